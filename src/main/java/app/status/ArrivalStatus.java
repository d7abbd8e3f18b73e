package app.status;

/**
 * Arrival state of the car for an active order, as mapped by ArrivalStatusMap.
 */
public enum ArrivalStatus {
    ARRIVED,
    IN_PROGRESS
}
