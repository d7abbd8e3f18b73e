/*
 * Kotlin one-argument function whose kind picks its behaviour. Kind 0 is a predicate that returns
 * whether a TextItem's id is 2131296869; ObserverHandler passes it to r_2.O for the drawer list.
 * Every other kind only casts its argument and returns kotlin.Unit, which makes it a callback that
 * ignores its result, as LiveDataObserver does with kind 1.
 */
package app.loaders;

import android.util.Log;

import com.syvodex.elit_new.api.networkresponse.NetworkResponse;
import com.syvodex.elit_new.ui.MainActivity;

import app.menu.TextItem;
import app.myorders.OrderItemViewHolder;

import Y5.l_2;
import Z5.h_2;

public final class ViewEventHandler implements l_2 {
    public final int kind;

    public ViewEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TextItem item = (TextItem) value;
                int i = MainActivity.NO_FLAGS;
                h_2.e("item", item);
                // The result is boxed as a Boolean, which is what the caller of invoke reads.
                return item.id == 2131296869;
            }
            case 1: {
                // Kinds 1 to 3 call getClass only, so a null argument throws NullPointerException
                // and any other value is ignored.
                Boolean checked = (Boolean) value;
                checked.getClass();

                return unit;
            }
            case 2: {
                Integer completed = (Integer) value;
                completed.getClass();

                return unit;
            }
            case 3: {
                Integer estimated = (Integer) value;
                estimated.getClass();

                int i = OrderItemViewHolder.DEFAULT_VIEW_TYPE;
                return unit;
            }
            case 4: {
                String query = (String) value;
                h_2.e("houseQuery", query);
                return unit;
            }
            case 5: {
                NetworkResponse it = (NetworkResponse) value;
                h_2.e("it", it);
                return unit;
            }
            case 6:
                String query = (String) value;
                h_2.e("houseQuery", query);
                return unit;
            default: {
                // The unused Integer is still unboxed, so null throws before the fixed log message
                // is written.
                int index = ((Integer) value).intValue();
                Log.d("TemplateCreateFragment", "focusLostListener $");
                return unit;
            }
        }
    }
}
