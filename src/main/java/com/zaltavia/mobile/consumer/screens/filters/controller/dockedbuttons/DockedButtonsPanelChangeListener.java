/*
 * Receives the docked-buttons controller's panel, clear-button and submit-label updates.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.dockedbuttons;

public interface DockedButtonsPanelChangeListener {
    void onShowPanel();
    void onHidePanel();
    void onShowClearButton();
    void onHideClearButton();
    void onSubmitButtonLabelChange(DockedButtonsController.Label label);
}
