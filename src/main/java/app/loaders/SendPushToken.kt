/*
 * Wraps the given token, which may be null, in a PushToken and sends it.
 */
package app.loaders

import com.syvodex.elit_new.api.models.PushToken

suspend fun TaxiViewModel.SendPushToken(token: String?) {
    api.sendPushToken(PushToken(token))
}
