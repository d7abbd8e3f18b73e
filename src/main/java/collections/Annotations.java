package collections;

/** The empty annotation set that JSON adapters are asked for. */
public final class Annotations {

    public static final EmptySet EMPTY = EmptySet.INSTANCE;
}
