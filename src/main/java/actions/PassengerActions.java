package actions;

/** The passenger-list callbacks holder (see app.passengers.PassengerActions) under this package too. */
public class PassengerActions extends app.passenger.PassengerActions {
    public PassengerActions(Object editCallback, Object confirmCallback, Object deleteCallback, int kind) {
        super(editCallback, confirmCallback, deleteCallback, kind);
    }
}
