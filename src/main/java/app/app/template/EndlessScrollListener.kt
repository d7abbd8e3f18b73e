/*
 * Serves paged address loading for two fragment kinds from one scroll listener. The private
 * constructor stores a type code with the fragment, and each override casts the fragment by that
 * code. Codes 0 and 1 use the template-creation fragment's isAddressChecked, isCheckedFlag and
 * pendingState. Any other code, which the address-selection constructor sets to 2, uses that
 * fragment's isLastPage, isLoading and currentPage. The layout manager must be a
 * LinearLayoutManager, or the cast in the superclass call throws.
 */
package app.template

import model.SearchEntry as AddressItem
import model.AddressType as AddressItemType
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvodex.elit_new.ui.selectaddress.SelectAddressFragment
import address.search.SelectAddressCallbacks
import com.syvodex.elit_new.ui.templates.TemplateCreateFragment
import pagination.PaginationScrollListener

public class EndlessScrollListener private constructor(private val type: Int, private val listener: Any, layoutManager: RecyclerView.LayoutManager?) : PaginationScrollListener(layoutManager as LinearLayoutManager) {

    /**
     * Address-selection fragments always get type 2, which lands in every else branch below.
     */
    constructor(fragment: SelectAddressFragment, layoutManager: RecyclerView.LayoutManager?) : this(2, fragment, layoutManager)

    /**
     * Only 0 or 1 suit this fragment, because any other value makes the getters cast it to
     * SelectAddressFragment, which throws.
     */
    constructor(fragment: TemplateCreateFragment, layoutManager: RecyclerView.LayoutManager?, type: Int) : this(type, fragment, layoutManager)

    override val isLastPage: Boolean
        get() {
            return when(type) {
                // Types 0 and 1 both treat the fragment's isAddressChecked as the end-of-list
                // marker.
                0 -> (listener as TemplateCreateFragment).isAddressChecked
                1-> (listener as TemplateCreateFragment).isAddressChecked
                else->(listener as SelectAddressFragment).isLastPage
            }

        }
    override val isLoading: Boolean
        get() = when(type) {
            // For types 0 and 1, isCheckedFlag is the in-flight marker, and loadNextPage sets it
            // to true before starting a search.
            0 -> (listener as TemplateCreateFragment).isCheckedFlag
            1-> (listener as TemplateCreateFragment).isCheckedFlag
            else->(listener as SelectAddressFragment).isLoading
        }

    override fun loadNextPage() {
        when(type)
        {
            0-> {
                Log.d("SelectAddressFragment", "loadMoreItems $")
                // Type 0 pages only when the first selected item is not a template or map pick. An
                // empty selection yields null, which is not in the list, so it still pages.
                if ((listener as TemplateCreateFragment).selectedItems.getOrNull(0)
                        ?.let { (it as AddressItem).type } !in listOf(
                        AddressItemType.TEMPLATE_NORM,
                        AddressItemType.TEMPLATE_WORK,
                        AddressItemType.TEMPLATE_HOME,
                        AddressItemType.SET_ON_MAP
                    ) // templates and "on map" items are not paged
                ) { // address search results: load the next page
                    // Marks loading, then advances pendingState, which goes to the search as its
                    // page argument; for example, 1 becomes 2 before the request.
                    listener.isCheckedFlag = true
                    listener.pendingState++
                    listener.binding!!.progressBar.visibility = View.VISIBLE
                    listener.getAddressViewModel().searchAddresses(
                        listener.searchText,
                        listener.selectedTemplateId,
                        listener.userViewModel.value.location.value,
                        listener.pendingState
                    ) {
                        // The search's completion lambda calls hideSwitches on the fragment.
                        listener.hideSwitches()
                    }
                }

            }
            // Type 1 skips the item-type check and always requests the next pendingState page.
            1 -> {
                (listener as TemplateCreateFragment).isCheckedFlag = true
                listener.pendingState++
                listener.binding!!.progressBar.visibility = View.VISIBLE

                listener.getAddressViewModel().searchAddresses(
                    listener.searchText,
                    listener.selectedTemplateId,
                    listener.userViewModel.value.location.value,
                    listener.pendingState
                ) {
                    listener.hideSwitches()
                }



            }
            else -> {
                Log.d("SelectAddressFragment", "loadMoreItems $")
                // This is the same check as type 0, but it reads the address-selection fragment's
                // addressItems.
                if ((listener as SelectAddressFragment).addressItems.getOrNull(0)
                        ?.let { (it as AddressItem).type } !in listOf(
                        AddressItemType.TEMPLATE_NORM,
                        AddressItemType.TEMPLATE_WORK,
                        AddressItemType.TEMPLATE_HOME,
                        AddressItemType.SET_ON_MAP
                    ) // templates and "on map" items are not paged
                ) { // address search results: load the next page
                listener.isLoading = true
                // currentPage is incremented before the request, so the search is sent the new
                // value, for example 2 after 1.
                listener.currentPage++
                listener.binding!!.progressBar.visibility = View.VISIBLE
                listener.getAddressViewModel().searchAddresses(
                    listener.searchText,
                    listener.selectedTemplateId,
                    listener.userViewModel.value.location.value,
                    listener.currentPage
                ) {
                    SelectAddressCallbacks(listener, 8).invoke(it) // ends the paged load
                }
            }
              }
        }

    }
}
