/*
 * Drives a floating bar holding a filter button with a count badge and a pair of map and list
 * toggles. init must run first, because it caches the child views, wires the toggles to the
 * presenter and applies the experiment layout. Every later method reaches the views through those
 * nullable fields, so calls made before init do nothing. Presenter state arrives as
 * ListMapModeViewModel and becomes alpha fades, while moveUp and moveDown slide the whole bar
 * vertically.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.toVisibility
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.R
import com.google.common.base.Supplier

open class FloatingFilterLayoutController(private val searchResultPresenter: SearchResultPresenter,
    private val marginTopResIdSupplier: Supplier<Int>,
    private val experiments: IExperimentsInteractor
) : ISortFilterLayoutController {

    /**
     * Readable inside the module but assigned only by init, and null until then.
     */
    internal var rootView: View? = null
        private set
    private var filterButton: View? = null
    private var filterCountContainer: View? = null
    private var filterCountTextView: TextView? = null
    private var mapButton: View? = null
    private var listButton: View? = null
    private var separator: View? = null

    private var mapButtonIcon: ImageView? = null
    private var listButtonIcon: ImageView? = null

    /**
     * Kept so that a new list/map state can cancel the fades still running from the previous one.
     */
    private var listMapModeAnimator: AnimatorSet? = null

    override fun init(layout: View) {
        layout.run {
            if (this is ViewGroup) {
                // Only CHANGING is animated, so siblings resize smoothly when a child's size or
                // visibility changes, while children appearing or disappearing are not animated by
                // the container.
                val layoutTransition = LayoutTransition()
                layoutTransition.disableTransitionType(LayoutTransition.APPEARING)
                layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)
                layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
                setLayoutTransition(layoutTransition)
            }
            this@FloatingFilterLayoutController.rootView = this
            this@FloatingFilterLayoutController.filterButton = findViewById<View>(R.id.button_ssr_sort_filter)
            this@FloatingFilterLayoutController.filterCountContainer = findViewById<View>(R.id.sort_filter_count_container)
            this@FloatingFilterLayoutController.filterCountTextView = findViewById<TextView>(R.id.sort_filter_count_text)
            this@FloatingFilterLayoutController.separator = findViewById<View>(R.id.separator)
            this@FloatingFilterLayoutController.mapButton = findViewById<View>(R.id.mapButton)
            this@FloatingFilterLayoutController.mapButton?.setOnClickListener {
                searchResultPresenter.requestExpandMapViaMapButton()
            }
            this@FloatingFilterLayoutController.listButton = findViewById<View>(R.id.listButton)
            this@FloatingFilterLayoutController.listButton?.setOnClickListener {
                searchResultPresenter.requestCollapsedMapViaListButton()
            }
            // Both toggles start INVISIBLE, which keeps their space, until
            // handleListMapModeViewModel shows whichever one the state calls for.
            this@FloatingFilterLayoutController.mapButton?.setVisibility(View.INVISIBLE)
            this@FloatingFilterLayoutController.listButton?.setVisibility(View.INVISIBLE)

            mapButtonIcon = findViewById(R.id.mapButtonIcon)
            listButtonIcon = findViewById(R.id.listButtonIcon)

            // Under variant B the whole bar and the filter button start hidden. The icons get new
            // wrap-content params with no start margin and a 5 dp end margin, which replace the
            // margins from the layout.
            if (experiments.isVariantB(ExperimentId.SSR_FILTER_BUTTON_ON_TOP)) {
                layout.visibility = View.GONE
                filterButton?.visibility = View.GONE
                mapButtonIcon?.apply {
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        setMarginStart(0)
                        setMarginEnd(dpToPx(5, layout.context))
                    }
                }
                listButtonIcon?.apply {
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        setMarginStart(0)
                        setMarginEnd(dpToPx(5, layout.context))
                    }
                }
            }
        }
    }

    override fun handleListMapModeViewModel(listMapModeViewModel: ListMapModeViewModel) {
        val localListButton = listButton
        val localMapButton = mapButton
        val localSeparator = separator

        if (localListButton == null || localMapButton == null || localSeparator == null) {
            return
        }

        // Cancelling leaves the old fades where they are, and each new single-value animator
        // starts from the view's current alpha, so rapid mode changes do not jump.
        listMapModeAnimator?.cancel()
        val animatorSet = AnimatorSet()
        listMapModeAnimator = animatorSet
        // The separator fades in whenever either toggle is visible, so list true with map false
        // still shows it.
        animatorSet.playTogether(
                fadeInOrFadeOut(localListButton, listMapModeViewModel.isListButtonVisible),
                fadeInOrFadeOut(localMapButton, listMapModeViewModel.isMapButtonVisible),
                fadeInOrFadeOut(localSeparator, listMapModeViewModel.isListButtonVisible
                        || listMapModeViewModel.isMapButtonVisible)
        )
        animatorSet.start()
    }

    /**
     * Builds a fade to alpha 1 or 0, starting from the current alpha. A fade-in makes the view
     * VISIBLE at its start so the fade can be seen. A fade-out keeps the view shown until the end,
     * when visibility is set from the flag.
     */
    private fun fadeInOrFadeOut(targetView: View, visible: Boolean): ObjectAnimator =
            ObjectAnimator.ofFloat(targetView, View.ALPHA, visible.toAlpha()).apply {
                addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationStart(animation: Animator?) {
                        if (visible.toAlpha() > 0f) {
                            // Under variant B the bar was hidden in init, so it has to be shown as
                            // well, or the toggle would stay unseen.
                            if (experiments.isVariantB(ExperimentId.SSR_FILTER_BUTTON_ON_TOP)) {
                                rootView?.visibility = View.VISIBLE
                            }
                            targetView.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        targetView.visibility = visible.toVisibility()
                        // Under variant B the bar's visibility is also set from this animator's
                        // flag.
                        if (experiments.isVariantB(ExperimentId.SSR_FILTER_BUTTON_ON_TOP)) {
                            rootView?.visibility = visible.toVisibility()
                        }
                    }
                })
            }

    override fun moveUp() {
        rootView?.run {
            // The resource is read through the supplier on every call and applied as a negative
            // pixel offset. For example, 48 dp at density 2 gives 96 px and translationY -96.
            val translationYOffset = resources.getDimensionPixelSize(marginTopResIdSupplier.get())
            animate().run {
                // Cancelling first stops a move in the other direction, so only the latest target
                // is animated.
                cancel()
                setInterpolator(FastOutSlowInInterpolator())
                translationY(-translationYOffset.toFloat())
            }
        }
    }

    override fun moveDown() {
        rootView?.run {
            animate().run {
                cancel()
                setInterpolator(FastOutSlowInInterpolator())
                translationY(0f)
            }
        }
    }

    override fun setFilterButtonLayoutVisibility(visible: Boolean) {
        filterButton?.visibility = visible.toVisibility()
    }

    override fun setContainerVisibility(visible: Boolean) {
        rootView?.visibility = visible.toVisibility()
    }

    override fun setSortFilterCount(count: Int) {
        // The badge shows only for positive counts, but the text is always written. Count 3 shows
        // "3", and count 0 hides a badge that holds "0".
        filterCountContainer?.visibility = (count > 0).toVisibility()
        filterCountTextView?.text = count.toString()
    }

    private fun Boolean.toAlpha() = if (this) 1.0f else 0.0f

    /**
     * Converts dp to rounded pixels. For example, 5 dp at density 2.625 is 13.125, which rounds to
     * 13.
     */
    private fun dpToPx(dp: Int, context: Context): Int {
        val resources = context.resources
        return Math.round(dp * resources.displayMetrics.density)
    }
}
