package i6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines.GlobalScope under its short name: a = INSTANCE. */
public final class W_2 {
    private W_2() {
    }

    public static final CoroutineScope a = GlobalScope.INSTANCE;
}
