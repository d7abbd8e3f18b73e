/*
 * Reacts to events on the address-selection screen, chosen by mode: a cleared address field (0), a
 * loaded template list (1), and any other mode for a field being selected. Mode 1 builds the
 * fragment's searchResults from the templates, ranks home and work first, and copies the result
 * into list. Modes 0 and other restore that copy into searchResults when the current field is
 * cleared or a selected field has a blank query. All changes go through the fragment's state and
 * its searchListAdapter, and every call returns Unit.
 */
package address.search

import android.util.Log
import app.data.AppPreferences
import model.AddressInput
import model.AddressType
import model.SearchEntry
import com.syvodex.elit_new.api.models.Template
import com.syvodex.elit_new.ui.selectaddress.SelectAddressFragment

class SelectAddressCallback(
    private val fragment: SelectAddressFragment,
    private val list: ArrayList<SearchEntry>,
    private val mode: Int
) : Y5.l_2 {
    /**
     * param is an Int position in mode 0 and the other modes, and a nullable template list in mode
     * 1; any other type makes the cast throw.
     */
    override operator fun invoke(param: Any?): Any {
        when (mode) {
            0 -> {
                val pos = param as Int
                // Clears are ignored until mode 1 has run with non-null data, and also for any
                // field other than the current one.
                if (fragment.templatesLoaded && pos == fragment.viewModel.currentIndex) {
                    Log.d("SelectAddressFragment", "on Address cleared pos: $pos focused pos: " + fragment.viewModel.currentIndex)
                    // Guards the index write below; with no entry at currentIndex, nothing is
                    // reset, not even the search text.
                    if (fragment.entries.size > fragment.viewModel.currentIndex) {
                        fragment.entries[fragment.viewModel.currentIndex] = AddressInput(isEmpty = true)
                        val results = fragment.searchResults
                        // Compares contents, so when searchResults already equals the saved
                        // defaults the adapter is not refreshed.
                        if (results != list) {
                            results.clear()
                            results.addAll(list)
                            fragment.searchListAdapter.setItems(results)
                        }
                        fragment.searchText = ""
                        Log.d("SelectAddressFragment", "onViewCreated stop jobs")
                        fragment.viewModel.searchJob?.cancel()
                        Log.d("SelectAddressViewModel", "searchStreet cancel")
                        // 8 is View.GONE, which hides the progress bar once the search job is
                        // cancelled.
                        fragment.binding.progressBar.visibility = 8
                    }
                }
            }
            1 -> {
                val data = param as List<Template>?
                if (data != null) {
                    fragment.searchResults.clear()
                    fragment.searchResults.add(
                        SearchEntry(
                            AddressInput(),
                            AddressType.SET_ON_MAP
                        )
                    )
                    data.forEach { tmpl ->
                        val address = ExtrasMapper.toAddressInputs(listOf(tmpl.routePoints[0]))[0]
                        // Both stored ids are read again for each template, and home is checked
                        // first, so a template matching both ids is ranked as home.
                        val homeId = AppPreferences.readPreference(AppPreferences.homeTemplateId) as Int
                        val type = if (tmpl.id == homeId) {
                            AddressType.TEMPLATE_HOME
                        } else {
                            val workId = AppPreferences.readPreference(AppPreferences.workTemplateId) as Int
                            if (tmpl.id == workId) AddressType.TEMPLATE_WORK else AddressType.TEMPLATE_NORM
                        }
                        fragment.searchResults.add(SearchEntry(address, type, tmpl.name, tmpl.comment))
                    }
                    if (fragment.searchResults.isNotEmpty()) {
                        // Move the work template to the top, then the home template above it.
                        val workEntry = fragment.searchResults.firstOrNull { it.type == AddressType.TEMPLATE_WORK }
                        if (workEntry != null) {
                            // Example: [SET_ON_MAP, A, W, H] becomes [W, SET_ON_MAP, A, H] here
                            // and [H, W, SET_ON_MAP, A] after the home move; only the first entry
                            // of each type moves.
                            fragment.searchResults.add(0, fragment.searchResults.removeAt(fragment.searchResults.indexOf(workEntry)))
                        }
                        val homeEntry = fragment.searchResults.firstOrNull { it.type == AddressType.TEMPLATE_HOME }
                        if (homeEntry != null) {
                            fragment.searchResults.add(0, fragment.searchResults.removeAt(fragment.searchResults.indexOf(homeEntry)))
                        }
                        // The defaults become this load's entries (a later load replaces them).
                        list.clear()
                        list.addAll(fragment.searchResults)
                        fragment.searchListAdapter.setItems(fragment.searchResults)
                        Log.d("SelectAddressFragment", "onViewCreated set TEMPLATES")
                    }
                    // Set only for non-null data, which is what lets mode 0 act on clears.
                    fragment.templatesLoaded = true
                }
            }
            else -> {
                val pos = param as Int
                fragment.viewModel.currentIndex = pos
                fragment.binding.resultsGroup.visibility = 8
                fragment.selectIndex(pos)
                val currentEntry = fragment.entries[pos]
                // A field with a blank query shows the defaults saved by mode 1 instead of the
                // previous results.
                if (currentEntry.query.isNullOrBlank()) {
                    fragment.searchResults.clear()
                    fragment.searchResults.addAll(list)
                    fragment.searchListAdapter.setItems(fragment.searchResults)
                }
            }
        }
        return Unit
    }
}
