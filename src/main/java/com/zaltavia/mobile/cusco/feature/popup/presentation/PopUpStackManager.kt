/*
 * Keeps a process-wide stack of popup data in a concurrent deque whose tail is the top. push, pop
 * and get work on the last element, while removeItem and getItemSize match by data class equality,
 * so equal duplicates are removed or counted together.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation

import java.util.concurrent.ConcurrentLinkedDeque

object PopUpStackManager {
    private val stack = ConcurrentLinkedDeque<PopUpActivityData>()

    fun push(value: PopUpActivityData) {
        stack.addLast(value)
    }

    fun pop(): PopUpActivityData? = stack.pollLast()

    fun get(): PopUpActivityData? = stack.peekLast()

    fun removeItem(popupActivityData: PopUpActivityData?) {
        if (popupActivityData == null) return
        stack.removeAll { it == popupActivityData }
    }

    /**
     * A null argument returns 0 without scanning.
     */
    fun getItemSize(popupActivityData: PopUpActivityData?): Int {
        return popupActivityData?.let { activityData ->
            stack.filter {
                it == activityData
            }.size
        } ?: 0
    }

    fun isEmpty(): Boolean = stack.isEmpty()

    fun size(): Int = stack.size
}
