/*
 * Keeps the paged list of templates in an observable holder that starts as an empty list.
 * Alongside it are paging counters (page, a pageSize of 30, totalCount), a saved list scroll state
 * and the template chosen on another screen. loadMore launches LoadTemplatesCoroutine in the view
 * model's scope, passing this view model and the caller's callback, unless every template has
 * already been fetched.
 */
package app.template;

import android.os.Parcelable;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;

import com.syvodex.elit_new.api.ApiService;
import com.syvodex.elit_new.api.models.Template;

import i6.D_2;

import java.util.ArrayList;
import java.util.List;

import Y5.a_2;

import Z5.h_2;

public final class TemplateListViewModel extends ViewModel {
    public final ApiService apiService;
    public final I_2 _templates;
    public Parcelable listState;
    public int page;
    public final int pageSize;
    public Template selectedTemplate;
    public int totalCount;

    public TemplateListViewModel(ApiService apiService2) {
        h_2.e("apiService", apiService2);
        this.apiService = apiService2;
        I_2 mutableLiveData = new I_2();
        mutableLiveData.h(new ArrayList<>());
        this._templates = mutableLiveData;
        this.pageSize = 30;
    }

    public final I_2<List<Template>> getTemplates() {
        return this._templates;
    }

    public final void loadMore(a_2 function0) {
        I_2 mutableLiveData = this._templates;
        List value = (List) mutableLiveData.d();
        int i = 0;
        // Skip loading once every template has been fetched
        if ((value != null ? value.size() : 0) != 0) {
            List value2 = (List) mutableLiveData.d();
            if (value2 != null) {
                i = value2.size();
            }
            if (i >= this.totalCount) {
                return;
            }
        }
        D_2.n(Y_2.h(this), null, new LoadTemplatesCoroutine(this, function0, null), 3);
    }
}
