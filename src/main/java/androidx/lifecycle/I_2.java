package androidx.lifecycle;

/**
 * MutableLiveData under its short name, with the short member names the files call:
 * d = getValue, e = observe, f = postValue, h = setValue.
 */
public class I_2<T> extends MutableLiveData<T> {
    public I_2() {
        super();
    }

    public I_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void f(T value) {
        postValue(value);
    }

    public void h(T value) {
        setValue(value);
    }
}
