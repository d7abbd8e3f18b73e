package app.holder;

/** Short name of the included-layouts table (see IncludedLayouts). */
public class m_2 extends IncludedLayouts {

    public m_2(int bindingCount) {
        super(bindingCount);
    }
}
