/*
 * Room offers filter controller whose only change from GeneralLabelController is an experiment
 * gate on isEnabled.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

open class RoomOfferLabelController(
        deviceInfoProvider: IDeviceInfoProvider,
        roomOfferType: GeneralLabelController.GeneralFilterType,
        private val experiments: IExperimentsInteractor
) : GeneralLabelController(deviceInfoProvider, roomOfferType) {

    /**
     * True only for variant B of FILTER_ROOM_OFFERS, checked on every call rather than stored.
     */
    override fun isEnabled() = experiments.isVariantB(ExperimentId.FILTER_ROOM_OFFERS)
}
