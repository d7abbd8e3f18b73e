package androidx.lifecycle;

/** Short name of androidx.lifecycle.LifecycleOwner used by the binding classes. */
public interface A_2 extends LifecycleOwner {
}
