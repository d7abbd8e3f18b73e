package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import com.syvodex.elit_new.ui.multiorder.MultiOrderFragment;

/** Page callback of the active-orders pager (kind 2): a newly selected page selects its order. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final MultiOrderFragment fragment;

    public PageChangeCallback(int kind, MultiOrderFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.onOrderSelected(position);
    }
}
