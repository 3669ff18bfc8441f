/*
 * Declares a Dagger map key that indexes multibound entries by the class of a dispatch-to-app
 * event, so entries can be looked up by event type.
 */
package com.zaltavia.mobile.deals.features.webview.di.annotation

import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewDispatchToAppEvent
import dagger.MapKey
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class DealsWebViewEventKey(val value: KClass<out DealsWebViewDispatchToAppEvent>)
