package app.ui.focus

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

/** A component factory that always gives the one instance it holds (kind 7: a library version). */
class InstanceFactory<T>(
    @JvmField val kind: Int,
    @JvmField val instance: T,
) : ComponentFactory<T> {
    override fun create(container: ComponentContainer): T = instance
}
