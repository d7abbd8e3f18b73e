package d4;

/**
 * R8-merged library statics under the short names the files call: A = kotlin.ResultKt.throwOnFailure,
 * v = kotlin.text.CharsKt.isWhitespace.
 */
public final class u0_2 {
    private u0_2() {
    }

    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean v(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // androidx.hilt.navigation's HiltViewModelFactory.create(context, delegateFactory): the Hilt
    // view-model factory of the activity behind context, falling back to delegateFactory.
    public static androidx.lifecycle.ViewModelProvider.Factory j(android.content.Context context, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        android.content.Context ctx = context;
        while (ctx instanceof android.content.ContextWrapper && !(ctx instanceof android.app.Activity)) {
            ctx = ((android.content.ContextWrapper) ctx).getBaseContext();
        }
        if (!(ctx instanceof android.app.Activity)) {
            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + ctx);
        }
        return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal((android.app.Activity) ctx, delegateFactory);
    }
}
