package app.adapters

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvodex.elit_new.api.models.CityClass

/**
 * Car-class list of the map screen: one row per CityClass showing its name; the selected class is
 * drawn bold and fully opaque. A tap hands the class to listener. The map handlers replace items
 * and call refresh() when the selection or the class list changes.
 */
class SelectableListAdapter(val spanCount: Int, val compact: Boolean) :
    RecyclerView.Adapter<SelectableListAdapter.ClassHolder>() {
    var items: List<CityClass>? = null
    var listener: (CityClass) -> Unit = {}

    class ClassHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassHolder {
        val text = TextView(parent.context)
        val pad = (if (compact) 4 else 12) * parent.resources.displayMetrics.density.toInt()
        text.setPadding(pad, pad, pad, pad)
        text.gravity = Gravity.CENTER
        text.layoutParams = ViewGroup.LayoutParams(
            if (spanCount > 1) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ClassHolder(text)
    }

    override fun onBindViewHolder(holder: ClassHolder, position: Int) {
        val cityClass = items!![position]
        holder.text.text = cityClass.name
        holder.text.setTypeface(null, if (cityClass.isSelected) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
        holder.text.alpha = if (cityClass.isSelected) 1f else 0.6f
        holder.text.setOnClickListener { listener(cityClass) }
    }
}
