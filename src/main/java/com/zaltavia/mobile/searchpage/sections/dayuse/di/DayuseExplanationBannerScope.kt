/*
 * Dagger scope marking one instance per explanation banner component.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DayuseExplanationBannerScope
