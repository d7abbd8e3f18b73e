/*
 * Maps each AddressType constant's ordinal to a case number from 1 to 6 so a switch over address
 * types can branch on plain ints. Ordinals with no entry keep 0. A constant missing at runtime
 * raises NoSuchFieldError, which is swallowed so class initialization still completes.
 */
package app.template;

import model.AddressType;

public abstract class ActionTypeMap {
    public static final int[] $SwitchMap$app$address$AddressPickMode;

    static {
        int[] is = new int[AddressType.values().length];
        try {
            is[AddressType.SEARCH_BUILDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AddressType.SEARCH_STREET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AddressType.TEMPLATE_HOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AddressType.TEMPLATE_WORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AddressType.TEMPLATE_NORM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AddressType.SET_ON_MAP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$address$AddressPickMode = is;
    }
}
