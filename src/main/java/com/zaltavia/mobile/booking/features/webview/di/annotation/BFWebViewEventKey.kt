/*
 * Dagger map key that lets @IntoMap bindings be keyed by a BFWebViewDispatchToAppEvent subclass,
 * so a lookup by event class finds its bound value.
 */
package com.zaltavia.mobile.booking.features.webview.di.annotation

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class BFWebViewEventKey(val value: KClass<out BFWebViewDispatchToAppEvent>)
