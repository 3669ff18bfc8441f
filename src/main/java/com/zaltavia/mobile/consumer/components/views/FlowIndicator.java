/*
 * Contract for a page indicator that is attached to a ViewFlow, receives its view switches and
 * tracks its scroll positions.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.screens.search.input.ViewSwitchListener;

public interface FlowIndicator extends ViewSwitchListener {
    public void setViewFlow(ViewFlow viewFlow);
    public void onScrolled(int h, int v, int oldh, int oldv);
}
