/*
 * Listener for the special-requests control, reporting selection changes and expand or collapse
 * taps.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

public interface ICustomViewSpecialRequestsListener {
    /**
     * The id and text arrays are parallel: the entry at each index describes the same request.
     */
    void onSpecialRequestSelected(
            boolean isUserSelection,
            int selectedId,
            String selectedItemText,
            int[] id,
            String[] text
    );

    void onMoreSpecialRequestsViewClicked(boolean isExpanded, boolean isDirty);
}
