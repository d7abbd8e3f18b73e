package x0;

/** androidx.navigation.NavArgs under its short name. */
public interface g_2 extends androidx.navigation.NavArgs {
}
