/*
 * Bedrooms filter controller that adds nothing to GeneralLabelController, so it keeps the default
 * isEnabled of true.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider

open class BedroomsController(deviceInfoProvider: IDeviceInfoProvider, generalFilterType: GeneralLabelController.GeneralFilterType)
    : GeneralLabelController(deviceInfoProvider, generalFilterType)
