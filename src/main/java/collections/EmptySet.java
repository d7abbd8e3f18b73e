package collections;

/** The empty annotation set that JSON adapters are asked for (Kotlin's EmptySet; see M5.w_2). */
public final class EmptySet extends M5.w_2 {

    public static final EmptySet INSTANCE = new EmptySet();

    public static final EmptySet a = INSTANCE;
}
