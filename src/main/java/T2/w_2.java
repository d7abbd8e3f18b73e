package T2;

import android.app.Fragment;
import android.os.Bundle;

/**
 * Stand-in for play-services-wallet's headless AutoResolveHelper fragment: it looks up its pending
 * call (resolveCallId) and, once the call's task has completed, drops the call and removes itself.
 * No Google Pay sheet exists here, so nothing is shown.
 */
public final class w_2 extends Fragment {
    public final int kind;

    public w_2() {
        this(0);
    }

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle args = getArguments();
        int callId = args == null ? 0 : args.getInt("resolveCallId");
        v_2 pending = v_2.u.get(callId);
        if (pending == null || pending.result != null) {
            v_2.u.remove(callId);
            if (pending != null) {
                v_2.r.removeCallbacks(pending);
            }
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
