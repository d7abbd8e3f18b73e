package app.order;

import android.content.Intent;

import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.api.ShareInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of an order slide, chosen by kind: 0 receives the pending orders and keeps the one at
 * the slide's position as its order; 1 receives the share link of the order (null when the request
 * failed) and offers it to the other apps through the system share sheet.
 */
public final class UserAgent implements Function1<Object, Unit> {
    public final OrderSlideFragment fragment;
    public final int kind;

    public UserAgent(OrderSlideFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            List<?> orders = (List<?>) value;
            if (orders != null && fragment.position < orders.size()) {
                fragment.order = (OrderResponse) orders.get(fragment.position);
            }
        } else {
            ShareInfo info = (ShareInfo) value;
            if (info != null && info.url != null && fragment.getContext() != null) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, info.url);
                fragment.startActivity(Intent.createChooser(send, null));
            }
        }
        return Unit.INSTANCE;
    }
}
