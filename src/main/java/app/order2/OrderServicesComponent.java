package app.order2;

/** Hilt injector entry point of the OrderServices screen: its fragment component is cast to it. */
public interface OrderServicesComponent {
}
