package U3

import com.google.firebase.components.Dependency

/** Stands for firebase-components' Dependency factory as the merged code calls it: b = required. */
object i {
    @JvmStatic
    fun b(anInterface: Class<*>): Dependency = Dependency.required(anInterface)
}
