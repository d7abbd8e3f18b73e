package L5;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode under its short name; mode() gives the library's constant. */
public enum f_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    private final LazyThreadSafetyMode mode;

    f_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    public LazyThreadSafetyMode mode() {
        return mode;
    }
}
