/*
 * Base content provider that runs Dagger Android injection when created, then reports successful
 * startup.
 */
package com.zaltavia.mobile.flights.contentprovider

import android.content.ContentProvider
import dagger.android.AndroidInjection

abstract class FlightsBaseContentProvider() : ContentProvider() {
    override fun onCreate(): Boolean {
        AndroidInjection.inject(this)
        return true
    }
}
