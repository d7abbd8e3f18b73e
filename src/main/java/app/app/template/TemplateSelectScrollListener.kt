/*
 * Connects a pagination scroll listener to the template selection screen. Its last-page and
 * loading flags live in mutable boolean references that the caller shares, so both sides see every
 * change.
 */
package app.template

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvodex.elit_new.ui.templates.TemplateSelectFragment
import kotlin.jvm.internal.Ref
import pagination.PaginationScrollListener

public class TemplateSelectScrollListener(private val isLastPage1: Ref.BooleanRef, private val isLoading1: Ref.BooleanRef, private val selectFragment: TemplateSelectFragment, layoutManager: RecyclerView.LayoutManager?) : PaginationScrollListener(layoutManager as LinearLayoutManager) {
    override val isLastPage: Boolean
        get() {
           return isLastPage1.element

        }
    override val isLoading: Boolean
        get() = isLoading1.element

    override fun loadNextPage() {
        // Sets loading and shows the loading bar before asking the view model for more templates.
        // Whenever loadMore invokes the given lambda, it sets the shared last-page flag.
        isLoading1.element=true
        selectFragment.binding!!.loadingBar.visibility = View.VISIBLE
        selectFragment.templateViewModel.loadMore {
            isLastPage1.element = true
            }

        }
    }
