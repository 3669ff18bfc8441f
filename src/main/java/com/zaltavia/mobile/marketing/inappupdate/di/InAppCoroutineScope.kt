/*
 * Dagger qualifier for the CoroutineScope that InAppUpdateModule provides for in-app update work.
 */
package com.zaltavia.mobile.marketing.inappupdate.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class InAppCoroutineScope
