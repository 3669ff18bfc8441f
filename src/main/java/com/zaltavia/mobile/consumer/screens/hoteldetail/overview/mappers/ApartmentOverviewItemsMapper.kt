/*
 * Declares the mapping from a homes overview data model to titled overview sections, each a title
 * paired with its item.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewItems
import com.zaltavia.mobile.core.util.Mapper

interface ApartmentOverviewItemsMapper : Mapper<NhaOverviewDataModel, List<Pair<String, ApartmentOverviewItems>>>
