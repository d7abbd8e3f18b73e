/*
 * Adds the P5.d_2 type to ContinuationImpl, so subclasses pass as that continuation.
 */
package R5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its short name. */
public abstract class c_2 extends ContinuationImpl implements P5.d_2<Object> {

    public c_2(P5.d_2 completion) {
        super(completion);
    }
}
