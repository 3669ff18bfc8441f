/*
 * Shows a drawable resource in an image view and rebinds it through AnimationBinding whenever
 * updateBindings runs.
 */
package com.zaltavia.design.elements

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.R
import com.zaltavia.design.bindings.AnimationBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.mobile.core.components.views.BaseImageView

class IndeterminateLoaderElement(context: Context) : Element(context) {

    companion object {
        fun BaseLayoutWrapper<out ViewGroup>.loaderElement(block: IndeterminateLoaderElement.() -> Unit) {
            val element = IndeterminateLoaderElement(context)
            block.invoke(element)
            children.add(element)
        }
    }

    val animation = ValueBindable(R.drawable.animation_agoda_loading)

    override val view: BaseImageView = BaseImageView(context).apply {
        id = View.generateViewId()
    }

    /**
     * Declared after view so the binding receives an initialized view; placing it above view would
     * pass null.
     */
    val animationBinding = AnimationBinding(view, animation)

    override fun updateBindings() {
        super.updateBindings()
        animationBinding.update()
    }
}
