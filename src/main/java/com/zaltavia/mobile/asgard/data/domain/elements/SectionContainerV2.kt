package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * A section container with an optional [title] and [description], an [action] slot,
 * and the section [content].
 *
 * [contentSlotVariant] selects how [content] is placed; it defaults to [ContentSlotVariant.PADDED].
 */
data class SectionContainerV2(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val contentSlotVariant: ContentSlotVariant = ContentSlotVariant.PADDED,
    val title: String? = null,
    val description: String? = null,
    val action: AsgardElement = Unknown,
    val content: AsgardElement = Unknown,
) : AsgardElement() {

    /**
     * Adding or renaming a constant changes the set of placements callers must handle. PADDED is
     * the default when no variant is given, so a reorder here does not change that default.
     */
    enum class ContentSlotVariant {
        PADDED,
        EDGE_TO_EDGE,
    }
}
