/*
 * Dagger map key that lets provider methods add entries to a multibound map keyed by a
 * dispatch-to-app event class.
 */
package com.zaltavia.mobile.booking.features.cxp.di.annotation

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@MapKey
annotation class BFCxpEventKey(
    val value: KClass<out BFWebViewDispatchToAppEvent>
)
