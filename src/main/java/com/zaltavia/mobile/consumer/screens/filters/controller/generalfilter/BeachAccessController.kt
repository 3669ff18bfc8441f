/*
 * Beach access filter controller that reuses all label, selection and visibility handling from
 * GeneralLabelController and changes only whether the filter counts as enabled.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

open class BeachAccessController constructor(deviceInFoProvider: IDeviceInfoProvider,
                                        generalFilterType: GeneralLabelController.GeneralFilterType,
                                        private val experimentsInteractor: IExperimentsInteractor) : GeneralLabelController(deviceInFoProvider, generalFilterType) {

    override fun isEnabled(): Boolean{
        // Enabled only while the experiments interactor reports variant B for
        // MAF_SSR_FILTER_BEACH_ACCESS, asked afresh on every call.
        return experimentsInteractor.isVariantB(ExperimentId.MAF_SSR_FILTER_BEACH_ACCESS)
    }

}
