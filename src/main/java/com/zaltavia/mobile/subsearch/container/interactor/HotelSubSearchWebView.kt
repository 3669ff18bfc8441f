/*
 * Declares the experiment whose toggle gates the web sub-search.
 */
package com.zaltavia.mobile.subsearch.container.interactor

import com.zaltavia.mobile.toggles.DynamicExperiment

internal object HotelSubSearchWebView : DynamicExperiment("CXPSS-36-AND")
