/*
 * Value object holding a toolbar title and whether the toolbar is shown; equality, hash and text
 * form all use both fields.
 */
package app.ui.hilt;

public final class ToolbarConfig {
    public final boolean isShow;
    public final String title;

    public ToolbarConfig(String title, boolean isShow) {
        // The title must be non-null, which hashCode relies on.
        Z5.h_2.e("title", title);
        this.isShow = isShow;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToolbarConfig)) {
            return false;
        } else {
            ToolbarConfig config = (ToolbarConfig)other;
            if (this.isShow != config.isShow) {
                return false;
            } else {
                if (!Z5.h_2.a(this.title, config.title)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int showHash;
        if (this.isShow) {
            showHash = 1231;
        } else {
            showHash = 1237;
        }

        // 1231 and 1237 are Boolean.hashCode for true and false, so a shown toolbar titled "A"
        // hashes to 1231*31 + 65 = 38226.
        return showHash * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolbarConfig(isShow=" + this.isShow + ", title=" + this.title + ")";
    }
}
