/*
 * Opens the full description for an apartment overview model, which may be null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import com.zaltavia.mobile.consumer.data.ApartmentOverviewDataModel

interface ReadMoreDescriptionRouter {

    fun onReadMoreDescription(model: ApartmentOverviewDataModel?)
}
