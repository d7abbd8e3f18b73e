/*
 * Routes callbacks from the template-creation screen to the fragment, with kind selecting the
 * action. Kinds 3, 4 and 5 keep the fragment's items list, the address view model's currentIndex
 * and the history list adapter in step as entries are focused, inserted or removed. Kind 0
 * replaces the current entry with a fresh AddressInput. Kind 1 stores a check result, kind 6
 * stores one and hides the progress bar, and the default hides the bar only. Kind 2 handles the
 * result of creating a template.
 */
package app.template;

import H0.H_2;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.I_2;

import app.data.AppPreferences;
import model.AddressInput;

import com.syvodex.elit_new.api.models.Template;
import com.syvodex.elit_new.ui.templates.TemplateCreateFragment;

import app.ui.binding.OrderFormBinding;

import java.util.ArrayList;

import address.search.SelectAddressViewModel;

public final class TemplateCreateCallback implements Y5.l_2 {
    public final int kind;

    public final TemplateCreateFragment fragment;

    public TemplateCreateCallback(TemplateCreateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                // The entry is replaced rather than removed, so the list size stays the same, and
                // no adapter notification is sent from here.
                this.fragment.items.set(this.fragment.getAddressViewModel().currentIndex, new AddressInput(null, null, null, null, null, null, null, true, null, null, null, false, null, null, 32639));
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean addressChecked = (Boolean) obj;
                this.fragment.isAddressChecked = addressChecked;
                return kotlin.Unit.INSTANCE;
            case 2:
                Template template = (Template) obj;
                // The toast text depends only on whether a template came back; a null template
                // skips every step below.
                Toast.makeText(this.fragment.a0(), template != null ? "SUCCESS CREATE" : "FAILED", 0).show();
                if (template != null) {
                    OrderFormBinding binding = this.fragment.binding;
                    // The home toggle wins: the work template id is written only when the home
                    // toggle is off and the work toggle is on. With neither toggle on, no
                    // preference is written.
                    if (binding.toggleButton.isChecked()) {
                        AppPreferences.writePreference(AppPreferences.homeTemplateId, template.id);
                    } else {
                        OrderFormBinding binding2 = this.fragment.binding;
                        if (binding2.secondToggle.isChecked()) {
                            AppPreferences.writePreference(AppPreferences.workTemplateId, template.id);
                        }
                    }
                    TemplateListViewModel templateViewModel = (TemplateListViewModel) this.fragment.getTemplateViewModelLazy().getValue();
                    // Paging restarts at 0 and the list is set to a new empty ArrayList, so the
                    // template list starts again from its first page.
                    templateViewModel.page = 0;
                    templateViewModel.getTemplates().h(new ArrayList());
                    this.fragment.getAddressViewModel().reset();
                    // The navigation call comes last, after the preference, template list and
                    // address view model have been updated.
                    a.a_2.l(this.fragment).p();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                int intValue = (Integer) obj;
                // The focused position becomes currentIndex, which kind 0 later uses to pick the
                // entry it replaces.
                this.fragment.getAddressViewModel().currentIndex = intValue;
                OrderFormBinding binding3 = this.fragment.binding;
                binding3.itemList.setVisibility(View.VISIBLE);
                Log.d("TemplateCreateFragment", "focusListener View.VISIBLE focused: " + intValue);
                return kotlin.Unit.INSTANCE;
            case 4:
                int intValue2 = (Integer) obj;
                SelectAddressViewModel addressViewModel = this.fragment.getAddressViewModel();
                ArrayList inputItems = this.fragment.items;
                // currentIndex is set to intValue2 + 1, the index of the entry inserted below.
                addressViewModel.currentIndex = intValue2 + 1;
                SelectAddressViewModel addressViewModel2 = this.fragment.getAddressViewModel();
                java.util.List emptyList = M5.u_2.a;
                I_2 items = addressViewModel2.items;
                items.h(emptyList);
                items.h(emptyList);
                // The new entry goes right after the one at intValue2; for example, with intValue2
                // = 1 it lands at index 2 and later entries shift up by one.
                inputItems.add(intValue2 + 1, new AddressInput("", null, "", "", "", "", Integer.valueOf(0), false, null, null, null, false, null, null, 32640));
                OrderFormBinding binding4 = this.fragment.binding;
                // The adapter gets the new index through a_3.d and then the original position
                // through e. Each call is skipped when the list has no adapter, in which case only
                // the items list changes.
                H_2 adapter = (H_2) binding4.historyList.getAdapter();
                if (adapter != null) {
                    adapter.a_3.d(intValue2 + 1);
                }
                OrderFormBinding binding5 = this.fragment.binding;
                H_2 adapter2 = (H_2) binding5.historyList.getAdapter();
                if (adapter2 != null) {
                    adapter2.e(intValue2);
                }
                this.fragment.hideSwitches();
                OrderFormBinding binding6 = this.fragment.binding;
                binding6.itemList.setVisibility(View.VISIBLE);
                return kotlin.Unit.INSTANCE;
            case 5:
                int intValue3 = (Integer) obj;
                // remove(int) removes by position, not by value, because intValue3 is a primitive
                // int.
                this.fragment.items.remove(intValue3);
                OrderFormBinding binding7 = this.fragment.binding;
                H_2 adapter3 = (H_2) binding7.historyList.getAdapter();
                if (adapter3 != null) {
                    adapter3.a_3.e(intValue3);
                }
                OrderFormBinding binding8 = this.fragment.binding;
                H_2 adapter4 = (H_2) binding8.historyList.getAdapter();
                if (adapter4 != null) {
                    // count covers the entries now at or after the removed position; for example,
                    // with 5 items, removing index 2 leaves 4, so count is 4 - 2 = 2.
                    int count = this.fragment.items.size() - intValue3;
                    adapter4.a_3.c(intValue3, count);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                boolean booleanValue = (Boolean) obj;
                // Both this branch and the default clear isCheckedFlag and hide the progress bar,
                // but only this one also records the check result.
                this.fragment.isAddressChecked = booleanValue;
                this.fragment.isCheckedFlag = false;
                OrderFormBinding binding9 = this.fragment.binding;
                binding9.progressBar.setVisibility(View.GONE);
                return kotlin.Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                this.fragment.isCheckedFlag = false;
                OrderFormBinding binding10 = this.fragment.binding;
                binding10.progressBar.setVisibility(View.GONE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
