/*
 * Room amenity filter controller that shares GeneralLabelController's behaviour and changes only
 * when it counts as enabled.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

open class RoomAmenityController constructor(deviceInFoProvider: IDeviceInfoProvider,
                                        generalFilterType: GeneralLabelController.GeneralFilterType,
                                        private val experimentsInteractor: IExperimentsInteractor) : GeneralLabelController(deviceInFoProvider, generalFilterType) {

    override fun isEnabled(): Boolean{
        // Both ROOM_AMENITY_SWITCH and NHA_ROOM_AMENITY_FILTER must report variant B; the && skips
        // the second lookup when the first is not B.
        return experimentsInteractor.isVariantB(ExperimentId.ROOM_AMENITY_SWITCH)
                && experimentsInteractor.isVariantB(ExperimentId.NHA_ROOM_AMENITY_FILTER)
    }

}
