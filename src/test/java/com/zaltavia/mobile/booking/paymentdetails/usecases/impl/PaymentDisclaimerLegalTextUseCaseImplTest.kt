/*
 * Checks that PaymentDisclaimerLegalTextUseCaseImpl builds its config from a text provider and one
 * experiment check. A fixed text provider and a reflective proxy standing for the experiments
 * interactor are built per use case, so only the variant flag and the two boolean arguments change
 * between cases.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.entities.DisclaimerLegalTextMessageConfig
import com.zaltavia.mobile.booking.provider.LegalDisclaimerMessageTextProvider
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The payment disclaimer always carries both legal texts; the new disclaimer is shown only when
 * charge options are shown, the booking is not an agency one and the legal text experiment is B.
 */
class PaymentDisclaimerLegalTextUseCaseImplTest {

    private val texts = object : LegalDisclaimerMessageTextProvider {
        override val textTermsOfUse = "Terms of use"
        override val textDisclaimingMessage = "Disclaimer"
    }

    /**
     * The proxy answers variantB only to isVariantB called with BF_DISCLAIMER_NEW_LEGAL_TEXT.
     * Every other call, including isVariantB for another experiment, gets false.
     */
    private fun useCase(variantB: Boolean) = PaymentDisclaimerLegalTextUseCaseImpl(
        texts,
        Proxy.newProxyInstance(
            IExperimentsInteractor::class.java.classLoader,
            arrayOf(IExperimentsInteractor::class.java)
        ) { _, method, args ->
            if (method.name == "isVariantB" && args?.firstOrNull() == ExperimentId.BF_DISCLAIMER_NEW_LEGAL_TEXT) variantB else false
        } as IExperimentsInteractor
    )

    @Test
    fun newDisclaimerShowsWithChargeOptionsForNonAgencyBookingsInVariantB() {
        // All three conditions hold, so the flag is true, and the two texts come back in the order
        // disclaimer first, terms of use second.
        assertEquals(
            DisclaimerLegalTextMessageConfig("Disclaimer", "Terms of use", true),
            useCase(variantB = true).resolvePaymentDisclaimerLegalText(showPaymentChargeOptions = true, isAgency = false)
        )
    }

    /**
     * Each line drops exactly one condition in turn: variant not B, charge options hidden, then an
     * agency booking.
     */
    @Test
    fun anyMissingConditionHidesItButKeepsTheTexts() {
        val hidden = DisclaimerLegalTextMessageConfig("Disclaimer", "Terms of use", false)

        assertEquals(hidden, useCase(variantB = false).resolvePaymentDisclaimerLegalText(true, false))
        assertEquals(hidden, useCase(variantB = true).resolvePaymentDisclaimerLegalText(false, false))
        assertEquals(hidden, useCase(variantB = true).resolvePaymentDisclaimerLegalText(true, true))
    }
}
