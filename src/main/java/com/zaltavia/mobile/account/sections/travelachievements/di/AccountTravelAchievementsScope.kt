/*
 * Marks providers whose objects live once per AccountTravelAchievementsComponent instance.
 */
package com.zaltavia.mobile.account.sections.travelachievements.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountTravelAchievementsScope
