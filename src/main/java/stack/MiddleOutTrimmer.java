package stack;

import trace.StackTrimmer;

/** Keeps at most size frames: the first half (rounded up) and the last half of the trace. */
public final class MiddleOutTrimmer implements StackTrimmer {
    private final int size;

    public MiddleOutTrimmer(int size) {
        this.size = size;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] value) {
        if (value.length <= size) {
            return value;
        }
        int back = size / 2;
        int front = size - back;
        StackTraceElement[] trimmed = new StackTraceElement[size];
        System.arraycopy(value, 0, trimmed, 0, front);
        System.arraycopy(value, value.length - back, trimmed, front, back);
        return trimmed;
    }
}
