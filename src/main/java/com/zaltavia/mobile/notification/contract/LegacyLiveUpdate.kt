/*
 * Injection qualifier annotation; BINARY retention keeps it in class files but hides it from
 * reflection.
 */
package com.zaltavia.mobile.notification.contract

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LegacyLiveUpdate
