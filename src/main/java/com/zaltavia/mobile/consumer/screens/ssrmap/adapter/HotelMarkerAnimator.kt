/*
 * Animates a hotel marker's icon through a fixed sequence of animation states by swapping whole
 * icons instead of blending them. getFirstFrame supplies the first state's icon, and animate runs
 * the remaining icons through an ObjectAnimator tracked per hotel id. This tracking lets cancel
 * and later animate calls stop the animator. Listener clears the entry when its animator ends or
 * is cancelled.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.util.Property
import android.util.SparseArray

import com.zaltavia.mobile.consumer.basemaps.IMarker
import com.zaltavia.mobile.consumer.basemaps.Icon
import com.zaltavia.mobile.consumer.screens.ssrmap.HotelMarkerViewModel

class HotelMarkerAnimator(
    private val iconSupplier: GetHotelIcon,
    private val duration: Int,
    private val states: Array<BubbleMarkerStyle.AnimationState>
) : IMarkerIconAnimator<HotelMarkerViewModel> {

    /**
     * get returns null, so the current icon cannot be read back through this property; only set
     * has an effect on the marker.
     */
    object IconProperty : Property<IMarker, Icon>(Icon::class.java, "icon") {
        override fun get(marker: IMarker): Icon? = null
        override fun set(marker: IMarker, value: Icon) = marker.setIcon(value)

    }

    private val animators = SparseArray<Animator>()

    override fun getFirstFrame(item: HotelMarkerViewModel) =
        iconSupplier.getIcon(item, states.first())

    override fun animate(marker: IMarker, item: HotelMarkerViewModel) {
        // The first state is already shown via getFirstFrame, so the animation covers the remaining ones.
        val icons = Array(states.size - 1) { i -> iconSupplier.getIcon(item, states[i + 1]) }
        // The first state's share of the time is spent as a start delay: with duration 300 and 3
        // states, wait is 100 and the two remaining icons play over 200 ms.
        val wait = (duration.toFloat() / states.size).toLong()
        val animator = getObjectAnimator(marker, MaxValueEvaluator, icons, duration - wait, wait)
        // Keyed by hotel id, so a second animate on the same hotel cancels the earlier animator
        // and replaces the entry.
        animators[item.hotelId]?.cancel()
        // The put comes after the cancel, so the old listener's removal during that cancel cannot
        // drop the new entry.
        animators.put(item.hotelId, animator)
        animator.addListener(Listener(animators, item.hotelId))
        animator.start()
    }

    override fun cancel(item: HotelMarkerViewModel) {
        animators[item.hotelId]?.cancel()
    }

    private val getObjectAnimator = { marker: IMarker,
                                      evaluator: TypeEvaluator<Icon>,
                                      icons: Array<Icon>,
                                      duration: Long,
                                      wait: Long ->
        ObjectAnimator.ofObject(marker, IconProperty, evaluator, *icons).apply {
            this.duration = duration
            startDelay = wait
        }
    }

    object MaxValueEvaluator : TypeEvaluator<Icon> {
        /**
         * Always returns the end value, so between two keyframes the marker shows the later icon
         * rather than an interpolated one.
         */
        override fun evaluate(fraction: Float, startValue: Icon?, endValue: Icon?) = endValue
    }

    class Listener(private val animators: SparseArray<Animator>, private val hotelId: Int) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit
        /**
         * Removes by hotel id only while the entry still holds this animator.
         */
        override fun onAnimationEnd(animation: Animator) = removeIfCurrent(animation)
        override fun onAnimationCancel(animation: Animator) = removeIfCurrent(animation)
        private fun removeIfCurrent(animation: Animator) {
            if (animators[hotelId] === animation) animators.remove(hotelId)
        }
        override fun onAnimationStart(animation: Animator) = Unit
    }
}
