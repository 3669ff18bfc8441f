/*
 * Contract for turning an optional AgojiType into optional hint text.
 */
package com.zaltavia.mobile.consumer.screens.gamification.provider

import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent

interface AgojiHintProvider {
    fun provideAgojiHint(agojiType: GamificationAgojiIconComponent.AgojiType?): String?
}
