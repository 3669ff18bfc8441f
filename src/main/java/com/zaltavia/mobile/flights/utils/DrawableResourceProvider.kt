/*
 * Maps a drawable resource id to its uri in string form.
 */
package com.zaltavia.mobile.flights.utils

import android.support.annotation.DrawableRes

interface DrawableResourceProvider {
    fun getDrawableStringUri(@DrawableRes drawableId: Int): String
}
