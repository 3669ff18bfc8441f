/*
 * Turns the remarks list from PaymentRemarksInteractor into one display string for
 * PaymentRemarksViewState. onLiveDataReady subscribes to interactor.remarksInfo, and each emission
 * goes through updateRemarks, which builds the joined text inside doAsyncAndPost. Visibility
 * changes drive the subscription: showing the view subscribes again and hiding it clears the
 * subscription.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.paymentremarks

import android.view.View
import com.zaltavia.mobile.booking.features.payment.domain.paymentremarks.PaymentRemarksInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.remarks.PaymentRemarksViewState
import com.zaltavia.mobile.utility.vm.ViewVisibilityAware
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.rubin.Toggler

class PaymentRemarksViewModelDelegate(
    private val interactor: PaymentRemarksInteractor,
    private val toggler: Toggler
) : ViewStateDelegate<PaymentRemarksViewState>(), ViewVisibilityAware {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // The handle goes into compositeDisposable, so onCleared has to run before the next call
        // here, or a second listener is added next to the first.
        compositeDisposable.add(interactor.remarksInfo.listen(true, ::updateRemarks))
    }

    private fun updateRemarks(remarks: List<String>) {
        doAsyncAndPost {
            PaymentRemarksViewState(
                remarks = remarks.joinToString(REMARK_SEPARATOR, postfix = REMARK_SEPARATOR) { remark ->
                    remark.removeSuffix(REMARK_REMOVE_SUFFIX)
                }
            )
        }
    }

    /**
     * Showing the view releases any existing subscription and subscribes again, and hiding it
     * clears the subscription. INVISIBLE leaves it running, so hidden but laid-out views still
     * receive updates.
     */
    override fun onViewVisibilityChanged(visibility: Int) {
        when (visibility) {
            View.VISIBLE -> {
                onCleared()
                onLiveDataReady()
            }

            View.GONE -> {
                onCleared()
            }

            else -> {
            }
        }
    }

    companion object {
        const val REMARK_SEPARATOR = ". "
        const val REMARK_REMOVE_SUFFIX = "."
    }
}
