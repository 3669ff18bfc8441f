package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics
import kotlin.Unit
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Hand-built reference to trackLeaveOnScreen, callable as a five-argument function.
 */
internal object TrackScreenLeaveReference : FunctionReference(5), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * The first argument must be the analytics object; the Long and two Ints may be null.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        invoke(p1 as PropertyMapScreenAnalytics, p2 as MapProvider?, p3 as Long?, p4 as Int?, p5 as Int?)
        return Unit
    }

    operator fun invoke(p1: PropertyMapScreenAnalytics, p2: MapProvider?, p3: Long?, p4: Int?, p5: Int?) {
        p1.trackLeaveOnScreen(p2, p3, p4, p5)
    }


    override val name: String get() = "trackLeaveOnScreen"


    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(PropertyMapScreenAnalytics::class.java)


    /**
     * The descriptor must match trackLeaveOnScreen: MapProvider, Long, Integer, Integer, returning
     * void.
     */
    override fun getSignature(): String = "trackLeaveOnScreen(Lcom/zaltavia/mobile/analytics/enums/MapProvider;Ljava/lang/Long;Ljava/lang/Integer;Ljava/lang/Integer;)V"
}
