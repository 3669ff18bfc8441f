/*
 * Converts a section component group into section data. Each component becomes a subsection with
 * its subtitle, description and icon type, and the group's section type becomes the matching enum.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.PropertySectionComponentData
import com.zaltavia.mobile.consumer.data.PropertySectionComponentType
import com.zaltavia.mobile.consumer.data.PropertySectionIconType
import com.zaltavia.mobile.consumer.data.PropertySubSectionComponent
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup
import com.zaltavia.mobile.core.mapper.Mapper

class PropertySectionComponentMapper : Mapper<SectionComponentGroup, PropertySectionComponentData> {
    override fun map(value: SectionComponentGroup): PropertySectionComponentData {
        val subSectionComponent =  value.sectionComponents.map {
            PropertySubSectionComponent(
                    it.subTitle,
                    it.description,
                    PropertySectionIconType.fromValue(it.iconType.ordinal))
        }
        return PropertySectionComponentData(
                value.title,
                subSectionComponent,
                PropertySectionComponentType.fromValue(value.sectionType))
    }
}
