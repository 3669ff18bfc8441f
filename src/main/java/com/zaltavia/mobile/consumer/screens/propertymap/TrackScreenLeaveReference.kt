/*
 * Singleton Function5 that stands for PropertyMapScreenAnalytics.trackLeaveOnScreen, so the
 * screen-leave event can travel as a function value. The untyped invoke casts its five arguments
 * and calls the typed invoke, which forwards them unchanged. Name, owner and signature describe
 * the target for Kotlin reflection.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics
import kotlin.Unit
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object TrackScreenLeaveReference : FunctionReference(5), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * The booking id must be a Long or null and the two trailing arguments Int or null; otherwise
     * the casts throw and nothing is tracked.
     */
    override fun invoke(analytics: Any?, provider: Any?, bookingId: Any?, p4: Any?, p5: Any?): Any? {
        invoke(analytics as PropertyMapScreenAnalytics, provider as MapProvider?, bookingId as Long?, p4 as Int?, p5 as Int?)
        return Unit
    }

    operator fun invoke(analytics: PropertyMapScreenAnalytics, provider: MapProvider?, bookingId: Long?, p4: Int?, p5: Int?) {
        analytics.trackLeaveOnScreen(provider, bookingId, p4, p5)
    }


    override val name: String get() = "trackLeaveOnScreen"


    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(PropertyMapScreenAnalytics::class.java)


    /**
     * JVM descriptor with one boxed Long and two boxed Integer parameters and a void return.
     */
    override fun getSignature(): String = "trackLeaveOnScreen(Lcom/zaltavia/mobile/analytics/enums/MapProvider;Ljava/lang/Long;Ljava/lang/Integer;Ljava/lang/Integer;)V"
}
