/*
 * Declares a single showHidePanel callback for views with a pull-down panel.
 */
package com.zaltavia.mobile.consumer.components.views;

public interface PullDownPanelView {
    void showHidePanel();
}
