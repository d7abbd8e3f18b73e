/*
 * Turns an inflated layout's root view into the matching ViewDataBinding object for the 57 layouts
 * of this app module. A static SparseIntArray maps each R.layout id to a local constant from 1 to
 * 57. getDataBinder switches on that constant, checks the root's tag against the layout's expected
 * "layout/<name>_0" string and returns a binding. In 36 cases a binding constructor that takes
 * only the root view does the work. The other 21 assemble the binding here: they cast the slots of
 * the Object array returned by b0.h_2.P, pass them to a constructor, mark every dirty flag, clear
 * view tags and call invalidateAll last. A second static table maps each tag string back to its
 * R.layout id for getLayoutId, so both tables and the switch must name the same layouts with the
 * same tag strings.
 */
package com.syvodex.elit_new;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cloudipsp.android.CardCvvEdit;
import com.cloudipsp.android.CardExpMmEdit;
import com.cloudipsp.android.CardExpYyEdit;
import com.cloudipsp.android.CardInputLayout;
import com.cloudipsp.android.CardNumberEdit;
import com.cloudipsp.android.CloudipspWebView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.syvodex.elit_new.ui.common.ArriveTimerTextView;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;
import com.syvodex.elit_new.ui.common.CompleteOrderButton;
import com.syvodex.elit_new.ui.common.EditTextWithClear;

import app.ui.binding.MainDrawerBinding;
import app.ui.binding.ArrivingOrderBinding;
import app.ui.binding.BookingContentBindingImpl;
import app.ui.binding.OrderDetailsBinding;
import app.ui.binding.ProfileBindingImpl;
import app.ui.binding.CityConfBinding;
import app.ui.binding.OrderCarBinding;
import app.ui.binding.WebContentBindingImpl;
import app.ui.binding.MapListBindingImpl;
import app.ui.binding.OrderDetailsBindingImpl;
import app.ui.binding.RouteBindingImpl;
import app.ui.binding.DetailsScreenBinding;
import app.ui.binding.ListScreenBinding3;
import app.ui.binding.CheckoutFormBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.MapScreenBindingImpl;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.ProfileFragmentBinding;
import app.ui.binding.FormWithToolbarBinding;
import app.ui.binding.SearchWithToolbarBinding;
import app.ui.binding.ArriveCardBindingImpl;
import app.ui.binding.OrderListBindingImpl;
import app.ui.binding.CalendarScreenBinding;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.PaymentBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.ToolbarTitleBinding;
import app.ui.binding.CompleteOrderBinding2;
import app.ui.binding.SimpleProgressBinding;
import app.ui.binding.TripMapBindingImpl;
import app.ui.binding.FragmentSettingsMainBinding;
import app.ui.binding.OrderFormBindingImpl;
import app.ui.binding.ListScreenBindingImpl;
import app.ui.binding.ToolbarHeaderBinding;
import app.ui.binding.FilterItemBinding;
import app.ui.binding.SearchItemBindingImpl;
import app.ui.binding.AddressBindingImpl;
import app.ui.binding.CardItemBinding;
import app.ui.binding.CompanyItemBinding;
import app.ui.binding.ContactItemBinding;
import app.ui.binding.DeliveryItemBinding;
import app.ui.binding.CityItemBinding;
import app.ui.binding.BrandItemBinding;
import app.ui.binding.OrderItemBinding2;
import app.ui.binding.CityItemBinding2;
import app.ui.binding.ServiceItemBindingImpl;
import app.ui.binding.CityServiceItemBinding;
import app.ui.binding.PassengerItemBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.DatePickerItemBinding;
import app.ui.binding.RoutePointItemBinding;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.ItemClickableTextBinding;
import app.ui.binding.TemplateItemSwipeBinding;
import app.ui.binding.NumberBadgeBinding;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.ToolbarMainBinding;

