/*
 * Qualifier that distinguishes the string-keyed map of deep link route handlers at injection
 * points.
 */
package com.zaltavia.mobile.consumer.deeplinking.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeepLinkHandlersMap
