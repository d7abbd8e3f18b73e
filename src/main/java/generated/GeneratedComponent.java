package generated;

/** Hilt's GeneratedComponent marker under this package's name: every hand-expanded component carries it. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
