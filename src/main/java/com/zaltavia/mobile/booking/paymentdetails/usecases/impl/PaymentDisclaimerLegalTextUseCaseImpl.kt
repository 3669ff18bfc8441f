/*
 * Builds the disclaimer and terms-of-use text settings for the payment page, showing the
 * payment-assurance notice only in one narrow case.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.entities.DisclaimerLegalTextMessageConfig
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDisclaimerLegalTextUseCase
import com.zaltavia.mobile.booking.provider.LegalDisclaimerMessageTextProvider
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

class PaymentDisclaimerLegalTextUseCaseImpl(
    private val legalDisclaimerMessageTextProvider: LegalDisclaimerMessageTextProvider,
    private val experimentsInteractor: IExperimentsInteractor
) : PaymentDisclaimerLegalTextUseCase {

    /**
     * Both texts are read from the provider's properties on each call. The assurance flag needs
     * charge options shown and a non-agency booking before the experiment is consulted.
     */
    override fun resolvePaymentDisclaimerLegalText(showPaymentChargeOptions: Boolean, isAgency: Boolean) =
        DisclaimerLegalTextMessageConfig(
            disclaimerLegalText = legalDisclaimerMessageTextProvider.textDisclaimingMessage,
            termsOfUseText = legalDisclaimerMessageTextProvider.textTermsOfUse,
            paymentAssuranceShown = showPaymentChargeOptions &&
                !isAgency && experimentsInteractor.isVariantB(ExperimentId.BF_DISCLAIMER_NEW_LEGAL_TEXT)
        )
}
