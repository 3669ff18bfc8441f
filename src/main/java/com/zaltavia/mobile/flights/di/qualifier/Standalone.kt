/*
 * Qualifier annotation, kept in class files, for distinguishing one binding among same-typed ones.
 */
package com.zaltavia.mobile.flights.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Standalone
