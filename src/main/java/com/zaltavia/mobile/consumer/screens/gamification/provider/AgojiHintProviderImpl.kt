/*
 * Resolves hint text for an AgojiType through the StringResources lookup. NEW_REVIEWER and WRITER
 * share the review hint, while HOTEL_SAVE, HOTEL_MAP and HOTEL_SHARE each get their own string.
 */
package com.zaltavia.mobile.consumer.screens.gamification.provider

import com.zaltavia.consumer.strings.R
import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent
import com.zaltavia.mobile.core.cms.StringResources
import javax.inject.Inject

class AgojiHintProviderImpl @Inject constructor(
    private val stringResources: StringResources
) : AgojiHintProvider {

    /**
     * A null agojiType or any unlisted type falls to else and yields null, so callers must handle
     * a missing hint.
     */
    override fun provideAgojiHint(agojiType: GamificationAgojiIconComponent.AgojiType?): String? =
        when (agojiType) {
            GamificationAgojiIconComponent.AgojiType.NEW_REVIEWER,
            GamificationAgojiIconComponent.AgojiType.WRITER -> stringResources.getString(R.string.review_1_hint)
            GamificationAgojiIconComponent.AgojiType.HOTEL_SAVE -> stringResources.getString(R.string.save_2_hint)
            GamificationAgojiIconComponent.AgojiType.HOTEL_MAP -> stringResources.getString(R.string.map_2_hint)
            GamificationAgojiIconComponent.AgojiType.HOTEL_SHARE -> stringResources.getString(R.string.share_2_hint)
            else -> null
        }
}
