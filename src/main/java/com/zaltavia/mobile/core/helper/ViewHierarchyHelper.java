/*
 * Finds the first direct child of a ViewGroup that is an instance of a given class.
 */
package com.zaltavia.mobile.core.helper;

import android.view.View;
import android.view.ViewGroup;

public class ViewHierarchyHelper {

    public <T> T findFirstChild(ViewGroup parent, Class<T> viewClass) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (viewClass.isInstance(child)) {
                return viewClass.cast(child);
            }
        }

        // Only direct children are scanned, in index order. Null means no child matched or the
        // parent has none.
        return null;
    }
}
