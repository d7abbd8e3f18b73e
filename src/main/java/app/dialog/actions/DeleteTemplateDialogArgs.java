/*
 * Wraps the int navigation argument templateId, which fromBundle reads from a Bundle. Both equals
 * and hashCode use templateId alone.
 */
package app.dialog.actions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.navigation.NavArgsChecker;

public final class DeleteTemplateDialogArgs implements NavArgs {
    public final int templateId;

    public DeleteTemplateDialogArgs(int i) {
        this.templateId = i;
    }

    public static final DeleteTemplateDialogArgs fromBundle(Bundle bundle) {
        // A bundle without templateId, as NavArgsChecker.hasArgument judges it, produces -1, so -1
        // stands for an absent id.
        return new DeleteTemplateDialogArgs(NavArgsChecker.hasArgument(bundle, "bundle", DeleteTemplateDialogArgs.class, "templateId") ? bundle.getInt("templateId") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteTemplateDialogArgs) && this.templateId == ((DeleteTemplateDialogArgs) obj).templateId;
    }

    @Override
    public final int hashCode() {
        // Returning the id as the hash makes equal args hash equally. For example, templateId 7
        // hashes to 7.
        return this.templateId;
    }

    @Override
    public final String toString() {
        return p0.s_2.i(new StringBuilder("DeleteTemplateDialogArgs(templateId="), this.templateId, ")");
    }
}
