/*
 * Span that draws and measures text with a fixed Typeface. When the paint's current style asks for
 * bold or italic that the new typeface lacks, it fakes that style; it also resets letter spacing
 * to zero.
 */
package app.ui.hilt;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class StyledTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public StyledTypefaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    public static void applyTypeface(TextPaint paint, Typeface typeface) {
        Typeface current = paint.getTypeface();
        int currentStyle;
        if (current != null) {
            currentStyle = current.getStyle();
        } else {
            // A paint without a typeface counts as style 0, so nothing is faked.
            currentStyle = 0;
        }

       Z5.h_2.b(typeface);

        // Fake the bold/italic style the new typeface lacks.
        int missingStyle = typeface.getStyle();
        // Example: current BOLD_ITALIC (3) and new ITALIC (2) give 3 & ~2 = 1, so only fake bold
        // is turned on.
        missingStyle = currentStyle & ~missingStyle;
        if ((missingStyle & 1) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((missingStyle & 2) != 0) {
            // A negative skew slants the glyphs to stand in for italic.
            paint.setTextSkewX(-0.25F);
        }

        paint.setTypeface(typeface);
        paint.setLetterSpacing(0.0F);
    }

   @Override
   public final void updateDrawState(TextPaint ds) {
      Z5.h_2.e("ds", ds);
      applyTypeface(ds, this.typeface);
   }


   @Override
   public final void updateMeasureState(TextPaint paint) {
      Z5.h_2.e("paint", paint);
      applyTypeface(paint, this.typeface);
   }


}
