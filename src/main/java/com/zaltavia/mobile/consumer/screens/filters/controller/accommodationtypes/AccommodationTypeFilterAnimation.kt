/*
 * Contract for animating a list of filter labels and reporting the end through
 * AnimationCompletedListener.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes

import com.zaltavia.mobile.consumer.components.views.widget.filter.FilterLabel

interface AccommodationTypeFilterAnimation {
    fun start(animationCompletedListener: AccommodationTypeFilterAnimationImp.AnimationCompletedListener, animationLabelList: List<FilterLabel>)
}
