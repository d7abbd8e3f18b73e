package U3

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Dependency

/**
 * Stands for firebase-components' Component as the merged CommonUtils builds it: [b] gives the
 * builder, whose fields b (1 = a member of a set) and g (the factory) are set directly.
 */
class b_2<T>(
    @JvmField val a: Component<T>,
) {
    class Builder<T>(
        private val type: Class<T>,
    ) {
        @JvmField
        var b: Int = 0

        @JvmField
        var g: ComponentFactory<T>? = null

        private val dependencies = ArrayList<Dependency>()

        fun a(dependency: Dependency): Builder<T> {
            dependencies.add(dependency)
            return this
        }

        fun b(): b_2<T> {
            val builder = if (b == 1) Component.intoSetBuilder(type) else Component.builder(type)
            for (dependency in dependencies) {
                builder.add(dependency)
            }
            builder.factory(g ?: throw NullPointerException("Missing required property: factory."))
            return b_2(builder.build())
        }
    }

    companion object {
        @JvmStatic
        fun <T> b(type: Class<T>): Builder<T> = Builder(type)
    }
}
