/*
 * Navigation directions that carry only an action id; equality compares the ids alone.
 */
package x0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** androidx ActionOnlyNavDirections under its short name: an action id with no arguments. */
public final class a_2 implements NavDirections {
    public final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        // 31 plus the id, so action id 5 hashes to 36 and equal objects hash alike.
        return 31 + actionId;
    }
}
