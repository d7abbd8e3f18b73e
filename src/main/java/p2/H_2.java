package p2;

import android.content.ServiceConnection;

/** play-services-basement's own service connection type, which the connection tracker does not wrap. */
public interface H_2 extends ServiceConnection {
}
