/*
 * Sends a template to the API's create call and hands the returned template to the callback, or
 * null for any non-success response.
 */
package app.template

import com.syvodex.elit_new.api.models.Template
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

public suspend fun createTemplateCoroutine(templateSelectViewModel: TemplateListViewModel,template: Template, callback: (Template?) -> Unit) {
    val response = templateSelectViewModel.apiService.createTemplate(template)
    when (response) {
        is SuccessResponse -> {
            val templateResp = response.data as Template?
            if (templateResp != null) {
                // A success carrying a null body invokes no callback at all.
                callback(templateResp)
            }
        }
        else -> {
            callback(null)
        }
    }
}
