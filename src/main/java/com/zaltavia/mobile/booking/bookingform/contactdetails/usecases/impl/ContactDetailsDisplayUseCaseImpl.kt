/*
 * Decides whether the booking form shows contact details by combining the caller's flow flags with
 * experiment variant checks and a check that the current language supports full names. The flags
 * are tested first, so experiments and language settings are consulted only when the earlier
 * conditions pass.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsDisplayUseCase
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider

class ContactDetailsDisplayUseCaseImpl(
        private val experimentsInteractor: IExperimentsInteractor,
        private val localeFeatureProvider: ILocaleAndLanguageFeatureProvider,
        private val languageSettings: ILanguageSettings
) : ContactDetailsDisplayUseCase {

    override fun isContactDetailsDisplayed(isPrepaid: Boolean, isNoCreditCard: Boolean, isPayAtProperty: Boolean, isBookingForm: Boolean): Boolean {
        val bothPayAtPropertyAndNoCreditCard = isPayAtProperty && isNoCreditCard
        // Evaluation short-circuits left to right, so prepaid or non-booking-form input returns
        // false without querying any experiment. For example, when the flow is not prepaid and
        // both no credit card and pay at property are true, BF_REDESIGN_PAY_AT_PROPERTY must be
        // variant B. When no credit card is false, BF_PAY_NOCC_REDESIGN must be variant B instead.
        return isBookingForm && !isPrepaid && (isNoCreditCard || experimentsInteractor.isVariantB(ExperimentId.BF_PAY_NOCC_REDESIGN))
                && (!bothPayAtPropertyAndNoCreditCard || experimentsInteractor.isVariantB(ExperimentId.BF_REDESIGN_PAY_AT_PROPERTY))
                && isFullNameSupportByCurrentLanguage()
                && experimentsInteractor.isVariantB(ExperimentId.BF_SINGLE_PAGE_CONTACT_DETAILS)
    }

    private fun isFullNameSupportByCurrentLanguage(): Boolean {
        return localeFeatureProvider.isFullNameSupportLanguage(languageSettings.language.id())
    }
}
