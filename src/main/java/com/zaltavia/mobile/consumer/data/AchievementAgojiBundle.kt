/*
 * Immutable Compose-stable bundle of a drawable resource, a string resource and an AgojiType from
 * GamificationAgojiIconComponent.
 */
package com.zaltavia.mobile.consumer.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent

@Stable
data class AchievementAgojiBundle(
    @DrawableRes val imageResource: Int,
    @StringRes val textResource: Int,
    val agojiType: GamificationAgojiIconComponent.AgojiType
)
