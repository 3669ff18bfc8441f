package com.zaltavia.mobile.network.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation for injecting Mapi client
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Mapi
