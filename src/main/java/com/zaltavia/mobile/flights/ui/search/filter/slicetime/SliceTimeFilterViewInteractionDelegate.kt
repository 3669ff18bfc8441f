package com.zaltavia.mobile.flights.ui.search.filter.slicetime

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

/**
 * Combines the slice-time slider listener and the general view interaction delegate into one type.
 */
interface SliceTimeFilterViewInteractionDelegate : SliceTimeFilterViewListener, ViewInteractionDelegate
