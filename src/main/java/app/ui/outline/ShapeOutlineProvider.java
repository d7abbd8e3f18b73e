package app.ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import w3.h_2;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds = new Rect();
    public final ShapeableImageView view;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.view = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.view;
        // Without a shape there is nothing to outline, so the outline is left as it was.
        if (shapeableImageView.B == null) {
            return;
        }
        // The outline drawable is created lazily from the view's shape.
        if (shapeableImageView.A == null) {
            shapeableImageView.A = new h_2(shapeableImageView.B);
        }
        // Rounds into the reused bounds Rect, so no Rect is allocated per outline request.
        shapeableImageView.u.round(this.bounds);
        // Bounds must be set before the drawable is asked for its outline.
        shapeableImageView.A.setBounds(this.bounds);
        shapeableImageView.A.getOutline(outline);
    }
}
