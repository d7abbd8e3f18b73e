package C0;

/** The shared outlined helpers (app.util.NavArgsChecker) under this package's name. */
public class NavArgsChecker extends app.util.NavArgsChecker {
}