import app.ui.tips.TipSelectorBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and none is 0. INTERNAL_LAYOUT_ID_LOOKUP.get returns SparseIntArray's
   * default 0 for an R.layout id it does not hold, and getDataBinder treats any value not above 0
   * as a layout it does not handle. A constant set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOTTOMCARFOUNDLAYOUT = 2;

  private static final int LAYOUT_BOTTOMCARSEARCHLAYOUT = 3;

  private static final int LAYOUT_BOTTOMORDERLAYOUT = 4;

  private static final int LAYOUT_DRAWERHEADERLAYOUT = 5;

  /**
   * Constants 6 to 34 cover the fragment_ layouts. 1 to 5 are activity_main, the three bottom_
   * layouts and drawer_header_layout.
   */
  private static final int LAYOUT_FRAGMENTCANCELORDERERRORDIALOG = 6;

  private static final int LAYOUT_FRAGMENTCARARRIVEDDIALOG = 7;

  private static final int LAYOUT_FRAGMENTCARDADDWEBVIEW = 8;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDERROUTE = 9;

  private static final int LAYOUT_FRAGMENTCOMPLETEDORDERDETAILS = 10;

  private static final int LAYOUT_FRAGMENTDELIVERYDIALOG = 11;

  private static final int LAYOUT_FRAGMENTINFORMATION = 12;

  private static final int LAYOUT_FRAGMENTLISTSELECTION = 13;

  private static final int LAYOUT_FRAGMENTLOGINCODE = 14;

  private static final int LAYOUT_FRAGMENTLOGINNUMBER = 15;

  private static final int LAYOUT_FRAGMENTMAP = 16;

  private static final int LAYOUT_FRAGMENTMYORDERS = 17;

  private static final int LAYOUT_FRAGMENTORDERINDIVIDUAL = 18;

  private static final int LAYOUT_FRAGMENTORDERNOTES = 19;

  private static final int LAYOUT_FRAGMENTORDERSERVICES = 20;

  private static final int LAYOUT_FRAGMENTORDERSLIDE = 21;

  private static final int LAYOUT_FRAGMENTORDERSLIDENOTEXPAND = 22;

  private static final int LAYOUT_FRAGMENTORDERTIME = 23;

  private static final int LAYOUT_FRAGMENTPASSENGER = 24;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAIL = 25;

  private static final int LAYOUT_FRAGMENTPAYMENTLIST = 26;

  private static final int LAYOUT_FRAGMENTPOLICY = 27;

  private static final int LAYOUT_FRAGMENTRATING = 28;

  private static final int LAYOUT_FRAGMENTSELECTADDRESS = 29;

  private static final int LAYOUT_FRAGMENTSELECTADDRESSMAP = 30;

  private static final int LAYOUT_FRAGMENTSETTINGSMAIN = 31;

  private static final int LAYOUT_FRAGMENTTEMPLATESCREATE = 32;

  private static final int LAYOUT_FRAGMENTTEMPLATESSELECT = 33;

  private static final int LAYOUT_FRAGMENTUSERAGREEMENT = 34;

  /**
   * Constants 35 to 54 cover the list_item_ layouts. The last three, 55 to 57, are order_counter,
   * tip_buttons_layout and toolbar_main.
   */
  private static final int LAYOUT_LISTITEMADDRESS = 35;

  private static final int LAYOUT_LISTITEMADDRESSSEARCH = 36;

  private static final int LAYOUT_LISTITEMADDRESSSELECT = 37;

  private static final int LAYOUT_LISTITEMBANKCARD = 38;

  private static final int LAYOUT_LISTITEMCOMPANY = 39;

  private static final int LAYOUT_LISTITEMCOUNTRYCODE = 40;

  private static final int LAYOUT_LISTITEMDELIVERY = 41;

  private static final int LAYOUT_LISTITEMDRAWER = 42;

  private static final int LAYOUT_LISTITEMINDIVIDUALPRICE = 43;

  private static final int LAYOUT_LISTITEMMYORDERS = 44;

  private static final int LAYOUT_LISTITEMORDERCLASS = 45;

  private static final int LAYOUT_LISTITEMORDERCLASSRELATEDSERVICE = 46;

  private static final int LAYOUT_LISTITEMORDERSERVICE = 47;

  private static final int LAYOUT_LISTITEMPASSENGERCONTACT = 48;

  private static final int LAYOUT_LISTITEMPHONES = 49;

  private static final int LAYOUT_LISTITEMRATINGDICTIANARY = 50;

  private static final int LAYOUT_LISTITEMROUTEPOINT = 51;

  private static final int LAYOUT_LISTITEMSELECTION = 52;

  private static final int LAYOUT_LISTITEMSUBDRAWER = 53;

  private static final int LAYOUT_LISTITEMTEMPLATESSWIPE = 54;

  private static final int LAYOUT_ORDERCOUNTER = 55;

  private static final int LAYOUT_TIPBUTTONSLAYOUT = 56;

  /**
   * This is the highest local id and equals the number of entries in both lookup tables. A new
   * layout would take 58 and need an entry in each table and a case in getDataBinder.
   */
  private static final int LAYOUT_TOOLBARMAIN = 57;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above. The 57 is only the starting
   * capacity, and SparseIntArray grows if more pairs are put. The static block below fills it once
   * when the class loads, before any getDataBinder call can read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put links one layout resource to its local id. A layout left out of this block makes
    // getDataBinder return null for it, even if the switch has a case, because the lookup yields
    // 0. A second put with the same R.layout id would replace the earlier value, so each id
    // appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.bottom_car_found_layout, LAYOUT_BOTTOMCARFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.bottom_car_search_layout, LAYOUT_BOTTOMCARSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.bottom_order_layout, LAYOUT_BOTTOMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.drawer_header_layout, LAYOUT_DRAWERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_cancel_order_error_dialog, LAYOUT_FRAGMENTCANCELORDERERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_car_arrived_dialog, LAYOUT_FRAGMENTCARARRIVEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_card_add_webview, LAYOUT_FRAGMENTCARDADDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_complete_order_route, LAYOUT_FRAGMENTCOMPLETEORDERROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_completed_order_details, LAYOUT_FRAGMENTCOMPLETEDORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_delivery_dialog, LAYOUT_FRAGMENTDELIVERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_list_selection, LAYOUT_FRAGMENTLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_login_code, LAYOUT_FRAGMENTLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_login_number, LAYOUT_FRAGMENTLOGINNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_myorders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_order_individual, LAYOUT_FRAGMENTORDERINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_order_notes, LAYOUT_FRAGMENTORDERNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_order_services, LAYOUT_FRAGMENTORDERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_order_slide, LAYOUT_FRAGMENTORDERSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_order_slide_not_expand, LAYOUT_FRAGMENTORDERSLIDENOTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_order_time, LAYOUT_FRAGMENTORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_passenger, LAYOUT_FRAGMENTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_payment_detail, LAYOUT_FRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_payment_list, LAYOUT_FRAGMENTPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_select_address, LAYOUT_FRAGMENTSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_select_address_map, LAYOUT_FRAGMENTSELECTADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_settings_main, LAYOUT_FRAGMENTSETTINGSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_templates_create, LAYOUT_FRAGMENTTEMPLATESCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_templates_select, LAYOUT_FRAGMENTTEMPLATESSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.fragment_user_agreement, LAYOUT_FRAGMENTUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_address, LAYOUT_LISTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_address_search, LAYOUT_LISTITEMADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_address_select, LAYOUT_LISTITEMADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_bank_card, LAYOUT_LISTITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_company, LAYOUT_LISTITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_countrycode, LAYOUT_LISTITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_delivery, LAYOUT_LISTITEMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_drawer, LAYOUT_LISTITEMDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_individual_price, LAYOUT_LISTITEMINDIVIDUALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_myorders, LAYOUT_LISTITEMMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_order_class, LAYOUT_LISTITEMORDERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_order_class_related_service, LAYOUT_LISTITEMORDERCLASSRELATEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_order_service, LAYOUT_LISTITEMORDERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_passenger_contact, LAYOUT_LISTITEMPASSENGERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_phones, LAYOUT_LISTITEMPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_rating_dictianary, LAYOUT_LISTITEMRATINGDICTIANARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_route_point, LAYOUT_LISTITEMROUTEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_selection, LAYOUT_LISTITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_sub_drawer, LAYOUT_LISTITEMSUBDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.list_item_templates_swipe, LAYOUT_LISTITEMTEMPLATESSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.order_counter, LAYOUT_ORDERCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.tip_buttons_layout, LAYOUT_TIPBUTTONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvodex.elit_new.R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
  }

  /**
   * Returns a new one-element list holding a fresh instance of the data binding library's
   * base-adapters mapper as this mapper's only dependency. Each call builds a new list and a new
   * mapper object. Nothing here is cached.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single root view. An R.layout id not in INTERNAL_LAYOUT_ID_LOOKUP returns null with no
   * exception. For a known id, a root with no tag throws RuntimeException, and a tag that differs
   * from the one string its case expects throws IllegalArgumentException. So a root from one
   * layout is never given another layout's binding class.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.fragment_map gives 16, which is LAYOUT_FRAGMENTMAP. An id that is
    // not a key gives 0, the test below fails, and the method falls through to its final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here. Each case calls equals on its own string literal with this
      // Object, so a tag that is not a String fails the match instead of throwing
      // ClassCastException.
      final Object tag = view.getTag();
      // This check runs before the switch, so for every known layout a missing tag gives the same
      // RuntimeException message. Only a present but wrong tag reaches the per-layout
      // IllegalArgumentException with the layout name.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. So the return null after the switch is
      // reached only when the lookup gives 0 or a value that matches no case.
      switch(localizedLayoutId) {
        // Slot 0 here is cast to DrawerLayout, and null is passed where later cases pass an
        // includes table. None of the six slots read below is cast to a binding type.
        case  LAYOUT_ACTIVITYMAIN: {
          // Matching is exact string equality. A tag such as "layout/activity_main_1", or the tag
          // of any other layout, fails here, and the message carries the received value so the
          // mismatch can be traced.
          if (!"layout/activity_main_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          // Every index read below falls under the count passed here: 6 covers slots 0 to 5. Each
          // cast sets the view type its slot must hold, and a view of another type throws
          // ClassCastException. MainDrawerBinding.VIEW_ID_MAP goes along as the last argument.
          Object[] bindings = b0.h_2.P(view, 6, null, MainDrawerBinding.VIEW_ID_MAP);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
          DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
          NavigationView navigationView = (NavigationView) bindings[4];
          ImageView imageView = (ImageView) bindings[1];
          // Arguments follow the constructor's parameter order, not slot order. The root view is
          // second, slot 0 (drawerLayout) third, slot 5 (recyclerView) fourth, slot 4
          // (navigationView) fifth and slot 1 (imageView) last. Reordering the casts above does
          // not change this order.
          MainDrawerBinding binding = new MainDrawerBinding(null, view, drawerLayout, recyclerView,
              navigationView, imageView);
          // -1L has all 64 bits set, so every flag this binding keeps in mDirtyFlags starts marked
          // as changed before the first invalidateAll.
          binding.mDirtyFlags = -1L;
          // After these two lines the views held as drawer and menuIcon carry no plain tag. If
          // either of them is the root view, a later getDataBinder call on that same root would
          // fail the null-tag check at the top.
          binding.drawer.setTag(null);
          binding.menuIcon.setTag(null);
          // 2131296579 is the view tag id under which a root view keeps its binding
          view.setTag(2131296579, binding);
          // invalidateAll comes last in every inline case, after construction, flag setting, tag
          // clearing and registration of the binding on the root. It therefore acts on a binding
          // whose fields and tags are already in place.
          binding.invalidateAll();
          return binding;
        }
        // Simple case: the tag is matched first, and only then is the root passed to a constructor
        // that takes just the view. The binding class chosen for a layout is fixed here, whatever
        // its name suggests.
        case  LAYOUT_BOTTOMCARFOUNDLAYOUT: {
          if ("layout/bottom_car_found_layout_0".equals(tag)) {
            return new ArrivingOrderBinding(view);
          }
          // Reached only when a tag is present but wrong, because a null tag already threw before
          // the switch.
          throw new IllegalArgumentException("The tag for bottom_car_found_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMCARSEARCHLAYOUT: {
          if ("layout/bottom_car_search_layout_0".equals(tag)) {
            return new BookingContentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bottom_car_search_layout is invalid. Received: " + tag);
        }
        // bottom_order_layout yields OrderDetailsBinding, while fragment_completed_order_details
        // further down yields OrderDetailsBindingImpl. These are two distinct imported classes, so
        // keep the pairing exact when editing either case.
        case  LAYOUT_BOTTOMORDERLAYOUT: {
          if ("layout/bottom_order_layout_0".equals(tag)) {
            return new OrderDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADERLAYOUT: {
          if ("layout/drawer_header_layout_0".equals(tag)) {
            return new ProfileBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for drawer_header_layout is invalid. Received: " + tag);
        }
        // fragment_cancel_order_error_dialog is bound with CityConfBinding. When tracing which
        // binding a layout gets, follow these cases rather than the class names.
        case  LAYOUT_FRAGMENTCANCELORDERERRORDIALOG: {
          if ("layout/fragment_cancel_order_error_dialog_0".equals(tag)) {
            return new CityConfBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_order_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARARRIVEDDIALOG: {
          if ("layout/fragment_car_arrived_dialog_0".equals(tag)) {
            return new OrderCarBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_arrived_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDADDWEBVIEW: {
          if ("layout/fragment_card_add_webview_0".equals(tag)) {
            return new WebContentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_add_webview is invalid. Received: " + tag);
        }
        // fragment_complete_order_route is bound with MapListBindingImpl and
        // fragment_delivery_dialog with RouteBindingImpl. Both are simple cases that pass only the
        // root view.
        case  LAYOUT_FRAGMENTCOMPLETEORDERROUTE: {
          if ("layout/fragment_complete_order_route_0".equals(tag)) {
            return new MapListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_order_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDORDERDETAILS: {
          if ("layout/fragment_completed_order_details_0".equals(tag)) {
            return new OrderDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYDIALOG: {
          if ("layout/fragment_delivery_dialog_0".equals(tag)) {
            return new RouteBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new DetailsScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        // This is the first inline case with an include. Slot 1 holds a ToolbarMainBinding object
        // rather than a view, as its cast shows, and ListScreenBinding3.sIncludes goes to b0.h_2.P
        // alongside the id table. The count 3 covers slots 0 to 2, and all three are read.
        case  LAYOUT_FRAGMENTLISTSELECTION: {
          if (!"layout/fragment_list_selection_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_list_selection is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 3, ListScreenBinding3.sIncludes,
              ListScreenBinding3.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ToolbarMainBinding toolbar = (ToolbarMainBinding) bindings[1];
          ListScreenBinding3 binding = new ListScreenBinding3(null, view, recyclerView, toolbar);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Links the included toolbar binding back to its outer binding through
          // mContainingBinding. The null check skips the link when the include slot holds no
          // binding, so an empty slot does not cause a NullPointerException.
          if (binding.mToolbar != null) {
            binding.mToolbar.mContainingBinding = binding;
          }
          // Cases that call W(view) do not call view.setTag(2131296579, binding), and the reverse.
          // Every inline case makes exactly one of the two calls, always just before
          // invalidateAll.
          binding.W(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLOGINCODE: {
          if ("layout/fragment_login_code_0".equals(tag)) {
            // This binding class lives in the package databinding and is written with that package
            // prefix here because it is not imported.
            return new databinding.FragmentLoginCodeBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_code is invalid. Received: " + tag);
        }
        // The count 7 covers slots 0 to 6. Buttons at slots 4 and 6 enter as the third and fifth
        // constructor arguments, with the RecyclerView from slot 5 between them, and the toolbar
        // include from slot 1 goes last.
        case  LAYOUT_FRAGMENTLOGINNUMBER: {
          if (!"layout/fragment_login_number_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_login_number is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 7, ListScreenBinding.sIncludes,
              ListScreenBinding.sViewsWithIds);
          Button button4 = (Button) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          Button button6 = (Button) bindings[6];
          AppCompatEditText editText = (AppCompatEditText) bindings[3];
          TextView textView = (TextView) bindings[2];
          ToolbarMainBinding toolbar = (ToolbarMainBinding) bindings[1];
          ListScreenBinding binding = new ListScreenBinding(null, view, button4, recyclerView,
              button6, editText, textView, toolbar);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // This is the same back-link as in fragment_list_selection, but each binding class names
          // the field that holds its include differently: mToolbar, toolbar, toolbarBinding or
          // itemViewModel. Use the field of the class being built.
          if (binding.toolbar != null) {
            binding.toolbar.mContainingBinding = binding;
          }
          binding.W(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new MapScreenBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        // The count 5 covers slots 0 to 4. Slot 1 is the toolbar include. The TextView,
        // ProgressBar and RecyclerView come from slots 4, 3 and 2 and are passed in that
        // descending order, then the toolbar.
        case  LAYOUT_FRAGMENTMYORDERS: {
          if (!"layout/fragment_myorders_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_myorders is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 5, ProgressListBinding.sIncludes,
              ProgressListBinding.sViewsWithIds);
          TextView textView = (TextView) bindings[4];
          ProgressBar progressBar = (ProgressBar) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ToolbarMainBinding toolbar = (ToolbarMainBinding) bindings[1];
          ProgressListBinding binding = new ProgressListBinding(null, view, textView, progressBar,
              recyclerView, toolbar);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          if (binding.toolbar != null) {
            binding.toolbar.mContainingBinding = binding;
          }
          binding.W(view);
          binding.invalidateAll();
          return binding;
        }
        // Here the toolbar include sits at slot 4 rather than slot 1. Slot numbers belong to each
        // layout and cannot be copied from one case to another.
        case  LAYOUT_FRAGMENTORDERINDIVIDUAL: {
          if (!"layout/fragment_order_individual_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_order_individual is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 7, ProfileFragmentBinding.sIncludes,
              ProfileFragmentBinding.sViewsWithIds);
          MaterialButton materialButton = (MaterialButton) bindings[2];
          TextView textView = (TextView) bindings[1];
          Button button = (Button) bindings[3];
          ProgressBar progressBar = (ProgressBar) bindings[5];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          ToolbarMainBinding toolbar = (ToolbarMainBinding) bindings[4];
          ProfileFragmentBinding binding = new ProfileFragmentBinding(null, view, materialButton,
              textView, button, progressBar, recyclerView, toolbar);
          binding.mDirtyFlags = -1L;
          // This case clears tags on headerButton, titleText and actionButton through the
          // binding's fields, and on slot 0 by casting it. Each field must already be set by the
          // constructor, or the call throws NullPointerException.
          binding.headerButton.setTag(null);
          binding.titleText.setTag(null);
          binding.actionButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          if (binding.toolbarBinding != null) {
            binding.toolbarBinding.mContainingBinding = binding;
          }
          binding.W(view);
          binding.invalidateAll();
          return binding;
        }
        // The count 5 covers slots 0 to 4. Slot 0 is cast to ConstraintLayout for the tag reset,
        // while fragment_order_services below casts its slot 0 to LinearLayout. The container type
        // is therefore a property of each layout.
        case  LAYOUT_FRAGMENTORDERNOTES: {
          if (!"layout/fragment_order_notes_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_order_notes is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 5, FormWithToolbarBinding.sIncludes,
              FormWithToolbarBinding.sViewsWithIds);
          Button button3 = (Button) bindings[3];
          EditText editText = (EditText) bindings[2];
          Button button4 = (Button) bindings[4];
          ToolbarMainBinding toolbar = (ToolbarMainBinding) bindings[1];
          FormWithToolbarBinding binding = new FormWithToolbarBinding(null, view, button3, editText, button4,
              toolbar);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          if (binding.toolbar != null) {
            binding.toolbar.mContainingBinding = binding;
          }
          binding.W(view);
          binding.invalidateAll();
          return binding;
        }
        // The EditText from slot 2, the Button from slot 4 and the RecyclerView from slot 3 are
        // passed in that order, followed by the toolbar include from slot 1.
        case  LAYOUT_FRAGMENTORDERSERVICES: {
          if (!"layout/fragment_order_services_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_order_services is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 5, SearchWithToolbarBinding.sIncludes,
              SearchWithToolbarBinding.sViewsWithIds);
          EditText editText = (EditText) bindings[2];
          Button button = (Button) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          ToolbarMainBinding toolbar = (ToolbarMainBinding) bindings[1];
          SearchWithToolbarBinding binding = new SearchWithToolbarBinding(null, view, editText, button,
              recyclerView, toolbar);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          if (binding.toolbar != null) {
            binding.toolbar.mContainingBinding = binding;
          }
          binding.W(view);
          binding.invalidateAll();
          return binding;
        }
        // This is the largest case. The count 31 covers slots 0 to 30, and each of them is read
        // and cast below. The id table comes from ArriveCardBindingImpl.viewIdToTagIndex with no
        // includes. Slot 0 must be a CoordinatorLayout and slot 9 the app's ArriveTimerTextView.
        case  LAYOUT_FRAGMENTORDERSLIDE: {
          if (!"layout/fragment_order_slide_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_order_slide is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 31, null, ArriveCardBindingImpl.viewIdToTagIndex);
          RecyclerView recyclerView = (RecyclerView) bindings[26];
          Barrier barrier = (Barrier) bindings[28];
          ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
          Flow flow = (Flow) bindings[23];
          Button button25 = (Button) bindings[25];
          Button button30 = (Button) bindings[30];
          ArriveTimerTextView arriveTimerText = (ArriveTimerTextView) bindings[9];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          Button button13 = (Button) bindings[13];
          Button button24 = (Button) bindings[24];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          TextView textView11 = (TextView) bindings[11];
          // Slot 29 is cast only to View, so any view type is accepted there. Changing the cast to
          // a narrower type would make the layout's actual view type matter.
          View boundView29 = (View) bindings[29];
          TextView textView7 = (TextView) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TextView textView8 = (TextView) bindings[8];
          ImageView imageView22 = (ImageView) bindings[22];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
          MaterialButton materialButton = (MaterialButton) bindings[15];
          Button button14 = (Button) bindings[14];
          TextView textView27 = (TextView) bindings[27];
          TextView textView12 = (TextView) bindings[12];
          TextView textView18 = (TextView) bindings[18];
          ImageView imageView17 = (ImageView) bindings[17];
          Button button16 = (Button) bindings[16];
          ImageView imageView20 = (ImageView) bindings[20];
          ImageView imageView21 = (ImageView) bindings[21];
          Button button10 = (Button) bindings[10];
          ArriveCardBindingImpl binding = new ArriveCardBindingImpl(null, view, arriveTimerText, textView2,
              textView3, textView4, button13, coordinatorLayout, textView11, textView7, textView5, textView6,
              textView8, constraintLayout, materialButton, button14, textView12, textView18, imageView17, button16,
              button10);
          // This binding keeps its flags in a field named dirtyFlags, not mDirtyFlags. Setting it
          // to -1L marks every flag.
          binding.dirtyFlags = -1L;
          // Nineteen bound views have their tags cleared through the binding's fields, from timer
          // down to cancelOrderButton. Each field must be non-null by this point, so a constructor
          // argument removed from the call above would break this run of calls.
          binding.timer.setTag(null);
          binding.arrivalTimeValue.setTag(null);
          binding.distanceDetail.setTag(null);
          binding.orderPrice.setTag(null);
          binding.cancelParking.setTag(null);
          binding.bottomSheet.setTag(null);
          binding.timerTitle.setTag(null);
          binding.titleText.setTag(null);
          binding.parkingPrice.setTag(null);
          binding.parkingAddress.setTag(null);
          binding.writeToDriverInstruction.setTag(null);
          binding.container.setTag(null);
          binding.callToDriver.setTag(null);
          binding.writeToDriver.setTag(null);
          binding.driverName.setTag(null);
          binding.callSign.setTag(null);
          binding.imageCar.setTag(null);
          binding.showDetailsButton.setTag(null);
          binding.cancelOrderButton.setTag(null);
          // As in activity_main, the binding is registered on the root under this keyed tag
          // instead of through W(view). The keyed tag is separate from the plain tag read at the
          // top of the method.
          view.setTag(2131296579, binding);
          binding.invalidateAll();
          return binding;
        }
        // The count 16 covers slots 0 to 15, and all are read. Slot 0 is a LinearLayout that is
        // passed to the constructor as an argument, not only cleared, and slot 12 is cast only to
        // View.
        case  LAYOUT_FRAGMENTORDERSLIDENOTEXPAND: {
          if (!"layout/fragment_order_slide_not_expand_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_order_slide_not_expand is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 16, null, OrderListBindingImpl.viewIdToTagIndex);
          RecyclerView recyclerView = (RecyclerView) bindings[10];
          Button button9 = (Button) bindings[9];
          Button button15 = (Button) bindings[15];
          ArriveTimerTextView arriveTimerText = (ArriveTimerTextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          Button button8 = (Button) bindings[8];
          ImageView imageView = (ImageView) bindings[14];
          View boundView12 = (View) bindings[12];
          TextView textView1 = (TextView) bindings[1];
          LinearLayout linearLayout = (LinearLayout) bindings[0];
          TextView textView13 = (TextView) bindings[13];
          TextView textView7 = (TextView) bindings[7];
          Button button11 = (Button) bindings[11];
          Button button5 = (Button) bindings[5];
          OrderListBindingImpl binding = new OrderListBindingImpl(null, view,
              recyclerView, button9, button15, arriveTimerText, textView2, textView3, textView6, button8, imageView,
              textView1, linearLayout, textView13, textView7, button11, button5);
          // This class names its flag field flags. Together with mDirtyFlags and dirtyFlags
          // elsewhere, this shows the field name differs per binding class.
          binding.flags = -1L;
          // Tags are cleared on eight views reached through binding fields, including infoLayout
          // and rightButton. Slot 0 is not cast for this here.
          binding.etaTimer.setTag(null);
          binding.carinfo.setTag(null);
          binding.tariff.setTag(null);
          binding.routeInfo.setTag(null);
          binding.price.setTag(null);
          binding.infoLayout.setTag(null);
          binding.rating.setTag(null);
          binding.rightButton.setTag(null);
          view.setTag(2131296579, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTORDERTIME: {
          if ("layout/fragment_order_time_0".equals(tag)) {
            return new CalendarScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_time is invalid. Received: " + tag);
        }
        // The count 12 covers slots 0 to 11, and all are read. Two CheckBoxBorder views at slots 3
        // and 4 enter the constructor apart, as the fourth and eleventh arguments, so their
        // positions are not interchangeable.
        case  LAYOUT_FRAGMENTPASSENGER: {
          if (!"layout/fragment_passenger_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_passenger is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 12, FormScreenBinding.sIncludes,
              FormScreenBinding.sViewsWithIds);
          Button button = (Button) bindings[11];
          RecyclerView recyclerView = (RecyclerView) bindings[10];
          MaterialButton materialButton = (MaterialButton) bindings[8];
          CheckBoxBorder checkBox3 = (CheckBoxBorder) bindings[3];
          EditText editText5 = (EditText) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          EditText editText7 = (EditText) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          CheckBoxBorder checkBox4 = (CheckBoxBorder) bindings[4];
          ScrollView scrollView = (ScrollView) bindings[2];
          ToolbarMainBinding toolbar = (ToolbarMainBinding) bindings[1];
          FormScreenBinding binding = new FormScreenBinding(null, view, button, recyclerView,
              materialButton, checkBox3, editText5, textView6, editText7, textView9, checkBox4, scrollView, toolbar);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // In this class the include is reached through the field itemViewModel. It gets the same
          // null-guarded back-link that other classes apply to their toolbar field.
          if (binding.itemViewModel != null) {
            binding.itemViewModel.mContainingBinding = binding;
          }
          binding.W(view);
          binding.invalidateAll();
          return binding;
        }
        // The count 26 covers slots 0 to 25, and all are read. Slot 0 is a RelativeLayout. The
        // card number, expiry month, expiry year and CVV editors, the card input layout and the
        // payment web view from com.cloudipsp.android sit at slots 14, 17, 18, 21, 2 and 25.
        case  LAYOUT_FRAGMENTPAYMENTDETAIL: {
          if (!"layout/fragment_payment_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_payment_detail is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 26, PaymentBinding.INCLUDES,
              PaymentBinding.VIEW_ID_MAP);
          CardCvvEdit cvvEdit = (CardCvvEdit) bindings[21];
          TextView textView23 = (TextView) bindings[23];
          TextView textView20 = (TextView) bindings[20];
          TextView textView19 = (TextView) bindings[19];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView8 = (ImageView) bindings[8];
          CardInputLayout cardInputLayout = (CardInputLayout) bindings[2];
          EditTextWithClear editTextWithClear = (EditTextWithClear) bindings[12];
          TextView textView11 = (TextView) bindings[11];
          CardNumberEdit cardNumberEdit = (CardNumberEdit) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          TextView textView13 = (TextView) bindings[13];
          CloudipspWebView webView = (CloudipspWebView) bindings[25];
          Space space = (Space) bindings[22];
          TextView textView16 = (TextView) bindings[16];
          CardExpMmEdit expMmEdit = (CardExpMmEdit) bindings[17];
          TextView textView7 = (TextView) bindings[7];
          CardExpYyEdit expYyEdit = (CardExpYyEdit) bindings[18];
          TextView textView6 = (TextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          Button button = (Button) bindings[24];
          TextView textView9 = (TextView) bindings[9];
          Group group = (Group) bindings[10];
          ToolbarMainBinding toolbar = (ToolbarMainBinding) bindings[1];
          ImageView imageView4 = (ImageView) bindings[4];
          // The constructor takes fifteen arguments drawn from slots in an order unrelated to
          // their indexes, for example slot 21 first, then 23, 19 and 3. Check each position
          // against the constructor before moving a cast.
          PaymentBinding binding = new PaymentBinding(null, view, cvvEdit, textView23,
              textView19, imageView3, cardInputLayout, cardNumberEdit, textView15, webView, expMmEdit, expYyEdit,
              button, group, toolbar);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          if (binding.itemViewModel != null) {
            binding.itemViewModel.mContainingBinding = binding;
          }
          binding.W(view);
          binding.invalidateAll();
          return binding;
        }
        // The count 12 covers slots 0 to 11, and all are read. Slot 11 must be a
        // ContentLoadingProgressBar, a narrower type than the ProgressBar used elsewhere, and slot
        // 2 a NestedScrollView.
        case  LAYOUT_FRAGMENTPAYMENTLIST: {
          if (!"layout/fragment_payment_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_payment_list is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 12, ListBinding.INCLUDES,
              ListBinding.VIEW_ID_MAP);
          MaterialButton materialButton = (MaterialButton) bindings[9];
          TextView textView7 = (TextView) bindings[7];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          TextView textView10 = (TextView) bindings[10];
          CheckBoxBorder checkBox4 = (CheckBoxBorder) bindings[4];
          ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) bindings[11];
          TextView textView5 = (TextView) bindings[5];
          CheckBoxBorder checkBox3 = (CheckBoxBorder) bindings[3];
          NestedScrollView nestedScrollView = (NestedScrollView) bindings[2];
          ToolbarMainBinding toolbar = (ToolbarMainBinding) bindings[1];
          // The two RecyclerViews go in as slot 8 then slot 6. Swapping them would hand each list
          // field the other list's view, with no error at run time.
          ListBinding binding = new ListBinding(null, view, materialButton, textView7,
              recyclerView8, recyclerView6, checkBox4, progressBar, textView5, checkBox3, toolbar);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          if (binding.toolbarBinding != null) {
            binding.toolbarBinding.mContainingBinding = binding;
          }
          binding.W(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new ToolbarTitleBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATING: {
          if (!"layout/fragment_rating_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
          }
          // Count 15 covers indexes 0 to 14. This layout has two embedded parts: a data binding
          // for the toolbar at index 2, and a plain view at index 1 that is wrapped with
          // TipSelectorBinding.bind.
          Object[] bindings = b0.h_2.P(view, 15, CompleteOrderBinding2.sIncludes,
              CompleteOrderBinding2.sViewsWithIds);
          // Slot 6 must hold the app's CompleteOrderButton, and slots 3 and 7 are cast only to
          // View, so any view type fits those two.
          CompleteOrderButton completeOrderButton = (CompleteOrderButton) bindings[6];
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          Flow flow = (Flow) bindings[11];
          ScrollView scrollView = (ScrollView) bindings[9];
          EditText editText = (EditText) bindings[5];
          Button button = (Button) bindings[14];
          LinearLayout linearLayout = (LinearLayout) bindings[0];
          TextView textView8 = (TextView) bindings[8];
          View boundView3 = (View) bindings[3];
          View boundView7 = (View) bindings[7];
          ProgressBar progressBar = (ProgressBar) bindings[4];
          // The included view may be absent. In that case null is passed to the constructor and
          // TipSelectorBinding.bind is not called.
          Object includedView = bindings[1];
          TipSelectorBinding includeBinding = includedView != null
              ? TipSelectorBinding.bind((View) includedView) : null;
          ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
          TextView textView12 = (TextView) bindings[12];
          ToolbarMainBinding toolbar = (ToolbarMainBinding) bindings[2];
          // includeBinding is passed whether or not it is null. The back-link below is applied
          // only to the toolbar include, never to the TipSelectorBinding.
          CompleteOrderBinding2 binding = new CompleteOrderBinding2(null, view, completeOrderButton,
              constraintLayout10, flow, scrollView, editText, button, linearLayout, textView8, progressBar,
              includeBinding, constraintLayout13, textView12, toolbar);
          binding.mDirtyFlags = -1L;
          // Only innerLayout has its tag cleared here. Slot 0 is read as a LinearLayout and passed
          // to the constructor.
          binding.innerLayout.setTag(null);
          if (binding.toolbarBinding != null) {
            binding.toolbarBinding.mContainingBinding = binding;
          }
          view.setTag(2131296579, binding);
          binding.invalidateAll();
          return binding;
        }
        // The count 11 covers slots 0 to 10, and all are read. Null is passed for includes, and
        // every slot is cast to a view type rather than a binding. Slot 1 is accepted as any View.
        case  LAYOUT_FRAGMENTSELECTADDRESS: {
          if (!"layout/fragment_select_address_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_select_address is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 11, null, SimpleProgressBinding.sViewsWithIds);
          Button button = (Button) bindings[3];
          EditText editText = (EditText) bindings[9];
          Group group = (Group) bindings[10];
          TextView textView8 = (TextView) bindings[8];
          ProgressBar progressBar = (ProgressBar) bindings[7];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          View boundView = (View) bindings[1];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          SimpleProgressBinding binding = new SimpleProgressBinding(null, view, button, editText,
              group, progressBar, recyclerView6, recyclerView5, boundView, constraintLayout, textView4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // loadingView has its tag cleared in addition to slot 0 and must be non-null by this
          // point.
          binding.loadingView.setTag(null);
          binding.W(view);
          binding.invalidateAll();
          return binding;
        }
        // The count 13 covers slots 0 to 12, and all are read. Slot 5 must hold a Google Maps
        // MapView and slot 0 a ConstraintLayout, which here is also passed to the constructor.
        case  LAYOUT_FRAGMENTSELECTADDRESSMAP: {
          if (!"layout/fragment_select_address_map_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_select_address_map is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 13, null, TripMapBindingImpl.sViewsWithIds);
          LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          MaterialButton materialButton4 = (MaterialButton) bindings[4];
          ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
          Button button = (Button) bindings[12];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
          MapView mapView = (MapView) bindings[5];
          MaterialButton materialButton8 = (MaterialButton) bindings[8];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView6 = (ImageView) bindings[6];
          TextView textView2 = (TextView) bindings[2];
          View boundView10 = (View) bindings[10];
          Space space = (Space) bindings[9];
          TripMapBindingImpl binding = new TripMapBindingImpl(null, view,
              progressIndicator, textView1, materialButton4, button, constraintLayout, mapView, materialButton8,
              imageView7, imageView6, textView2);
          binding.mDirtyFlags = -1L;
          // Four fields have their tags cleared, among them root. If that field is the view passed
          // in, its plain tag is gone after this line, while the keyed tag set next still holds
          // the binding.
          binding.progressIndicator.setTag(null);
          binding.txtAddress.setTag(null);
          binding.root.setTag(null);
          binding.infoText.setTag(null);
          view.setTag(2131296579, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTSETTINGSMAIN: {
          if ("layout/fragment_settings_main_0".equals(tag)) {
            return new FragmentSettingsMainBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_main is invalid. Received: " + tag);
        }
        // The count 17 covers slots 0 to 16, and all are read. Two ToggleButtons at slots 9 and 10
        // enter as the fifth and last constructor arguments, and slot 1 is accepted as any View.
        case  LAYOUT_FRAGMENTTEMPLATESCREATE: {
          if (!"layout/fragment_templates_create_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_templates_create is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 17, null, OrderFormBindingImpl.sViewsWithIds);
          Button button3 = (Button) bindings[3];
          EditText editText12 = (EditText) bindings[12];
          Group group = (Group) bindings[13];
          TextView textView11 = (TextView) bindings[11];
          TextView textView8 = (TextView) bindings[8];
          ToggleButton toggleButton9 = (ToggleButton) bindings[9];
          ProgressBar progressBar = (ProgressBar) bindings[16];
          Button button14 = (Button) bindings[14];
          RecyclerView recyclerView15 = (RecyclerView) bindings[15];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          View boundView = (View) bindings[1];
          EditText editText7 = (EditText) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          ToggleButton toggleButton10 = (ToggleButton) bindings[10];
          OrderFormBindingImpl binding = new OrderFormBindingImpl(null, view, button3,
              editText12, group, textView8, toggleButton9, progressBar, button14, recyclerView15, recyclerView5,
              boundView, editText7, constraintLayout, textView4, toggleButton10);
          // The flag field is named dirtyFlags for this class. The root's tag is cleared through
          // slot 0 and the divider's through its field.
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.divider.setTag(null);
          view.setTag(2131296579, binding);
          binding.invalidateAll();
          return binding;
        }
        // The count 7 covers slots 0 to 6, and all are read. The toolbar, list, progress and text
        // views have the same shape as in fragment_myorders, but this case adds a
        // FloatingActionButton at slot 6 and registers through the keyed tag instead of W(view).
        case  LAYOUT_FRAGMENTTEMPLATESSELECT: {
          if (!"layout/fragment_templates_select_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_templates_select is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 7, ListScreenBindingImpl.sIncludes,
              ListScreenBindingImpl.sViewsWithIds);
          FloatingActionButton floatingActionButton = (FloatingActionButton) bindings[6];
          TextView textView = (TextView) bindings[4];
          View boundView5 = (View) bindings[5];
          ProgressBar progressBar = (ProgressBar) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ToolbarMainBinding toolbar = (ToolbarMainBinding) bindings[1];
          ListScreenBindingImpl binding = new ListScreenBindingImpl(null, view,
              floatingActionButton, textView, progressBar, recyclerView, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          if (binding.toolbarBinding != null) {
            binding.toolbarBinding.mContainingBinding = binding;
          }
          view.setTag(2131296579, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTUSERAGREEMENT: {
          if ("layout/fragment_user_agreement_0".equals(tag)) {
            return new ToolbarHeaderBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_agreement is invalid. Received: " + tag);
        }
        // list_item_address is bound with FilterItemBinding. Like the other list-item cases that
        // return at once, it leaves slot reading to the constructor that takes the root.
        case  LAYOUT_LISTITEMADDRESS: {
          if ("layout/list_item_address_0".equals(tag)) {
            return new FilterItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDRESSSEARCH: {
          if ("layout/list_item_address_search_0".equals(tag)) {
            return new SearchItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for list_item_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDRESSSELECT: {
          if ("layout/list_item_address_select_0".equals(tag)) {
            return new AddressBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for list_item_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBANKCARD: {
          if ("layout/list_item_bank_card_0".equals(tag)) {
            return new CardItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPANY: {
          if ("layout/list_item_company_0".equals(tag)) {
            return new CompanyItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_company is invalid. Received: " + tag);
        }
        // list_item_countrycode is bound with ContactItemBinding, and list_item_drawer below with
        // CityItemBinding. As elsewhere, the case, not the name, decides the pairing.
        case  LAYOUT_LISTITEMCOUNTRYCODE: {
          if ("layout/list_item_countrycode_0".equals(tag)) {
            return new ContactItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_countrycode is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDELIVERY: {
          if ("layout/list_item_delivery_0".equals(tag)) {
            return new DeliveryItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDRAWER: {
          if ("layout/list_item_drawer_0".equals(tag)) {
            return new CityItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_drawer is invalid. Received: " + tag);
        }
        // Null is passed for both the includes and the id table. The count 3 covers the container
        // at slot 0 and the two TextViews at slots 1 and 2, and all three have their tags cleared
        // below.
        case  LAYOUT_LISTITEMINDIVIDUALPRICE: {
          if (!"layout/list_item_individual_price_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for list_item_individual_price is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 3, null, null);
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          // The constructor takes the two TextViews in slot order, 1 then 2, after null and the
          // root view.
          BrandItemBinding binding = new BrandItemBinding(null, view, textView1,
              textView2);
          binding.mDirtyFlags = -1L;
          binding.nameText.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.countText.setTag(null);
          binding.W(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_LISTITEMMYORDERS: {
          if ("layout/list_item_myorders_0".equals(tag)) {
            return new OrderItemBinding2(view);
          }
          throw new IllegalArgumentException("The tag for list_item_myorders is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERCLASS: {
          if ("layout/list_item_order_class_0".equals(tag)) {
            return new CityItemBinding2(view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_class is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERCLASSRELATEDSERVICE: {
          if ("layout/list_item_order_class_related_service_0".equals(tag)) {
            return new ServiceItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_class_related_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERSERVICE: {
          if ("layout/list_item_order_service_0".equals(tag)) {
            return new CityServiceItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPASSENGERCONTACT: {
          if ("layout/list_item_passenger_contact_0".equals(tag)) {
            return new PassengerItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_passenger_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPHONES: {
          if ("layout/list_item_phones_0".equals(tag)) {
            return new TextItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_phones is invalid. Received: " + tag);
        }
        // list_item_rating_dictianary is bound with DatePickerItemBinding. The tag string keeps
        // the layout's own spelling, so it must match exactly.
        case  LAYOUT_LISTITEMRATINGDICTIANARY: {
          if ("layout/list_item_rating_dictianary_0".equals(tag)) {
            return new DatePickerItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_rating_dictianary is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMROUTEPOINT: {
          if ("layout/list_item_route_point_0".equals(tag)) {
            return new RoutePointItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_route_point is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTION: {
          if ("layout/list_item_selection_0".equals(tag)) {
            return new SelectableItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBDRAWER: {
          if ("layout/list_item_sub_drawer_0".equals(tag)) {
            return new ItemClickableTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_sub_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEMPLATESSWIPE: {
          if ("layout/list_item_templates_swipe_0".equals(tag)) {
            return new TemplateItemSwipeBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_templates_swipe is invalid. Received: " + tag);
        }
        // The count 3 covers a ConstraintLayout at slot 0, an ImageView at 1 and a TextView at 2.
        // The same null pair of extra arguments as in list_item_individual_price is passed.
        case  LAYOUT_ORDERCOUNTER: {
          if (!"layout/order_counter_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for order_counter is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 3, null, null);
          ImageView imageView = (ImageView) bindings[1];
          TextView textView = (TextView) bindings[2];
          // This constructor takes the root view first and null last. The other inline cases put
          // null first and the view second.
          NumberBadgeBinding binding = new NumberBadgeBinding(view, imageView, textView, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.badgeIcon.setTag(null);
          binding.badgeText.setTag(null);
          binding.W(view);
          binding.invalidateAll();
          return binding;
        }
        // The count 5 covers slots 0 to 4, and all are read. Slot 0 is a LinearLayout passed as
        // the fourth argument, and of the bound views only actionsLayout has its tag cleared.
        case  LAYOUT_TIPBUTTONSLAYOUT: {
          if (!"layout/tip_buttons_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for tip_buttons_layout is invalid. Received: " + tag);
          }
          Object[] bindings = b0.h_2.P(view, 5, null, ActionBarBinding.sViewsWithIds);
          ImageButton imageButton = (ImageButton) bindings[1];
          Button button = (Button) bindings[4];
          LinearLayout linearLayout = (LinearLayout) bindings[0];
          ProgressBar progressBar = (ProgressBar) bindings[3];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
          ActionBarBinding binding = new ActionBarBinding(null, view, imageButton, button,
              linearLayout, progressBar, constraintLayout);
          binding.mDirtyFlags = -1L;
          binding.actionsLayout.setTag(null);
          view.setTag(2131296579, binding);
          binding.invalidateAll();
          return binding;
        }
        // This builds ToolbarMainBinding when toolbar_main is itself the root being bound. The
        // same type appears as the include cast from a slot in many cases above.
        case  LAYOUT_TOOLBARMAIN: {
          if (!"layout/toolbar_main_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
          }
          // The count 4 covers the container at slot 0, a plain View at 1, the appcompat Toolbar
          // at 2 and the title TextView at 3. Null is passed for both extra arguments.
          Object[] bindings = b0.h_2.P(view, 4, null, null);
          View boundView = (View) bindings[1];
          Toolbar toolbar = (Toolbar) bindings[2];
          TextView textView = (TextView) bindings[3];
          ToolbarMainBinding binding = new ToolbarMainBinding(null, view, boundView, toolbar, textView);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // The divider, toolbar and titleView fields all have their tags cleared, along with slot
          // 0, before W(view) and invalidateAll.
          binding.divider.setTag(null);
          binding.toolbar.setTag(null);
          binding.titleView.setTag(null);
          binding.W(view);
          binding.invalidateAll();
          return binding;
        }
      }
    }
    // Reached when the lookup gives 0 or a value with no case. Callers get null, not an exception,
    // for any layout outside this mapper's table.
    return null;
  }

  /**
   * Multi-root variant. It returns null for an empty array. For a known id it throws
   * RuntimeException when the first view has no tag. No case follows that check, so every other
   * path also ends with null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException. A null
    // array still throws NullPointerException at views.length.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check above: the root tag "layout/<name>_0" of each layout in the table
   * and its R.layout id, for getLayoutId.
   */
  private static final java.util.HashMap<String, Integer> LAYOUT_IDS_BY_TAG =
      new java.util.HashMap<String, Integer>(57);

  static {
    // Each key must be the exact string that the matching case in getDataBinder compares against.
    // Each value must be the same R.layout id put into INTERNAL_LAYOUT_ID_LOOKUP, so that
    // getLayoutId and getDataBinder agree on which layout a tagged root belongs to.
    LAYOUT_IDS_BY_TAG.put("layout/activity_main_0", com.syvodex.elit_new.R.layout.activity_main);
    LAYOUT_IDS_BY_TAG.put("layout/bottom_car_found_layout_0", com.syvodex.elit_new.R.layout.bottom_car_found_layout);
    LAYOUT_IDS_BY_TAG.put("layout/bottom_car_search_layout_0", com.syvodex.elit_new.R.layout.bottom_car_search_layout);
    LAYOUT_IDS_BY_TAG.put("layout/bottom_order_layout_0", com.syvodex.elit_new.R.layout.bottom_order_layout);
    LAYOUT_IDS_BY_TAG.put("layout/drawer_header_layout_0", com.syvodex.elit_new.R.layout.drawer_header_layout);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_cancel_order_error_dialog_0", com.syvodex.elit_new.R.layout.fragment_cancel_order_error_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_car_arrived_dialog_0", com.syvodex.elit_new.R.layout.fragment_car_arrived_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_card_add_webview_0", com.syvodex.elit_new.R.layout.fragment_card_add_webview);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_complete_order_route_0", com.syvodex.elit_new.R.layout.fragment_complete_order_route);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_completed_order_details_0", com.syvodex.elit_new.R.layout.fragment_completed_order_details);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_delivery_dialog_0", com.syvodex.elit_new.R.layout.fragment_delivery_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_information_0", com.syvodex.elit_new.R.layout.fragment_information);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_list_selection_0", com.syvodex.elit_new.R.layout.fragment_list_selection);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_login_code_0", com.syvodex.elit_new.R.layout.fragment_login_code);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_login_number_0", com.syvodex.elit_new.R.layout.fragment_login_number);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_map_0", com.syvodex.elit_new.R.layout.fragment_map);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_myorders_0", com.syvodex.elit_new.R.layout.fragment_myorders);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_order_individual_0", com.syvodex.elit_new.R.layout.fragment_order_individual);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_order_notes_0", com.syvodex.elit_new.R.layout.fragment_order_notes);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_order_services_0", com.syvodex.elit_new.R.layout.fragment_order_services);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_order_slide_0", com.syvodex.elit_new.R.layout.fragment_order_slide);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_order_slide_not_expand_0", com.syvodex.elit_new.R.layout.fragment_order_slide_not_expand);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_order_time_0", com.syvodex.elit_new.R.layout.fragment_order_time);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_passenger_0", com.syvodex.elit_new.R.layout.fragment_passenger);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_payment_detail_0", com.syvodex.elit_new.R.layout.fragment_payment_detail);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_payment_list_0", com.syvodex.elit_new.R.layout.fragment_payment_list);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_policy_0", com.syvodex.elit_new.R.layout.fragment_policy);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rating_0", com.syvodex.elit_new.R.layout.fragment_rating);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_select_address_0", com.syvodex.elit_new.R.layout.fragment_select_address);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_select_address_map_0", com.syvodex.elit_new.R.layout.fragment_select_address_map);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_settings_main_0", com.syvodex.elit_new.R.layout.fragment_settings_main);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_templates_create_0", com.syvodex.elit_new.R.layout.fragment_templates_create);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_templates_select_0", com.syvodex.elit_new.R.layout.fragment_templates_select);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_user_agreement_0", com.syvodex.elit_new.R.layout.fragment_user_agreement);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_address_0", com.syvodex.elit_new.R.layout.list_item_address);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_address_search_0", com.syvodex.elit_new.R.layout.list_item_address_search);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_address_select_0", com.syvodex.elit_new.R.layout.list_item_address_select);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_bank_card_0", com.syvodex.elit_new.R.layout.list_item_bank_card);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_company_0", com.syvodex.elit_new.R.layout.list_item_company);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_countrycode_0", com.syvodex.elit_new.R.layout.list_item_countrycode);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_delivery_0", com.syvodex.elit_new.R.layout.list_item_delivery);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_drawer_0", com.syvodex.elit_new.R.layout.list_item_drawer);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_individual_price_0", com.syvodex.elit_new.R.layout.list_item_individual_price);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_myorders_0", com.syvodex.elit_new.R.layout.list_item_myorders);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_order_class_0", com.syvodex.elit_new.R.layout.list_item_order_class);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_order_class_related_service_0", com.syvodex.elit_new.R.layout.list_item_order_class_related_service);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_order_service_0", com.syvodex.elit_new.R.layout.list_item_order_service);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_passenger_contact_0", com.syvodex.elit_new.R.layout.list_item_passenger_contact);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_phones_0", com.syvodex.elit_new.R.layout.list_item_phones);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_rating_dictianary_0", com.syvodex.elit_new.R.layout.list_item_rating_dictianary);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_route_point_0", com.syvodex.elit_new.R.layout.list_item_route_point);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_selection_0", com.syvodex.elit_new.R.layout.list_item_selection);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_sub_drawer_0", com.syvodex.elit_new.R.layout.list_item_sub_drawer);
    LAYOUT_IDS_BY_TAG.put("layout/list_item_templates_swipe_0", com.syvodex.elit_new.R.layout.list_item_templates_swipe);
    LAYOUT_IDS_BY_TAG.put("layout/order_counter_0", com.syvodex.elit_new.R.layout.order_counter);
    LAYOUT_IDS_BY_TAG.put("layout/tip_buttons_layout_0", com.syvodex.elit_new.R.layout.tip_buttons_layout);
    LAYOUT_IDS_BY_TAG.put("layout/toolbar_main_0", com.syvodex.elit_new.R.layout.toolbar_main);
  }

  /** The R.layout id of the layout whose root carries this tag, or 0 for an unknown tag. */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Worked example: "layout/fragment_map_0" gives R.layout.fragment_map. "layout/fragment_map_1"
    // or "fragment_map" gets null from the map and so 0, because only the exact _0 strings listed
    // above are keys.
    Integer layoutId = LAYOUT_IDS_BY_TAG.get(tag);
    // Unboxing happens only after the null test, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * The name of a BR field id. Only id 0 ("_all", every property) has a known name here; the
   * names of this module's variables are not in the tree, so other ids give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Worked example: 0 gives "_all", while 1, 42 or -1 each give null.
    return localId == 0 ? "_all" : null;
  }
}
