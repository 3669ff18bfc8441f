/*
 * Dagger qualifier that tells apart bindings of the same type for the single-hotel case.
 */
package com.zaltavia.mobile.booking.features.cxp.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class SingleHotel
