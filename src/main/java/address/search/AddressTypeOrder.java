package address.search;

import model.AddressType;

/**
 * The row kind order the search rows and their pick handler switch on: 0 home, 1 work, 2 other
 * template, 4 found building/POI, 5 found street, 6 "set on map" (3 is unused).
 */
public final class AddressTypeOrder {

    private AddressTypeOrder() {
    }

    public static int of(AddressType type) {
        switch (type) {
            case TEMPLATE_HOME:
                return 0;
            case TEMPLATE_WORK:
                return 1;
            case TEMPLATE_NORM:
                return 2;
            case SEARCH_BUILDING:
                return 4;
            case SEARCH_STREET:
                return 5;
            case SET_ON_MAP:
            default:
                return 6;
        }
    }
}
