/*
 * Sends an edited template to the API's update call under its id, then passes true to the callback
 * for a success response and false otherwise.
 */
package app.template

import com.syvodex.elit_new.api.models.Template
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

public suspend fun updateTemplateCoroutine(templateSelectViewModel: TemplateListViewModel, template: Template, callback: (Boolean) -> Unit) {
    // template.id must be non-null, because !! throws before any request is made.
    val response = templateSelectViewModel.apiService.updateTemplate(template.id!!,template)
    val updated = when (response) {
        is SuccessResponse -> {
            true
        }

        else -> {
           false
        }
    }
    callback(updated)
}
