package Q5;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under its short name; the files only read the
 * COROUTINE_SUSPENDED marker into a local variable.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
