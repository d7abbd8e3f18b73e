package app.ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds = new Rect();
    public final ShapeableImageView view;
    // the view keeps its shape drawable and content rect private, so the provider holds its own
    public final RectF destination = new RectF();
    public MaterialShapeDrawable shapeDrawable;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.view = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.view;
        // Without a shape there is nothing to outline, so the outline is left as it was.
        if (shapeableImageView.getShapeAppearanceModel() == null) {
            return;
        }
        // The outline drawable is created lazily from the view's shape.
        if (this.shapeDrawable == null) {
            this.shapeDrawable = new MaterialShapeDrawable(shapeableImageView.getShapeAppearanceModel());
        }
        // The content rect is the view's size less its padding, as the view computes it.
        this.destination.set(shapeableImageView.getPaddingLeft(), shapeableImageView.getPaddingTop(),
                shapeableImageView.getWidth() - shapeableImageView.getPaddingRight(),
                shapeableImageView.getHeight() - shapeableImageView.getPaddingBottom());
        // Rounds into the reused bounds Rect, so no Rect is allocated per outline request.
        this.destination.round(this.bounds);
        // Bounds must be set before the drawable is asked for its outline.
        this.shapeDrawable.setBounds(this.bounds);
        this.shapeDrawable.getOutline(outline);
    }
}
