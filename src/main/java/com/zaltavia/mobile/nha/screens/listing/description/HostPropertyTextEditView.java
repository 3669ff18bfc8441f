/*
 * Callbacks the text-edit presenter drives on its view: validation errors as string resource ids,
 * the loading overlay, finishing with the saved result and analytics flags, and save failures.
 */
package com.zaltavia.mobile.nha.screens.listing.description;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface HostPropertyTextEditView extends MvpLceView<HostPropertyTextEditViewModel> {

    void showValidationError(int message);

    void setOverlayLoadingShown(boolean isLoading);

    void finishSuccessfully(String resultJsonStr, String propertyId, Boolean interacted, Boolean entered);

    void showLightErrorOrHandleSessionExpired(Throwable error);
}
