package svg;

import android.graphics.Canvas;

import com.caverock.androidsvg.RenderOptions;

import java.util.Stack;

/**
 * Renders a document's root onto a canvas through AndroidSVG's public renderToCanvas, with the
 * style of the current state and the viewport, viewBox and preserveAspectRatio given.
 * beginRender/endRender save and restore the canvas and the state around a render.
 */
public final class SvgRenderer {
    public final int kind;
    public Canvas canvas;
    public SvgDocument document;
    public Object state;
    public Object stateStack;
    public Object matrixStack;
    public Object parentStack;

    public SvgRenderer(int kind) {
        this.kind = kind;
    }

    public void updateStyle(SvgRenderState target, RenderOptions style) {
        target.style = style == null ? null : new RenderOptions(style);
    }

    @SuppressWarnings("unchecked")
    public void beginRender() {
        canvas.save();
        ((Stack<Object>) stateStack).push(state);
        state = new SvgRenderState((SvgRenderState) state);
    }

    @SuppressWarnings("unchecked")
    public void endRender() {
        canvas.restore();
        state = ((Stack<Object>) stateStack).pop();
    }

    public void renderRoot(SvgRootElement root, SvgBox viewPort, SvgBox viewBox, SvgAspectRatio aspectRatio) {
        SvgRenderState current = (SvgRenderState) state;
        RenderOptions options = current.style == null ? new RenderOptions() : new RenderOptions(current.style);
        options.viewPort(viewPort.minX, viewPort.minY, viewPort.width, viewPort.height);
        if (viewBox != null) {
            options.viewBox(viewBox.minX, viewBox.minY, viewBox.width, viewBox.height);
        }
        if (aspectRatio != null) {
            options.preserveAspectRatio(aspectRatio.value);
        }
        current.viewPort = viewPort;
        document.svg.renderToCanvas(canvas, options);
    }
}
