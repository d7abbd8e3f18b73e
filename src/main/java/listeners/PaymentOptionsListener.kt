package listeners

import com.syvodex.elit_new.api.models.UserCard
import model.PaymentSelection

/**
 * What the saved-cards list of the payment screen reports: a payment picked, "add card" tapped, a
 * card made the default one, a card removed.
 */
class PaymentOptionsListener(
    @JvmField val onSelected: (PaymentSelection) -> Unit,
    @JvmField val onAddCard: () -> Unit,
    @JvmField val onSetDefault: (UserCard) -> Unit,
    @JvmField val onRemove: (UserCard) -> Unit
)
