package app.order2;

/** Hilt injector entry point of the Rating screen: its fragment component is cast to it. */
public interface RatingComponent {
}
