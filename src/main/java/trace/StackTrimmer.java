package trace;

/** Shortens a stack trace that is too long to keep whole. */
public interface StackTrimmer {
    StackTraceElement[] trim(StackTraceElement[] value);
}
