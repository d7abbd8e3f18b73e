/*
 * Binary search over the first size elements of an ascending int or long array, plus shared empty
 * arrays.
 */
package util.search;

import Z5.h_2;

public abstract class BinarySearch {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final int binarySearchInts(int size, int value, int[] array) {
        h_2.e("array", array);
        // For example, {1,3,5} with value 4: mid 1 moves low to 2, mid 2 moves high to 1, and the
        // result is ~2 = -3.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Since + binds before >>>, this is (low+high)>>>1, which halves the sum correctly
            // even if it overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                // With duplicate values, any matching index may be returned.
                return mid;
            }
            high = mid - 1;
        }
        // Not found: the complement of the insertion point
        return ~low;
    }

    public static final int binarySearchLongs(long[] array, int size, long value) {
        h_2.e("array", array);
        // A size of 0 skips the loop and returns ~0 = -1.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // Not found: the complement of the insertion point
        return ~low;
    }
}
