package app.order;

/** Hilt injector entry point of the order slide: its fragment component is cast to it. */
public interface OrderSlideFragmentInjector {
}
