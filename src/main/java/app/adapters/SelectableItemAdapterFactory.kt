package app.adapters

import app.holder.TypedHolder
import app.ui.hilt.SelectableItemAdapter

/**
 * SelectableItemAdapter with named options for Kotlin callers: listener gets the position of a
 * tapped row (none: rows are not clickable); isMultipleSelectionEnabled shows the rows expanded
 * for picking several; defaultSelection enables the rows' inputs.
 */
fun SelectableItemAdapter(
    listener: ((Int) -> Unit)?,
    isMultipleSelectionEnabled: Boolean,
    defaultSelection: Boolean
): SelectableItemAdapter {
    val handler = listener?.let { onClick ->
        TypedHolder(0, object : Y5.l_2 {
            override fun invoke(position: Any?): Any {
                onClick(position as Int)
                return Unit
            }
        })
    }
    return SelectableItemAdapter(handler, isMultipleSelectionEnabled, defaultSelection)
}
