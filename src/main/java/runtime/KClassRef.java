package runtime;

/** kotlin.reflect.KClass under this name: what runtime.Reflection hands out (a Z5.d_2 class reference). */
public interface KClassRef extends Z5.d_2 {
}
