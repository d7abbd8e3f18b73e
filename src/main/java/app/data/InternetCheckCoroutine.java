package app.data;

import d4.u0_2;
import i6.A_2;
import L5.m_2;
import P5.d_2;
import Q5.a_2;
import Y5.p_2;
import Z5.h_2;

import java.net.InetAddress;

public final class InternetCheckCoroutine extends R5.i implements p_2 {
    public InternetCheckCoroutine(final int arity, final d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(final Object scope, final Object completion) {
        return ((InternetCheckCoroutine) create((A_2) scope, (d_2) completion)).invokeSuspend(m_2.a);
    }
    
    @Override
    public final d_2 create(final Object value, final d_2 continuation) {
        // The incoming value is ignored. Each run gets a fresh instance with its own continuation.
        return new InternetCheckCoroutine(2, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u0_2.A(result);
        boolean connected = false;
        // Resolving a public host tells whether the network is reachable.
        try {
            // The DNS lookup blocks, so this must not run on the main thread.
            final InetAddress byName = InetAddress.getByName("google.com");
            h_2.d("getByName(...)", byName);
            // Any resolved address counts as connected. A failed lookup, or any other exception,
            // leaves false.
            connected = !byName.equals("");
        }
        catch (Exception ex) {
        }
        return connected;
    }
}
