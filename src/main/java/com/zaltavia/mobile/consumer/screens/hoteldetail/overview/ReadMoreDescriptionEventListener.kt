/*
 * Callback interface handing an NhaOverviewDataModel to whoever handles the read-more description
 * event.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel

interface ReadMoreDescriptionEventListener {
    fun onReadMoreDescription(dataModel: NhaOverviewDataModel)
}
