/*
 * Contract for a component that exposes its view and a bindable model.
 */
package com.zaltavia.design.nodes

import android.view.View
import com.zaltavia.design.bindings.Bindable

interface DavinciComponent<MODEL> {
    fun updateModel(model: MODEL)
    val view: View
    val model: Bindable<MODEL>
}
