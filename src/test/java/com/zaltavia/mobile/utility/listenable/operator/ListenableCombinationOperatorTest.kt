/*
 * Builds one CombinedListenable over two mutable sources, an Int and a String, whose combiner
 * joins the two values with a dash. The tests exercise its value, listen with and without
 * immediate, and dispose.
 */
package com.zaltavia.mobile.utility.listenable.operator

import com.zaltavia.mobile.utility.listenable.MutableListenableValueImpl
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A combined listenable gives the combiner the sources' current values in source order, and tells
 * its listeners the fresh combined value whenever any source changes, until disposed.
 */
class ListenableCombinationOperatorTest {

    private val first = MutableListenableValueImpl(1)
    private val second = MutableListenableValueImpl("a")

    /**
     * The combiner gets values by array position, so swapping the order of the sources would swap
     * the halves of the string.
     */
    private val combined = ListenableCombinationOperator.CombinedListenable(arrayOf(first, second)) { args ->
        "${args[0]}-${args[1]}"
    }

    @Test
    fun valueIsCombinedFromTheCurrentSourceValuesInOrder() {
        assertEquals("1-a", combined.value)

        first.value = 2
        second.value = "b"

        assertEquals("2-b", combined.value)
    }

    @Test
    fun listenersGetTheCombinedValueOnEveryChangeUntilDisposed() {
        val received = mutableListOf<String>()
        val disposable = combined.listen(immediate = true) { received += it }

        first.value = 2
        second.value = "b"
        disposable.dispose()
        first.value = 3

        // 1-a is the immediate delivery, then one value comes per source change; the change to 3
        // after dispose is never delivered.
        assertEquals(listOf("1-a", "2-a", "2-b"), received)
    }

    @Test
    fun withoutImmediateNothingIsSentUntilASourceChanges() {
        val received = mutableListOf<String>()
        combined.listen(immediate = false) { received += it }

        assertEquals(emptyList<String>(), received)

        second.value = "c"

        assertEquals(listOf("1-c"), received)
    }
}
