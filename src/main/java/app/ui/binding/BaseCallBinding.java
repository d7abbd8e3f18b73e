package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.loaders.TaxiViewModel;

/**
 * Base for the information screen binding (fragment_information): the version line, the policy,
 * agreement and feedback rows, and the social links under their header, with the view model as
 * mViewModel.
 */
public abstract class BaseCallBinding extends b0.h_2 {
    public static final int NO_FLAGS;

    public final TextView statusView;
    public final ImageButton facebookLink;
    public final ImageButton instagramLink;
    public final TextView feedbackItem;
    public final TextView policyItem;
    public final TextView socialHeader;
    public final ImageButton tiktokLink;
    public final TextView agreementItem;
    public final TextView websiteLink;
    public TaxiViewModel mViewModel;

    static {
        NO_FLAGS = 0;
    }

    public BaseCallBinding(b0.b_2 bindingComponent, View view, TextView statusView, ImageButton facebookLink, ImageButton instagramLink, TextView feedbackItem, TextView policyItem, TextView socialHeader, ImageButton tiktokLink, TextView agreementItem, TextView websiteLink) {
        // Passes 1 to the parent constructor, where the other base bindings in this package pass
        // 0.
        super(bindingComponent, view, 1);
        this.statusView = statusView;
        this.facebookLink = facebookLink;
        this.instagramLink = instagramLink;
        this.feedbackItem = feedbackItem;
        this.policyItem = policyItem;
        this.socialHeader = socialHeader;
        this.tiktokLink = tiktokLink;
        this.agreementItem = agreementItem;
        this.websiteLink = websiteLink;
    }
}
