/*
 * Fetches one page of templates and appends it to the view model's live list. It then fires the
 * callback once the list holds at least the server's total count, and only after that advances the
 * page counter.
 */
package app.template

import com.syvodex.elit_new.api.models.TemplatesList
import extensions.addAllLive
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

public suspend fun loadTemplatesCoroutine(templateViewModel: TemplateListViewModel, callback: () -> Unit) {
    // The offset is pageSize times page; for example, a size of 20 on page 2 requests from item
    // 40. A failed response leaves page unchanged, so the same page is retried.
    val response = templateViewModel.apiService.getTemplates(templateViewModel.pageSize, templateViewModel.pageSize*templateViewModel.page)
    when (response) {
        is SuccessResponse -> {
            val templatesList = response.data as TemplatesList?
            if (templatesList != null) {
                templateViewModel.totalCount = templatesList.count
                addAllLive(
                    templateViewModel.templates,
                    templatesList.results
                )
                if ((templateViewModel.templates.value?.count()
                        ?: 0) >= templateViewModel.totalCount
                ) {
                    callback()
                }
                templateViewModel.page++

            }
        }

        else -> {

        }
    }
}
