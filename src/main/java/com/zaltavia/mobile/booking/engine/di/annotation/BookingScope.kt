/*
 * Marks bindings held once per booking component; RUNTIME retention keeps the annotation readable
 * by reflection.
 */
package com.zaltavia.mobile.booking.engine.di.annotation

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BookingScope
