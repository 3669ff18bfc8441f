/*
 * Checks how ChargeOptionConfigurationUseCaseImpl turns three inputs into a configuration for the
 * payment form: the offered charge options, a flag saying whether a default was already picked,
 * and the type picked so far. Each test calls configureChargeOptions once on the shared instance
 * with fixed dates and reads fields of the returned configuration, so no state carries between
 * tests.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOption
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType.PAY_LATER
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType.PAY_NOW
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate

/**
 * Pay now or pay later: with both on offer the form shows the choice and picks pay later once;
 * with one kind only there is nothing to choose.
 */
class ChargeOptionConfigurationUseCaseImplTest {

    private val useCase = ChargeOptionConfigurationUseCaseImpl()
    /**
     * The two dates differ so the assertions can tell which option's date ends up as the pay-later
     * date.
     */
    private val today = LocalDate.of(2026, 12, 14)
    private val later = LocalDate.of(2027, 1, 10)

    @Test
    fun bothOptionsFirstTimeDefaultToPayLaterWithItsDate() {
        // The default is not yet determined, so the expected result replaces the PAY_NOW passed in
        // with PAY_LATER. It also reports the default as determined, which is what a caller would
        // pass back on the next call.
        val config = useCase.configureChargeOptions(
            listOf(PaymentChargeOption(PAY_NOW, today), PaymentChargeOption(PAY_LATER, later)),
            isDefaultChargeOptionDetermined = false,
            alreadySelectedChargeOptionType = PAY_NOW
        )

        assertTrue(config.showPaymentChargeOptions)
        assertEquals(PAY_LATER, config.selectedChargeOptionType)
        assertEquals(later, config.payLaterChargeOptionDate.orNull())
        assertTrue(config.isDefaultChargeOptionDetermined)
        assertTrue(config.shouldChangeToRecommendedPaymentOnNextPayNow)
    }

    @Test
    fun bothOptionsAfterDefaultKeepTheUsersChoice() {
        // Same options, but the default is already determined, so the PAY_NOW passed in stands and
        // no switch to the recommended payment is flagged.
        val config = useCase.configureChargeOptions(
            listOf(PaymentChargeOption(PAY_NOW, today), PaymentChargeOption(PAY_LATER, later)),
            isDefaultChargeOptionDetermined = true,
            alreadySelectedChargeOptionType = PAY_NOW
        )

        assertEquals(PAY_NOW, config.selectedChargeOptionType)
        assertFalse(config.shouldChangeToRecommendedPaymentOnNextPayNow)
    }

    @Test
    fun payNowOnlyHidesTheChoiceAndHasNoPayLaterDate() {
        // Only PAY_NOW is offered, so the PAY_LATER passed in gives way to PAY_NOW, and the
        // pay-later date comes back as an empty optional.
        val config = useCase.configureChargeOptions(
            listOf(PaymentChargeOption(PAY_NOW, today)),
            isDefaultChargeOptionDetermined = false,
            alreadySelectedChargeOptionType = PAY_LATER
        )

        assertFalse(config.showPaymentChargeOptions)
        assertEquals(PAY_NOW, config.selectedChargeOptionType)
        assertFalse(config.payLaterChargeOptionDate.isPresent)
        assertFalse(config.isPayLaterAvailable)
    }
}
