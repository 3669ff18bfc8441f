/*
 * Decides toggles from the binding maps that Toggler.Builder collects. switch and runIfEnable lock
 * the toggle, evaluate it and unlock it, so evaluate reads the state the lock holds instead of
 * asking the StateProvider again. decide walks a composition down to its plain toggles: their
 * conditions go to Evaluators, and their state goes to a Reporter. The held map is shared by all
 * threads and guarded by synchronizing on it. immediate evaluates without taking a lock.
 */
package com.zaltavia.rubin

import com.zaltavia.rubin.components.Evaluator
import com.zaltavia.rubin.components.Reporter
import com.zaltavia.rubin.components.StateProvider
import com.zaltavia.rubin.components.Tracker
import com.zaltavia.rubin.context.JTypedContext
import com.zaltavia.rubin.context.JUnitContext
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.context.UnitContext
import com.zaltavia.rubin.data.Composition
import com.zaltavia.rubin.data.Condition
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle
import com.zaltavia.rubin.markers.Reportable
import com.zaltavia.rubin.support.Func
import com.zaltavia.rubin.support.VFunc

/**
 * The Toggler that Toggler.build returns. A composition is decided from its operands; a lock
 * holds each operand's state, counted so that nested locks of one toggle share it.
 */
internal class TogglerImpl(
    private val providers: Map<Class<*>, StateProvider<*>>,
    private val reporters: Map<Class<*>, Reporter<*>>,
    private val evaluators: Map<Class<*>, Evaluator<*>>,
    override val tracker: Tracker
) : Toggler {

    /**
     * count is the number of locks now holding this state; the entry leaves held when the count
     * falls back to zero.
     */
    private class Held(val state: State, var count: Int = 0)

    /**
     * Keyed by the toggle itself, so two locks share a state only when their toggles are equal by
     * equals and hashCode.
     */
    private val held = HashMap<Toggle, Held>()

    override val suspended = SuspendedToggler(this)

    /**
     * Both operands of a composition are locked, left first. If the right one fails, the left is
     * unlocked again, so a failed lock leaves nothing held. A null right operand, as decide allows
     * for NOT, locks only the left.
     */
    override fun lock(toggle: Toggle): Boolean {
        if (toggle is Composition) {
            if (!lock(toggle.left)) return false
            if (toggle.right == null || lock(toggle.right)) return true
            unlock(toggle.left)
            return false
        }
        /**
         * A toggle that is already held gets its held state back from state, so a nested lock does
         * not ask the provider again. A missing or failing provider goes to the tracker, and the
         * lock fails.
         */
        val state = try {
            state(toggle)
        } catch (throwable: Throwable) {
            tracker.exception(toggle, throwable)
            return false
        }
        /**
         * getOrPut keeps the first Held when two threads race, and both locks count on it.
         * Example: locking A twice gives count 2; one unlock leaves 1, and the state stays held.
         */
        synchronized(held) { held.getOrPut(toggle) { Held(state) }.count++ }
        return true
    }

    override fun unlock(toggle: Toggle) {
        if (toggle is Composition) {
            unlock(toggle.left)
            toggle.right?.let { unlock(it) }
            return
        }
        // Unlocking a toggle that is not held does nothing. Once the count reaches zero the entry
        // goes, and the next lock resolves a fresh state.
        synchronized(held) {
            val lock = held[toggle] ?: return
            if (--lock.count == 0) held.remove(toggle)
        }
    }

    /**
     * A false precheck skips decide, so no Evaluator, provider or Reporter is called. Any
     * throwable from decide goes to the tracker and counts as off.
     */
    override fun evaluate(toggle: Toggle, precheck: () -> Boolean): Boolean {
        if (!precheck()) return false
        return try {
            decide(toggle)
        } catch (throwable: Throwable) {
            tracker.exception(toggle, throwable)
            false
        }
    }

    override fun <T> immediate(toggle: Toggle, default: T, experiment: T): T =
        if (evaluate(toggle) { true }) experiment else default

    override fun <T> immediate(toggle: Toggle, default: T, experiment: T, customFallback: Func<Boolean>): T =
        if (evaluate(toggle) { customFallback.invoke() }) experiment else default

    override fun <T> switch(toggle: Toggle, block: TypedContext<T>.() -> Unit): T {
        val context = TypedContext<T>().apply(block)
        // When the lock fails, the off branch runs without precheck or evaluation.
        if (!lock(toggle)) return context.mOff()
        try {
            return (if (evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff)()
        } finally {
            unlock(toggle)
        }
    }

    override fun runIfEnable(toggle: Toggle, block: UnitContext.() -> Unit) {
        val context = UnitContext().apply(block)
        if (!lock(toggle)) return
        try {
            // EMPTY is compared by identity, so any other lambda counts as a branch that was
            // given. This check runs only after a successful lock.
            if (context.mOff === UnitContext.EMPTY && context.mOn === UnitContext.EMPTY) {
                tracker.exception(toggle, IllegalStateException("At least one state lambda is required!"))
            } else {
                (if (evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff)()
            }
        } finally {
            unlock(toggle)
        }
    }

    override fun <T> lazy(toggle: Toggle, block: VFunc.TArg<JTypedContext<T>>): T =
        switch(toggle) { block.invoke(JTypedContext(this)) }

    override fun unit(toggle: Toggle, block: VFunc.UArg<JUnitContext>) =
        runIfEnable(toggle) { block.invoke(JUnitContext(this)) }

    /**
     * AND and OR short-circuit, so the right operand is skipped when the left already fixes the
     * result. For a plain toggle the conditions come first; the state is read and reported only
     * when all of them hold, whether that state is ON or not.
     */
    private fun decide(toggle: Toggle): Boolean = when (toggle) {
        is Composition -> when (toggle.operation) {
            Composition.Operation.AND -> decide(toggle.left) && decide(toggle.right!!)
            Composition.Operation.OR -> decide(toggle.left) || decide(toggle.right!!)
            Composition.Operation.NOT -> !decide(toggle.left)
        }
        else -> toggle.conditions.all { evaluator(it).evaluate(it) } && state(toggle).also { report(toggle, it) } == State.ON
    }

    /**
     * The lookup follows the superclass chain, not interfaces. Example: for a toggle of class B
     * extending A, with only A bound, A's provider is used.
     */
    private fun state(toggle: Toggle): State {
        synchronized(held) { held[toggle] }?.let { return it.state }
        @Suppress("UNCHECKED_CAST")
        val provider = bound(providers, toggle.javaClass) as StateProvider<Toggle>?
            ?: throw IllegalStateException("No StateProvider bound to ${toggle.javaClass.name}")
        return provider.state(toggle)
    }

    @Suppress("UNCHECKED_CAST")
    private fun evaluator(condition: Condition): Evaluator<Condition> =
        bound(evaluators, condition.javaClass) as Evaluator<Condition>?
            ?: throw IllegalStateException("No Evaluator bound to ${condition.javaClass.name}")

    private fun report(toggle: Toggle, state: State) {
        @Suppress("UNCHECKED_CAST")
        if (toggle is Reportable) (bound(reporters, toggle.javaClass) as Reporter<Toggle>?)?.report(toggle, state)
    }

    /**
     * The binding of the class or of its nearest bound superclass.
     */
    private fun <V> bound(bindings: Map<Class<*>, V>, type: Class<*>): V? =
        generateSequence(type) { it.superclass }.firstNotNullOfOrNull { bindings[it] }
}
