package L5;

/** kotlin.Lazy under this short name too (the value of LazyKt.lazy). */
public interface d_2 extends k_2 {
}
