/*
 * Turns a tapped template index into an action on TemplateSelectFragment, using the template at
 * that index in OrderOptionsAdapter's items and choosing the action by label. Labels 0 and 1 load
 * the template's routePoints into the shared OrderViewModel through a fresh OrderResponse, then
 * call p() on a_2.l(fragment). Label 2 stores the template as selectedTemplate and opens the
 * viewer. The two-argument constructor fixes label 3, which calls the adapter's n() and opens the
 * editor with the template's id. The index must lie within items, or get throws.
 */
package app.template;

import android.os.Bundle;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.api.models.Template;
import com.syvodex.elit_new.ui.templates.TemplateSelectFragment;

import java.util.List;

import app.order2.OrderViewModel;
import app.order2.OrderOptionsAdapter;

import a.a_2;

import x0.E_2;

import Y5.l_2;

import Z5.h_2;


public final class TemplateSelectHandler implements l_2 {
    public final OrderOptionsAdapter $option;
    public final TemplateSelectFragment $select;
    public final int label;

    public TemplateSelectHandler(TemplateSelectFragment templateSelectFragment, OrderOptionsAdapter orderOptionsAdapter, int i) {
        this.label = i;
        this.$select = templateSelectFragment;
        this.$option = orderOptionsAdapter;
    }

    public TemplateSelectHandler(OrderOptionsAdapter orderOptionsAdapter, TemplateSelectFragment templateSelectFragment) {
        this.label = 3;
        this.$option = orderOptionsAdapter;
        this.$select = templateSelectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                int intValue = (Integer) obj;
                TemplateSelectFragment templateSelectFragment = this.$select;
                OrderViewModel orderViewModel = (OrderViewModel) templateSelectFragment.sharedViewModel$delegate.getValue();
                OrderOptionsAdapter orderOptionsAdapter = this.$option;
                // The response built here carries only the template's routePoints; every other
                // field is null, false or an empty list.
                OrderResponse orderResponse = new OrderResponse(null, null, null, null, null, null, null, null, false, null, null, null, null, null, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, null, ((Template) ((List) orderOptionsAdapter.items).get(intValue)).routePoints);
                String str = ((Template) ((List) orderOptionsAdapter.items).get(intValue)).comment;
                // A null template comment is passed on as an empty string.
                orderViewModel.applyOrderResponse(orderResponse, null, null, str != null ? str : "");
                a_2.l(templateSelectFragment).p();
                return kotlin.Unit.INSTANCE;
            case 1:
                int intValue2 = (Integer) obj;
                // Same as label 0, except the comment argument is always empty, so the template's
                // comment is not passed on.
                TemplateSelectFragment templateSelectFragment2 = this.$select;
                ((OrderViewModel) templateSelectFragment2.sharedViewModel$delegate.getValue()).applyOrderResponse(new OrderResponse(null, null, null, null, null, null, null, null, false, null, null, null, null, null, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, null, ((Template) ((List) this.$option.items).get(intValue2)).routePoints), null, null, "");
                a_2.l(templateSelectFragment2).p();
                return kotlin.Unit.INSTANCE;
            case 2:
                int intValue3 = (Integer) obj;
                TemplateSelectFragment templateSelectFragment3 = this.$select;
                // The template is handed over through the template view model's selectedTemplate
                // field; the Bundle passed to m is empty.
                templateSelectFragment3.getTemplateViewModel().selectedTemplate = (Template) ((List) this.$option.items).get(intValue3);
                a_2.l(templateSelectFragment3).m(R.id.nav_template_viewer, new Bundle(), null);
                return kotlin.Unit.INSTANCE;
            default:
                int intValue4 = (Integer) obj;
                OrderOptionsAdapter orderOptionsAdapter2 = this.$option;
                orderOptionsAdapter2.n();
                E_2 navController = a_2.l(this.$select);
                Integer num = ((Template) ((List) orderOptionsAdapter2.items).get(intValue4)).id;
                h_2.b(num);
                int intValue5 = num;
                navController.getClass();
                Bundle bundle = new Bundle();
                // The editor receives the id under the key templateId. The id is read from items
                // at the same index after n() has already run.
                bundle.putInt("templateId", intValue5);
                navController.m(R.id.nav_template_edit, bundle, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
