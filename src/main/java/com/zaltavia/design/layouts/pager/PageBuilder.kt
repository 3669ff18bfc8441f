/*
 * Factory contract that creates the page component for a given pager position.
 */
package com.zaltavia.design.layouts.pager

import com.zaltavia.design.components.BaseComponent

fun interface PageBuilder<out T : BaseComponent<*>> {
    fun create(position: Int): T
}
