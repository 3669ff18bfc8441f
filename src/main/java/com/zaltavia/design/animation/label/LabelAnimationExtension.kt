/*
 * Adds a stack-wrapped label to the receiving layout and starts a looping glow sweep over its
 * text. It returns the controller so callers can pause, resume or restart the sweep.
 */
package com.zaltavia.design.animation.label

import android.view.ViewGroup
import com.zaltavia.design.animation.label.maskAndGlow.GlowAnimationController
import com.zaltavia.design.animation.label.maskAndGlow.impl.GlowAnimationControllerImpl
import com.zaltavia.design.elements.label.CustomTextView
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.StackLayout

fun BaseLayoutWrapper<out ViewGroup>.glowingLabel(
    fontStyle: FontStyle,
    block: LabelElement.() -> Unit,
): GlowAnimationController {
    val stack = StackLayout(context)
    val label = LabelElement(fontStyle, fontStyle, context)
    label.block()

    // Gradient updates need a CustomTextView, so the label's own view is used when it is one.
    val customTextView = label.view as? CustomTextView ?: CustomTextView(context, fontStyle)

    val animationController: GlowAnimationController =
        GlowAnimationControllerImpl(textView = customTextView)

    // Posting defers the start, so the text width the controller reads is taken after the label
    // has been added below.
    label.view.post {
        animationController.animate()
    }

    stack.children.add(label)
    children.add(stack)
    return animationController
}
