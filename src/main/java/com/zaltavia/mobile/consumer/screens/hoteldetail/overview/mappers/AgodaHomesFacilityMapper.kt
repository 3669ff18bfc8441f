/*
 * Declares the mapping from a homes overview data model to the ordered list of facility items
 * shown for it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesFacilityItems
import com.zaltavia.mobile.core.util.Mapper

interface AgodaHomesFacilityMapper : Mapper<NhaOverviewDataModel, List<AgodaHomesFacilityItems>>
