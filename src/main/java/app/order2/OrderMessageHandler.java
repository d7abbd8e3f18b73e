/*
 * Applies an incoming order message to the view model's order list, which is held in
 * pendingServices. First it passes the message to the map handler and cancels the sync job for a
 * non-pre-order. Then, unless the view model is busy or the order is still in car search or
 * incoming, it drops the order from the list on a fulfilled, removed or canceled status; for any
 * other status it adds or replaces the order and re-sorts the list. Orders are matched by id. Each
 * change is published as a new ArrayList; the current list is never edited in place.
 */
package app.order2;

import android.util.Log;

import app.common.ItemComparator;
import app.dialog.actions.DialogCallback;
import app.map.tasks.MapFragmentHandler;
import app.network.OrderStatus;

import com.syvodex.elit_new.api.OrderMessage;
import com.syvodex.elit_new.api.OrderResponse;

import d4.u0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OrderMessageHandler extends R5.i implements Y5.p_2 {
    public final OrderMessage $message;
    public final OrderViewModel this$0;

    public OrderMessageHandler(OrderMessage orderMessage, OrderViewModel orderViewModel, P5.d_2 continuation) {
        super(2, continuation);
        this.$message = orderMessage;
        this.this$0 = orderViewModel;
    }

    @Override
    public final P5.d_2 create(Object obj, P5.d_2 continuation) {
        return new OrderMessageHandler(this.$message, this.this$0, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((OrderMessageHandler) create(obj, (P5.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Q5.a_2.COROUTINE_SUSPENDED;
        u0_2.A(obj);
        OrderMessage orderMessage = this.$message;
        if (orderMessage != null) {
            OrderViewModel orderViewModel = this.this$0;
            MapFragmentHandler mapFragmentHandler = (MapFragmentHandler) orderViewModel.tipHandler;
            if (mapFragmentHandler != null) {
                mapFragmentHandler.invoke(orderMessage);
            }
            OrderResponse data = orderMessage.data;
            // Only a live order stops the sync job; a pre-order leaves the job running.
            if (!data.preOrder) {
                kotlinx.coroutines.Job syncJob = orderViewModel.syncJob;
                if (syncJob != null) {
                    syncJob.cancel(null);
                }
            }
            // While the view model is busy, the list is left alone, even though the map handler
            // and the job cancel above have already run.
            if (!orderViewModel.busy) {
                OrderStatus status = data.status;
                // Orders still in car search or incoming are neither added to nor removed from the
                // list here.
                if (status != OrderStatus.CARSEARCH && status != OrderStatus.INCOMING) {
                    Integer id = data.id;
                    androidx.lifecycle.I_2 services = orderViewModel.pendingServices;
                    // Terminal statuses remove the entry with the same id. An id that is not in
                    // the list, or an unset list value, leaves everything unchanged.
                    if (status == OrderStatus.FULFILLED || status == OrderStatus.REMOVED || status == OrderStatus.CANCELED) {
                        List list = (List) services.d();
                        if (list != null) {
                            Iterator it = list.iterator();
                            // Linear search for the first entry whose id equals the message id;
                            // obj reuses the parameter and ends up null when nothing matches.
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                if (Z5.h_2.a(((OrderResponse) obj).id, id)) {
                                    break;
                                }
                            }
                            OrderResponse orderResponse = (OrderResponse) obj;
                            if (orderResponse != null) {
                                List list2 = (List) services.d();
                                if (list2 != null) {
                                    ArrayList arrayList = new ArrayList();
                                    arrayList.addAll(list2);
                                    arrayList.remove(orderResponse);
                                    services.h(arrayList);
                                }
                            }
                        }
                    } else {
                        // obj2 only feeds the debug log, with the id of the current first entry.
                        Object obj2 = null;
                        OrderResponse orderResponse2;
                        List list3 = (List) services.d();
                        if (list3 != null) {
                            Iterator it2 = list3.iterator();
                            Object obj3;
                            while (true) {
                                if (!it2.hasNext()) {
                                    obj3 = null;
                                    break;
                                }
                                obj3 = it2.next();
                                if (Z5.h_2.a(((OrderResponse) obj3).id, id)) {
                                    break;
                                }
                            }
                            orderResponse2 = (OrderResponse) obj3;
                        } else {
                            orderResponse2 = null;
                        }
                        // No entry with this id yet, so the order is added. For example, a list
                        // holding id 5 plus a message for id 7 becomes [5, 7] before the sort with
                        // comparator 11.
                        if (orderResponse2 == null) {
                            List list4 = (List) services.d();
                            if (list4 != null) {
                                ArrayList arrayList2 = new ArrayList();
                                arrayList2.addAll(list4);
                                arrayList2.add(data);
                                services.f(new ArrayList((Collection) M5.l_2.g0(arrayList2, new ItemComparator(11))));
                            }
                        } else {
                            OrderResponse orderResponse3;
                            List list5 = (List) services.d();
                            // The list cannot be empty here, because a matching entry was found in
                            // it above, so get(0) always has an element to read.
                            if (list5 != null && (orderResponse3 = (OrderResponse) list5.get(0)) != null) {
                                obj2 = orderResponse3.id;
                            }
                            Log.d("OrderViewModel", "observeOrderMessage replaceLive before " + obj2);
                            ArrayList arrayList3 = new ArrayList();
                            Object current = services.d();
                            Z5.h_2.b(current);
                            arrayList3.addAll((Collection) current);
                            // The copy is first run through a DialogCallback that holds the
                            // matched entry; then the new data is appended, and the result is
                            // sorted with comparator 10 rather than the 11 used for a new order.
                            M5.r_2.O(arrayList3, new DialogCallback(7, orderResponse2));
                            arrayList3.add(data);
                            services.f(new ArrayList((Collection) M5.l_2.g0(arrayList3, new ItemComparator(10))));
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
