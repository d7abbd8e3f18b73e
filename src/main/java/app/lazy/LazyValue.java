package app.lazy;

/** A lazily computed value: kotlin.Lazy under the short name L5.k_2. */
public interface LazyValue extends L5.k_2 {
}
