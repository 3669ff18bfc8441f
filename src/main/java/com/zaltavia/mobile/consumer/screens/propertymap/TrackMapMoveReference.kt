/*
 * Singleton function object that stands for PropertyMapScreenAnalytics.trackMoveMap and can be
 * used wherever a Function4 is expected. The untyped invoke casts its arguments and delegates to
 * the typed invoke, which calls the analytics method. Name, owner and signature describe the
 * target for Kotlin reflection.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics
import kotlin.Unit
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object TrackMapMoveReference : FunctionReference(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The casts throw if the first argument is null or not the analytics object, or if a later
     * argument has the wrong type; the last three may be null. Returns Unit to satisfy Function4.
     */
    override fun invoke(analytics: Any?, provider: Any?, p3: Any?, p4: Any?): Any? {
        invoke(analytics as PropertyMapScreenAnalytics, provider as MapProvider?, p3 as Double?, p4 as Double?)
        return Unit
    }

    operator fun invoke(analytics: PropertyMapScreenAnalytics, provider: MapProvider?, p3: Double?, p4: Double?) {
        analytics.trackMoveMap(provider, p3, p4)
    }


    override val name: String get() = "trackMoveMap"


    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(PropertyMapScreenAnalytics::class.java)


    /**
     * JVM descriptor of the target, with two boxed Double parameters and a void return.
     */
    override fun getSignature(): String = "trackMoveMap(Lcom/zaltavia/mobile/analytics/enums/MapProvider;Ljava/lang/Double;Ljava/lang/Double;)V"
}
