/*
 * Implements the navigator by building an intent and starting it from the given activity.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.app.Activity

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.search.Henson

class ApartmentOverviewNavigatorImpl(private val activity: Activity) : ApartmentOverviewNavigator {
    override fun navigateToAgodaHomesInformationActivity(dataModel: NhaOverviewDataModel, scrollToPosition: ScrollToPosition?) {
        // The Henson builder places the data model and the scroll target into the intent. The
        // target may be null.
        val intent = Henson.with(activity).gotoAgodaHomesInformationActivity()
                .nhaOverviewDataModel(dataModel)
                .scrollToPosition(scrollToPosition)
                .build()
        activity.startActivity(intent)
    }
}
