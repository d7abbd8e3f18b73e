/*
 * This fragment lets the user edit one point of an order's address list and leave once that point
 * is usable. onViewCreated copies the order view model's list into addresses and picks the point
 * to edit, either the clicked one or a blank point appended for "add address". It also starts a
 * template load if needed and wires two lists: search results, which page as the user scrolls, and
 * the addresses. Back press, confirm callbacks and onAddressChosen all run proceedToNextStep,
 * which either moves from a filled origin to a blank second point or fills the edited point from
 * the first search result. It then publishes the cleaned list back through updateSearchResults and
 * pops the back stack. The context-wrapping members make sure the fragment's context and inflater
 * are wrapped before any view is inflated.
 */
package com.syvodex.elit_new.ui.selectaddress;

import model.AddressInput;
import model.SearchEntry;

import app.messaging.TopicOperationQueue;

import app.tls.CommonUtils;
import app.tls.Preconditions;

import managers.ContextUnwrapper;
import managers.HiltContextWrapper;

import components.ComponentOwner;

import app.dispatch.DispatchLambda;
import app.dispatch.FragmentDispatch;

import runtime.Intrinsics;
import runtime.ListSorter;
import runtime.Reflection;

import kotlin.Lazy;

import producers.ValueProducer;

import androidx.fragment.app.FragmentActivity;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import navigation.BindingAdapters;

import databinding.ViewDataBinding;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.measurement.R1_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import com.syvodex.elit_new.R;

import app.ui.binding.BaseSearchBinding2;

import text.StringPrefixUtils;
import text.StringUtils;

import coroutines.CoroutineBuilders;

import java.util.ArrayList;
import java.util.List;

import collections.ArrayUtils;
import collections.CollectionUtilsKt;

import app.loaders.TaxiViewModel;
import app.loaders.ViewEventHandler;

import app.dialog.actions.SearchListAdapter;

import androidx.navigation.NavArgsLazy;

import app.state.BackPressedHandler;
import app.state.Fragment;

import app.order2.OrderViewModel;

import app.login.ObserverWrapper;

import app.template.EndlessScrollListener;

import app.holder.SearchListAdapterListener;

import address.search.AddressAdapter;
import address.search.AddressClickListener;
import address.search.AddressTemplatesLoader;
import address.search.FragmentCallback;
import address.search.SelectAddressArgsProvider;
import address.search.SelectAddressCallback;
import address.search.SelectAddressCallbacks;
import address.SelectAddressComponent;
import address.search.SelectAddressFragmentArgs;
import address.search.SelectAddressViewModel;

/**
 * Tela para selecionar um endereço da lista de endereços do pedido
 */
public final class SelectAddressFragment extends Fragment implements ComponentOwner, BackPressedHandler.Target {

    /**
     * Working copy of the order's points, refilled in onViewCreated. The select list adapter and
     * the addressList and entries aliases hold this same object, so edits made here show there
     * after a refresh.
     */
    public final ArrayList<AddressInput> addresses = new ArrayList<>();
    /**
     * Set in onCreateView and nulled in onDestroyView; only code running between the two may use
     * it.
     */
    public BaseSearchBinding2 binding;

    /**
     * Its TaxiViewModel supplies the device location that updateSearchResults copies into a
     * current-location origin.
     */
    public final TopicOperationQueue taxiViewModel = new TopicOperationQueue(Reflection.getOrCreateKotlinClass(TaxiViewModel.class),
        new SelectAddressArgsProvider(this, 1),
        new SelectAddressArgsProvider(this, 3),
        new SelectAddressArgsProvider(this, 2));
    /**
     * Holds currentIndex, the point being edited, along with the templates and the search items.
     */
    public final TopicOperationQueue addressViewModel;
    /**
     * Holds the order's published address list (getPaymentItems), the comment and the submitting
     * flag.
     */
    public final TopicOperationQueue orderViewModel;

