/*
 * On every update, loads the source's animated vector resource into the image view, with no change
 * check.
 */
package com.zaltavia.design.bindings

import com.zaltavia.mobile.core.components.views.BaseImageView

class AnimationBinding(
    private val target: BaseImageView,
    private val source: Bindable<Int>
) : Binding {

    override fun update() {
        target.loadAnimatedVector(source.get())
    }
}
