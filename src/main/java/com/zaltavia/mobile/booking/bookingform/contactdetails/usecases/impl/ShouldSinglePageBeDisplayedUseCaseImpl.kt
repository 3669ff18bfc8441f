/*
 * Decides whether the single contact-details page is shown by combining the previous page, the
 * card requirement, an experiment, the current language's full-name support and the login state.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ShouldSinglePageBeDisplayedUseCase
import com.zaltavia.mobile.booking.entities.SinglePageDisplayCriteria
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

class ShouldSinglePageBeDisplayedUseCaseImpl(
    private val experiments: IExperimentsInteractor,
    private val localeFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val languageSettings: ILanguageSettings,
    private val memberService: MemberService
) : ShouldSinglePageBeDisplayedUseCase {

    override fun shouldDisplaySinglePage(criteria: SinglePageDisplayCriteria): Boolean {
        // Destructuring takes the first two components of the criteria by position.
        val (previousPage, isCreditCardRequired) = criteria

        // The lazy delegate queries login state at most once, and only when it is needed; a
        // previous page other than UNDEFINED or GUEST_DETAILS yields false, and && stops before
        // any login check.
        val isLoggedIn by lazy {
            memberService.isUserLoggedIn()
        }

        val isPageSupportedForSinglePage = when (previousPage) {
            BookingFormPage.UNDEFINED -> isLoggedIn
            BookingFormPage.GUEST_DETAILS -> !isLoggedIn
            else -> false
        }

        // Example: previous page UNDEFINED, logged in, no card required, variant B and a full-name
        // language give true.
        return isPageSupportedForSinglePage && (isCreditCardRequired ||
            experiments.isVariantB(ExperimentId.BF_PAY_NOCC_REDESIGN)) && isFullNameSupportByCurrentLanguage() && isLoggedIn
    }

    private fun isFullNameSupportByCurrentLanguage(): Boolean {
        return localeFeatureProvider.isFullNameSupportLanguage(languageSettings.language.id())
    }
}
