package startflow

import app.loaders.FetchUserInfoStatus
import app.loaders.TaxiViewModel

/** The start flow's user info request (GET user/info/): the callback gets 200, the error code or 500. */
suspend fun TaxiViewModel.getUserInfo(callback: (Int) -> Unit) = FetchUserInfoStatus(callback)
