package com.zaltavia.mobile.consumer.components.views.slide.anim.impl

import android.animation.AnimatorSet
import android.view.View
import android.widget.TextView
import com.zaltavia.mobile.consumer.components.views.slide.anim.AnimationFactory
import com.zaltavia.mobile.consumer.components.views.slide.anim.MoveButtonBackAnimator

/**
 * Plays the label alpha change and the button return together, and starts them immediately. The
 * label goes to 0.5 over 200 ms while the button moves to initialX plus its margin start. The set
 * is not returned, so a caller cannot cancel it or wait for it to end.
 */
class MoveButtonBackAnimatorImpl(private val animationFactory: AnimationFactory) : MoveButtonBackAnimator {
    override fun animate(button: View, buttonText: TextView, initialX: Float) {
        val buttonMovingAnimator = AnimatorSet()
        buttonMovingAnimator.playTogether(animationFactory.increaseAlphaAnimation(buttonText, 0.5f),
                animationFactory.createLinearResetPositionAnimatorFor(button, initialX)
        )
        buttonMovingAnimator.start()
    }
}
