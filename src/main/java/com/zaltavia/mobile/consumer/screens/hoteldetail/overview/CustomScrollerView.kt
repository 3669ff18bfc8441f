/*
 * A clickable bar that forwards its clicks to a listener and animates another ConstraintLayout
 * between two constraint layouts. Callers must supply the target layout with setView, a click
 * listener, and both layout resources before showing, hiding or clicking, because the notNull
 * delegates throw when read unset. showScrollerView and hideScrollerView each load constraints
 * from one resource into a shared ConstraintSet, start a delayed ChangeBounds transition on the
 * target, then apply the set so the change animates.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.content.Context
import android.support.annotation.LayoutRes
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.support.transition.ChangeBounds
import android.support.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R

import kotlin.properties.Delegates

class CustomScrollerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    styleAttributes: Int = 0
) : ConstraintLayout(context, attributeSet, styleAttributes),
    View.OnClickListener {

    /**
     * A 280 ms accelerating bounds animation, used for both showing and hiding.
     */
    private val transition = ChangeBounds().apply {
        interpolator = AccelerateInterpolator()
        duration = 280L
    }

    /**
     * One set is reused, and each clone replaces all of its previous contents.
     */
    private val constraintSet = ConstraintSet()

    /**
     * Both resources stay 0 until their setters are called.
     */
    private var layoutResInitial: Int = 0
    private var layoutResEnding: Int = 0
    private val scrollerViewHeading by bindView<TextView>(R.id.overview_scroller_heading)
    private var targetLayout: ConstraintLayout by Delegates.notNull()

    private var isShowing = false
    private var scrollToNextHeadingListener: ViewToScrollListener by Delegates.notNull()

    init {
        View.inflate(context, R.layout.overview_scroller_view, this)
        // The whole view is the click target, not only the heading.
        setOnClickListener(this@CustomScrollerView)
    }

    override fun onClick(v: View?) {
        // Throws if setScrollToNextHeadingClickListener was never called.
        scrollToNextHeadingListener.onScrollToNextHeading()
    }

    fun setScrollToNextHeadingClickListener(scrollToNextHeadingListener: ViewToScrollListener) {
        this.scrollToNextHeadingListener = scrollToNextHeadingListener
    }

    fun <L : ConstraintLayout> setView(view: L) {
        targetLayout = view
    }

    fun setLayoutResourceForHiding(@LayoutRes layoutResInitial: Int) {
        this.layoutResInitial = layoutResInitial
    }

    fun setLayoutResourceForShowing(@LayoutRes layoutResEnding: Int) {
        this.layoutResEnding = layoutResEnding
    }

    fun showScrollerView() {
        constraintSet.clone(context, layoutResEnding)
        // The transition must start before applyTo so the current bounds are captured; otherwise
        // the layout jumps without animating.
        TransitionManager.beginDelayedTransition(targetLayout, transition)
        constraintSet.applyTo(targetLayout)
        isShowing = true
    }

    fun hideScrollerView() {
        constraintSet.clone(context, layoutResInitial)
        TransitionManager.beginDelayedTransition(targetLayout, transition)
        constraintSet.applyTo(targetLayout)
        isShowing = false
    }

    fun setScrollerViewHeading(heading: String) {
        scrollerViewHeading.text = heading
    }
}