    /**
     * Backing list of the search results list; updateSearchResults reads only its first entry.
     */
    public final ArrayList<SearchEntry> searchEntries = new ArrayList<>();
    public SearchListAdapter searchListAdapter;
    public int savedSize;
    public String addressQuery = "";
    public boolean searchEnabled;
    public int selectedIndex;

    public SelectAddressFragment() {
        // This single lazy value is passed to all three producers of addressViewModel, so each of
        // them works from the same owner value.
        Lazy ownerLazy = d_2.C(L5.f_2.NONE, new DispatchLambda(17, new SelectAddressArgsProvider(this, 7)));
        addressViewModel = new TopicOperationQueue(Reflection.getOrCreateKotlinClass(SelectAddressViewModel.class),
            new ValueProducer(3, ownerLazy),
            new FragmentDispatch(this, 23, ownerLazy),
            new ValueProducer(4, ownerLazy));
        orderViewModel = new TopicOperationQueue(Reflection.getOrCreateKotlinClass(OrderViewModel.class),
            new SelectAddressArgsProvider(this, 4),
            new SelectAddressArgsProvider(this, 6),
            new SelectAddressArgsProvider(this, 5));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // inject builds the context wrapper only on its first call, and the injectionDone flag
        // keeps the component lookup to one run when both onAttach overloads fire.
        inject();
        if (!injectionDone) {
            injectionDone = true;
            ((SelectAddressComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = contextWrapper;
        // A wrapper left over from an earlier attach is compared with the new activity here,
        // because inject reuses an existing wrapper instead of building one for the new context.
        Preconditions.b(wrapper == null || ContextUnwrapper.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injectionDone) {
            injectionDone = true;
            ((SelectAddressComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivity hostActivity = getActivity();
        if (hostActivity == null) return;
        OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();
        if (dispatcher == null) return;
        // The callback is tied to this fragment's lifecycle and takes this fragment as its target;
        // handleBackPressed is the Target method. Without an activity or a dispatcher, no callback
        // is registered.
        dispatcher.addCallback(this, new BackPressedHandler(5, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e("inflater", inflater);
        BaseSearchBinding2 baseSearchBinding = (BaseSearchBinding2) ViewDataBinding.inflateInternal(inflater, 2131492948, container, false, null);
        // Setting the lifecycle owner makes bound data follow this fragment's lifecycle.
        baseSearchBinding.setLifecycleOwner(this);
        binding = baseSearchBinding;
        View view = baseSearchBinding.getRoot();
        Intrinsics.d("getRoot(...)", view);
        return view;
    }

    @Override
    public final void onDestroyView() {
        OrderViewModel viewModel = getOrderViewModel();
        BaseSearchBinding2 baseSearchBinding = binding;
        Intrinsics.checkNotNull(baseSearchBinding);
        // The search input is read here while binding is still set; binding is nulled only after
        // super.onDestroyView has run.
        viewModel.comment.h(baseSearchBinding.searchInput.getText().toString());

        getOrderViewModel().submitting.setValue(Boolean.TRUE);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the wrapped context instead of the plain
        // one.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    public final OrderViewModel getOrderViewModel() {
        return (OrderViewModel) orderViewModel.getValue();
    }

    public final SelectAddressViewModel getAddressViewModel() {
        return (SelectAddressViewModel) addressViewModel.getValue();
    }

    /**
     * Próxima etapa: quando o endereço atual tem texto (ou é um item vazio), salva e volta.
     * Na origem preenchida, passa para o segundo endereço se ele ainda estiver em branco.
     */
    public final void proceedToNextStep() {
        int currentIndex = getAddressViewModel().currentIndex;
        // Origin case, for example: the origin has text and the second point's street is null or
        // blank. currentIndex becomes 1 and the select list is redrawn, then the method returns
        // without leaving. If the second point has a street, control falls through to the general
        // check below.
        if (currentIndex == 0) {
            String firstText = this.addresses.get(0).getText();
            if (this.addresses.get(0).isPlaceholder || !(firstText == null || firstText.length() == 0)) {
                // With only one point, getOrNull gives null and the street counts as blank, so the
                // edit moves to index 1.
                AddressInput addressInput = (AddressInput) CollectionUtilsKt.getOrNull(1, this.addresses);
                String street = addressInput != null ? addressInput.street : null;
                if (street == null || StringUtils.isBlank(street)) {
                    getAddressViewModel().currentIndex = 1;
                    BaseSearchBinding2 baseSearchBinding = binding;
                    Intrinsics.checkNotNull(baseSearchBinding);
                    RecyclerView.Adapter adapter = baseSearchBinding.selectList.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            }
        }

        AddressInput current = (AddressInput) CollectionUtilsKt.getOrNull(getAddressViewModel().currentIndex, this.addresses);

        // The screen stays open when there is no point at currentIndex, or when a non-placeholder
        // point has empty text. A placeholder passes even when it is empty.
        if (current == null || !current.isPlaceholder) {
            String currentText = current != null ? current.getText() : null;
            if (currentText == null || currentText.length() == 0) {
                return;
            }
        }

        // não vazio > proceder
        searchEnabled = false;
        // searchEnabled is cleared before the list is published. If there are no search results,
        // updateSearchResults publishes nothing and the order's list keeps its earlier content,
        // yet the screen still closes.
        updateSearchResults();

        // The back stack is popped first; hiding the keyboard afterwards uses requireActivity,
        // which expects the fragment to still be attached.
        BindingAdapters.findNavController(SelectAddressFragment.this).popBackStack();
        CommonUtils.hideKeyboard(requireActivity());
    }

    /**
     * Completa o endereço atual com o primeiro resultado da busca e publica a lista de endereços
     */
    public final boolean updateSearchResults() {
        // With no results, the points are neither completed nor published and false is returned.
        if (searchEntries == null || searchEntries.isEmpty()) {
            return false;
        }
        // endereço atual com rua mas sem texto recebe os dados do primeiro resultado
        if (getAddressViewModel().currentIndex >= 0 && !addresses.isEmpty()
                && !addresses.get(getAddressViewModel().currentIndex).isPlaceholder) {

            // Only a point that has a street but no text takes the first result's text and
            // coordinates. A result without an address sets all three to null. currentIndex must
            // be a valid index here, because get is not range-checked.
            String street = addresses.get(getAddressViewModel().currentIndex).street;
            String text = addresses.get(getAddressViewModel().currentIndex).getText();
            if (street != null && !StringUtils.isBlank(street)
                    && (text == null || StringUtils.isBlank(text))) {

                SearchEntry firstEntry = (SearchEntry) CollectionUtilsKt.getOrNull(0, searchEntries);
                addresses.get(getAddressViewModel().currentIndex).addressText =
                        firstEntry == null || firstEntry.address == null ? null : firstEntry.address.getText();
                firstEntry = (SearchEntry) CollectionUtilsKt.getOrNull(0, searchEntries);
                addresses.get(getAddressViewModel().currentIndex).latitude =
                        firstEntry == null || firstEntry.address == null ? null : firstEntry.address.latitude;
                firstEntry = (SearchEntry) CollectionUtilsKt.getOrNull(0, searchEntries);
                addresses.get(getAddressViewModel().currentIndex).longitude =
                        firstEntry == null || firstEntry.address == null ? null : firstEntry.address.longitude;
            }
        }

        // atualiza as coordenadas do primeiro elemento se ele for a localização atual
        if (addresses != null && !addresses.isEmpty() && addresses.get(0).isCurrentLocation) {
            // A current-location origin takes fresh coordinates from the device location; a
            // missing location clears both of them.
            Location location = (Location) ((TaxiViewModel) taxiViewModel.getValue()).location.getValue();
            addresses.get(0).latitude = location == null ? null : Double.valueOf(location.getLatitude());
            Location location1 = (Location) ((TaxiViewModel) taxiViewModel.getValue()).location.getValue();
            addresses.get(0).longitude = location1 == null ? null : Double.valueOf(location1.getLongitude());
        }

        // mantém o primeiro elemento e os que não são localização atual
        ArrayList filtered = new ArrayList();
        // Keeps index 0 and drops any later current-location point. Example: [here, A, here, B]
        // becomes [here, A, B].
        ArrayList filterDest = new ArrayList();
        int index = 0;
        for (Object element : addresses) {
            int nextIndex = index + 1;
            // The counter only goes negative if the int overflows, and in that case the loop
            // throws instead of miscounting.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            AddressInput it = (AddressInput) element;
            if (index == 0 || !it.isCurrentLocation)
                filterDest.add(element);
            index = nextIndex;
        }
        filtered.addAll(filterDest);

        // Finds the first non-placeholder point whose street doesn't start with the add-address
        // label and whose text is empty. Only that one point is removed after sorting, and none is
        // removed when nothing matched. Elements can't be null here, since each one is
        // dereferenced above.
        AddressInput lastAddress = null;
        for (Object obj : filtered) {
            AddressInput it = (AddressInput) obj;
            if (!(it.isPlaceholder || StringPrefixUtils.startsWith(it.street, getString(R.string.add_address), false))
                    && (it.getText() == null || it.getText().length() == 0)) {
                lastAddress = (AddressInput) obj;
                break;
            }
        }
        ListSorter.sort(filtered);
        filtered.remove(lastAddress);
        // Pads the list with blank placeholder points until it has at least two. Example: if one
        // point is left after removal, one placeholder is appended.
        while (filtered.size() < 2)
            filtered.add(new AddressInput(null, null, null, null, null, null, null, true, null, null, null, false, null, null, 32639));

        // Publishes the filtered, sorted and padded list to the order view model, which
        // onViewCreated reads again on the next visit.
        getOrderViewModel().getPaymentItems().h(filtered);

        return true;

    }

    /**
     * Index 0 shows the origin prompt. Every other index, including a newly appended point, shows
     * the reference prompt.
     */
    public final void updateTitle(int value) {
        if (value == 0) {
            this.binding.emptyText.setText(this.getString(R.string.type_origin));
        } else {
            this.binding.emptyText.setText(this.getString(R.string.type_reference));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);

        final NavArgsLazy navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SelectAddressFragmentArgs.class), new SelectAddressArgsProvider(this, 0));

        // Cleared before refilling so that recreating the view after a return from the back stack
        // doesn't duplicate points.
        addresses.clear();

        // The order's list must already hold a value when this screen opens; a null value fails
        // the check.
        List paymentItems = (List) getOrderViewModel().getPaymentItems().d();
        Intrinsics.checkNotNull(paymentItems);

        addresses.addAll(paymentItems);
        int toEdit = ((SelectAddressFragmentArgs) navArgsLazy.getValue()).clickedAddress;
        if (((SelectAddressFragmentArgs) navArgsLazy.getValue()).isAddAddress) {
            // The new point's index equals the size before it is appended. Example: with 2 points,
            // toEdit is 2 and the list grows to 3.
            toEdit = addresses.size();
            addresses.add(new AddressInput(null, null, null, null, null, null, null, true, null, null, null, false, null, null, 32639));
        }
        getAddressViewModel().currentIndex = toEdit;

        updateTitle(toEdit);

        // carrega os modelos de endereço se a lista estiver vazia ou incompleta
        SelectAddressViewModel viewModel = getAddressViewModel();
        FragmentCallback templatesCallback = new FragmentCallback(this, 0);
        List templates = (List) viewModel.getTemplatesLiveData().getValue();
        // Templates load unless the held list is non-empty and already has at least getTotalCount
        // entries. Example: 10 held of 25 triggers a load, 25 of 25 does not, and a null or empty
        // list always loads.
        boolean loadTemplates = true;
        if ((templates != null ? templates.size() : 0) != 0) {
            List currentTemplates = (List) viewModel.getTemplatesLiveData().getValue();
            if ((currentTemplates != null ? currentTemplates.size() : 0) >= viewModel.getTotalCount()) {
                loadTemplates = false;
            }
        }
        if (loadTemplates) {
            // AddressTemplatesLoader gets templatesCallback, which reports back to this fragment.
            CoroutineBuilders.launch(Y_2.h(viewModel), null, new AddressTemplatesLoader(viewModel, templatesCallback, null), 3);
        }

        // Typing in the edited point searches while the screen is open (the confirm click clears it).
        searchEnabled = true;

        // Both SelectAddressCallback instances, the template observer and the select list's
        // handler, receive this same list object.
        ArrayList filterDest = new ArrayList();

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        getAddressViewModel().getTemplatesLiveData().observe(getViewLifecycleOwner(), new ObserverWrapper(5, new SelectAddressCallback(this, filterDest, 1)));

        SearchListAdapterListener searchListAdapterListener = new SearchListAdapterListener(15, new SelectAddressCallbacks(this, 5));

        getOrderViewModel().comment.e(getViewLifecycleOwner(), new ObserverWrapper(5, new SelectAddressCallbacks(this, 6)));

        SearchListAdapter newSearchListAdapter = new SearchListAdapter(4);
        newSearchListAdapter.setItems(searchEntries);
        newSearchListAdapter.listener = searchListAdapterListener;
        this.searchListAdapter = newSearchListAdapter;

        RecyclerView recyclerView = binding.firstList;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        SearchListAdapter searchListAdapter2 = this.searchListAdapter;
        if (searchListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchListAdapter");
            throw null;
        }
        recyclerView.setAdapter((RecyclerView.Adapter) searchListAdapter2);
        // The scroll listener receives this fragment and the first list's layout manager, which is
        // where the paging fields below are exposed.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this, binding.firstList.getLayoutManager()));

        getAddressViewModel().items.e(getViewLifecycleOwner(), new ObserverWrapper(5, new SelectAddressCallbacks(this, 7)));

        // The results group is shown only when the screen was opened through a front door click.
        this.binding.resultsGroup.setVisibility(((SelectAddressFragmentArgs) navArgsLazy.getValue()).isFrontDoorClick ? View.VISIBLE : View.GONE);

        RecyclerView recyclerView2 = this.binding.selectList;
        recyclerView2.getContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
        // The adapter receives addressViewModel, where currentIndex lives, together with the same
        // front-door flag.
        AddressAdapter pickListAdapter = new AddressAdapter(new TopicOperationQueue(new SelectAddressCallback(SelectAddressFragment.this, filterDest, 2), new SelectAddressCallbacks(SelectAddressFragment.this, 0), new SelectAddressCallbacks(SelectAddressFragment.this, 1), new SelectAddressCallbacks(SelectAddressFragment.this, 2), new FragmentCallback(SelectAddressFragment.this, 1), 10), new R1_2(new SelectAddressCallbacks(SelectAddressFragment.this, 4), new ViewEventHandler(4), new SelectAddressCallback(SelectAddressFragment.this, filterDest, 0)), getAddressViewModel(), ((SelectAddressFragmentArgs) navArgsLazy.getValue()).isFrontDoorClick);

        // The adapter's items are the addresses object itself, so proceedToNextStep's
        // notifyDataSetChanged redraws the current state.
        pickListAdapter.items = addresses;
        pickListAdapter.notifyDataSetChanged();

        recyclerView2.setAdapter((RecyclerView.Adapter) pickListAdapter);

        this.binding.backButton.setOnClickListener(new AddressClickListener(0, this));
        // contentLayout must have a LayoutTransition, because the result is used without a null
        // check.
        LayoutTransition layoutTransition = this.binding.contentLayout.getLayoutTransition();
        layoutTransition.enableTransitionType(4);
        FragmentActivity activityHost = requireActivity();
        RecyclerView recyclerView3 = binding.selectList;
        Intrinsics.d("selectList", recyclerView3);
        // The select list takes focus and the keyboard is shown as soon as the view is ready.
        CommonUtils.requestFocusAndShowKeyboard(activityHost, recyclerView3);
    }

    /**
     * Created once by inject and then reused for getContext and for comparison on later attaches.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * volatile so that a thread reading it outside the lock sees a fully built manager.
     */
    public volatile ContextUnwrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean injectionDone = false;
    public boolean usesGlobalContext;

    public boolean viewCreated;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the manager is created at most once, and later calls skip the
        // lock entirely.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ContextUnwrapper(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Does work only while no wrapper exists, so each later call keeps the first wrapper and its
     * usesGlobalContext value.
     */
    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            usesGlobalContext = d_2.y(super.getContext());
        }
    }

    @Override
    public final f0_2 getDefaultViewModelProviderFactory() {
        return c_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns the wrapper while a base context exists or usesGlobalContext is set, and null
        // otherwise, as happens before attach.
        if (super.getContext() != null || usesGlobalContext) {
            inject();
            return contextWrapper;
        }
        return null;
    }


    // The same state under the names the address callbacks and listeners use: the lists are the
    // same objects as addresses / searchEntries, the rest are the search paging state.
    public final ArrayList<AddressInput> addressList = addresses;
    public final ArrayList<AddressInput> entries = addresses;
    public final ArrayList<SearchEntry> searchResults = searchEntries;
    public final ArrayList<SearchEntry> addressItems = searchEntries;
    /**
     * The same holder object as taxiViewModel, so both names resolve the same TaxiViewModel.
     */
    public final TopicOperationQueue taxiViewModel$delegate = taxiViewModel;
    /** Set once the saved templates were shown; before that an address clear is ignored. */
    public boolean templatesLoaded;
    /** A search page request is running (no further page is asked for meanwhile). */
    public boolean isLoading;
    /** The last search answer was the query's final page (SearchStreetCoroutine's callback value). */
    public boolean hasMoreResults;
    /** Page of the running search (0 for a new query). */
    public int pageNumber;
    /** Street id the search is narrowed to (0: none), taken from the edited point's pageOffset. */
    public int searchOffset;

    public final SelectAddressViewModel getViewModel() {
        return getAddressViewModel();
    }

    public final String getSearchText() {
        return addressQuery;
    }

    public final void setSearchText(String text) {
        addressQuery = text;
    }

    public final boolean isLastPage() {
        return hasMoreResults;
    }

    public final int getCurrentPage() {
        return pageNumber;
    }

    public final void setCurrentPage(int page) {
        pageNumber = page;
    }

    public final int getSelectedTemplateId() {
        return searchOffset;
    }

    @SuppressWarnings("unchecked")
    public final Lazy<TaxiViewModel> getUserViewModel() {
        return (Lazy<TaxiViewModel>) (Object) taxiViewModel;
    }

    /** Focuses the point at index: its prompt becomes the title. */
    public final void selectIndex(int index) {
        // Changes only the title; currentIndex is left untouched.
        updateTitle(index);
    }

    /** The edited point may be left: it is a placeholder or has text. */
    public final boolean isAddressValid() {
        // Uses the same rule that proceedToNextStep applies before leaving, and a missing point at
        // currentIndex counts as not valid.
        AddressInput current = (AddressInput) CollectionUtilsKt.getOrNull(getAddressViewModel().currentIndex, this.addresses);
        if (current == null) {
            return false;
        }
        String text = current.getText();
        return current.isPlaceholder || !(text == null || text.length() == 0);
    }

    /** A search result was applied to the edited point: go on as after confirming it. */
    public final void onAddressChosen() {
        proceedToNextStep();
    }

    /** Back press: goes on as after confirming the edited point (stays while it is empty). */
    @Override
    public final void handleBackPressed() {
        proceedToNextStep();
    }
}
