package navigation;

/** androidx.navigation.NavDirections under this package's name. */
public interface NavDirections extends androidx.navigation.NavDirections {
}
