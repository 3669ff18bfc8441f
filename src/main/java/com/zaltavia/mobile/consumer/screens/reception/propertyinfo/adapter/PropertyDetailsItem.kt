/*
 * Defines a closed set of immutable variants, each wrapping one model object or one or more lists,
 * so code can branch exhaustively on which variant it holds. The base and every variant carry
 * Parceler's @Parcel, and the `$$Parcelable` wrapper classes in this package write and read each
 * variant field by field in declaration order.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter

import com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel
import com.zaltavia.mobile.consumer.data.RecommendedForDataModel
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay
import com.zaltavia.mobile.core.data.FacilityViewModel
import org.parceler.Parcel

@Parcel
sealed class PropertyDetailsItem {

    @Parcel
    data class TravelerReviews(
            val model: HotelDetailDataModel
    ) : PropertyDetailsItem()

    @Parcel
    data class PropertyHelpfulFacts(
            val usefulFactsGroups: List<HelpfulFactsGroupDataModel>
    ) : PropertyDetailsItem()

    @Parcel
    data class LanguageSpoken(
            val languagesList: List<HotelSpokenLanguageDataModel>
    ) : PropertyDetailsItem()

    /**
     * showMore defaults to false, and its wrapper stores it in the parcel as the int 1 or 0.
     */
    @Parcel
    data class ComponentForDisplay(
            val model: SectionComponentForDisplay,
            val showMore: Boolean = false
    ) : PropertyDetailsItem()

    @Parcel
    data class Recommended(
            val model: RecommendedForDataModel
    ) : PropertyDetailsItem()

    @Parcel
    data class Facilities(
            val facilities: List<FacilityViewModel>
    ) : PropertyDetailsItem()

    /**
     * Both lists are written as a length followed by their elements, images first, so read must
     * take them back in that same order.
     */
    @Parcel
    data class ImageGalleryMosaic(
            val images: List<HotelPhotoDataModel>,
            val imageGroupDataModels: List<ImageGroupDataModel>
    ) : PropertyDetailsItem()
}
