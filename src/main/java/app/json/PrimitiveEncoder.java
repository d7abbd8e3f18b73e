package app.json;

import java.io.IOException;

import n4.g_2;

public final class PrimitiveEncoder implements n4.f_2 {

  public final int kind;

  public PrimitiveEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public final void a(Object obj, Object encoders) throws IOException {
    // Kind 0 expects a String. Any other kind casts to Boolean, so a mismatched kind throws
    // ClassCastException.
    switch (kind) {
      case 0:
        ((g_2) encoders).a((String) obj);
        return;
      default:
        ((g_2) encoders).b(((Boolean) obj).booleanValue());
        return;
    }
  }
}
