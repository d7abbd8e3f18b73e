package app.json;

import java.io.IOException;
import java.util.Map;

import q4.g_2;

/**
 * Only kind 1 encodes anything. It writes a Map.Entry as two fields, key first and then value.
 * Every other kind throws n4.b_2 naming the object's type.
 */
public final class MapEntryEncoder implements n4.d_2 {
  public final int kind;

  public MapEntryEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void a(Object obj, Object context) throws IOException {
    switch (this.kind) {
      case 0:
        throw new n4.b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
      case 1:
        Map.Entry entry = (Map.Entry) obj;
        n4.e_2 entryContext = (n4.e_2) context;
        entryContext.f(g_2.g, entry.getKey());
        entryContext.f(g_2.h, entry.getValue());
        return;
      default:
        throw new n4.b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
  }
}
