/*
 * Declares how an achievement id or AgojiType becomes display data: a bundle, an id-known check,
 * description text, "new" label text and a badge type.
 */
package com.zaltavia.mobile.consumer.mapper

import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent.AgojiType
import com.zaltavia.mobile.consumer.data.AchievementAgojiBundle
import com.zaltavia.mobile.consumer.data.entity.NewAgojiBadgeType

interface GamificationAgojiMapper {
    fun map(value: String?): AchievementAgojiBundle?
    fun findAgoji(id: String?): Boolean
    fun getAgojiDescription(agojiType: AgojiType?): String
    fun getAgojiNewBadge(id: String?): String
    fun mapNewAgojiForBadgeType(agojiType: AgojiType?): NewAgojiBadgeType?
}
