/*
 * Turns an achievement view model into the agoji grid model, reading only its badges section. Each
 * badge is resolved by id through the agoji mapper into an icon model, and badges the mapper
 * returns null for are dropped. The result is null when the input, its achievements or its badge
 * list is missing or empty, or when no badge resolves. Only a non-empty grid carries a title.
 */
package com.zaltavia.mobile.consumer.screens.gamification.mapper

import com.zaltavia.consumer.strings.R
import com.zaltavia.design.components.team.viper.achievements.GamificationAgojiGridComponent
import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent
import com.zaltavia.design.layouts.list.ListItem
import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapper
import com.zaltavia.mobile.consumer.screens.gamification.model.AchievementSummaryViewModel
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class GamificationGridModelMapperImpl @Inject constructor(
    private val stringResources: StringResources,
    private val agojiMapper: GamificationAgojiMapper,
    private val toggler: Toggler,
) : Mapper<AchievementSummaryViewModel?, GamificationAgojiGridComponent.Model?> {

    override fun map(value: AchievementSummaryViewModel?): GamificationAgojiGridComponent.Model? {
        // Summary and history are ignored; only achievementsViewModel feeds the grid.
        return value?.let { achievements ->
            val achievementsViewModel = achievements.achievementsViewModel

            mapAchievementBadges(achievementsViewModel)
        }
    }

    private fun mapAchievementBadges(
        achievements: AchievementSummaryViewModel.AchievementsViewModel?
    ): GamificationAgojiGridComponent.Model? {
        // A null or empty badge list returns null before any badge is mapped.
        return if (achievements == null || achievements.badges.isEmpty()) {
            null
        } else {
            // The index is the badge's position in the full list, taken before unresolved badges
            // are dropped. For example, if badge 1 of badges 0 to 2 is unresolved, the remaining
            // items keep indices 0 and 2.
            val list = achievements
                .badges
                .mapIndexedNotNull { index, badge ->
                    mapAgojiModel(index, badge)?.let { model -> ListItem(index, model, 1) }
                }
            // Reached when no badge resolved. The method returns null rather than a titled grid
            // with no items.
            return if (list.isEmpty()) {
                null
            } else {
                GamificationAgojiGridComponent.Model(
                    title = stringResources.getString(R.string.gamification_agoji_title),
                    agojiItems = list
                )
            }
        }
    }

    private fun mapAgojiModel(
        index: Int,
        badgeModel: AchievementSummaryViewModel.AchievementsViewModel.BadgeViewModel
    ): GamificationAgojiIconComponent.Model? {
        // The target text reads, for example, "3/4" for progress 3 and target 4.
        // progressPercentage converts progress to float before dividing, so 3 and 4 give 0.75. A
        // target of 0 yields Infinity or NaN instead of throwing.
        return agojiMapper.map(badgeModel.id)?.let { agojiToJumpBundle ->
            GamificationAgojiIconComponent.Model(
                index = index,
                agojiResouce = agojiToJumpBundle.imageResource,
                name = stringResources.getString(agojiToJumpBundle.textResource),
                target = "${badgeModel.progress}/${badgeModel.target}",
                progressPercentage = badgeModel.progress.toFloat() / badgeModel.target,
                progress = badgeModel.progress,
                progressTarget = badgeModel.target,
                agojiType = agojiToJumpBundle.agojiType,
                newAgojiText = agojiMapper.getAgojiNewBadge(badgeModel.id)
            )
        }
    }
}
