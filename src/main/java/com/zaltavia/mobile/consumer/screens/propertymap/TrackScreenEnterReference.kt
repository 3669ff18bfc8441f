/*
 * Singleton Function4 that stands for PropertyMapScreenAnalytics.trackVisitOnScreen, so the
 * screen-visit event can be passed around as a plain function value. Callers go through the
 * untyped invoke, which casts each argument and calls the typed invoke. Name, owner and signature
 * identify the target method for Kotlin reflection.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.analytics.enums.PropertyMapViewMode
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics
import kotlin.Unit
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object TrackScreenEnterReference : FunctionReference(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments come in the order analytics, provider, booking id, view mode. A null or
     * non-analytics first argument, or a mistyped later one, makes the cast throw before anything
     * is tracked.
     */
    override fun invoke(analytics: Any?, provider: Any?, bookingId: Any?, viewMode: Any?): Any? {
        invoke(analytics as PropertyMapScreenAnalytics, provider as MapProvider?, bookingId as Long?, viewMode as PropertyMapViewMode?)
        return Unit
    }

    operator fun invoke(analytics: PropertyMapScreenAnalytics, provider: MapProvider?, bookingId: Long?, viewMode: PropertyMapViewMode?) {
        analytics.trackVisitOnScreen(provider, bookingId, viewMode)
    }


    override val name: String get() = "trackVisitOnScreen"


    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(PropertyMapScreenAnalytics::class.java)


    /**
     * JVM descriptor of trackVisitOnScreen, with a boxed Long booking id and a void return.
     */
    override fun getSignature(): String = "trackVisitOnScreen(Lcom/zaltavia/mobile/analytics/enums/MapProvider;Ljava/lang/Long;Lcom/zaltavia/mobile/analytics/enums/PropertyMapViewMode;)V"
}
