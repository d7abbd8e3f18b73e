package app.holder;

import b0.h_2;

/**
 * ViewDataBinding.IncludedLayouts with the argument order the binding classes use:
 * index, binding indexes, layout ids, then layout names.
 */
public class IncludedLayouts extends h_2.Includes {

    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }

    public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }

    public void t(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }
}
