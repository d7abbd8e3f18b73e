package address.search;

import com.syvodex.elit_new.ui.common.EditTextWithClear;

import app.ui.binding.BaseAddressBinding;

/**
 * Moves the cursor of the address input to the end of its text. Kind 0 only moves the cursor;
 * any other kind also shows the clear icon when there is text.
 */
public final class ClearSelectionTask implements Runnable {
  public final int kind;
  public final AddressItemHolder holder;

  public ClearSelectionTask(AddressItemHolder holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        // A cursor at the text length sits after the last character. With null text the cursor is
        // not moved.
        CharSequence text = holder.binding.addressInput.getText();
        final int pos;
        if (text != null) {
          pos = text.length();
          holder.binding.addressInput.setSelection(pos);
        }
        return;
      }
      default: {
        BaseAddressBinding binding = holder.binding;
        CharSequence text = binding.addressInput.getText();
        if (text != null) {
          int pos = text.length();
          binding.addressInput.setSelection(pos);
          // The clear icon is set only for non-empty text. Empty text leaves the compound
          // drawables as they are.
          if (pos > 0) {
            EditTextWithClear input = binding.addressInput;
            input.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, input.clearIcon, null);
          }
        }
        return;
      }
    }
  }
}
