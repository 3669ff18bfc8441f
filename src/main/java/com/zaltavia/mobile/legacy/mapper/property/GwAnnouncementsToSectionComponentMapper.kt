/*
 * Builds the important-notes section group from a list of announcement strings: a translated
 * heading plus one SectionComponent per string, in list order.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.RecommendedForIconType
import com.zaltavia.mobile.consumer.data.entity.SectionComponent
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup
import com.zaltavia.mobile.consumer.data.entity.SectionComponentType
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.legacy.mapper.TranslationId
import com.zaltavia.mobile.legacy.mapper.TranslationsResource

class GwAnnouncementsToSectionComponentMapper(private val translationsResource: TranslationsResource) : LegacyMapper<List<String>, SectionComponentGroup> {

    override fun map(value: List<String>): SectionComponentGroup {
        val preHeader = translationsResource.getString(TranslationId.TITLE_IMPORTANT_NOTES).toString()

        val group = SectionComponentGroup(preHeader, SectionComponentType.NONE)
        // Section type id used for the important notes list
        group.sectionType = 7
        // Each string becomes the component's second argument with an empty first argument and no
        // icon; an empty list yields an empty array, but the group is still returned with its
        // heading.
        group.sectionComponents = value.map {
            SectionComponent("", it, RecommendedForIconType.None)
        }.toTypedArray()
        return group
    }
}
