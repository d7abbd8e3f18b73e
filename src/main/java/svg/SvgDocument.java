package svg;

import android.graphics.RectF;

import com.caverock.androidsvg.SVG;

/** A parsed AndroidSVG document and its root element (null when the document is empty). */
public final class SvgDocument {
    public final SVG svg;
    public final SvgRootElement root;

    public SvgDocument(SVG svg) {
        this.svg = svg;
        this.root = SvgRootElement.of(svg);
    }

    /** The document width and height in pixels (-1 where AndroidSVG gives none). */
    public SvgBox getSize() {
        return new SvgBox(0f, 0f, svg.getDocumentWidth(), svg.getDocumentHeight());
    }

    /** The document's viewBox, or null when it has none. */
    public RectF getBounds() {
        return svg.getDocumentViewBox();
    }
}
