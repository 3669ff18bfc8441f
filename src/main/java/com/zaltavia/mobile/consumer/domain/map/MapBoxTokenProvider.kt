/*
 * Declares how the map access token string is read from Android Resources.
 */
package com.zaltavia.mobile.consumer.domain.map

import android.content.res.Resources

interface MapBoxTokenProvider {

    fun getToken(resource: Resources): String
}
