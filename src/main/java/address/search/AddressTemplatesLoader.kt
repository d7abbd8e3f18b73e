package address.search

import android.util.Log
import com.syvodex.elit_new.api.models.Template

internal suspend fun loadAddressTemplates(viewModel: SelectAddressViewModel, callback: FragmentCallback) {
    // Live data is read only after fetchTemplates returns; the callback fires even when the list
    // is null.
    viewModel.fetchTemplates()
    val list = viewModel.templatesLiveData.value
    val listSize = list?.size
    Log.d("SelectAddressViewModel", "getAddressTemplates $listSize")
    // Only single-point templates that are explicitly not marked for update.
    viewModel.pendingLiveData.postValue(
        (viewModel.templatesLiveData.value as List<Template>?)?.filter {
            it.routePoints.size == 1 && it.needUpdate == false
        }
    )
    callback.invoke()
}

/**
 * The template load as a coroutine block (launched from Java with launch(scope, null, block, 3)):
 * loads the templates, then runs callback.
 */
class AddressTemplatesLoader(
    private val viewModel: SelectAddressViewModel,
    private val callback: FragmentCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadAddressTemplates(viewModel, callback)
    }
}
