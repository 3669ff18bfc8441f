/*
 * Finds, in a chain of Android context wrappers, the first context that is an instance of a given
 * class. It walks getBaseContext() from the outermost wrapper inward. One form returns a caller's
 * default when nothing matches; the other throws IllegalArgumentException instead.
 */
package com.zaltavia.mobile.core.components.wrappers;

import android.content.Context;
import android.content.ContextWrapper;

public class ResourceWrapperUtils {

    public static <Owner> Owner getOwner(Context context, Class<Owner> clazz) {
        // Passing null as the default makes a null result mean that no context in the chain
        // matched.
        Owner owner = getOwner(context, clazz, null);
        if (owner == null) {
            throw new IllegalArgumentException("Unable to find base context extending class: " + clazz);
        }
        return owner;
    }

    public static <Owner, Default extends Owner> Owner getOwner(Context context, Class<Owner> clazz,
                                                                Default defaultValue) {
        do {
            // The check runs before unwrapping, so the given context itself can match.
            if (clazz.isAssignableFrom(context.getClass())) {
                return (Owner) context;
            }
            context = getBase(context);
        } while (context != null);
        return defaultValue;
    }

    /**
     * A context that is not a ContextWrapper has no base, so null ends the walk.
     */
    private static Context getBase(Context context) {
        if (context instanceof ContextWrapper) {
            return ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
