/*
 * Flattens a section component group into its title plus three parallel lists of subtitles, icon
 * types and descriptions. Each list gets one entry per component, in input order.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.PropertyRecommendedForData
import com.zaltavia.mobile.consumer.data.PropertySectionIconType
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup
import com.zaltavia.mobile.core.mapper.Mapper

class PropertyRecommendedForMapper : Mapper<SectionComponentGroup, PropertyRecommendedForData> {

    override fun map(value: SectionComponentGroup): PropertyRecommendedForData {
        val subTitles = mutableListOf<String>()
        val types = mutableListOf<PropertySectionIconType>()
        val descriptions = mutableListOf<String>()
        value.sectionComponents.forEach { component ->
            val type = PropertySectionIconType.fromValue(component.iconType.ordinal)

            val subTitle: String = component.subTitle
            subTitles.add(subTitle)

            val description: String = component.description
            descriptions.add(description)

            types.add(type)
        }
        // Index i in each list belongs to the same component.
        return PropertyRecommendedForData(value.title, subTitles, types, descriptions)
    }
}
