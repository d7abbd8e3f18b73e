/*
 * Builds the map screen's binding by looking up each view by id in the inflated root, with no id
 * table or dirty flags. Nested groups get their own bindings: the header and the driver panel are
 * OrderProcessingStatus, the footer is a PremiumButton, and the controls are an
 * EnumSwitchMappings. The views of those groups are searched for inside their own container, so
 * their ids only need to exist under that container.
 */
package app.ui.binding;

import android.view.View;

import com.syvodex.elit_new.R;

/**
 * MapScreenBinding over R.layout.fragment_map: the views are found by id once; the sheet header,
 * footer, driver panel and map controls get their own small bindings over their containers.
 */
public final class MapScreenBindingImpl extends MapScreenBinding {

    /**
     * Each id used here must exist in the layout. findViewById gives null for a missing one, and
     * the footer and controls helpers then fail when they search inside a null container.
     */
    public MapScreenBindingImpl(View root) {
        super(null, root,
                new OrderProcessingStatus(null, root.findViewById(R.id.map_sheet_header)),
                footer(root),
                root.findViewById(R.id.map_sheet_container),
                controls(root),
                root.findViewById(R.id.map_root_layout),
                root.findViewById(R.id.map_view),
                root.findViewById(R.id.map_primary_button),
                root.findViewById(R.id.map_secondary_button),
                root.findViewById(R.id.map_marker_icon),
                root.findViewById(R.id.map_location_icon),
                root.findViewById(R.id.map_close_icon));
        // These two are assigned after the super call. The driver panel gets its own
        // OrderProcessingStatus, separate from the header's.
        this.recenterButton = root.findViewById(R.id.map_recenter_button);
        this.driverInfo = new OrderProcessingStatus(null, root.findViewById(R.id.map_driver_info));
    }

    /**
     * This is static because it runs as an argument of the super call, where the instance cannot
     * be used yet.
     */
    private static PremiumButton footer(View root) {
        View footer = root.findViewById(R.id.map_sheet_footer);
        return new PremiumButton(null, footer, footer.findViewById(R.id.map_footer_list),
                footer.findViewById(R.id.map_footer_cancel_button));
    }

    /**
     * This is also static for the super call, and each control is looked up under map_controls,
     * not in the whole root.
     */
    private static EnumSwitchMappings controls(View root) {
        View c = root.findViewById(R.id.map_controls);
        return new EnumSwitchMappings(null, c,
                c.findViewById(R.id.map_address_list),
                c.findViewById(R.id.map_class_list),
                c.findViewById(R.id.map_class_list_header),
                c.findViewById(R.id.map_history_list),
                c.findViewById(R.id.map_passenger_list),
                c.findViewById(R.id.map_route_hint),
                c.findViewById(R.id.map_route_details),
                c.findViewById(R.id.map_route_progress),
                c.findViewById(R.id.map_route_info),
                c.findViewById(R.id.map_distance_text),
                c.findViewById(R.id.map_price_text),
                c.findViewById(R.id.map_title_text),
                c.findViewById(R.id.map_info_group),
                c.findViewById(R.id.map_progress_bar),
                c.findViewById(R.id.map_controls_map),
                c.findViewById(R.id.map_toggle_view),
                c.findViewById(R.id.map_order_button),
                c.findViewById(R.id.map_controls_primary_button),
                c.findViewById(R.id.map_controls_secondary_button),
                c.findViewById(R.id.map_action_button),
                c.findViewById(R.id.map_confirm_button),
                c.findViewById(R.id.map_close_button),
                c.findViewById(R.id.map_back_button),
                c.findViewById(R.id.map_cancel_button));
    }
}
