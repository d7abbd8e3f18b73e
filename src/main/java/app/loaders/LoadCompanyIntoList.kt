package app.loaders

import com.syvodex.elit_new.api.ApiService

suspend fun TaxiViewModel.loadCompanyIntoList(list: ArrayList<Any>): Boolean {
    // ArrayList.add always returns true, so this never signals failure.
    return list.add(ApiService.executeWithRetry({ api.getUserCompany() }, companies))
}
