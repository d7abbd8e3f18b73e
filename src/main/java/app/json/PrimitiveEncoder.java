/*
 * Writes a single value into a ValueEncoderContext. Kind 0 casts the object to String, and every
 * other kind casts it to Boolean, so a mismatched object throws ClassCastException.
 */
package app.json;

import java.io.IOException;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class PrimitiveEncoder implements ValueEncoder {

  public final int kind;

  public PrimitiveEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public final void encode(Object obj, Object encoders) throws IOException {
    switch (kind) {
      case 0:
        ((ValueEncoderContext) encoders).add((String) obj);
        return;
      default:
        ((ValueEncoderContext) encoders).add(((Boolean) obj).booleanValue());
        return;
    }
  }
}
