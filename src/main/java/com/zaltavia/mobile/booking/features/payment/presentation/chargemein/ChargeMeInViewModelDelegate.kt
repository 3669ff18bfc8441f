/*
 * Keeps the charge-me-in text in step with the interactor. Once live data is ready, it subscribes
 * to charge info and formats each update into a view state. It drops or renews that subscription
 * as the view is hidden or shown.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.chargemein

import android.view.View
import com.zaltavia.mobile.booking.feature.resources.enums.BookingFeatureStrings
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider
import com.zaltavia.mobile.booking.features.payment.domain.chargemein.PaymentChargeMeInInteractor
import com.zaltavia.mobile.domain.data.booking.features.payment.ChargeMeInInfo
import com.zaltavia.mobile.utility.vm.ViewVisibilityAware
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate

class ChargeMeInViewModelDelegate(
        private val interactor: PaymentChargeMeInInteractor,
        private val stringProvider: BookingFeatureStringProvider
) : ViewStateDelegate<ChargeMeInViewState>(), ViewVisibilityAware {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // Adding the subscription to compositeDisposable lets onCleared release it, and the
        // visibility handler relies on that.
        compositeDisposable.add(interactor.chargeMeInInfo.listen(true, this::updateChargeMeIn))
    }

    /**
     * A null charge text posts a state with an empty string, replacing any previously shown text.
     */
    private fun updateChargeMeIn(chargeMeIn: ChargeMeInInfo) {
        val chargeMeInText = chargeMeIn.chargeMeInText
        if (chargeMeInText == null ||
                doAsyncAndPost {
                    ChargeMeInViewState(stringProvider.getString(BookingFeatureStrings.YOU_WILL_BE_CHARGED, chargeMeInText))
                } == null
        ) {
            doAsyncAndPost { ChargeMeInViewState("") }
        }
    }

    override fun onViewVisibilityChanged(visibility: Int) {
        when (visibility) {
            // Becoming visible releases any existing subscription and subscribes again; becoming gone
            // clears the subscriptions, and other visibility values are ignored.
            View.VISIBLE -> {
                onCleared()
                onLiveDataReady()
            }
            View.GONE -> onCleared()
        }
    }
}
