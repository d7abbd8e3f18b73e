package app.network;

import s6.D_2;
import s6.E_2;
import s6.M_2;
import s6.s_2;
import s6.t_2;
import s6.u_2;

/**
 * Both fields start null, so requests pass through untouched until both are assigned.
 */
public final class HeaderInterceptor2 implements u_2 {
    public String headerName;
    public String headerValue;

    @Override
    public final M_2 a(x6.g_2 chain) {
        String name = headerName;
        E_2 request = chain.e;
        // When both values are set, the request is rebuilt with a URL carrying them.
        if (name != null && headerValue != null) {
            s_2 header = request.a.f();
            header.e(headerName);
            header.c(headerValue);
            t_2 newHeader = header.a();
            D_2 tt = request.a();
            tt.a = newHeader;
            request = new E_2(tt);
        }
        // If either field is null, the original request goes on unchanged.
        return chain.b(request);
    }
}
