package app.dialog.actions;

/** The shared helpers of app.util.NavArgsChecker, under this package's name. */
public final class NavArgsChecker extends app.util.NavArgsChecker {
}
