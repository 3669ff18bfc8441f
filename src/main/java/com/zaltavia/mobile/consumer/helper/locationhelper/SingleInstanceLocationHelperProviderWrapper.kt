/*
 * Returns the same LocationHelper, passed in at construction, on every get call.
 */
package com.zaltavia.mobile.consumer.helper.locationhelper

import com.zaltavia.mobile.consumer.helper.LocationHelper

class SingleInstanceLocationHelperProviderWrapper(private val locationHelper: LocationHelper) : LocationHelperProviderWrapper {
    override fun get(): LocationHelper = locationHelper
}
