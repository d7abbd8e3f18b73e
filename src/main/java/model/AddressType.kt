package model

/** What an entry of the address search list stands for (one enum for all its aliases). */
enum class AddressType {
    SEARCH_BUILDING,
    SEARCH_STREET,
    TEMPLATE_HOME,
    TEMPLATE_WORK,
    TEMPLATE_NORM,
    SET_ON_MAP
}
