/*
 * Binding for a badge that shows a number in a TextView next to an icon, hiding both when the
 * number counts as zero. setNumber stores the value and sets bit 1, and N sets bit 2. H recomputes
 * text and visibility when either bit is set and applies the same visibility to both views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NumberBadgeBinding extends b0.h_2 {
  public Integer mNumber;

  public long mDirtyFlags;

  public final ImageView badgeIcon;

  public final TextView badgeText;

  public NumberBadgeBinding(View root, ImageView badgeIcon, TextView badgeText,
      b0.b_2 bindingComponent) {
    super(bindingComponent, root, 0);
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
  }

  @Override
  public final void H() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Integer number = mNumber;
    int visibility = 0;
    String numberText = null;
    long numberDirty = dirtyFlags & 3L;
    if (numberDirty != 0L) {
      if (number != null) {
        // A null number leaves the text null.
        numberText = number.toString();
      }
      boolean isZero = b0.h_2.T(number) == 0;
      if (numberDirty != 0L) {
        dirtyFlags |= isZero ? 8L : 4L;
      }
      // the badge is hidden while the number is zero
      if (isZero) {
        // 8 is View.GONE; otherwise visibility stays 0, View.VISIBLE. For example, setNumber(3)
        // writes "3" and shows both views, while a zero result from T hides them.
        visibility = 8;
      }
    }
    if ((dirtyFlags & 3L) != 0L) {
      this.badgeIcon.setVisibility(visibility);
      com.bumptech.glide.d_2.H(this.badgeText, numberText);
      this.badgeText.setVisibility(visibility);
    }
  }

  @Override
  public final boolean L() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void N() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    S();
  }

  @Override
  public final boolean Q(int localFieldId, int fieldId, Object object) {
    return false;
  }

  public final void setNumber(Integer number) {
    this.mNumber = number;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    w(27);
    S();
  }
}
