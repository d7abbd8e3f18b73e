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
