/*
 * Answers whether the device counts as a tablet, as a boolean.
 */
package com.zaltavia.mobile.property.editsearch.domain

interface GetDeviceTabletUseCase {
    operator fun invoke(): Boolean
}
