/*
 * TextLinkButton is an AsgardElement that pairs label text with an optional click action and
 * analytics, plus a styling level and leading icon choice.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class TextLinkButton(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val text: String,
    val hierarchy: Hierarchy = Hierarchy.PRIMARY,
    val leadingIconType: LeadingIconType = LeadingIconType.NONE,
) : AsgardElement() {
    /**
     * A button built without a hierarchy gets PRIMARY.
     */
    enum class Hierarchy {
        PRIMARY,
        SECONDARY,
        TERTIARY;
    }

    /**
     * A button built without an icon type gets NONE, and BIN is the only other choice.
     */
    enum class LeadingIconType {
        NONE,
        BIN;
    }
}
