/*
 * Turns the repository's hotel info component groups into display data. Groups whose first section
 * component is missing are dropped. Each remaining group goes to either the recommended-for mapper
 * or the generic section mapper, chosen by its first component's icon type.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.PropertyInfoComponent
import com.zaltavia.mobile.consumer.data.PropertyRecommendedForData
import com.zaltavia.mobile.consumer.data.PropertySectionComponentData
import com.zaltavia.mobile.consumer.data.entity.RecommendedForIconType
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.mapper.Mapper

class PropertyInfoComponentInteractorImpl(
        private val propertyDetailRepository: PropertyDetailRepository,
        private val experimentsInteractor: IExperimentsInteractor,
        private val recommendedDataMapper: Mapper<SectionComponentGroup, PropertyRecommendedForData>,
        private val mapper: Mapper<SectionComponentGroup, PropertySectionComponentData>
) : PropertyInfoComponentInteractor {

    /**
     * Missing hotel details or a missing component list yield an empty list rather than null.
     */
    override fun getPropertyInfoComponentList(): List<PropertyInfoComponent> =
            propertyDetailRepository.hotelDetails?.hotelInfoComponent?.let {
                it.filter {
                    // isNotEmpty must be checked first so index 0 is never read from an empty
                    // list.
                    it.sectionComponents.isNotEmpty() && it.sectionComponents[0] != null
                }.map {
                    val firstComponent = it.sectionComponents[0]
                    // Any icon type other than None is mapped as recommended-for data; a group
                    // whose first component has icon type None goes to the plain section mapper.
                    if (firstComponent.iconType != RecommendedForIconType.None) {
                        recommendedDataMapper.map(it)
                    } else {
                        mapper.map(it)
                    }
                }
            } ?: emptyList()
}
