package app.ui.hilt;

/**
 * Injector entry point of HiltInjectableFragment (Hilt's generated injector interface): the
 * fragment component must implement it. The fragment has no injected fields, so it has no members.
 */
public interface ServiceLocator {
}
