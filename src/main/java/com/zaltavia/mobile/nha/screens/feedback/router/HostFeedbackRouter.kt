/*
 * Declares where host feedback flows can navigate, chosen by an optional page type, customer
 * feedback params or a property id.
 */
package com.zaltavia.mobile.nha.screens.feedback.router

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackParams

interface HostFeedbackRouter {
    fun openAppFeedback(pageTypeId: PageTypeId?)
    fun openAppFeedback()
    fun openCustomerFeedback(params: HostCustomerFeedbackParams)
    fun openAvailabilityActions(propertyId: String)
    fun openSyncCalendarScreen(propertyId: String)
}
