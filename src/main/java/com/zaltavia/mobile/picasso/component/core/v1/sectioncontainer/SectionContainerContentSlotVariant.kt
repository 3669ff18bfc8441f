package com.zaltavia.mobile.picasso.component.core.v1.sectioncontainer

object SectionContainer {
    /**
     * PADDED insets the content slot like the header; EDGE_TO_EDGE lets the content take the full
     * width.
     */
    enum class ContentSlotVariant {
        PADDED,
        EDGE_TO_EDGE,
    }
}
