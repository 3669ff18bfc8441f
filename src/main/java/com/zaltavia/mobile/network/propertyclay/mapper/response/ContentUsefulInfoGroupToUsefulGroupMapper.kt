/*
 * Converts a useful-info group into a UsefulGroup that keeps only the entries having both a
 * non-blank name and a non-blank description. A group is dropped (null) when it lacks a name or
 * when no entry survives filtering, so an empty group never reaches callers.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.UsefulGroup
import com.zaltavia.mobile.contracts.models.property.models.UsefulInfo
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentUsefulInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentUsefulInfoGroup

class ContentUsefulInfoGroupToUsefulGroupMapper : Mapper<ContentUsefulInfoGroup, UsefulGroup?> {

    override fun map(value: ContentUsefulInfoGroup): UsefulGroup? {
        val groupName = value.name ?: return null
        // Example: with three entries of which two have blank descriptions, one is kept and so is
        // the group; if all three were blank, the run block turns the empty list into null and the
        // elvis returns null.
        val usefulInfo = value.usefulInfo
                ?.mapNotNull { mapUsefulInfo(it) }
                ?.run { if (isEmpty()) null else this }
                ?: return null

        return UsefulGroup(
                id = value.id ?: 0,
                name = groupName,
                usefulInfos = usefulInfo
        )
    }

    private fun mapUsefulInfo(contentUsefulInfo: ContentUsefulInfo): UsefulInfo? {
        val name = contentUsefulInfo.name
        val description = contentUsefulInfo.description

        return when {
            name.isNullOrBlank() -> null
            description.isNullOrBlank() -> null
            else -> {
                UsefulInfo(
                        id = contentUsefulInfo.id ?: 0,
                        name = name,
                        description = description,
                        symbol = contentUsefulInfo.symbol ?: ""
                )
            }
        }
    }
}
