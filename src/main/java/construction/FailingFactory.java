package construction;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

/** An object constructor for a type that cannot be built: construct throws a JsonIOException with message. */
public final class FailingFactory implements ObjectConstructor<Object> {
    public final String message;
    public final int kind;

    public FailingFactory(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
