/*
 * Dagger scope: bindings that carry it are held once per BookingFormCXPComponent.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BookingFormCXPContainerScope
