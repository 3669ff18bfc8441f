/*
 * Payment option filter controller with no overrides, so it behaves exactly like
 * GeneralLabelController and is always enabled.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider

open class PaymentOptionController constructor(deviceInfoProvider: IDeviceInfoProvider, generalFilterType: GeneralLabelController.GeneralFilterType)
    : GeneralLabelController(deviceInfoProvider, generalFilterType)
