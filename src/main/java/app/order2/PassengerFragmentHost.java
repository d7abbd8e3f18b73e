package app.order2;

/**
 * Component type that {@link PassengerFragmentBase} receives from its generated component.
 */
public interface PassengerFragmentHost {
}
