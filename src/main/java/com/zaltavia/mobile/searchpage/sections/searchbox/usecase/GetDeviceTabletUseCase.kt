/*
 * Contract that returns whether the device is a tablet.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

internal interface GetDeviceTabletUseCase {
    operator fun invoke(): Boolean
}
