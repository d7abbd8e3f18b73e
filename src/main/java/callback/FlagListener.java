package callback;

import androidx.activity.result.ActivityResultCallback;

/** A yes/no result (a permission request's): onFlagChanged gets the Boolean. */
public interface FlagListener extends ActivityResultCallback<Boolean> {
    void onFlagChanged(Object flag);

    @Override
    default void onActivityResult(Boolean result) {
        onFlagChanged(result);
    }
}
