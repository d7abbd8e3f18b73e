package app.data;

import android.util.Log;

import d4.u0_2;
import i6.A_2;
import L5.m_2;
import P5.d_2;
import Q5.a_2;
import Y5.p_2;

import java.io.FileWriter;
import java.util.Date;

public final class WriteLogCoroutine extends R5.i implements p_2 {
    public final LogFile logFile;
    public final LogSource eventSource;
    public final String message;

    public WriteLogCoroutine(final LogFile logFile, final LogSource eventSource, final String message, final d_2 continuation) {
        super(2, continuation);
        this.logFile = logFile;
        this.eventSource = eventSource;
        this.message = message;
    }

    @Override
    public final Object f(final Object scope, final Object completion) {
        final WriteLogCoroutine writeLogCoroutine = (WriteLogCoroutine) create((A_2) scope, (d_2) completion);
        final m_2 instance = m_2.a;
        writeLogCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final d_2 create(final Object value, final d_2 continuation) {
        return new WriteLogCoroutine(this.logFile, this.eventSource, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u0_2.A(result);
        try {
            // One Date feeds both fields, so date and time always agree, even across midnight.
            Date time = new Date();
            String format = LogFile.dateFormat.format(time);
            String format2 = LogFile.timeFormat.format(time);
            // Opened in append mode, so each call adds one line to the end of the file.
            FileWriter fileWriter = new FileWriter(LogFile.getFile(this.logFile), true);

            // The line format is date;time;SOURCE;message;. A ';' or newline inside message shifts
            // or splits the fields.
            String str = format + ";" + format2 + ";" + this.eventSource.name() + ";" + this.message + ";\n";
            fileWriter.write(str);
            fileWriter.flush();
            fileWriter.close();
        } catch (Exception e) {
            final String errorMessage = e.getMessage();
            if (errorMessage != null) {
                Log.d("error", errorMessage);
            }
        }

        return m_2.a;
    }
}
