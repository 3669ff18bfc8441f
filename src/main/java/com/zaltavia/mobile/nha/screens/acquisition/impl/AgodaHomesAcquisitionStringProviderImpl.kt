/*
 * Supplies the acquisition screen's display strings by looking each one up from string resources
 * through the given Context. Every property is a getter, so each read calls getString again
 * instead of caching a value, and the result follows the context's current configuration.
 */
package com.zaltavia.mobile.nha.screens.acquisition.impl

import android.content.Context

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.nha.screens.acquisition.AgodaHomesAcquisitionStringProvider

class AgodaHomesAcquisitionStringProviderImpl(private val context: Context) : AgodaHomesAcquisitionStringProvider {

    override val agodaHomes: String get() {
        return context.getString(R.string.agoda_home_banner_title)
    }

    override val agodaHomesDisplayUrl: String get() {
        return context.getString(R.string.host_app_feedback_sync_calendar_url)
    }

    override val descriptionTextTemplate: String get() {
        return context.getString(R.string.agoda_home_acquisition_description)
    }

    override val goToTextTemplate: String get() {
        return context.getString(R.string.agoda_home_acquisition_go_to)
    }
}
