/*
 * Drives a floating sort/filter bar over the search results. init looks up the child views once
 * and wires the list, map and filter buttons to the presenter, and later calls act only on the
 * views that init found. A change of list/map mode cross-fades the list button, map button and
 * separator. Vertical moves slide the whole bar by an offset read from a resource, and the filter
 * count is copied into two badges.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.toVisibility
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.R
import com.google.common.base.Supplier

open class FloatingSortFilterLayoutController(
        private val searchResultPresenter: SearchResultPresenter,
        private val marginTopResIdSupplier: Supplier<Int>,
        private val experiments: IExperimentsInteractor
) : ISortFilterLayoutController {

    /**
     * The filter button forwards its clicks here, so both buttons share whatever click handling
     * this view has.
     */
    internal var sortFilterButton: View? = null
        private set
    private var sortFilterCountContainer: View? = null
    private var sortFilterCountTextView: TextView? = null
    private var sortFilterLayout: View? = null
    private var mapButtonIcon: ImageView? = null
    private var listButton: View? = null
    private var mapButton: View? = null
    private var separator: View? = null
    private var filterButton: View? = null
    private var filterCountTextView: TextView? = null
    private var filterCountContainer: View? = null
    /**
     * Holds the running list/map fade so that the next mode change can cancel it before it starts
     * its own.
     */
    private var listMapModeAnimator: AnimatorSet? = null

    override fun init(sortFilterLayout: View) {
        // Only CHANGING is enabled, so the bar animates its bounds when children resize, while the
        // alpha fades below alone handle showing and hiding children.
        if (sortFilterLayout is ViewGroup) {
            sortFilterLayout.layoutTransition = LayoutTransition().apply {
                disableTransitionType(LayoutTransition.APPEARING)
                disableTransitionType(LayoutTransition.DISAPPEARING)
                enableTransitionType(LayoutTransition.CHANGING)
            }
        }
        this.sortFilterLayout = sortFilterLayout
        sortFilterButton = sortFilterLayout.findViewById(R.id.button_ssr_sort_filter)
        sortFilterCountContainer = sortFilterLayout.findViewById(R.id.sort_filter_count_container)
        sortFilterCountTextView = sortFilterLayout.findViewById(R.id.sort_filter_count_text)
        separator = sortFilterLayout.findViewById(R.id.separator)
        mapButton = sortFilterLayout.findViewById(R.id.mapButton)
        mapButton?.setOnClickListener {
            searchResultPresenter.requestExpandMapViaMapButton()
        }
        listButton = sortFilterLayout.findViewById(R.id.listButton)
        listButton?.setOnClickListener {
            searchResultPresenter.requestCollapsedMapViaListButton()
        }
        filterButton = sortFilterLayout.findViewById(R.id.filterButton)
        // Clicks are delegated instead of handled separately, so the filter button always behaves
        // the same as the sort/filter button.
        filterButton?.setOnClickListener {
            sortFilterButton?.performClick()
        }
        filterCountTextView = sortFilterLayout.findViewById(R.id.filterCountTextView)
        filterCountContainer = sortFilterLayout.findViewById(R.id.filterCountContainer)
        mapButtonIcon = sortFilterLayout.findViewById(R.id.mapButtonIcon)
    }

    override fun handleListMapModeViewModel(listMapModeViewModel: ListMapModeViewModel) {
        val listButton = this.listButton
        val mapButton = this.mapButton
        val separator = this.separator
        // The fades run only when all three views were found in init. The filter button's
        // visibility below is applied even when they were not.
        if (listButton != null && mapButton != null && separator != null) {
            listMapModeAnimator?.cancel()
            val animatorSet = AnimatorSet()
            listMapModeAnimator = animatorSet
            val listVis = fadeInOrFadeOut(listButton, listMapModeViewModel.isListButtonVisible)
            val mapVis = fadeInOrFadeOut(mapButton, listMapModeViewModel.isMapButtonVisible)
            // The separator stays visible while either button is, e.g. a hidden list button with a
            // shown map button keeps it.
            val separatorVis = fadeInOrFadeOut(separator, listMapModeViewModel.isListButtonVisible || listMapModeViewModel.isMapButtonVisible)
            animatorSet.playTogether(listVis, mapVis, separatorVis)
            animatorSet.start()
        }
        filterButton?.visibility = listMapModeViewModel.isFilterButtonVisible.toVisibility()
    }

    /**
     * Animates alpha from the current value to 1 or 0 and sets visibility around the fade. A
     * fade-in makes the view visible at start so the fade can be seen, and the end applies the
     * visibility from the flag so that a faded-out view is no longer shown.
     */
    private fun fadeInOrFadeOut(view: View, visible: Boolean): ObjectAnimator {
        val alpha = visible.toAlpha()
        val alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, alpha).apply {
            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator?) {
                    if (alpha > 0) {
                        view.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationEnd(animation: Animator?) {
                    view.visibility = visible.toVisibility()
                }
            })
        }
        return alphaAnimator
    }

    override fun moveUp() {
        sortFilterLayout?.let {
            // The offset is read from the supplier on every call, so the resource used can change
            // between calls. For example, a 16 px dimension moves the bar to translationY -16.
            val marginTop = it.resources.getDimensionPixelSize(marginTopResIdSupplier.get())
            it.animate().apply {
                // Stops any running move so that this one starts from the bar's current position.
                cancel()
                interpolator = FastOutSlowInInterpolator()
            }.translationY(-marginTop.toFloat())
        }
    }

    /**
     * Returns the bar to translationY 0, undoing moveUp, and cancels any move still running.
     */
    override fun moveDown() {
        sortFilterLayout?.let {
            it.animate().apply {
                cancel()
                interpolator = FastOutSlowInInterpolator()
            }.translationY(0f)
        }
    }

    override fun setListButtonLayoutVisibility(visible: Boolean) {
        sortFilterButton?.visibility = visible.toVisibility()
    }

    override fun setContainerVisibility(visible: Boolean) {
        sortFilterLayout?.visibility = visible.toVisibility()
    }

    override fun setSortFilterCount(count: Int) {
        // Both badges share one rule: a count of 3 shows them with "3", and zero or below hides
        // them, though the text is still set.
        val visibility = (count > 0).toVisibility()
        sortFilterCountContainer?.visibility = visibility
        sortFilterCountTextView?.text = count.toString()
        filterCountContainer?.visibility = visibility
        filterCountTextView?.text = count.toString()
    }

    /**
     * Map mode hides the sort/filter button and list mode shows it again.
     */
    override fun onMapShown() = setListButtonLayoutVisibility(false)

    override fun onListShown() = setListButtonLayoutVisibility(true)

    private fun Boolean.toAlpha() = if (this) 1F else 0F
}
