/*
 * Produces the booking-form URL for a single hotel from the activity extras. When the
 * parameter-cleanup experiment is on, the extras URL is used as given. Otherwise it is passed
 * through the URL mutation interactor along with room, time-slot and occupancy details.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class SingleHotelBFUrlProvider(
        private val bfWebViewActivityExtras: BFWebViewActivityExtras,
        private val bfUrlMutationInteractor: BFUrlMutationInteractor,
        private val toggler: Toggler
) : BFUrlProvider {

    private companion object {
        private const val NEW_JTB_SUPPLIER_ID = "29014"
    }

    override fun getUrl(): String = lazyUrl

    /**
     * The URL is computed on the first getUrl() call and cached after that. Later toggle or extras
     * changes do not alter the result.
     */
    private val lazyUrl by lazy {
        if (toggler.isOn(BFWebViewDomainExperiments.BFParameterCleanup)) {
            bfWebViewActivityExtras.url
        } else {
            with(bfWebViewActivityExtras.hotel) {
                // All four occupancy values share one condition: child rates are enabled or the
                // room supplier id equals NEW_JTB_SUPPLIER_ID. For example, with child rates off
                // and roomDMCID "29014", adults, children, rooms and ages are all passed on. With
                // any other id they are all null.
                val adultsIfRequired = if (isChildRateEnabled || roomDMCID == NEW_JTB_SUPPLIER_ID) {
                    numberOfAdults
                } else {
                    null
                }

                val childrenIfRequired = if (isChildRateEnabled || roomDMCID == NEW_JTB_SUPPLIER_ID) {
                    numberOfChildren
                } else {
                    null
                }

                val roomsIfRequired = if (isChildRateEnabled || roomDMCID == NEW_JTB_SUPPLIER_ID) {
                    numberOfRooms
                } else {
                    null
                }

                val childrenAgesIfRequired = if (isChildRateEnabled || roomDMCID == NEW_JTB_SUPPLIER_ID) {
                    childrenAges
                } else {
                    null
                }

                // A missing time slot is sent as an empty string. A null result from the
                // interactor becomes an empty URL.
                bfUrlMutationInteractor.resolveBookingFormUrl(
                        bfWebViewActivityExtras.url,
                        bfWebViewActivityExtras.hotel.selectedNumberOfRooms,
                        bfWebViewActivityExtras.hotel.timeSlot ?: "",
                        adultsIfRequired,
                        childrenIfRequired,
                        roomsIfRequired,
                        childrenAgesIfRequired
                ) ?: ""
            }
        }
    }
}
