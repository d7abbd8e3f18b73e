/*
 * Coroutine body that reports network reachability as a Boolean. It runs a blocking DNS lookup of
 * a fixed public host name and yields true when the lookup returns, false when it throws. invoke
 * returns that Boolean from invokeSuspend directly.
 */
package app.data;

import d4.u0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import Q5.a_2;
import kotlin.jvm.functions.Function2;
import Z5.h_2;

import java.net.InetAddress;

public final class InternetCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public InternetCheckCoroutine(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((InternetCheckCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new InternetCheckCoroutine(2, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u0_2.A(result);
        boolean connected = false;
        // Resolving a public host tells whether the network is reachable.
        try {
            final InetAddress byName = InetAddress.getByName("google.com");
            h_2.d("getByName(...)", byName);
            // An InetAddress never equals a String, so this is true whenever getByName returns an
            // address.
            connected = !byName.equals("");
        }
        catch (Exception ex) {
        }
        // Any exception, such as an unknown host, leaves the value false.
        return connected;
    }
}
