package app.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pager adapter of the active-orders screen: one OrderSlideFragment per active order, told its
 * index ("position_key") and whether it is the only slide ("is_one_slide_key"). The slides are
 * child fragments of the screen, which they take as their SmsCount listener.
 */
public final class OrderSlideAdapter extends FragmentStateAdapter {
    public final int count;

    public OrderSlideAdapter(Fragment host, int count) {
        super(host);
        this.count = count;
    }

    @Override
    public Fragment createFragment(int position) {
        OrderSlideFragment slide = new OrderSlideFragment();
        Bundle args = new Bundle();
        args.putInt("position_key", position);
        args.putBoolean("is_one_slide_key", count == 1);
        slide.setArguments(args);
        return slide;
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
