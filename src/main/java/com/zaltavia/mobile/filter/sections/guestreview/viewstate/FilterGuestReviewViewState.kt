/*
 * Holds the guest review score, null until one is published.
 */
package com.zaltavia.mobile.filter.sections.guestreview.viewstate

import com.zaltavia.mobile.filter.entity.FilterData

data class FilterGuestReviewViewState( val reviewScore: FilterData.GuestReviewScore? = null, )
