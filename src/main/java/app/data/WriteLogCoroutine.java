/*
 * Coroutine body that appends one line to a log file: the date and time of the write, the
 * LogSource name and the message, each followed by a semicolon. The write runs inside the body
 * with no suspension, and any exception is caught and sent to the debug log, so exceptions do not
 * reach the caller.
 */
package app.data;

import android.util.Log;

import d4.u0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import Q5.a_2;
import kotlin.jvm.functions.Function2;

import java.io.FileWriter;
import java.util.Date;

public final class WriteLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LogFile logFile;
    public final LogSource eventSource;
    public final String message;

    public WriteLogCoroutine(final LogFile logFile, final LogSource eventSource, final String message, final Continuation continuation) {
        super(2, continuation);
        this.logFile = logFile;
        this.eventSource = eventSource;
        this.message = message;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Runs a fresh copy at once and returns Unit, not the body's result.
        final WriteLogCoroutine writeLogCoroutine = (WriteLogCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        final Object instance = kotlin.Unit.INSTANCE;
        writeLogCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new WriteLogCoroutine(this.logFile, this.eventSource, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u0_2.A(result);
        try {
            // One Date feeds both formats, so the date and time fields describe the same instant.
            Date time = new Date();
            String format = LogFile.dateFormat.format(time);
            String format2 = LogFile.timeFormat.format(time);
            // Append mode keeps earlier lines; try-with-resources closes the writer even when
            // write or flush throws.
            try (FileWriter fileWriter = new FileWriter(LogFile.getFile(this.logFile), true)) {
                String str = format + ";" + format2 + ";" + this.eventSource.name() + ";" + this.message + ";\n";
                fileWriter.write(str);
                fileWriter.flush();
            }
        } catch (Exception e) {
            // Exceptions with a null message are dropped without any output.
            final String errorMessage = e.getMessage();
            if (errorMessage != null) {
                Log.d("error", errorMessage);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
