/*
 * Builds a table indexed by OrderStatus ordinal, giving CHECKOUT, HEADING, ARRIVED and FULFILLED
 * the values 1 to 4; every other status stays 0. Each assignment has its own try, so a missing
 * constant leaves only its own slot at 0.
 */
package app.map.tasks;

import app.network.OrderStatus;

// Maps order statuses to the case numbers used when switching on them
public abstract class OrderStatusOrdinals {
  public static final int[] SWITCH_MAP;

  static {
    int[] iArr = new int[OrderStatus.values().length];
    try {
      iArr[OrderStatus.CHECKOUT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[OrderStatus.HEADING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[OrderStatus.ARRIVED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[OrderStatus.FULFILLED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    SWITCH_MAP = iArr;
  }
}
