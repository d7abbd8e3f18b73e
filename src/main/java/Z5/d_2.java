package Z5;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

/**
 * kotlin.reflect.KClass under its short name (what Z5.q_2.a, Reflection.getOrCreateKotlinClass,
 * gives). It is a ClassBasedDeclarationContainer like the library's class references, so
 * JvmClassMappingKt.getJavaClass works on it.
 */
public interface d_2 extends KClass<Object>, ClassBasedDeclarationContainer {
}
