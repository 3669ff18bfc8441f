/*
 * Sets out what the presenter can ask of the tutorial screen: size the pager, move to a page, show
 * or hide each step control, and close.
 */
package com.zaltavia.mobile.consumer.screens.tutorial

import com.zaltavia.mobile.consumer.screens.tutorial.model.TutorialFragmentModel
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface TutorialFragmentView : MvpLceView<TutorialFragmentModel> {
    fun updatePagerContainer(size: Int)
    fun setupCurrentShowingViewPage(index: Int)
    fun showNextStep()
    fun hideNextStep()
    fun showPreviousStep()
    fun hidePreviousStep()
    fun showUnderstand()
    fun hideUnderstand()
    fun closeTutorialPage()
}
