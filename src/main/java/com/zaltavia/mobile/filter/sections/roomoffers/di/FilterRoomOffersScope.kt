/*
 * Dagger scope that keeps one instance of each annotated binding per component.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FilterRoomOffersScope
