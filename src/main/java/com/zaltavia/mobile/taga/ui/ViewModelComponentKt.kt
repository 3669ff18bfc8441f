/*
 * Layout-scope builder that creates a ViewModelComponent, applies the caller's configuration block
 * to it, and appends it to the scope's children.
 */
@file:JvmName("ViewModelComponentKt")

package com.zaltavia.mobile.taga.ui

import android.content.Context
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.layouts.LayoutScope
import com.zaltavia.design.nodes.BaseNode

internal fun <T : Any, V : ViewModel<T>> LayoutScope.viewModelComponent(
    initialValue: T,
    viewModelFactory: (Context) -> V,
    block: BaseComponent<T>.() -> Unit,
    domBuilder: ViewModelComponentScope<T, V>.() -> BaseNode
) {
    // The block runs before the component is added.
    children.add(ViewModelComponent(
        context,
        initialValue,
        viewModelFactory,
        domBuilder
    ).apply(block))
}
