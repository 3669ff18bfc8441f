/*
 * Holds the tutorial pager's current index, its page count and whether a click triggered the
 * paging.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.model

import org.parceler.Parcel

@Parcel
data class TutorialFragmentModel(var currentIndex: Int,
                                 var pageTotalCount: Int,
                                 var pagerTriggerByClick: Boolean)
