/*
 * Scope marking bindings that are kept once per FilterRoomAmenitiesComponent instance.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterRoomAmenitiesScope
