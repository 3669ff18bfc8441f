/*
 * Reads the map access token from the core module's string resources on every call, with no
 * caching.
 */
package com.zaltavia.mobile.consumer.domain.map

import android.content.res.Resources

import com.zaltavia.mobile.core.R

class MapBoxTokenProviderImpl : MapBoxTokenProvider {

    override fun getToken(resource: Resources): String = resource.getString(R.string.mapbox_access_token)
}
