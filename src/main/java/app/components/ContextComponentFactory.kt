package app.components

import android.content.Context
import app.ui.focus.VersionExtractor
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

/** Makes the library version of [libraryName] from the container's Context through [extractor]. */
class ContextComponentFactory(
    @JvmField val libraryName: String,
    @JvmField val kind: Int,
    @JvmField val extractor: VersionExtractor,
) : ComponentFactory<H4.a_2> {
    override fun create(container: ComponentContainer): H4.a_2 =
        H4.a_2(libraryName, extractor.extract(container.get(Context::class.java)))
}
