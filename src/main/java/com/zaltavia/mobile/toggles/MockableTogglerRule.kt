/*
 * Wraps mockToggler in a JUnit rule. The constructor builds the toggler and its provider, the
 * setters forward to that provider, and apply wraps each test so the provider is cleared when the
 * test ends. The clearing runs in a finally block, so it also happens when the test fails or
 * throws, and states set during one evaluation do not stay in the provider afterward.
 */
package com.zaltavia.mobile.toggles

import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle
import kotlin.reflect.KClass
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

class MockableTogglerRule<TOGGLE : Toggle>(vararg targetClasses: KClass<out TOGGLE>) : TestRule {

    private val toggler: Toggler
    private val mockableStateProvider: MockableStateProvider<TOGGLE>

    init {
        val (createdToggler, provider) = mockToggler(*targetClasses)
        toggler = createdToggler
        mockableStateProvider = provider
    }

    fun getToggler(): Toggler = toggler

    fun getMockableStateProvider(): MockableStateProvider<TOGGLE> = mockableStateProvider

    fun setOn(toggle: TOGGLE) {
        mockableStateProvider.setOn(toggle)
    }

    fun setOff (toggle: TOGGLE) {
        mockableStateProvider.setOff(toggle)
    }

    fun setState(toggle: TOGGLE, state: State) {
        mockableStateProvider.setState(toggle, state)
    }

    fun setUndefined(toggle: TOGGLE) {
        mockableStateProvider.setUndefined(toggle)
    }

    /**
     * Builds a wrapping statement and does not run the test here; the test runs later, when JUnit
     * calls evaluate on the returned statement.
     */
    override fun apply(statement: Statement, description: Description): Statement = MockableTogglerStatement(statement, mockableStateProvider)

    private class MockableTogglerStatement<T : Toggle>(
        private val base: Statement,
        private val stateProvider: MockableStateProvider<T>
    ) : Statement() {

        private fun tearDown() {
            stateProvider.clear()
        }

        @Throws(Throwable::class)
        override fun evaluate() {
            try {
                base.evaluate()
            } finally {
                tearDown()
            }
        }

    }

}
