package svg;

import com.caverock.androidsvg.RenderOptions;

/** The renderer's state: the style (render options), the viewport and xml:space="preserve". */
public final class SvgRenderState {
    public RenderOptions style;
    public SvgBox viewPort;
    public boolean preserveSpace;

    public SvgRenderState() {
    }

    public SvgRenderState(SvgRenderState other) {
        this.style = other.style == null ? null : new RenderOptions(other.style);
        this.viewPort = other.viewPort == null ? null : new SvgBox(other.viewPort);
        this.preserveSpace = other.preserveSpace;
    }
}
