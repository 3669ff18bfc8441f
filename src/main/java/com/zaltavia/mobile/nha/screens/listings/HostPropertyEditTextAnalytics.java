/*
 * Save events from text edit screens carry the property id plus the state of both save buttons.
 */
package com.zaltavia.mobile.nha.screens.listings;

public interface HostPropertyEditTextAnalytics extends HostExitConfirmationDialogAnalytics {

    void tapSave(String propertyId, boolean isSaveButtonEnabled, boolean isHeaderSaveButtonEnabled);
}
