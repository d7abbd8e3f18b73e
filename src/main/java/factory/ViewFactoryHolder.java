package factory;

/** Entry-point marker of the activity component for view components (no view uses Hilt here). */
public interface ViewFactoryHolder {
}
