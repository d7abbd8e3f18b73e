/*
 * Builds the information screen: H inflates R.layout.fragment_information into a BaseCallBinding
 * and attaches the shared TaxiViewModel. U then sets the toolbar title, wires the policy,
 * agreement and feedback rows, and shows or hides the website, Instagram, Facebook and TikTok
 * links from the CityConfResponse held in the view model's networkState. Each visible link gets an
 * InformationLinkClickListener carrying its URL, and openUrl turns a URL into an ACTION_VIEW
 * intent. The binding field is set in H and cleared in J, so U and any code that reads binding
 * rely on H having run first.
 */
package com.syvodex.elit_new.ui.settings;

import Z5.h_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.I_2;

import b0.c_2;

import app.ui.hilt.ToolbarConfig;

import app.ui.binding.BaseCallBinding;
import app.ui.binding.DetailsScreenBinding;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.CityConfResponse;

import text.StringUtils;

import account.HiltInformationFragment;
import account.InformationLinkClickListener;
import account.InformationNavigationListener;

import app.loaders.TaxiViewModel;

public final class InformationFragment extends HiltInformationFragment {
    /**
     * Holds the inflated layout between H and J; it is null before H runs and after J runs.
     */
    public BaseCallBinding binding;

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.e("inflater", inflater);
        int initMarker = BaseCallBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = c_2.a;
        BaseCallBinding infoScreenBinding = (BaseCallBinding) b0.h_2.M(inflater, R.layout.fragment_information, container, false, null);
        infoScreenBinding.V(this);
        TaxiViewModel mainViewModel = getViewModel();
        // The same object is cast to the concrete DetailsScreenBinding so that its mViewModel and
        // mDirtyFlags fields can be set directly.
        DetailsScreenBinding bindingImpl = (DetailsScreenBinding) infoScreenBinding;
        bindingImpl.mViewModel = mainViewModel;
        // The flag bit is set while holding the binding's own monitor, so it does not race with
        // other code that synchronizes on the same binding object.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.w(39);
        bindingImpl.S();
        binding = infoScreenBinding;
        View root = infoScreenBinding.x;
        h_2.d("getRoot(...)", root);
        return root;
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        super.U(view, savedInstanceState);
        I_2 toolbar = getViewModel().orders;
        String title = u(R.string.information);
        h_2.d("getString(...)", title);
        toolbar.h(new ToolbarConfig(title, true));

        BaseCallBinding fragmentSettingsBinding = binding;
        h_2.b(fragmentSettingsBinding);
        // The three rows share one listener class and the same fragment; only the int argument (0
        // policy, 1 agreement, 2 feedback) tells them apart.
        fragmentSettingsBinding.policyItem.setOnClickListener(new InformationNavigationListener(this, 0));

        BaseCallBinding fragmentSettingsBinding2 = binding;
        h_2.b(fragmentSettingsBinding2);
        fragmentSettingsBinding2.agreementItem.setOnClickListener(new InformationNavigationListener(this, 1));

        BaseCallBinding fragmentSettingsBinding3 = binding;
        h_2.b(fragmentSettingsBinding3);
        fragmentSettingsBinding3.feedbackItem.setOnClickListener(new InformationNavigationListener(this, 2));

        // The value read through d() is cast to CityConfResponse; when it or its urls is null, all
        // five link widgets below are set to 8, which is View.GONE, so they take no layout space.
        CityConfResponse cityConfObject = (CityConfResponse) getViewModel().networkState.d();
        // Without any web links the whole links section is hidden
        if ((cityConfObject != null ? cityConfObject.urls : null) == null){
            BaseCallBinding fragmentSettingsBinding5 = binding;
            h_2.b(fragmentSettingsBinding5);
            fragmentSettingsBinding5.socialHeader.setVisibility(8);

            BaseCallBinding fragmentSettingsBinding6 = binding;
            h_2.b(fragmentSettingsBinding6);
            fragmentSettingsBinding6.websiteLink.setVisibility(8);

            BaseCallBinding fragmentSettingsBinding7 = binding;
            h_2.b(fragmentSettingsBinding7);
            fragmentSettingsBinding7.instagramLink.setVisibility(8);

            BaseCallBinding fragmentSettingsBinding8 = binding;
            h_2.b(fragmentSettingsBinding8);
            fragmentSettingsBinding8.facebookLink.setVisibility(8);

            BaseCallBinding fragmentSettingsBinding9 = binding;
            h_2.b(fragmentSettingsBinding9);
            fragmentSettingsBinding9.tiktokLink.setVisibility(8);
        }
        // Even when urls exists, each link is hidden on its own if its URL is null; for example, a
        // config with only a website leaves the header and websiteLink visible and hides the other
        // three.
        CityConfResponse cityConfObject2 = (CityConfResponse) getViewModel().networkState.d();
        if ((cityConfObject2 != null && cityConfObject2.urls != null ? cityConfObject2.urls.facebook : null) == null){
            BaseCallBinding fragmentSettingsBinding8 = binding;
            h_2.b(fragmentSettingsBinding8);
            fragmentSettingsBinding8.facebookLink.setVisibility(8);
        }
        CityConfResponse cityConfObject3 = (CityConfResponse) getViewModel().networkState.d();
        if ((cityConfObject3 != null && cityConfObject3.urls != null ? cityConfObject3.urls.instagram : null) == null){
            BaseCallBinding fragmentSettingsBinding7 = binding;
            h_2.b(fragmentSettingsBinding7);
            fragmentSettingsBinding7.instagramLink.setVisibility(8);
        }
        CityConfResponse cityConfObject4 = (CityConfResponse) getViewModel().networkState.d();
        if ((cityConfObject4 != null && cityConfObject4.urls != null ? cityConfObject4.urls.tiktok : null) == null){
            BaseCallBinding fragmentSettingsBinding6 = binding;
            h_2.b(fragmentSettingsBinding6);
            fragmentSettingsBinding6.tiktokLink.setVisibility(8);
        }
        CityConfResponse cityConfObject5 = (CityConfResponse) getViewModel().networkState.d();
        if ((cityConfObject5 != null && cityConfObject5.urls != null ? cityConfObject5.urls.website : null) == null){
            BaseCallBinding fragmentSettingsBinding5 = binding;
            h_2.b(fragmentSettingsBinding5);
            fragmentSettingsBinding5.websiteLink.setVisibility(8);
        }

