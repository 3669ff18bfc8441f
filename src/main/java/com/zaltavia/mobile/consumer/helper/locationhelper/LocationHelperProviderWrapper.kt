/*
 * Single-method source of LocationHelper instances that hides how each one is obtained.
 */
package com.zaltavia.mobile.consumer.helper.locationhelper

import com.zaltavia.mobile.consumer.helper.LocationHelper

interface LocationHelperProviderWrapper {

    fun get(): LocationHelper
}
