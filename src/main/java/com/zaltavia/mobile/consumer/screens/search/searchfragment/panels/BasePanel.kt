/*
 * Base for panels that sort by priority: compareTo subtracts the priorities, so a priority of 3
 * sorts before 5 (result -2).
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

abstract class BasePanel<VM : PanelViewModel> : Comparable<BasePanel<*>> {

    override fun compareTo(other: BasePanel<*>): Int {
        return priority - other.priority
    }

    abstract val viewModel: VM
    abstract val priority: Int
}
