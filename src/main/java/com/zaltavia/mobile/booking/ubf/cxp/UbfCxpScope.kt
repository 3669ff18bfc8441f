/*
 * Dagger scope annotation marking the lifetime of the booking form component.
 */
package com.zaltavia.mobile.booking.ubf.cxp

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UbfCxpScope
