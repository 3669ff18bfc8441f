/*
 * Provides the cleaning-fee data and title to HostPropertyAdditionalFeeBasePresenter. Fees are
 * loaded from settings that may already be held, since refresh is false, and are saved through
 * updateCleaningFee. Any loading, saving or threading is left to the base presenter.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.fee

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.Fee
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor

import rx.Single

class HostPropertyCleaningFeePresenter(private val settingsInteractor: HostPropertySettingsInteractor,
                                       propertyId: String,
                                       experimentsInteractor: IExperimentsInteractor,
                                       schedulerFactory: ISchedulerFactory) : HostPropertyAdditionalFeeBasePresenter(propertyId, experimentsInteractor, schedulerFactory) {

    /**
     * Yields null when the settings have no cleaning fee.
     */
    override fun getLoadObservable(propertyId: String): Single<Fee?> {
        return settingsInteractor.getSettings(propertyId, refresh = false)
            .map { it.cleaningFee }
    }

    /**
     * The base presenter decides what to do with the returned string.
     */
    override fun getSaveObservable(propertyId: String, fee: Fee): Single<String> {
        return settingsInteractor.updateCleaningFee(propertyId, fee)
    }

    override fun getTitleStringRes(): Int {
        return R.string.host_property_settings_pricing_cleaning_fee
    }
}
