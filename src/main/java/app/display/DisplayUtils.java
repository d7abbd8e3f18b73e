package app.display;

/** The app's display helpers (util.DisplayUtils) under this package too. */
public class DisplayUtils extends util.DisplayUtils {
}
