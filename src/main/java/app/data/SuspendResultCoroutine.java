/*
 * Continuation for CommonUtils.pollUntilReady: on resume it stores the result, sets the top bit of
 * label and calls pollUntilReady again with itself.
 */
package app.data;

import app.tls.CommonUtils;
import P5.d_2;

public final class SuspendResultCoroutine extends R5.c_2 {
    public Object result;
    public int label;

    public SuspendResultCoroutine(final d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.pollUntilReady(this);
    }
}
