package androidx.databinding.library.baseAdapters;

/**
 * Stands in for the BR class of androidx.databinding:databinding-adapters (not served): the
 * field id 0 that means "every property".
 */
public class BR {
    public static final int _all = 0;
}
