package address;

/** Hilt entry point of SelectAddressFragment (generated injector interface; it injects nothing). */
public interface SelectAddressComponent {
}
