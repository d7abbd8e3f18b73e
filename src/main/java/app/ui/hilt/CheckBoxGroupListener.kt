package app.ui.hilt

import android.view.View
import com.syvodex.elit_new.api.models.Passenger
import com.syvodex.elit_new.ui.common.CheckBoxBorder
import com.syvodex.elit_new.ui.orderoptions.PassengerFragment

/**
 * Makes a group of CheckBoxBorder rows act as radio buttons: checking one unchecks the others.
 * Kind 20 (passenger screen, first row "me", second row "another person"): "me" clears the order's
 * passenger and hides the field errors; "another person" starts a passenger from the fields.
 */
class CheckBoxGroupListener(
    private val owner: Any,
    private val kind: Int,
    private val group: List<CheckBoxBorder>
) : CheckBoxBorderListener {

    override fun onCheckChanged(banner: CheckBoxBorder, isChecked: Boolean) {
        if (!isChecked) return
        for (other in group)
            if (other !== banner && other.isSelected) other.isSelected = false

        if (kind == 20 && owner is PassengerFragment) {
            val binding = owner._binding ?: return
            val passengerData = owner.viewModel.passenger
            if (group.indexOf(banner) == 0) {
                passengerData.value = null
                binding.firstError.visibility = View.GONE
                binding.secondError.visibility = View.GONE
            } else if (passengerData.value == null) {
                passengerData.value = Passenger(binding.firstInput.text.toString(),
                        binding.secondInput.text.toString().filter { it.isDigit() || it == '+' })
            }
        }
    }
}

/** The group listener under the name the screens call it by. */
fun CheckBoxBorderListener(owner: Any, kind: Int, group: List<CheckBoxBorder>): CheckBoxBorderListener =
    CheckBoxGroupListener(owner, kind, group)
