/*
 * Implements the progress resources with app string resources, a medium date format and two fixed
 * drawable ids. Styled text comes from a template factory keyed by an int, applied to the given
 * text with the one injected styleable.
 */
package com.zaltavia.mobile.nha.screens.progress

import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableText
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.time.LocalizedFormat
import com.zaltavia.mobile.nha.R

import org.threeten.bp.OffsetDateTime

class HostProfileProgressResourcesProviderImpl(
        private val stringResources: StringResources,
        private val stylableTemplate: (Int) -> StyleableTemplate,
        private val colorStyleable: Styleable
) : HostProfileProgressResourcesProvider {

    override fun getAddYourNameString(): String {
        return stringResources.getString(R.string.host_overview_add_your_name)
    }

    override fun getLocationNotSpecifiedString(): String {
        return stringResources.getString(R.string.host_overview_your_location_not_specified)
    }

    override fun getLocalizedDateFormattedString(date: OffsetDateTime?): String {
        return LocalizedFormat.MEDIUM_DATE.format(date)
    }

    override fun getVerifiedHostBadgeDrawable() = R.drawable.ic_verified_host_badge_complete

    override fun getTopHostBadgeDrawable() = R.drawable.ic_top_host_badge_complete

    override fun getStylableBoldText(needFormattedText: Int, text: String): CharSequence {
        // needFormattedText picks the template, and the text is wrapped with colorStyleable before
        // the template applies to it.
        return  stylableTemplate.invoke(needFormattedText).apply(StyleableText(text, colorStyleable))
    }
}
