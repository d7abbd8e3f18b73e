package svg;

import com.caverock.androidsvg.RenderOptions;

/** The style a render starts from: AndroidSVG's default render options. */
public final class SvgDefaults {
    private SvgDefaults() {
    }

    public static RenderOptions defaultStyle() {
        return new RenderOptions();
    }
}
