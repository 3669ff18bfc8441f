/*
 * Contract for cleaning launch-link parameters and choosing search landing.
 */
package com.zaltavia.mobile.consumer.linking

import android.os.Bundle

interface LaunchLinkValidator {
    fun validateHotelLink(parameters: Bundle): Bundle
    fun shouldLandToSearch(parameters: Bundle): Boolean
}
