/*
 * Callbacks from the areas label controller for whether any area is selected, an area click, and
 * expand or collapse presses.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.areas;

import com.zaltavia.mobile.consumer.data.AreaViewModel;

public interface AreasLabelControllerListener {
    void onAreaSelectionChanged(boolean hasSelection);

    void onAreaClicked(AreaViewModel item);

    void onAreaMoreButtonClicked();

    void onAreaLessButtonClicked();
}
