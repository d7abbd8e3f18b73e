/*
 * Serializes objects to JSON through an Android JsonWriter, acting as both the object context and
 * the value context that Firebase encoders write into. Field writes emit a name and then a value.
 * encodeValue chooses how to write any object: primitives, arrays and collections directly; maps
 * as objects with String keys; then an ObjectEncoder or ValueEncoder looked up by the object's
 * exact class; then enums; and last the fallback encoder. Registered encoders receive this same
 * context and call back into its add methods, so their output lands inside the object or value
 * that encodeValue has begun.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.NumberedEnum;

public final class JsonEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
  public final boolean open;
  public final JsonWriter writer;
  /**
   * Maps a Class to the ObjectEncoder that writes that class's fields. encodeValue looks it up
   * with value.getClass(), so a subclass does not match an entry registered for its parent.
   */
  public final HashMap objectEncoders;
  /**
   * Maps a Class to a ValueEncoder that writes one value with no surrounding braces. It is
   * consulted only when no ObjectEncoder is registered for the same class.
   */
  public final HashMap valueEncoders;
  /**
   * Used for any object that no earlier branch of encodeValue handles, and called after
   * beginObject has already been written.
   */
  public final MapEntryEncoder fallbackEncoder;
  /**
   * When true, a null field is left out entirely, name included. When false, it is written as the
   * name followed by null.
   */
  public final boolean ignoreNullValues;

  public JsonEncoderContext(
      Writer writer,
      HashMap objectEncoders,
      HashMap valueEncoders,
      MapEntryEncoder fallbackEncoder,
      boolean should) {
    this.open = true;
    this.writer = new JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNullValues = should;
  }

  @Override
  public final ValueEncoderContext add(String value) throws IOException {
    ensureOpen();
    writer.value(value);
    return this;
  }

  @Override
  public final ValueEncoderContext add(boolean value) throws IOException {
    ensureOpen();
    writer.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
    // Only the descriptor's name is used, so other descriptor properties have no effect on the
    // JSON output.
    String name = field.getName();
    ensureOpen();
    writer.name(name);
    ensureOpen();
    writer.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
    String name = field.getName();
    ensureOpen();
    writer.name(name);
    ensureOpen();
    writer.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
    String name = field.getName();
    ensureOpen();
    writer.name(name);
    ensureOpen();
    writer.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
    // Objects go through encodeField, so null handling and type dispatch match the String-named
    // overload.
    encodeField(field.getName(), value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
    String name = field.getName();
    ensureOpen();
    writer.name(name);
    ensureOpen();
    writer.value(value);
    return this;
  }

  // The remaining members of the two context interfaces, written the same way as the ones above
  @Override
  public final ValueEncoderContext add(float value) throws IOException {
    ensureOpen();
    writer.value(value);
    return this;
  }

  @Override
  public final ValueEncoderContext add(double value) throws IOException {
    ensureOpen();
    writer.value(value);
    return this;
  }

  @Override
  public final ValueEncoderContext add(int value) throws IOException {
    ensureOpen();
    writer.value(value);
    return this;
  }

  @Override
  public final ValueEncoderContext add(long value) throws IOException {
    ensureOpen();
    writer.value(value);
    return this;
  }

  @Override
  public final ValueEncoderContext add(byte[] value) throws IOException {
    // Byte arrays are routed through encodeValue, which writes them as a Base64 string rather than
    // as a JSON array of numbers.
    return encodeValue(value);
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
    // Widening to double keeps the float's binary value, so 0.1f is written as
    // 0.10000000149011612, not 0.1.
    return add(field, (double) value);
  }

  @Override
  public final ObjectEncoderContext add(String name, Object value) throws IOException {
    return encodeField(name, value);
  }

  @Override
  public final ObjectEncoderContext add(String name, double value) throws IOException {
    // Each name-based primitive overload wraps the name in a plain descriptor and reuses the
    // descriptor overload of the same type.
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public final ObjectEncoderContext add(String name, int value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public final ObjectEncoderContext add(String name, long value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public final ObjectEncoderContext add(String name, boolean value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  // This context never hands out child contexts (open stays true), so nesting and inlining are not
  // supported.
  @Override
  public final ObjectEncoderContext inline(Object value) {
    throw new UnsupportedOperationException("inline is not supported by this context");
  }

  @Override
  public final ObjectEncoderContext nested(String name) {
    throw new UnsupportedOperationException("nested is not supported by this context");
  }

  @Override
  public final ObjectEncoderContext nested(FieldDescriptor field) {
    throw new UnsupportedOperationException("nested is not supported by this context");
  }

  /**
   * Dispatch order matters: a value that matches an earlier branch never reaches a registered
   * encoder, so an encoder registered for a Number, array, Collection or Map class has no effect
   * here. Every throwable, including a checked IOException from the writer, leaves through rethrow
   * unchanged, even though this method declares no checked exceptions.
   */
  public final JsonEncoderContext encodeValue(Object value) {
    try {
      if (value == null) {
        writer.nullValue();
        return this;
      } else if (value instanceof Number) {
        // JsonWriter writes the number's string form, so Integer 5 becomes 5 and Double 2.5
        // becomes 2.5.
        writer.value((Number) value);
        return this;
      } else if (value.getClass().isArray()) {
        if (value instanceof byte[]) {
          byte[] array = (byte[]) value;
          ensureOpen();
          // A byte array becomes one JSON string; for example, bytes {1, 2, 3} are written as
          // "AQID".
          String encodeToString = Base64.encodeToString(array, 2);
          writer.value(encodeToString);
          return this;
        }
        // Primitive element types are written directly. Number[] and Object[] elements recurse
        // through encodeValue, so nested arrays, maps and nulls are handled per element.
        writer.beginArray();
        if (value instanceof int[]) {
          for (int i : (int[]) value) {
            writer.value(i);
          }
        } else if (value instanceof long[]) {
          for (long j : (long[]) value) {
            ensureOpen();
            writer.value(j);
          }
        } else if (value instanceof double[]) {
          for (double d : (double[]) value) {
            writer.value(d);
          }
        } else if (value instanceof boolean[]) {
          for (boolean bl : (boolean[]) value) {
            writer.value(bl);
          }
        } else if (value instanceof Number[]) {
          for (Number number : (Number[]) value) {
            encodeValue(number);
          }
        } else {
          for (Object element : (Object[]) value) {
            encodeValue(element);
          }
        }
        writer.endArray();
        return this;
      } else if (value instanceof Collection) {
        Collection collection = (Collection) value;
        // Elements are written in the collection's iteration order, so a Set's output order
        // follows its iterator.
        writer.beginArray();
        for (Object value2 : collection) {
          encodeValue(value2);
        }
        writer.endArray();
        return this;
      } else if (value instanceof Map) {
        Map map = (Map) value;
        // Each entry becomes a field through encodeField, so when ignoreNullValues is true, map
        // entries with a null value are dropped too.
        writer.beginObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          try {
            // Map keys must be Strings. A ClassCastException here becomes EncodingException naming the key
            // and its class.
            encodeField((String) entry.getKey(), entry.getValue());
          } catch (ClassCastException e) {
            Object key = entry.getKey();
            throw new EncodingException(
                String.format(
                    "Only String keys are currently supported in maps, got %s of type %s instead.",
                    key, key.getClass()),
                e);
          }
        }
        writer.endObject();
        return this;
      } else {
        Class<?> cls;
        ObjectEncoder encoder;
        cls = value.getClass();
        // The encoder writes its fields into the object opened here and does not open or close
        // that object itself.
        encoder = (ObjectEncoder) objectEncoders.get(cls);
        if (encoder != null) {
          writer.beginObject();
          encoder.encode(value, this);
          writer.endObject();
          return this;
        } else {
          cls = value.getClass();
          // Reached only when no ObjectEncoder matched; the ValueEncoder writes a single value in
          // place.
          ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(cls);
          if (valueEncoder != null) {
            valueEncoder.encode(value, this);
            return this;
          } else if (value instanceof Enum) {
            // Enums of this type are written as the number from getNumber(); all other enums are written
            // by name().
            if (value instanceof NumberedEnum) {
              int number = ((NumberedEnum) value).getNumber();
              ensureOpen();
              writer.value(number);
              return this;
            }
            String name = ((Enum) value).name();
            ensureOpen();
            writer.value(name);
            return this;
          } else {
            writer.beginObject();
            fallbackEncoder.encode(value, this);
            throw null;
          }
        }
      }
    } catch (Throwable th) {
      // rethrow always throws; this throw statement only gives the catch block a terminating
      // statement.
      throw rethrow(th);
    }
  }

  /**
   * Example with a null value: ignoreNullValues true writes nothing for the field, while false
   * writes "name":null. Non-null values go through encodeValue in both modes.
   */
  public final JsonEncoderContext encodeField(String str, Object obj) throws IOException {
    if (ignoreNullValues) {
      if (obj != null) {
        ensureOpen();
        writer.name(str);
        encodeValue(obj);
      }
      return this;
    } else {
      ensureOpen();
      writer.name(str);
      if (obj == null) {
        writer.nullValue();
        return this;
      } else {
        encodeValue(obj);
        return this;
      }
    }
  }

  public final void ensureOpen() {
    if (!open) {
      throw new IllegalStateException(
          "Parent context used since this context was created. Cannot use this context anymore.");
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates as is, whether
    // checked or not.
    throw (T) thrown;
  }
}
