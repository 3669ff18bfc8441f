/*
 * Maps a star rating entity to StarRating, copying rating and text and turning the shape and style
 * strings into domain enums.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.StarRating
import com.zaltavia.mobile.asgard.network.entities.elements.StarRatingEntity

class StarRatingMapper : AsgardElementEntityMapper<StarRatingEntity> {
    /**
     * Both strings are matched exactly, with fallbacks: an unlisted shape such as "square" or
     * "Star" becomes STAR, and any style other than "hotel" or "nha" becomes HOTEL.
     */
    override fun map(element: StarRatingEntity, mainMapper: AsgardDomainMapper): AsgardElement = StarRating(
        analytics = mainMapper.map(element.analytics),
        onClick = mainMapper.map(element.onClick),
        rating = element.rating,
        shape = when (element.shape) {
            "star" -> StarRating.Shape.STAR
            "circle" -> StarRating.Shape.CIRCLE
            "diamond" -> StarRating.Shape.DIAMOND
            "text" -> StarRating.Shape.TEXT
            else -> StarRating.Shape.STAR
        },
        style = when (element.style) {
            "hotel" -> StarRating.Style.HOTEL
            "nha" -> StarRating.Style.NHA
            else -> StarRating.Style.HOTEL
        },
        text = element.text
    )


}
