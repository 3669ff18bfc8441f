/*
 * Declares the dynamic experiments that text search reads.
 */
package com.zaltavia.mobile.text.search.container.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

internal interface TextSearchExperiments {

    object JapanDomesticOverseasTile : DynamicExperiment("JAPAN-82")
}
