/*
 * Builds the policies section of a property as one titled group holding every policy from every
 * policy group, in order. The title is a translated template filled with the translated
 * accommodation type name, which the injected type mapper and the translations resource supply.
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

class GwPolicyGroupToSectionComponentMapper(
    private val accommodationTypeMapper: LegacyMapper<AccommodationType, TranslationId>,
    private val resource: TranslationsResource) : LegacyMapper<Property, SectionComponentGroup> {

    override fun map(value: Property): SectionComponentGroup {
        val titlePolicies = resource.getString(TranslationId.TITLE_PROPERTY_POLICIES).toString()
        val accommodationTypeId = value.propertyInformation.accommodationType
        // A null accommodation type skips both lookups and fills the template with an empty
        // string, so the title still formats.
        val accommodationType = accommodationTypeId?.let { resource.getString(accommodationTypeMapper.map(it)) } ?: ""
        // A template "%s policies" with a type translated as "Hotel" gives "Hotel policies"; a
        // template with no placeholder ignores the argument.
        val title = String.format(titlePolicies, accommodationType)

        return SectionComponentGroup(
            title,
            SectionComponentType.NONE
        ).apply {
            sectionType = 4
            sectionComponents = value
                .policyGroups
                .flatMap { group ->
                    group.policies.map {
                        SectionComponent(
                            it.title, it.description, RecommendedForIconType.None)
                    }
                }
                .toTypedArray()
        }
    }
}
