/*
 * Maps a content description to a PropertyDescription, cleaning the long and the short text in the
 * same way.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.PropertyDescription
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentDescription
import com.zaltavia.mobile.network.propertyclay.extension.removeAllHtmlTags
import com.zaltavia.mobile.network.propertyclay.extension.replaceBrWithNewLine

class ContentDescriptionToPropertyDescriptionMapper :
    Mapper<ContentDescription, PropertyDescription> {

    override fun map(value: ContentDescription): PropertyDescription {
        return PropertyDescription(
            long = value.long.normalizeString(),
            short = value.short.normalizeString()
        )
    }

    /**
     * A null input gives an empty string. Otherwise br tags are replaced with newlines before the
     * other HTML tags are removed, and then leading and trailing whitespace is trimmed.
     */
    private fun String?.normalizeString(): String {
        return this?.replaceBrWithNewLine()
            ?.removeAllHtmlTags()
            ?.trim()
            ?: ""
    }
}
