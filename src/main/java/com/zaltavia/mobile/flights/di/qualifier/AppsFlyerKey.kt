/*
 * Dagger qualifier, kept in class files, for picking out one binding of a type.
 */
package com.zaltavia.mobile.flights.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppsFlyerKey
