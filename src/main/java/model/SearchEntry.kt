package model

/**
 * One row of the address search list: a found address (or a template, or the "set on map" row)
 * with its kind. Java callers read the fields.
 */
class SearchEntry(
    addressInput: AddressInput = AddressInput(),
    addressType: AddressType? = null,
    @JvmField var name: String? = null,
    @JvmField var comment: String? = null
) {
    @JvmField var address: AddressInput = addressInput
    @JvmField var type: AddressType? = addressType

    /** The second line under the title: the address description or the comment. */
    @JvmField var description: String? = addressInput.description ?: comment

    /** The icon resource of the row; 0 leaves the row's default icon. */
    @JvmField var iconRes: Int = 0
}
