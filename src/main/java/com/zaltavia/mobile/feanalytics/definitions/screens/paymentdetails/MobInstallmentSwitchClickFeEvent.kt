/*
 * Builds click events for the mob-installment-switch element; each version sends one Boolean flag
 * under a different key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInstallmentSwitchClickFeEvent {
    fun v1(
        isInstallmentListShown: Boolean
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-installment-switch",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "is_installment_list_shown" to isInstallmentListShown
        )
    )
    
    /**
     * Sends "is_installments_consent_given" instead of v1's "is_installment_list_shown", so the
     * meaning of the flag depends on the version.
     */
    fun v2(
        isInstallmentsConsentGiven: Boolean
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-installment-switch",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            "is_installments_consent_given" to isInstallmentsConsentGiven
        )
    )
}
