/*
 * Builds the description section of a property as a group holding one component with the
 * property's description text. Its title is a translated template filled with the translated
 * accommodation type name, looked up through the injected type mapper and the same resource.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.RecommendedForIconType
import com.zaltavia.mobile.consumer.data.entity.SectionComponent
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup
import com.zaltavia.mobile.consumer.data.entity.SectionComponentType
import com.zaltavia.mobile.contracts.models.property.models.Property
import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationType
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.legacy.mapper.TranslationId
import com.zaltavia.mobile.legacy.mapper.TranslationsResource

class GwPropertyDescToSectionComponentMapper(
    private val accommodationTypeMapper: LegacyMapper<AccommodationType, TranslationId>,
    private val resource: TranslationsResource) : LegacyMapper<Property, SectionComponentGroup> {

    override fun map(value: Property): SectionComponentGroup {

        val titleDescription = resource.getString(TranslationId.TITLE_PROPERTY_DESCRIPTION).toString()
        val accommodationTypeId = value.propertyInformation.accommodationType
        // With no accommodation type, neither lookup runs and an empty string goes into the title
        // template.
        val accommodationType = accommodationTypeId?.let { resource.getString(accommodationTypeMapper.map(it)) } ?: ""
        val title = String.format(titleDescription, accommodationType)

        return SectionComponentGroup(
            title,
            SectionComponentType.DESCRIPTION
        ).apply {
            // Taken from the same DESCRIPTION constant passed to the constructor, so the group's
            // type and section type stay in step.
            sectionType = SectionComponentType.DESCRIPTION.type
            // The single component has an empty title, so only the description text is shown under
            // the group title.
            sectionComponents = arrayOf(SectionComponent("", value.description, RecommendedForIconType.None))
        }
    }
}
