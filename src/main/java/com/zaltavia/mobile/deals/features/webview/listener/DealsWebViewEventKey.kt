/*
 * Dagger map key that lets a listener binding be keyed by a dispatch-to-app event class. It
 * produces the Class keys that the listener manager looks up at runtime.
 */
package com.zaltavia.mobile.deals.features.webview.listener

import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewDispatchToAppEvent
import dagger.MapKey
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class DealsWebViewEventKey(val value: KClass<out DealsWebViewDispatchToAppEvent>)
