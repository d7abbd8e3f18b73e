/*
 * Adapts a Kotlin Function1 into a LiveData Observer: onChanged passes each new value to the
 * delegate, and getFunctionDelegate exposes that same function as a FunctionAdapter. Every caseId
 * branch in every method behaves the same, so caseId changes nothing. equals and hashCode follow
 * the delegate, so two wrappers of one function count as equal, and a fresh wrapper can match an
 * observer registered earlier.
 */
package app.login;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final int caseId;
    public final Function1 delegate;

    /**
     * caseId only selects a switch branch; the delegate is kept as given.
     */
    public ObserverWrapper(int i, Function1 callback1) {
        this.caseId = i;
        this.delegate = callback1;
    }

    @Override // intrinsics.FunctionAdapter
    public final Function getFunctionDelegate() {
        switch (this.caseId) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.caseId) {
            case 0: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    isEqual = this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    isEqual = this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 3: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    isEqual = this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 4: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    isEqual = this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            default: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    isEqual = this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return isEqual;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.caseId) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
