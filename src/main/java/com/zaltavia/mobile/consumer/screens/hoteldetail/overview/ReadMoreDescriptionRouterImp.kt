/*
 * Starts the full description activity from any context, passing the model's description and hotel
 * name as the extras.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.Henson
import com.zaltavia.mobile.consumer.data.ApartmentOverviewDataModel

class ReadMoreDescriptionRouterImp(private val context: Context) : ReadMoreDescriptionRouter {

    override fun onReadMoreDescription(model: ApartmentOverviewDataModel?) {
        // With a null model both values are null, and the extra injector rejects null with
        // IllegalStateException when the activity injects its extras.
        val intent = Henson.with(context).gotoApartmentFullOverviewDescriptionActivity()
                .description(model?.description)
                .title(model?.hotelName)
                .build()
        // NEW_TASK is needed to start an activity from a context that is not an Activity.
        // Assigning flags replaces any flags already set on the intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
