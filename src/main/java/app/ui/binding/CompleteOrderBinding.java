/*
 * Base binding for the rating screen built from fragment_rating: a complete-order button, a
 * comment field, a message and a progress bar, an included tip selector, a footer and the main
 * toolbar. Views known to the layout reach the constructor and are kept as fields. The rating
 * boxes, the tip row and the tips title are instead looked up from the root on every getter call.
 * The view model is held in a plain field, and nothing here marks it dirty.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BaseBinding;
import app.databinding.BindingComponent;
import app.loaders.TaxiViewModel;

import com.syvodex.elit_new.ui.common.CompleteOrderButton;

@SuppressWarnings("all")
public abstract class CompleteOrderBinding extends BaseBinding  {

    public static final int NO_ID;

    @NonNull
    public final com.syvodex.elit_new.ui.common.CompleteOrderButton completeButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flow;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.EditText inputText;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.LinearLayout innerLayout;
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final app.order2.tip.TipSelectorBinding includedBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final android.widget.TextView footerText;
    @Nullable
    public final app.ui.binding.ToolbarMainBinding toolbarBinding;
    @Nullable
    public app.loaders.TaxiViewModel mViewModel;

    static {
        NO_ID = 0;
    }


    public CompleteOrderBinding(BindingComponent bindingComponent, View root, com.syvodex.elit_new.ui.common.CompleteOrderButton completeButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.helper.widget.Flow flow
        , android.widget.ScrollView scrollView
        , android.widget.EditText inputText
        , android.widget.Button actionButton
        , android.widget.LinearLayout innerLayout
        , android.widget.TextView messageView
        , android.widget.ProgressBar progressBar
        , app.order2.tip.TipSelectorBinding includedBinding
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.TextView footerText
        , app.ui.binding.ToolbarMainBinding toolbarBinding
    ) {
        // Two observed local fields are declared to the base binding.
        super(bindingComponent, root, 2);
        this.completeButton = completeButton;
        this.rootLayout = rootLayout;
        this.flow = flow;
        this.scrollView = scrollView;
        this.inputText = inputText;
        this.actionButton = actionButton;
        this.innerLayout = innerLayout;
        this.messageView = messageView;
        this.progressBar = progressBar;
        this.includedBinding = includedBinding;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.toolbarBinding = toolbarBinding;
    }

    /** Inflates fragment_rating through the data-binding mapper. */
    public static CompleteOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // Returns whatever binding the mapper creates for fragment_rating, cast to this base type.
        return (CompleteOrderBinding) b0.h_2.M(inflater, com.syvodex.elit_new.R.layout.fragment_rating, parent,
                attachToParent, null);
    }

    public app.loaders.TaxiViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(app.loaders.TaxiViewModel viewModel) {
        // Only stores the reference and requests no rebind, so callers that need the views
        // refreshed must trigger that separately.
        this.mViewModel = viewModel;
    }

    /** The five rating boxes (cb1..cb5). */
    public app.ui.binding.RatingBarViews getRatingBar() {
        // Returns a new wrapper on each call; two calls give two distinct objects over the same
        // root views.
        return new app.ui.binding.RatingBarViews(getRoot());
    }

    /** The row the tip buttons are added to. */
    public android.view.ViewGroup getTipsLayout() {
        // Looked up by id on each call rather than cached. findViewById yields null if the root
        // has no tipsLayout, and the cast passes that null through.
        return (android.view.ViewGroup) getRoot().findViewById(com.syvodex.elit_new.R.id.tipsLayout);
    }

    /** The tips title. */
    public android.widget.TextView getTitleTips() {
        // Uses the same per-call lookup as getTipsLayout and returns null when the root holds no
        // titleTips view.
        return (android.widget.TextView) getRoot().findViewById(com.syvodex.elit_new.R.id.titleTips);
    }
}
