/*
 * Observer whose kind selects one of two list updates; first, second and data are cast differently
 * in each. Kind 0 takes a count, puts a TextItem carrying that count back at the head of a drawer
 * list, and hands the list to a SearchListAdapter. Any other kind takes a template list, fills an
 * OrderOptionsAdapter, and switches TemplateSelectFragment between its loading, empty and filled
 * views.
 */
package app.loaders;

import android.util.Log;
import android.view.View;

import com.syvodex.elit_new.ui.MainActivity;
import com.syvodex.elit_new.ui.templates.TemplateSelectFragment;

import app.ui.binding.ListScreenBinding2;
import app.dialog.actions.SearchListAdapter;
import app.menu.TextItem;
import app.order2.OrderOptionsAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

import M5.r_2;
import Z5.h_2;
import Z5.m_2;

public final class ObserverHandler implements Observer {
    public final Object first;
    public final Object second;
    public final Serializable data;
    public final int kind;

    public ObserverHandler(Serializable data, Object first, Object second, int kind) {
        this.kind = kind;
        this.data = data;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object value) {
        Object adapter2 = this.first;
        Serializable list = this.data;
        Object templateCreateFragment = this.second;

        int index = 0;

        switch (kind) {
            case 0:
                Integer n = (Integer) value;
                int i = MainActivity.NO_FLAGS;

                // remove item with id 2131296869 if present
                ArrayList items = (ArrayList) list;
                // The predicate is ViewEventHandler kind 0, which matches items whose id is
                // 2131296869.
                r_2.O(items, new ViewEventHandler(0));

                // Only a positive count puts first back at index 0 with its count updated; for
                // example, n = 3 inserts the item showing 3. A count of 0 leaves the row out, and
                // a null count throws on unboxing.
                if (n > 0) {

                    TextItem item = (TextItem) this.first;
                    item.count = n;
                    items.add(0, item);
                }

                SearchListAdapter searchAdapter = (SearchListAdapter) this.second;
                // The adapter receives the mutated list object itself, not a copy; the drawer
                // adapter (viewType 1) keeps its rows in listener.
                searchAdapter.listener = items;
                searchAdapter.d();

                break;
            default:
                List list2 = (List) value;
                TemplateSelectFragment fragment = (TemplateSelectFragment) templateCreateFragment;
                // A null list means still loading. The loading bar is shown (0, VISIBLE), and the
                // adapter and empty view keep their state.
                if (list2 != null) {
                    ((kotlin.jvm.internal.Ref.BooleanRef) list).element = false;
                    OrderOptionsAdapter adapter = (OrderOptionsAdapter) adapter2;
                    adapter.items = list2;
                    adapter.d();

                    Log.d("TemplateSelectFragment", "templatesList.observe " + list2);
                    ListScreenBinding2 binding = fragment.binding;
                    h_2.b(binding);
                    binding.loadingBar.setVisibility(8);


                    ListScreenBinding2 binding2 = fragment.binding;
                    h_2.b(binding2);
                    View emptyView = binding2.emptyView;

                    // index starts at 0 (VISIBLE), so an empty list shows the empty view and a
                    // non-empty one hides it with 8 (GONE). The loading bar is hidden in both
                    // cases.
                    if (!list2.isEmpty()) {
                        index = 8;
                    }

                    emptyView.setVisibility(index);
                } else {
                    ListScreenBinding2 binding3 = fragment.binding;
                    h_2.b(binding3);
                    binding3.loadingBar.setVisibility(0);
                }
        }
    }
}
