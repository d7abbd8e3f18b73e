package app.order2;

/** Hilt injector entry point of the OrderTime screen: its fragment component is cast to it. */
public interface OrderTimeComponent {
}
