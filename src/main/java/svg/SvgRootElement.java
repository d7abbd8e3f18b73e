package svg;

import android.graphics.RectF;

import com.caverock.androidsvg.PreserveAspectRatio;
import com.caverock.androidsvg.SVG;

/**
 * The root svg element of a document as far as AndroidSVG's public API shows it: viewBox,
 * preserveAspectRatio, and width and height in pixels when they are absolute. xml:space is not
 * shown there, so preserveSpace stays null (not stated).
 */
public final class SvgRootElement {
    public SvgBox viewBox;
    public SvgAspectRatio aspectRatio;
    public Boolean preserveSpace;
    public SvgLength width;
    public SvgLength height;

    /** The root of the document, or null when the document has none. */
    public static SvgRootElement of(SVG svg) {
        SvgRootElement root = new SvgRootElement();
        PreserveAspectRatio ratio;
        try {
            ratio = svg.getDocumentPreserveAspectRatio();
        } catch (IllegalArgumentException e) {
            // AndroidSVG throws "SVG document is empty" when there is no root element.
            return null;
        }
        if (ratio != null) {
            root.aspectRatio = new SvgAspectRatio(ratio);
        }
        RectF box = svg.getDocumentViewBox();
        if (box != null) {
            root.viewBox = new SvgBox(box.left, box.top, box.width(), box.height());
        }
        // AndroidSVG gives -1 when the size is not set in absolute units.
        float documentWidth = svg.getDocumentWidth();
        if (documentWidth >= 0) {
            root.width = new SvgLength(documentWidth);
        }
        float documentHeight = svg.getDocumentHeight();
        if (documentHeight >= 0) {
            root.height = new SvgLength(documentHeight);
        }
        return root;
    }
}
