/*
 * Qualifier annotation with binary retention that marks one binding apart from others of its type.
 */
package com.zaltavia.mobile.flights.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FirebaseKey
