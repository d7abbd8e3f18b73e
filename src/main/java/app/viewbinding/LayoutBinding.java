package app.viewbinding;

import androidx.viewbinding.ViewBinding;

/** androidx.viewbinding.ViewBinding under the name the view-binding classes use. */
public interface LayoutBinding extends ViewBinding {
}
