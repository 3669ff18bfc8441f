/*
 * Dagger scope marking one instance per check-in time component.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DayUseCheckInTimeScope
