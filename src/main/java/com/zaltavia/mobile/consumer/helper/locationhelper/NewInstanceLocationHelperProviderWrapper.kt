/*
 * Supplies LocationHelper instances by handing each get() call to an injected javax.inject
 * Provider.
 */
package com.zaltavia.mobile.consumer.helper.locationhelper

import com.zaltavia.mobile.consumer.helper.LocationHelper

import javax.inject.Provider

class NewInstanceLocationHelperProviderWrapper(
    private val locationHelperProvider: Provider<LocationHelper>) : LocationHelperProviderWrapper {

    override fun get(): LocationHelper = locationHelperProvider.get()
}
