package app.order

import com.syvodex.elit_new.api.ShareInfo

/** Receives the share link of an order from fetchShareUrl, or null when the request failed. */
typealias ShareInfoCallback = (ShareInfo?) -> Unit
