package app.json;

import java.io.IOException;
import java.util.Map;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Only kind 1 encodes anything. It writes a Map.Entry as two fields, key first and then value.
 * Every other kind throws EncodingException naming the object's type.
 */
public final class MapEntryEncoder implements ObjectEncoder {
  public final int kind;
  // The map-entry fields of the proto encoder: key is field 1, value is field 2
  private static final FieldDescriptor MAP_KEY_DESC =
      FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
  private static final FieldDescriptor MAP_VALUE_DESC =
      FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();

  public MapEntryEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void encode(Object obj, Object context) throws IOException {
    switch (this.kind) {
      case 0:
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
      case 1:
        Map.Entry entry = (Map.Entry) obj;
        ObjectEncoderContext entryContext = (ObjectEncoderContext) context;
        entryContext.add(MAP_KEY_DESC, entry.getKey());
        entryContext.add(MAP_VALUE_DESC, entry.getValue());
        return;
      default:
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
  }
}
