package navigation;

/** androidx.navigation.NavArgs under this package's name. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
