package service;

/** The clock and the stack-trace trimming of the crash reports. */
public interface ServiceHelper {
    long now();

    StackTraceElement[] trimStackTrace(StackTraceElement[] input);
}
