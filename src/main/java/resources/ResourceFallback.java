/*
 * Adapts the platform's accessibility node provider to a compat owner: each lookup asks the owner
 * for a compat node and hands the platform its unwrapped node.
 */
package resources;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.push.TaggedWrapper;

/** The platform node provider of a compat provider (tag 23) before API 26: node lookups go to the owner. */
public class ResourceFallback extends AccessibilityNodeProvider {
    final TaggedWrapper owner;

    public ResourceFallback(TaggedWrapper owner) {
        this.owner = owner;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = owner.getProvider(virtualViewId);
        // A null compat node from the owner stays null, so the platform sees no node for that id.
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = owner.findProvider(focus);
        return info == null ? null : info.unwrap();
    }
}
