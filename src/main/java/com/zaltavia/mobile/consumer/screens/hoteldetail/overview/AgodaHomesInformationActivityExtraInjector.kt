/*
 * Copies the activity's two intent extras into its fields, unwrapping each Parcelable with
 * Parceler. nhaOverviewDataModel is required: a null lookup throws IllegalStateException before
 * any field is assigned.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.os.Parcelable

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.f2prateek.dart.Dart

import org.parceler.Parcels

object `AgodaHomesInformationActivity$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, activity: AgodaHomesInformationActivity, target: Any) {
        val extra = finder.getExtra(target, "nhaOverviewDataModel")
        if (extra == null) {
            throw IllegalStateException("Required extra with key 'nhaOverviewDataModel' for field 'nhaOverviewDataModel' was not found. If this extra is optional add '@Nullable' annotation.")
        }
        // An extra that is not a Parcelable fails this cast with ClassCastException.
        activity.nhaOverviewDataModel = Parcels.unwrap<NhaOverviewDataModel>(extra as Parcelable)
        val extra1 = finder.getExtra(target, "scrollToPosition")
        // scrollToPosition is optional; when absent the field stays null.
        if (extra1 != null) {
            activity.scrollToPosition = Parcels.unwrap<ScrollToPosition>(extra1 as Parcelable)
        }
    }
}
