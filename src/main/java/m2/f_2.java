package m2;

import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the GoogleApi base of play-services-wallet's PaymentsClient: b runs an API call.
 * Google Pay can't run here, so every call fails as "not available".
 */
public class f_2 {
    public S2.o_2 b(int method, b3.d_2 call) {
        return new S2.o_2(Tasks.forException(new IllegalStateException("Google Pay is not available")));
    }
}
