package app.loaders

import com.syvodex.elit_new.api.ApiService

suspend fun TaxiViewModel.loadUserInfoIntoList(list: ArrayList<Any>): Boolean {
    // ArrayList.add always returns true, so this never signals failure.
    return list.add(ApiService.executeWithRetry({ api.getUserInfo() }, activeOrders))
}
