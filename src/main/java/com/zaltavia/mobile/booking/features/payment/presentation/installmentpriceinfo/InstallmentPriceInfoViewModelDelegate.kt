/*
 * Feeds the installment price info screen. Once the view model's LiveData is ready, it subscribes
 * to the selected installment, maps each value to a view state and posts it. More-info clicks go
 * straight to the interactor.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo

import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPriceInfoInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo.mapper.InstallmentPriceViewStateMapper
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentPriceInfoViewState
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate

class InstallmentPriceInfoViewModelDelegate(
    private val interactor: InstallmentPriceInfoInteractor,
    private val viewStateMapper: InstallmentPriceViewStateMapper
) : ViewStateDelegate<InstallmentPriceInfoViewState>(), InstallmentPriceInfoDelegate {

    override fun onMoreInfoClicked() {
        interactor.onMoreInfoClicked()
    }

    override fun onLiveDataReady() {
        super.onLiveDataReady()

        // The subscription is added to compositeDisposable so that it is disposed together with
        // the base class's other subscriptions.
        interactor.selectedInstallment
            .map(viewStateMapper::from)
            .listen(true) { postViewState(it) }
            .also(compositeDisposable::add)
    }
}
