package K2;

/** The app's view helpers under another package name (see util.DisplayUtils). */
public class DisplayUtils extends util.DisplayUtils {
}
