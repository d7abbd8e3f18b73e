package component;

/**
 * Marker of the activity component for Hilt's view-model key set (the key set itself comes from
 * app.di.ViewModelSlots).
 */
public interface ViewModelKeys {
}
