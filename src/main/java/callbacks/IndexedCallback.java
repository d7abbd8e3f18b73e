package callbacks;

/**
 * No-argument callback of the template screen's points list (kind 3: the "show" action of the
 * list, which reveals the template's details); the screen implements Target.
 */
public final class IndexedCallback implements Y5.a_2<Object> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        ((Target) target).onIndexedCallback(kind);
        return kotlin.Unit.INSTANCE;
    }

    /** The screen the callback acts on. */
    public interface Target {
        void onIndexedCallback(int kind);
    }
}
