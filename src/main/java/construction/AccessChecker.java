package construction;

import com.google.gson.internal.ReflectionAccessFilterHelper;

import java.lang.reflect.AccessibleObject;

/** Tells whether a member is accessible without forcing access (Gson's check, object first). */
public final class AccessChecker {
    public static final AccessChecker INSTANCE = new AccessChecker();

    private AccessChecker() {
    }

    public boolean canAccess(Object object, AccessibleObject member) {
        return ReflectionAccessFilterHelper.canAccess(member, object);
    }
}
