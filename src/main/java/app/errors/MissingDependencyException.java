package app.errors;

/** Thrown when a component asks for a dependency it did not declare. */
public class MissingDependencyException extends RuntimeException {
    public MissingDependencyException(String message) {
        super(message);
    }
}
