package app.order;

/** The order slide's parent listener (SmsCount) under the name the map screen implements. */
public interface OrderRouteListener extends SmsCount {
}
