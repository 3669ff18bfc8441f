/*
 * Contract the presenter drives: the base view's loading, content and error states, plus light
 * errors, a blocking overlay while saving, closing on success and two analytics events.
 */
package com.zaltavia.mobile.nha.screens.overview.properties

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostPropertyForActionView : MvpLceView<HostPropertyForActionViewModel> {

    fun showLightError(error: Int)

    fun showLightError(error: String)

    fun showLightErrorOrHandleSessionExpired(throwable: Throwable)

    fun setLoadingOverlayShown(shown: Boolean)

    fun finishSuccessfully(successfullyMessage: String)

    fun trackTapSaveSuccessfully(propertyIds: List<String>, actionType: HostPropertyActionType)

    /**
     * duration arrives as the total: the per-property duration times the number of properties.
     */
    fun trackAppliedPromotion(propertyIds: List<String>, actionType: HostPropertyActionType, duration: Int)
}
