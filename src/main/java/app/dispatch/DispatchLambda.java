package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The fragment-ktx viewModels()/navArgs() producer lambdas (R8 merged them into one class with a
 * kind), in two shapes:
 * - (kind, producer): an owner producer run on demand; (kind, fragment): the fragment's arguments
 *   (navArgs), which must be set;
 * - (fragment, kind, owner): the factory producer of a view model owned by another owner: the
 *   owner's default factory when it has one, else the fragment's.
 */
public final class DispatchLambda implements Y5.a_2<Object> {
    public final int kind;
    public final Fragment fragment;
    public final Object arg;

    public DispatchLambda(int kind, Object arg) {
        this.kind = kind;
        this.fragment = null;
        this.arg = arg;
    }

    public DispatchLambda(Fragment fragment, int kind, Object owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.arg = owner;
    }

    @Override
    public Object a() {
        if (fragment != null) {
            ViewModelStoreOwner owner = owner(arg);
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            }
            return fragment.getDefaultViewModelProviderFactory();
        }
        if (arg instanceof Fragment) {
            Fragment argsFragment = (Fragment) arg;
            Bundle arguments = argsFragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + argsFragment + " has null arguments");
            }
            return arguments;
        }
        return ((Function0<?>) arg).invoke();
    }

    /** The owner behind a lazy value, a producer or the owner itself. */
    public static ViewModelStoreOwner owner(Object owner) {
        if (owner instanceof Lazy) {
            return (ViewModelStoreOwner) ((Lazy<?>) owner).getValue();
        }
        if (owner instanceof Function0) {
            return (ViewModelStoreOwner) ((Function0<?>) owner).invoke();
        }
        return (ViewModelStoreOwner) owner;
    }
}
