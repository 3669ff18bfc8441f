/*
 * A general-filter label controller that reports itself enabled only when the popular-hotel-brands
 * experiment is in variant B. Device info and filter type go straight to GeneralLabelController.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

open class PopularHotelBrandsController(
        deviceInFoProvider: IDeviceInfoProvider,
        generalFilterType: GeneralFilterType,
        private val experimentsInteractor: IExperimentsInteractor
) : GeneralLabelController(deviceInFoProvider, generalFilterType) {

    /**
     * Asks the interactor on every call and stores nothing, so no answer is cached here.
     */
    override fun isEnabled(): Boolean {
        return experimentsInteractor.isVariantB(ExperimentId.MAF_SSR_FILTER_POPULAR_HOTEL_BRANDS)
    }
}
