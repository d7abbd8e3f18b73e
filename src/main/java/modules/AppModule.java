package modules;

/** The app's own DI module instance the root component is built with; it holds no state. */
public final class AppModule {
    public AppModule() {
    }
}
