/*
 * Component scope that also exposes the bound view model to node-building code.
 */
package com.zaltavia.mobile.taga.ui

import com.zaltavia.design.layouts.ComponentScope

interface ViewModelComponentScope<T, V: ViewModel<T>>: ComponentScope<T> {
    val viewModel: V
}
