/*
 * Provides the facility usage fee to HostPropertyAdditionalFeeBasePresenter. The fee is read from
 * settings loaded without a refresh and is saved through updateFacilityUsageFee. Its title comes
 * from the core module's R, not the nha module's R. Its constructor takes experimentsInteractor
 * before propertyId, the reverse of the cleaning-fee presenter, so positional callers must match
 * this order.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.fee

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.nha.data.entities.Fee
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor

import rx.Single

class HostPropertyFacilityUsageFeePresenter(private val settingsInteractor: HostPropertySettingsInteractor,
                                            experimentsInteractor: IExperimentsInteractor,
                                            propertyId: String,
                                            schedulerFactory: ISchedulerFactory) : HostPropertyAdditionalFeeBasePresenter(propertyId, experimentsInteractor, schedulerFactory) {

    /**
     * Emits null when the settings have no facility usage fee.
     */
    override fun getLoadObservable(propertyId: String): Single<Fee?> {
        return settingsInteractor.getSettings(propertyId, refresh = false)
            .map { it.facilityUsageFee }
    }

    override fun getSaveObservable(propertyId: String, fee: Fee): Single<String> {
        return settingsInteractor.updateFacilityUsageFee(propertyId, fee)
    }

    override fun getTitleStringRes(): Int {
        return R.string.host_property_settings_pricing_facility_usage_fee
    }
}
