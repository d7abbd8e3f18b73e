/*
 * Asks the API to delete the template with the given id, then reports true to the callback for a
 * success response and false for any other.
 */
package app.template

import com.syvodex.elit_new.api.networkresponse.SuccessResponse

public suspend fun deleteTemplateCoroutine(templateSelectViewModel: TemplateListViewModel, templateId: Int, callback: (Boolean) -> Unit) {
    val response = templateSelectViewModel.apiService.deleteTemplate(templateId)
    when (response) {
        is SuccessResponse -> {
            callback(true)
        }

        else -> {
            callback(false)
        }
    }
}
