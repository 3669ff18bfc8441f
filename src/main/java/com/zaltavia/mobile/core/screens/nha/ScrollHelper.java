/*
 * Jumps a list back to its first item; nothing happens when item 0 is already first visible or
 * when the list is empty and the position is -1.
 */
package com.zaltavia.mobile.core.screens.nha;

import android.support.v7.widget.LinearLayoutManager;

public abstract class ScrollHelper {

    public static void scrollTop(LinearLayoutManager layoutManager) {
        boolean scrolledBelowZero = layoutManager.findFirstVisibleItemPosition() > 0;
        if (scrolledBelowZero) {
            layoutManager.scrollToPosition(0);
        }
    }
}
