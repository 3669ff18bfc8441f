/*
 * Decides which special request sections the booking form shows. A page check gates everything,
 * and unsupported pages get SpecialRequestConfiguration.EMPTY. On supported pages, the bed and
 * smoking sections depend on the offered request types and, for BOR bookings, on an experiment
 * variant. The enclosing card appears only on the payment details page, and only while at least
 * one of those two sections is shown.
 */
package com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.impl

import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.SpecialRequestConfigurationUseCase
import com.zaltavia.mobile.booking.entities.SpecialRequestConfiguration
import com.zaltavia.mobile.booking.entities.SpecialRequestConfigurationCriteria
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType

internal class SpecialRequestConfigurationUseCaseImpl(
        private val experiments: IExperimentsInteractor
) : SpecialRequestConfigurationUseCase {
    override fun resolveSpecialRequestConfiguration(criteria: SpecialRequestConfigurationCriteria): SpecialRequestConfiguration {
        return when {
            isPageSupported(criteria.currentPage, criteria.previousPage, criteria.isSinglePage) -> {
                // The value is lazy, so the experiment is queried only when criteria.isBOR is
                // true. For other bookings the && short-circuits before reading it.
                val isFixBORSpecialRequestsEnabled by lazy { experiments.isVariantB(ExperimentId.BOOKING_FORM_FIX_BOR_SPECIAL_REQUESTS) }
                val specialRequestOptions = criteria.specialRequests.toSet()

                // Because && binds tighter than ||, this reads as (isBOR and the experiment is
                // off) or not both bed types are offered. For example, a non-BOR booking that
                // offers only TWIN_BEDS still hides the bed options.
                val hideBedConfigOptions = criteria.isBOR && !isFixBORSpecialRequestsEnabled || !hasAllBedOptions(specialRequestOptions)
                // Unlike the bed options, a single smoking type is enough to show the smoking
                // options.
                val hideSmokingOptions = criteria.isBOR && !isFixBORSpecialRequestsEnabled || !hasSmokingOptions(specialRequestOptions)
                val shouldHideSpecialRequest = hideBedConfigOptions && hideSmokingOptions
                // This depends only on the raw list being non-empty, not on the bed or smoking
                // decisions.
                val shouldShowSpecialRequests = criteria.specialRequests.isNotEmpty()

                SpecialRequestConfiguration(
                        bedConfigShown = !hideBedConfigOptions,
                        smokingConfigShown = !hideSmokingOptions,
                        moreSpecialRequestShown = shouldShowSpecialRequests,
                        cardViewShown = !shouldHideSpecialRequest && shouldSpecialRequestCardShown(criteria.currentPage)
                )
            }
            else -> SpecialRequestConfiguration.EMPTY
        }
    }

    // Depending on single or multi page and on the previous page,
    // determines whether special requests are shown on the current page
    private fun isPageSupported(currentPage: BookingFormPage, previousPage: BookingFormPage, isSinglePage: Boolean): Boolean {
        return when (currentPage) {
            BookingFormPage.GUEST_DETAILS -> true
            BookingFormPage.PAYMENT_DETAILS -> when {
                // Example: PAYMENT_DETAILS in a multi-page form reached from GUEST_DETAILS returns
                // false. Single-page mode, or any other previous page, returns true.
                isSinglePage || previousPage != BookingFormPage.GUEST_DETAILS -> true
                else -> false
            }
            BookingFormPage.GUEST_DETAILS_SOMEONE_ELSE -> true
            BookingFormPage.GUEST_DETAILS_EDIT -> true
            else -> false
        }
    }

    private fun hasAllBedOptions(specialRequestOptions: Set<SpecialRequestType>) =
            specialRequestOptions.contains(SpecialRequestType.LARGE_BED) && specialRequestOptions.contains(SpecialRequestType.TWIN_BEDS)

    private fun hasSmokingOptions(specialRequestOptions: Set<SpecialRequestType>) =
            specialRequestOptions.contains(SpecialRequestType.NON_SMOKING_ROOM) || specialRequestOptions.contains(SpecialRequestType.SMOKING_ROOM)

    /**
     * Because of this, the guest detail pages always get cardViewShown false, even when the bed or
     * smoking sections are visible.
     */
    private fun shouldSpecialRequestCardShown(currentPage: BookingFormPage) = when (currentPage) {
        BookingFormPage.PAYMENT_DETAILS -> true
        else -> false
    }

}
