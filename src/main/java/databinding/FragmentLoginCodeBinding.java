package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.syvodex.elit_new.R;

/**
 * The data-binding mapper's name for the binding of layout fragment_login_code (LoginCodeFragment,
 * app.ui.binding's CheckoutFormBinding). The fields below name the views as the code screen reads
 * them; each points at the same view as the inherited field: code1..code4 are the four code boxes
 * (nameInput, phoneInput, addressInput, commentInput), errorText the wrong-code message
 * (titleText) and resendButton the button that asks for a new code (clearButton).
 */
public class FragmentLoginCodeBinding extends app.ui.binding.CheckoutFormBinding {
    public final EditText code1;
    public final EditText code2;
    public final EditText code3;
    public final EditText code4;
    public final TextView errorText;
    public final Button resendButton;

    public FragmentLoginCodeBinding(View root) {
        super(root);
        this.code1 = nameInput;
        this.code2 = phoneInput;
        this.code3 = addressInput;
        this.code4 = commentInput;
        this.errorText = titleText;
        this.resendButton = clearButton;
    }

    public static FragmentLoginCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return (FragmentLoginCodeBinding) M(inflater, R.layout.fragment_login_code, parent,
                attachToParent, null);
    }
}
