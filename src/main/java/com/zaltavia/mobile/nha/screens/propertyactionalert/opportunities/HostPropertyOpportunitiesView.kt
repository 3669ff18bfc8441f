/*
 * Load-content-error view for the opportunities model, adding light-error and success messages
 * shown after an apply.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostPropertyOpportunitiesView : MvpLceView<HostPropertyOpportunitiesViewModel> {
    fun showLightErrorMessage(message: String)
    fun showSuccessfulMessage(message: String)
}
