package app.loaders;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.dialog.actions.DeleteMyOrderDialogArgs;
import app.dialog.actions.SearchListAdapter;
import app.myorders.OrdersViewModel;

import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.ui.dialogs.DeleteMyOrderDialog;
import com.syvodex.elit_new.ui.dialogs.HelpPhonesDialog;

/**
 * One-argument callback shared by several screens (a merged Function1), kind picks the body:
 * 0 the result of deleting an order from the history (Boolean success; extra holds the dialog's
 * DeleteMyOrderDialogArgs), 4 a click on a help phone (the clicked position; extra is the phone
 * list adapter). The other kinds belong to the screens that create them and are not written yet.
 */
public final class IntegerConsumer implements Y5.l_2 {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public IntegerConsumer(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // On success the order leaves the cached list and the dialog closes.
                DeleteMyOrderDialog dialog = (DeleteMyOrderDialog) this.owner;
                DeleteMyOrderDialogArgs args = (DeleteMyOrderDialogArgs) this.extra;
                if (Boolean.TRUE.equals(value)) {
                    OrdersViewModel ordersViewModel = (OrdersViewModel) dialog.orderViewModel.getValue();
                    List<OrderResponse> orders = ordersViewModel.routeOrders.getValue();
                    if (orders != null) {
                        List<OrderResponse> kept = new ArrayList<>();
                        for (OrderResponse order : orders) {
                            if (order.id == null || order.id != args.myOrderId) {
                                kept.add(order);
                            }
                        }
                        ordersViewModel.routeOrders.setValue(kept);
                    }
                    a.a_2.l(dialog).p();
                } else if (dialog.getContext() != null) {
                    Toast.makeText(dialog.requireContext(), "delete order error", Toast.LENGTH_SHORT).show();
                }
                return L5.m_2.a;
            }
            case 4: {
                // ACTION_DIAL opens the dialer with the clicked number; the dialog then closes.
                HelpPhonesDialog dialog = (HelpPhonesDialog) this.owner;
                SearchListAdapter adapter = (SearchListAdapter) this.extra;
                String phone = (String) ((List) adapter.items).get((Integer) value);
                dialog.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", phone, (String) null)));
                a.a_2.l(dialog).p();
                return L5.m_2.a;
            }
            default:
                throw new UnsupportedOperationException("IntegerConsumer kind " + this.kind + " is not written yet");
        }
    }
}
