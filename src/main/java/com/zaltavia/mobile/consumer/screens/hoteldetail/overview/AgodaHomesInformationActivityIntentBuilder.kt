/*
 * Builds the launch intent in a fixed order: the constructor, then the required
 * nhaOverviewDataModel step, which returns AllSet, then the optional scrollToPosition, then build.
 * Extras gather in the bundler and reach the intent only in build.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.content.Context
import android.content.Intent

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.f2prateek.dart.henson.Bundler

import org.parceler.Parcels

class `AgodaHomesInformationActivity$$IntentBuilder`(context: Context) {
    private val intent: Intent
    private val bundler: Bundler

    init {
        bundler = Bundler.create()
        intent = Intent(context, AgodaHomesInformationActivity::class.java)
    }

    fun nhaOverviewDataModel(value: NhaOverviewDataModel?): AllSet {
        bundler.put("nhaOverviewDataModel", Parcels.wrap(value))
        return AllSet()
    }

    inner class AllSet {

        fun scrollToPosition(value: ScrollToPosition?): AllSet {
            bundler.put("scrollToPosition", Parcels.wrap(value))
            return this
        }

        fun build(): Intent {
            // Each call adds the bundled extras to the same intent instance and returns that
            // instance.
            intent.putExtras(bundler.get())
            return intent
        }
    }
}
