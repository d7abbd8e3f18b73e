package app.transport;

/** The name of a payload encoding (datatransport Encoding), e.g. "proto" or "json". */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
