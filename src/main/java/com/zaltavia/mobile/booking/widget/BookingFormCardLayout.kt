/*
 * Turns a CardView into a container for a layout named by the required viewLayout XML attribute,
 * which is inflated into the card while it is constructed. If both the expandedView and
 * collapsedView attributes are given, tapping either view hides it and shows the other. The parent
 * is animated through one controller that all instances share. Missing or mismatched attributes
 * throw IllegalArgumentException, so a bad XML declaration fails as soon as the view is inflated.
 */
package com.zaltavia.mobile.booking.widget

import android.content.Context
import android.content.res.TypedArray
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.helper.animation.TransitionAnimationController
import com.zaltavia.mobile.consumer.screens.helper.animation.impl.TransitionAnimationControllerImpl

class BookingFormCardLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Held in the companion, so every card on screen uses this one controller instance.
         */
        private val transitionAnimationController: TransitionAnimationController = TransitionAnimationControllerImpl()
    }

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.BookingFormCardLayout, 0, 0)
        setupView(array)
        // Recycled only after setupView returns, because setupView reads every attribute from the
        // array.
        array.recycle()
    }

    private fun setupView(styledAttributes: TypedArray) {
        val layout = styledAttributes.getResourceId(R.styleable.BookingFormCardLayout_cardLayout_viewLayout, -1)
        // -1 is the default passed to getResourceId, so it means the attribute was left out.
        if (layout == -1) {
            throw IllegalArgumentException("viewLayout was invalid!. Please specify a valid layout resource in the xml")
        }
        inflate(context, layout, this)

        val expandedView = styledAttributes.getResourceId(R.styleable.BookingFormCardLayout_cardLayout_expandedView, -1)
        val collapsedView = styledAttributes.getResourceId(R.styleable.BookingFormCardLayout_cardLayout_collapsedView, -1)

        // A transition is wired only when both ids are present; if only one is set, no click
        // listeners are added.
        if (expandedView != -1 && collapsedView != -1) {
            setupTransition(expandedView, collapsedView)
        }
    }

    private fun setupTransition(expandedViewId: Int, collapsedViewId: Int) {
        // The ids are looked up inside the layout just inflated, so they must belong to views in
        // that layout.
        val expandedView = findViewById<View>(expandedViewId)
                ?: throw IllegalArgumentException(createNoViewFoundErrorText(expandedViewId))
        val collapsedView = findViewById<View>(collapsedViewId)
                ?: throw IllegalArgumentException(createNoViewFoundErrorText(collapsedViewId))
        // Tapping the expanded view shows the collapsed one and hides itself; the next line does
        // the reverse.
        expandedView.setOnClickListener { animate(collapsedView, expandedView) }
        collapsedView.setOnClickListener { animate(expandedView, collapsedView) }
    }

    private fun createNoViewFoundErrorText(viewId: Int): String {
        return "Are you sure there's a view with the id: ${resources.getResourceEntryName(viewId)}"
    }

    private fun animate(showingView: View, dismissedView: View) {
        (parent as? ViewGroup)?.let {
            val transitionDelay = 200L
            transitionAnimationController.beginAutoAnimation(it, transitionDelay, 0)
        }
        showingView.visibility = View.VISIBLE
        dismissedView.visibility = View.GONE
    }

}
