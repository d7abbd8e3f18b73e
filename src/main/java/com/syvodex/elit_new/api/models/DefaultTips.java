/*
 * Holds a tip value and a flag marking it as the default, compared by value. Its generated adapter
 * fills the public fields after calling the no-argument constructor.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DefaultTips {

    public boolean isDefault;

    public int value;

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean's hash codes for true and false. For example, isDefault true
        // with value 5 gives 1231 * 31 + 5 = 38166.
        return (isDefault ? 1231 : 1237) * 31 + value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultTips)) {
            return false;
        }
        DefaultTips tips = (DefaultTips) o;
        boolean isDefault = tips.isDefault;
        if (this.isDefault != isDefault) {
            return false;
        }
        return value == tips.value;
    }

    @Override
    public final String toString() {
        return "DefaultTips(default=" + this.isDefault + ", value=" + this.value + ")";
    }
}
