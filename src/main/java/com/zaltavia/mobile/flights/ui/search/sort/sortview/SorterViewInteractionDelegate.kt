/*
 * Joins the adapter's click callback with ViewInteractionDelegate, so one delegate both receives
 * row clicks and serves the base view model.
 */
package com.zaltavia.mobile.flights.ui.search.sort.sortview

import com.zaltavia.mobile.flights.ui.search.sort.sortview.list.SorterAdapter
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface SorterViewInteractionDelegate : SorterAdapter.SorterClickListener, ViewInteractionDelegate
