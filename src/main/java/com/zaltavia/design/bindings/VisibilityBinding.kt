/*
 * Maps a Boolean source to view visibility: true gives VISIBLE, false gives GONE.
 */
package com.zaltavia.design.bindings

import android.view.View

class VisibilityBinding(
    private val target: (Int) -> Unit,
    private val source: Bindable<Boolean>
) : Binding {

    override fun update() {
        target(
            if (source.get()) View.VISIBLE else View.GONE
        )
    }
}
