/*
 * Maps a top landmark to its card view model. The card holds the landmark's name, the name of its
 * type, an optional localized distance line and its image URL. The distance line depends on a
 * distance tagged CURRENT_PROPERTY, such as the one LandmarkDistanceMapper adds.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.mapper

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.LandmarkCardViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter

class LandmarkCardViewModelMapper(private val stringResources: StringResources,
                                  private val distanceFormatter: DistanceFormatter) : Mapper<MapItem.TopLandmark, LandmarkCardViewModel> {

    override fun translate(source: MapItem.TopLandmark): LandmarkCardViewModel {
        return LandmarkCardViewModel(
                source.landmark.geo.name,
                source.landmark.type.name,
                getDistanceString(source.landmark.geo.distances),
                source.landmark.imageUrl
        )
    }

    /**
     * Takes the first distance measured from the current property; if there is none, the result is
     * null. Otherwise the formatter's two-part result fills the two arguments of
     * distance_from_property. For example, with distances from another origin and from
     * CURRENT_PROPERTY at 1.2, only 1.2 reaches the formatter.
     */
    private fun getDistanceString(distances: List<Distance>): String? =
            distances.firstOrNull { it.from == DistanceOrigin.CURRENT_PROPERTY }
                    ?.let { distanceFormatter.getFormattedDistanceWithSubUnit(it.kilometers) }
                    ?.let { stringResources.getString(R.string.distance_from_property, it.first, it.second) }
}
