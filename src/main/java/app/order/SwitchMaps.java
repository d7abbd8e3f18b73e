/*
 * Builds two tables once in the static initializer, indexed by enum ordinal and holding small case
 * numbers, so switches depend on constant names rather than declaration order. Constants that are
 * not listed keep 0, which matches no case.
 */
package app.order;

import app.network.OrderStatus;
import app.network.PaymentMethod;

// Ordinal lookup tables for switches over PaymentMethod and OrderStatus.
public abstract class SwitchMaps {
   public static final int[] $SwitchMap$app$network$PaymentMethod;
   public static final int[] $SwitchMap$app$network$OrderStatus;

   public SwitchMaps() {
   }

   static {
      // Sized by values().length so that every ordinal is a valid index.
      int[] paymentMethods = new int[PaymentMethod.values().length];
      try {
         // NoSuchFieldError is swallowed so that a constant absent at run time leaves its slot at
         // 0 while the remaining entries still fill.
         paymentMethods[PaymentMethod.CARD.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         paymentMethods[PaymentMethod.COMPANY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         paymentMethods[PaymentMethod.GOOGLE_PAY.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         paymentMethods[PaymentMethod.APPLE_PAY.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         paymentMethods[PaymentMethod.CASH.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$app$network$PaymentMethod = paymentMethods;
      int[] orderStatuses = new int[OrderStatus.values().length];
      try {
         orderStatuses[OrderStatus.ARRIVED.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         orderStatuses[OrderStatus.IN_PROGRESS.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$app$network$OrderStatus = orderStatuses;
   }
}
