/*
 * Maps recommended-for data into its view model by copying the text fields and turning each
 * section icon type into a drawable resource id. The shopping icon depends on an experiment, and
 * types with no drawable become 0.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PropertyRecommendedForData
import com.zaltavia.mobile.consumer.data.PropertyRecommendedForViewModel
import com.zaltavia.mobile.consumer.data.PropertySectionIconType
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.mapper.Mapper

class PropertyRecommendedForModelMapper(private val experimentsInteractors: IExperimentsInteractor) : Mapper<PropertyRecommendedForData, PropertyRecommendedForViewModel> {

    override fun map(value: PropertyRecommendedForData): PropertyRecommendedForViewModel {
        return PropertyRecommendedForViewModel(
                title = value.title,
                subTitle = value.subTitle,
                icons = value.iconType.map { imageResource(it) },
                description =  value.description
        )
    }

    private fun imageResource(type: PropertySectionIconType): Int {
        // With no else branch, this when must list every PropertySectionIconType, so adding a type
        // fails to compile until it is mapped here.
        return when(type){
            PropertySectionIconType.AreaRecommendIcon -> R.drawable.ic_recommended_area
            PropertySectionIconType.NearestTransportIcon -> R.drawable.ic_recommended_transport
            PropertySectionIconType.NearbyAttractionIcon -> R.drawable.ic_recommended_landmark
            PropertySectionIconType.DistanceAirportIcon -> R.drawable.ic_recommended_airport
            PropertySectionIconType.CustomerCommentIcon -> R.drawable.ic_text_reviews
            PropertySectionIconType.Airports -> R.drawable.ic_airport
            PropertySectionIconType.BusAndRailStations -> R.drawable.ic_train
            PropertySectionIconType.CashWithdrawal -> R.drawable.ic_atm
            PropertySectionIconType.ConvenienceStore -> R.drawable.ic_store
            PropertySectionIconType.Pharmacy -> R.drawable.ic_pharmacy
            PropertySectionIconType.HospitalsAndClinics -> R.drawable.ic_hospital
            PropertySectionIconType.ClosestBar -> R.drawable.ic_closest_bar
            PropertySectionIconType.ClosestMarket -> R.drawable.ic_closest_market
            PropertySectionIconType.Shopping -> shoppingBagIcon
            // 0 stands for no drawable, since Android never assigns resource id 0.
            PropertySectionIconType.Indent, PropertySectionIconType.None -> 0
        }
    }

    /**
     * Read through a getter, so the experiment is checked again for every Shopping entry rather
     * than once per mapper; the value is 0 unless the interactor reports variant B.
     */
    private val shoppingBagIcon
        get() = if (experimentsInteractors.isVariantB(ExperimentId.APROP_FACILITIES_SHOW_SHOPPING_ICON)) R.drawable.ic_shopping_bag else 0
}
