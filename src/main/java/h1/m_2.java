package h1;

import app.holder.IncludedLayouts;

/** Short name of the included-layouts table (see app.holder.IncludedLayouts). */
public class m_2 extends IncludedLayouts {

    public m_2(int bindingCount) {
        super(bindingCount);
    }
}
