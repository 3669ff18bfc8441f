/*
 * A two-argument function bound to a NavigationPluginV3 receiver, whose invoke casts that receiver
 * and calls dispatchViewEvent with the view id and lifecycle event. The superclass arguments
 * record arity, owner class, method name and JVM signature.
 */
package com.zaltavia.capybara.navigation

import com.zaltavia.capybara.navigation.message.LifecycleEvent
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PageLifecycleEventDispatcher(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        NavigationPluginV3::class.java,
        "dispatchViewEvent",
        "dispatchViewEvent(Ljava/lang/String;Lcom/zaltavia/capybara/navigation/message/LifecycleEvent;)V",
        0
    ),
    Function2<String, LifecycleEvent, Unit> {
    override fun invoke(p1: String, p2: LifecycleEvent) {
        (receiver as NavigationPluginV3).dispatchViewEvent(p1, p2)
    }
}
