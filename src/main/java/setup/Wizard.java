package setup;

/** A step-by-step setup flow; the holder that keeps it gathers the steps' results in a map. */
public class Wizard {
}
