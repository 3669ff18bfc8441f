/*
 * Maps content notes into the domain Notes, cleaning each important and public note of HTML markup
 * and discarding notes left blank.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.Notes
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentNotes
import com.zaltavia.mobile.network.propertyclay.extension.removeAllHtmlTags
import com.zaltavia.mobile.network.propertyclay.extension.replaceBrWithNewLine

class ContentNotesToNotesMapper : Mapper<ContentNotes, Notes> {

    override fun map(value: ContentNotes): Notes {
        val importantNotes = value.importantNotes?.mapNotNull(::normalizeString) ?: listOf()
        val publicNotes = value.publicNotes?.mapNotNull(::normalizeString) ?: listOf()

        return Notes(importantNotes, publicNotes)
    }

    /**
     * The br replacement runs before tag removal. A note that is blank after both steps gives
     * null, which mapNotNull in map drops, and a null list becomes an empty one.
     */
    private fun normalizeString(string: String) =
        string.replaceBrWithNewLine().removeAllHtmlTags()
            .takeIf { it.isNotBlank() }
}
