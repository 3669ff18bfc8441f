package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * Element that displays a title with optional start and end icons and button action
 * @param analytics Analytics data for tracking user interactions and impressions
 * @param onClick The action to be performed when the button is clicked
 * @param title The text content to display
 * @param startIcon The icon to display at the start of the text
 * @param endIcon The icon to display at the end of the text
 * @param colorVariant The variant of the color of the text
 * @param content Optional nested element
 */
data class ContentTitleWithIcon(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val title: String,
    val startIcon: String? = null,
    val endIcon: String? = null,
    val colorVariant: ColorVariant = ColorVariant.DEFAULT,
    val content: AsgardElement? = null
) : AsgardElement() {
    /**
     * Two color options for the title text; DEFAULT is used when no colorVariant is given, so a
     * plain title needs only the title string.
     */
    enum class ColorVariant {
        DEFAULT,
        HIGHLIGHT
    }
}
