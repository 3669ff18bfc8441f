/*
 * Shows two-stage progress: a left bar and a right bar, each capped at 50. The right bar only
 * takes a value once the left one is full, and each stage has a badge that switches between a
 * complete image and a not-complete image. changeProgress and changeProgressCompatLayout set the
 * state at once. changeProgressWithAnimation animates the left bar from a previous value and, when
 * that animation ends, animates the right bar and then updates the badges. Completing the second
 * stage hides the progress group and clears the container padding, and it can play an animated
 * vector with a circular reveal of the gradient background. startWithRippleAnim is separate and
 * plays a repeating ripple behind one of two ripple images.
 */
package com.zaltavia.mobile.nha.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.Group
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.nha.R

import kotlin.math.hypot

/**
 * Compound view whose children all come from one inflated layout, so it can only be built once
 * that layout exists with every ID looked up below.
 */
class HostProfileProgressAcheivementView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    /**
     * The progress bars, the verified badge and the animated badge are internal, so other code in
     * the module can read or change them directly.
     */
    internal val leftProgress: ProgressBar
    internal val rightProgress: ProgressBar
    internal val verifiedHostBadge: ImageView
    private val topHostBadge: ImageView
    private val progressGroup: Group
    private val topHostAcheive: View
    private val container: ViewGroup
    private val unverifiedHostRipple: ImageView
    private val verifiedHostRipple: ImageView
    private val topHostRipple: ImageView
    private val topHostAnimGroup: ViewGroup
    internal val topHostAnimBadge: ImageView
    private val gradientBg: View

    init {
        // Passing this as the root attaches the inflated children to this view; each lookup after
        // it uses !! and fails during construction if its ID is missing.
        LayoutInflater.from(context).inflate(R.layout.host_profile_progress_bar_view, this)
        leftProgress = findViewById<ProgressBar>(R.id.progress_bar_left)!!
        // Each bar spans 50 units, and startWithRippleAnim compares against a literal 50, so
        // changing this max means changing that check as well.
        leftProgress.max = 50
        rightProgress = findViewById<ProgressBar>(R.id.progress_bar_right)!!
        rightProgress.max = 50
        verifiedHostBadge = findViewById<ImageView>(R.id.verified_host_badge)!!
        topHostBadge = findViewById<ImageView>(R.id.top_host_badge)!!
        progressGroup = findViewById<Group>(R.id.badge_progress_group)!!
        topHostAcheive = findViewById<View>(R.id.top_host_acheive)!!
        container = findViewById<ViewGroup>(R.id.layout_acheivement)!!
        unverifiedHostRipple = findViewById<ImageView>(R.id.unverfied_host_badge_ripple)!!
        verifiedHostRipple = findViewById<ImageView>(R.id.verified_host_badge_ripple)!!
        topHostRipple = findViewById<ImageView>(R.id.top_host_badge_ripple)!!
        topHostAnimGroup = findViewById<ViewGroup>(R.id.top_host_acheive_animation_group)!!
        topHostAnimBadge = findViewById<ImageView>(R.id.top_host_animation_badge)!!
        gradientBg = findViewById<View>(R.id.host_pink_gradient_bg)!!
    }

    /**
     * Example: left 50, right 20 shows the complete verified badge, sets the right bar to 20 and
     * keeps the top badge incomplete; left 30, right 40 forces the right bar to 0, because the
     * right value counts only once the left bar is full.
     */
    fun changeProgress(leftProgressValue: Int, rightProgressValue: Int) {
        leftProgress.progress = leftProgressValue
        isValidToShowVerifiedHostBadge(leftProgressValue >= leftProgress.max)
        if (leftProgressValue >= leftProgress.max) {
            rightProgress.progress = rightProgressValue
            isValidToShowTopHostBadge(rightProgressValue >= rightProgress.max)
        }
        else {
            rightProgress.progress = 0
            isValidToShowTopHostBadge(false)
        }
    }

    /**
     * Same gating as changeProgress, but the second stage goes through the animated variant with
     * animation turned off, so a full right bar shows the static medium icon inside the animation
     * group.
     */
    fun changeProgressCompatLayout(leftProgressValue: Int, rightProgressValue: Int) {
        leftProgress.progress = leftProgressValue
        isValidToShowVerifiedHostBadge(leftProgressValue >= leftProgress.max)
        if (leftProgressValue >= leftProgress.max) {
            rightProgress.progress = rightProgressValue
            isValidToShowTopHostBadgeWithAnim(rightProgressValue >= rightProgress.max, false)
        }
        else {
            rightProgress.progress = 0
            isValidToShowTopHostBadgeWithAnim(false, false)
        }
    }

    /**
     * Sets the start value, builds a 700 ms animator for the left bar, and does the badge and
     * right-bar work only when the left animation ends, so the two bars fill one after the other.
     */
    fun changeProgressWithAnimation(previousleftProgressValue: Int, leftProgressValue: Int, previousRightProgressValue: Int, rightProgressValue: Int) {
        leftProgress.progress = previousleftProgressValue
        val animator = ObjectAnimator.ofInt(leftProgress, "progress", previousleftProgressValue, leftProgressValue).setDuration(700)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                if (leftProgressValue >= leftProgress.max) {
                    // The animated verified badge plays only when the left value changed, so
                    // re-showing a bar that was already full does not replay it.
                    if (previousleftProgressValue != leftProgressValue) {
                        val compat = AnimatedVectorDrawableCompat.create(leftProgress.context, R.drawable.host_verified_animated_vector)
                        verifiedHostBadge.setImageDrawable(compat)
                        verifiedHostBadge.visibility = View.VISIBLE
                        compat?.start()
                    } else {
                        isValidToShowVerifiedHostBadge(leftProgressValue >= leftProgress.max)
                    }

                    rightProgress.progress = previousRightProgressValue
                    // The right bar is set to its final value before the animator starts;
                    // ObjectAnimator applies its start value on start, so the bar still visibly
                    // grows from the previous value.
                    val animator = ObjectAnimator.ofInt(rightProgress, "progress", previousRightProgressValue, rightProgressValue).setDuration(700)
                    rightProgress.progress = rightProgressValue
                    animator.start()
                    animator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            // Animation is requested only when the value changed: previous 30 and
                            // new 50 plays the reveal, while previous 50 and new 50 shows the
                            // static icon.
                            isValidToShowTopHostBadgeWithAnim(rightProgressValue >= rightProgress.max, previousRightProgressValue != rightProgressValue)
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    })
                }
                else {
                    // When the left bar is not full, the right bar is cleared and the top badge
                    // uses the non-animated not-complete layout.
                    rightProgress.progress = 0
                    isValidToShowTopHostBadge(false)
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        leftProgress.progress = leftProgressValue
        animator.start()
    }

    /**
     * The local variable shadows the field: when the left value is exactly 50 the verified ripple
     * image is used, otherwise the unverified one.
     */
    fun startWithRippleAnim(leftProgressValue: Int, rightProgressValue: Int) {
        val verifiedHostRipple = when {
            leftProgressValue == 50 -> verifiedHostRipple
            else -> {
                unverifiedHostRipple
            }
        }

        // No ripple is set up when the right value is exactly 50.
        if (rightProgressValue != 50) {
            val compat = AnimatedVectorDrawableCompat.create(context, R.drawable.host_badge_ripple_effect)
            verifiedHostRipple.setImageDrawable(compat)

            // Replays the ripple a few more times after the first run
            compat?.registerAnimationCallback(object: Animatable2Compat.AnimationCallback() {
                // Counts restarts: each end while the counter is 1 to 4 restarts the ripple and
                // increments it, so the ripple plays five times in total.
                var iterable = 1
                override fun onAnimationEnd(drawable: Drawable?) {
                    if(iterable <= 4){
                        // The restart is posted to the view's queue, so it runs after this end
                        // callback has returned.
                        verifiedHostRipple.post {
                            compat.start()
                            iterable++
                        }
                    }
                }

            })
            compat?.start()
        }
    }

    /**
     * The badge is made visible in both cases; only its image depends on eligibility.
     */
    internal fun isValidToShowVerifiedHostBadge(isEligible : Boolean) {
        verifiedHostBadge.run {
            when(isEligible) {
                true ->  setImageResource(R.drawable.ic_verified_host_badge_complete)
                false -> setImageResource(R.drawable.ic_verified_not_complete)
            }
            visibility = View.VISIBLE
        }
    }

    /**
     * When eligible, the achievement view replaces the progress group and the container loses its
     * padding; otherwise the group returns with medium padding on all four sides.
     */
    internal fun isValidToShowTopHostBadge(isEligible : Boolean) {
        topHostBadge.run {
            when(isEligible) {
                true ->  {
                    setImageResource(R.drawable.ic_top_host_badge_complete)
                    topHostAcheive.setVisible(true)
                    progressGroup.setVisible(false)
                    container.setPaddingRelative(0, 0, 0, 0)
                }
                false -> {
                    setImageResource(R.drawable.ic_top_host_badge_not_complete)
                    topHostAcheive.setVisible(false)
                    progressGroup.setVisible(true)
                    val mediumSpace = resources.getDimensionPixelSize(R.dimen.margin_medium)
                    container.setPaddingRelative(mediumSpace, mediumSpace, mediumSpace, mediumSpace)
                }
            }
            visibility = View.VISIBLE
        }
    }

    internal fun isValidToShowTopHostBadgeWithAnim(isEligible : Boolean, shouldBeAnimated:  Boolean) {
        topHostBadge.run {
            when(isEligible) {
                true ->  {
                    setImageResource(R.drawable.ic_top_host_badge_complete)
                    container.setPaddingRelative(0, 0, 0, 0)

                    // The animated path clears the badge padding, plays the vector, and shows the
                    // animation group only after 100 ms.
                    if(shouldBeAnimated){
                        topHostAnimBadge.setPadding(0, 0, 0, 0)
                        progressGroup.setVisible(false)
                        val compat = AnimatedVectorDrawableCompat.create(context, R.drawable.host_top_host_acheive_animated_vector)
                        topHostAnimBadge.setImageDrawable(compat)
                        compat?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback () {
                            override fun onAnimationStart(drawable: Drawable?) {
                                // The reveal is started only when the badge is attached, since
                                // starting a reveal animator on a detached view throws an
                                // exception.
                                if (topHostAnimBadge.isAttachedToWindow)
                                    getCircularRevealAnimation()
                                super.onAnimationStart(drawable)
                            }
                        })

                        // Tapping the badge replays the same drawable.
                        topHostAnimBadge.setOnClickListener {
                            compat?.start()
                        }
                        compat?.start()

                        topHostAnimGroup.postDelayed(object : Runnable {
                            override fun run() {
                                topHostAnimGroup.setVisible(true)
                            }

                        }, 100)
                    }
                    else {
                        // The static path shows the medium icon offset by the view_dimen_20
                        // padding; the first tap clears that padding and swaps in a fresh animated
                        // vector.
                        topHostAnimBadge.setOnClickListener{
                            topHostAnimBadge.setPadding(0, 0, 0, 0)
                            val compat = AnimatedVectorDrawableCompat.create(context, R.drawable.host_top_host_acheive_animated_vector)
                            topHostAnimBadge.setImageDrawable(compat)
                            compat?.start()
                        }

                        progressGroup.setVisible(false)
                        topHostAnimGroup.setVisible(true)
                        val iconSmall = ContextCompat.getDrawable(context, R.drawable.ic_top_host_medium)
                        val bigLogoPadding = resources.getDimensionPixelSize(R.dimen.view_dimen_20)
                        topHostAnimBadge.setPadding(bigLogoPadding, bigLogoPadding, 0, 0)
                        topHostAnimBadge.setImageDrawable(iconSmall)
                    }
                }
                false -> {
                    setImageResource(R.drawable.ic_top_host_badge_not_complete)
                    topHostAnimGroup.setVisible(false)
                    progressGroup.setVisible(true)
                    // Replaces any earlier replay listener, so taps do nothing while the stage is
                    // incomplete.
                    topHostAnimBadge.setOnClickListener{
                        /**
                        do nothing here**/
                    }
                    val mediumSpace = resources.getDimensionPixelSize(R.dimen.margin_medium)
                    // Unlike isValidToShowTopHostBadge, the top padding here is 0.
                    container.setPaddingRelative(mediumSpace, 0, mediumSpace, mediumSpace)
                }
            }
            visibility = View.VISIBLE
        }
    }

    /**
     * The reveal on the gradient background is centred at the container's right and top edges and
     * grows from a radius equal to container.left to the container's diagonal. For example, a 300
     * by 400 container ends at a radius of 500. It runs for 1000 ms after a 300 ms delay, and the
     * caller ignores the returned animator.
     */
    private fun getCircularRevealAnimation(): Animator {
        val anim = ViewAnimationUtils.createCircularReveal(gradientBg,
            container.right, container.top, container.left.toFloat(), hypot(container.height.toDouble(), container.width.toDouble()).toFloat())
            anim.duration = 1000
            anim.startDelay = 300
        anim.start()
        return anim
    }

    companion object {

    }
}
