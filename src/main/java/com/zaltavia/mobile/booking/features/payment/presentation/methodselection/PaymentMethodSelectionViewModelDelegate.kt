/*
 * Drives the payment-method selection screen. Once the live data is ready, it loads the payment
 * info and maps it into view state. It turns taps on a method or on the header link into
 * interactor calls inside doAsync blocks, and it consumes the view state when the view stops.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.methodselection

import com.zaltavia.mobile.booking.features.payment.domain.payment.PaymentMethodSelectionActionInteractor
import com.zaltavia.mobile.booking.features.payment.domain.payment.PaymentMethodSelectionInfoInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodViewStateId
import com.zaltavia.mobile.domain.data.booking.features.payment.CombinedPaymentMethodId
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler

class PaymentMethodSelectionViewModelDelegate(
    private val toggler: Toggler,
    private val infoInteractor: PaymentMethodSelectionInfoInteractor,
    private val actionInteractor: PaymentMethodSelectionActionInteractor,
    private val mapper: PaymentMethodSelectionInfoMapper
) : ViewStateDelegate<PaymentMethodSelectionViewState>(),
    ViewLifecycleListener,
    PaymentMethodSelectionDelegate {

    override fun onViewStart() {}

    override fun onViewStop() {
        consumeViewState()
    }

    override fun onLiveDataReady() {
        // The base class setup runs first, before the load is started.
        super.onLiveDataReady()

        // The block's result, the mapped view state, is what gets posted; the pay-now handler is
        // passed as a bound reference, so the header link calls back into this delegate.
        doAsyncAndPost {
            val info = infoInteractor.getPaymentMethodsInfo()
            mapper.map(info, this@PaymentMethodSelectionViewModelDelegate::onChoosePayNowClicked)
        }
    }

    override fun onPaymentMethodClicked(payMethodId: PaymentMethodViewStateId) {
        // The when is used as an expression without else, so it must be exhaustive: a new
        // PaymentMethodViewStateId subtype will not compile until it is mapped here.
        val id = when (payMethodId) {
            is PaymentMethodViewStateId.Ccof -> CombinedPaymentMethodId.Ccof(payMethodId.id)
            is PaymentMethodViewStateId.Default -> CombinedPaymentMethodId.Default(payMethodId.id)
        }
        // Only the selection is sent to the interactor; this method posts no view state itself.
        doAsync {
            infoInteractor.selectPaymentMethod(id)
        }
    }

    /**
     * Private, so it is reached only through the reference handed to the mapper in
     * onLiveDataReady.
     */
    private fun onChoosePayNowClicked() {
        doAsync {
            actionInteractor.onChoosePayNowClicked()
        }
    }

    override fun onViewPressBack() {
    }
}
