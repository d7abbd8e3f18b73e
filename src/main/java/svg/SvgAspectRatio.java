/*
 * Wraps the PreserveAspectRatio that SvgRenderer.renderRoot sets on the render options, when
 * present.
 */
package svg;

import com.caverock.androidsvg.PreserveAspectRatio;

/** A document's preserveAspectRatio (AndroidSVG's PreserveAspectRatio). */
public final class SvgAspectRatio {
    public final PreserveAspectRatio value;

    public SvgAspectRatio(PreserveAspectRatio value) {
        this.value = value;
    }
}