        // Only a non-null website gets the label text and a listener; when it is null, websiteLink
        // gets neither.
        CityConfResponse cityConfResponse6 = (CityConfResponse) getViewModel().networkState.d();
        String websiteUrl = (cityConfResponse6 != null && cityConfResponse6.urls != null) ? cityConfResponse6.urls.website : null;
        if (websiteUrl != null){
            Uri uri = Uri.parse(websiteUrl);
            // getHost returns null when the URL has no scheme, e.g. "example.com" parses as a bare
            // path, so the raw URL is shown in that case.
            String domain = uri.getHost();
            if (domain == null) {
                domain = websiteUrl;
            }
            String text = u(R.string.website);
            h_2.d("getString(...)", text);
            // Example: a label of "Website" and host "example.com" give "Website: example.com".
            String fullText = StringUtils.concat(text, ": ", domain);
            // The span starts at text.length() + 1, the space right after the colon; with
            // "Website" (7 chars) it covers indices 8 to 20, that is " example.com", so the space
            // is coloured but the label and colon are not. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
            // later inserted at either edge uncoloured.
            SpannableString spannable = new SpannableString(fullText);
            int domainColor = F.h_2.d(a0(), R.color.first_accent);
            // Colour only the host part after the label
            spannable.setSpan(
                new ForegroundColorSpan(domainColor),
                text.length() + 1,
                spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            BaseCallBinding fragmentSettingsBinding5 = binding;
            h_2.b(fragmentSettingsBinding5);
            fragmentSettingsBinding5.websiteLink.setText(spannable);
            BaseCallBinding fragmentSettingsBinding6 = binding;
            h_2.b(fragmentSettingsBinding6);
                // The listener holds the original websiteUrl, not the shortened host. The trailing
                // int (0 website, 1 Facebook, 2 Instagram, 3 TikTok) distinguishes the four links.
                fragmentSettingsBinding6.websiteLink.setOnClickListener(new InformationLinkClickListener(this, websiteUrl, 0));
        }

        CityConfResponse cityConfResponse7 = (CityConfResponse) getViewModel().networkState.d();
        String fbUrl = (cityConfResponse7 != null && cityConfResponse7.urls != null) ? cityConfResponse7.urls.facebook : null;
        if (fbUrl != null){
            BaseCallBinding fragmentSettingsBinding8 = binding;
            h_2.b(fragmentSettingsBinding8);
            fragmentSettingsBinding8.facebookLink.setOnClickListener(new InformationLinkClickListener(this, fbUrl, 1));
        }
        CityConfResponse cityConfResponse8 = (CityConfResponse) getViewModel().networkState.d();
        String instaUrl = (cityConfResponse8 != null && cityConfResponse8.urls != null) ? cityConfResponse8.urls.instagram : null;
        if (instaUrl != null){
            BaseCallBinding fragmentSettingsBinding7 = binding;
            h_2.b(fragmentSettingsBinding7);
            fragmentSettingsBinding7.instagramLink.setOnClickListener(new InformationLinkClickListener(this, instaUrl, 2));
        }
        CityConfResponse cityConfResponse = (CityConfResponse) getViewModel().networkState.d();
        String tiktokUrl = (cityConfResponse != null && cityConfResponse.urls != null) ? cityConfResponse.urls.tiktok : null;
        if (tiktokUrl != null){
            BaseCallBinding fragmentSettingsBinding6 = binding;
            h_2.b(fragmentSettingsBinding6);
            fragmentSettingsBinding6.tiktokLink.setOnClickListener(new InformationLinkClickListener(this, tiktokUrl, 3));
        }
    }

    /**
     * Uri.parse does not validate its input, so any string, even a malformed one, reaches the
     * intent; whether anything opens depends on which installed apps handle ACTION_VIEW for that
     * URI.
     */
    public final void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // The exception is caught here so that a URL with no matching app leaves the screen
        // unchanged instead of propagating to the caller.
        try {
            e0(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link
        }
    }
    
    @Override
    public final void J() {
        // After J, binding stays null until H inflates a new one, so any listener or code path
        // that reads it in between finds null.
        V = true;
        binding = null;
    }

}
