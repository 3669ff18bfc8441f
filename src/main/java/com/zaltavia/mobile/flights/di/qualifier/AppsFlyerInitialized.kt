/*
 * Qualifier annotation, kept in class files, that separates bindings sharing one type.
 */
package com.zaltavia.mobile.flights.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppsFlyerInitialized
