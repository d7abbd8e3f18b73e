/*
 * Keeps a TemplateItemBinding in config after handing its x field to the i0_2 superclass
 * constructor.
 */
package app.template;

import H0.i0_2;

import app.ui.binding.TemplateItemBinding;

public final class TemplateConfigHolder extends i0_2 {
    public static final int DEFAULT_FLAG = 0;
    public final TemplateItemBinding config;

    public TemplateConfigHolder(TemplateItemBinding templateItemBinding) {
        super(templateItemBinding.x);
        this.config = templateItemBinding;
    }
}
