/*
 * Contract reporting whether the device is treated as a tablet.
 */
package com.zaltavia.mobile.searchbox.usecases

interface GetDeviceTabletUseCase {
    operator fun invoke(): Boolean
}
