package com.zaltavia.rubin

import com.zaltavia.rubin.components.Evaluator
import com.zaltavia.rubin.components.Reporter
import com.zaltavia.rubin.components.StateProvider
import com.zaltavia.rubin.components.Tracker
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.context.UnitContext
import com.zaltavia.rubin.data.Condition
import com.zaltavia.rubin.data.Toggle
import kotlin.reflect.KClass

/**
 * Decides toggles: a toggle's state comes from the StateProvider bound to its class (or its
 * nearest bound superclass), each of its conditions from the Evaluator bound to the condition's
 * class, and a Reportable toggle's state goes to the Reporter bound to its class. Failures go to
 * the tracker and the toggle counts as off.
 */
interface Toggler : JToggler {

    val tracker: Tracker

    val suspended: SuspendedToggler

    /**
     * Holds the toggle's current state until the matching unlock; false if it cannot be resolved.
     */
    fun lock(toggle: Toggle): Boolean

    fun unlock(toggle: Toggle)

    /**
     * True when the precheck holds, every condition holds and the state is ON.
     */
    fun evaluate(toggle: Toggle, precheck: () -> Boolean): Boolean

    override fun <T> immediate(toggle: Toggle, default: T, experiment: T): T

    /**
     * Runs the branch for the toggle's value; the off branch when the toggle cannot be locked.
     */
    fun <T> switch(toggle: Toggle, block: TypedContext<T>.() -> Unit): T

    /**
     * Runs the branch for the toggle's value; nothing when the toggle cannot be locked.
     */
    fun runIfEnable(toggle: Toggle, block: UnitContext.() -> Unit)

    class Builder internal constructor() {

        private val providers = Providers()
        private val reporters = Reporters()
        private val evaluators = Evaluators()
        private var tracker: Tracker = object : Tracker {}

        fun providers(block: Providers.() -> Unit) = providers.block()

        fun reporters(block: Reporters.() -> Unit) = reporters.block()

        fun evaluators(block: Evaluators.() -> Unit) = evaluators.block()

        fun setTracker(tracker: Tracker) {
            this.tracker = tracker
        }

        internal fun build(): Toggler =
            TogglerImpl(providers.bindings, reporters.bindings, evaluators.bindings, tracker)
    }

    class Providers internal constructor() {
        internal val bindings = mutableMapOf<Class<*>, StateProvider<*>>()

        fun <T : Toggle> bindTo(type: KClass<out T>, provider: StateProvider<T>) {
            bindings[type.java] = provider
        }
    }

    class Reporters internal constructor() {
        internal val bindings = mutableMapOf<Class<*>, Reporter<*>>()

        fun <T : Toggle> bindTo(type: KClass<out T>, reporter: Reporter<T>) {
            bindings[type.java] = reporter
        }
    }

    class Evaluators internal constructor() {
        internal val bindings = mutableMapOf<Class<*>, Evaluator<*>>()

        fun <T : Condition> bindTo(type: KClass<out T>, evaluator: Evaluator<T>) {
            bindings[type.java] = evaluator
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): Toggler = Builder().apply(block).build()
    }
}
