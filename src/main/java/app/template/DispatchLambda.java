/*
 * Packs several small deferred actions into one class, chosen by kind, each reading its inputs
 * from first and second. Kinds 0, 1, 16 and 17 build view-model factories from a lazily obtained
 * owner. Kinds 2 and 3 pass settings or a stream to a connection's listener. Every other kind
 * merges received peer settings into the connection, acknowledges them and shifts each open
 * stream's e field by the change. Kind 2 is itself queued by that settings branch, so the listener
 * sees settings only after they are stored.
 */
package app.template;

import com.syvodex.elit_new.ui.templates.SelectAddressMapFragmentTemplate;
import com.syvodex.elit_new.ui.templates.TemplateSelectFragment;

import d4.u0_2;

import java.io.IOException;

import z6.C_2;
import z6.G_2;

public final class DispatchLambda extends Z5.i implements Y5.a_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchLambda(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SelectAddressMapFragmentTemplate fragment = (SelectAddressMapFragmentTemplate) this.first;
                // Kinds 0 and 1 resolve the lazy back-stack entry in second only when this runs,
                // so the entry is looked up no earlier than the factory is needed.
                return u0_2.j(fragment.Z(), ((androidx.navigation.NavBackStackEntry) ((L5.k_2) this.second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 1: {
                TemplateSelectFragment fragment2 = (TemplateSelectFragment) this.first;
                return u0_2.j(fragment2.Z(), ((androidx.navigation.NavBackStackEntry) ((L5.k_2) this.second).getValue()).getDefaultViewModelProviderFactory());
            }
            case 2: {
                z6.t_2 connection = (z6.t_2) this.first;
                // second carries the merged settings in its field a, filled in by the settings
                // branch before it queues this action.
                G_2 it = (G_2) ((Z5.p_2) this.second).a;
                connection.a.a(connection, it);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                z6.t_2 $this$notifyListener = (z6.t_2) this.first;
                try {
                    // lets the checked IOException be caught
                    if (false) {
                        throw (IOException) null;
                    }
                    $this$notifyListener.a.b((C_2) this.second);
                } catch (IOException e) {
                    C6.o_2.a.getClass();
                    String message = "Http2Connection.Listener failure for " + $this$notifyListener.g;
                    C6.o_2.i(message, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((C_2) this.second).c(z6.c_2.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                        // ignored
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16:
            case 17: {
                // The view-model factory of a screen whose view model lives in the owner that
                // second lazily gives: Hilt's factory for a navigation back-stack entry, else the
                // owner's (or the fragment's) default factory.
                androidx.fragment.app.Fragment fragment3 = (androidx.fragment.app.Fragment) this.first;
                Object owner = ((L5.k_2) this.second).getValue();
                if (owner instanceof androidx.navigation.NavBackStackEntry) {
                    return u0_2.j(fragment3.requireActivity(), ((androidx.navigation.NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
                }
                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                }
                return fragment3.getDefaultViewModelProviderFactory();
            }
            default: {
                z6.n_2 $this$applyAndAckSettings = (z6.n_2) this.first;
                G_2 settings = (G_2) this.second;
                $this$applyAndAckSettings.getClass();
                Z5.p_2 peerSettings = new Z5.p_2();
                final z6.t_2 connection = $this$applyAndAckSettings.d;
                long delta;
                C_2[] streams;
                // Locks are taken writer first, then connection; the writer lock stays held while
                // the merged settings are acknowledged through it below.
                synchronized (connection.N) {
                    synchronized (connection) {
                        G_2 oldPeerSettings = connection.I;
                        G_2 newPeerSettings = new G_2();
                        newPeerSettings.b(oldPeerSettings);
                        newPeerSettings.b(settings);
                        peerSettings.a = newPeerSettings;
                        // delta is the change in the value a() gives between the old and merged
                        // settings; for example, going from 100 to 250 gives a delta of 150.
                        delta = (long) newPeerSettings.a() - oldPeerSettings.a();
                        streams = null;
                        // Streams are copied to an array only when the change is non-zero and
                        // streams exist. The copy is taken under the lock so the loop below can
                        // run after both locks are released.
                        if (delta != 0 && !connection.d.isEmpty()) {
                            streams = (C_2[]) connection.d.values().toArray(new C_2[0]);
                        }
                        G_2 defaultValue = (G_2) peerSettings.a;
                        Z5.h_2.e("<set-?>", defaultValue);
                        connection.I = defaultValue;
                        // The listener call is queued on connection.z as a kind-2 action carrying
                        // the merged settings instead of being made directly here.
                        v6.b_2.c(connection.z, connection.g + " onSettings", 0L, new DispatchLambda(connection, 2, peerSettings), 6);
                    }
                    try {
                        connection.N.a((G_2) peerSettings.a);
                    } catch (IOException e) {
                        // A failed acknowledgement is handed to connection.c rather than thrown
                        // out of the action.
                        connection.c(e);
                    }
                }
                if (streams != null) {
                    // Each stream's e field moves by delta under that stream's own lock. Only a
                    // positive delta wakes threads waiting on the stream.
                    for (C_2 c2 : streams) {
                        synchronized (c2) {
                            c2.e += delta;
                            if (delta > 0) {
                                c2.notifyAll();
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
