/*
 * Callback that marks the order named by the dialog's BlackListDialogArgs as black-listed or not,
 * both in the route order list and in the selected order, and then calls a.a_2.l(dialog).p().
 * Index 0 sets blackListed to FALSE and any other index sets it to TRUE; apart from that value,
 * the two branches take the same steps.
 */
package app.dialog.actions;

import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.ui.dialogs.BlackListDialog;

import java.util.Iterator;
import java.util.List;

public final class BlackListDialogActionListener implements Y5.l_2 {
    public final int index;
    public final BlackListDialog dialog;
    /**
     * Holds the dialog arguments; getValue() is cast to BlackListDialogArgs on each loop step to
     * read orderId.
     */
    public final n3.u_2 state;

    public BlackListDialogActionListener(BlackListDialog dialog, n3.u_2 state, int index) {
        this.index = index;
        this.dialog = dialog;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object orderResponse;
        // obj must be a Boolean: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing, before either branch runs.
        boolean booleanValue = ((Boolean)obj).booleanValue();
        switch (index) {
            case 0:
                BlackListDialog blackListDialog = this.dialog;
                List list = (List)blackListDialog.getOrdersViewModel().routeOrders.d();
                if (list != null) {
                    Iterator iterator = list.iterator();
                    // Linear search for the first order whose non-null id equals args.orderId,
                    // skipping orders with a null id. E.g. ids [null, 7, 42] with orderId 42 stop
                    // at the third order; with orderId 9 the loop ends with orderResponse null and
                    // no list entry changes.
                    do {
                        if (!iterator.hasNext()) {
                            orderResponse = null;
                            break;
                        }
                        orderResponse = iterator.next();
                        Integer id = ((OrderResponse)orderResponse).id;
                        BlackListDialogArgs args = (BlackListDialogArgs)this.state.getValue();
                        if (id != null && id.intValue() == args.orderId) {
                            break;
                        }
                    } while (true);
                    OrderResponse mListOrder = (OrderResponse)orderResponse;
                    if (mListOrder != null) {
                        mListOrder.blackListed = Boolean.FALSE;
                    }
                }
                // The selected order is updated separately from the list, and it is passed back to
                // selectedOrder.h even when it is null.
                OrderResponse mOrder = (OrderResponse)blackListDialog.getOrdersViewModel().selectedOrder.d();
                if (mOrder != null) {
                    mOrder.blackListed = Boolean.FALSE;
                }
                blackListDialog.getOrdersViewModel().selectedOrder.h(mOrder);
                a.a_2.l(blackListDialog).p();
                return kotlin.Unit.INSTANCE;
            default:
                BlackListDialog blackListDialog2 = this.dialog;
                List orders = (List)blackListDialog2.getOrdersViewModel().routeOrders.d();
                if (orders != null) {
                    Iterator iterator = orders.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            orderResponse = null;
                            break;
                        }
                        orderResponse = iterator.next();
                        Integer id = ((OrderResponse)orderResponse).id;
                        BlackListDialogArgs args = (BlackListDialogArgs)this.state.getValue();
                        if (id != null && id.intValue() == args.orderId) {
                            break;
                        }
                    } while (true);
                    // Same search as index 0, but the matching entry is marked TRUE.
                    OrderResponse listOrder = (OrderResponse)orderResponse;
                    if (listOrder != null) {
                        listOrder.blackListed = Boolean.TRUE;
                    }
                }
                OrderResponse order = (OrderResponse) blackListDialog2.getOrdersViewModel().selectedOrder.d();
                if (order != null) {
                    order.blackListed = Boolean.TRUE;
                }
                blackListDialog2.getOrdersViewModel().selectedOrder.h(order);
                a.a_2.l(blackListDialog2).p();
                return kotlin.Unit.INSTANCE;
        }
    }
}
