package L5;

/** kotlin.Lazy under its short name. */
public interface k_2 extends kotlin.Lazy<Object> {
}
