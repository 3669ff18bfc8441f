/*
 * Receives events forwarded by the sort-options controller: drop-down opened, docked sort change
 * and option click. The boolean carries the view's refresh flag.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions;

import com.zaltavia.mobile.consumer.data.entity.SortCondition;

public interface SortByOptionsControllerListener {
    void onSortOptionDropDownOpened();

    void onSortOptionDockedChanged(SortCondition sortCondition, boolean removeAllFilter);

    void onSortOptionClicked(SortCondition sortCondition, boolean removeAllFilter);
}
