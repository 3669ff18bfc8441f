/*
 * Rx filter over (old, new) selection pairs that lets through only pairs whose new selection is
 * non-null.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import kotlin.Pair
import rx.functions.Func1

internal object SetupSelectionUpdateFilter : Func1<Pair<MapItem?, MapItem?>, Boolean> {

    override fun call(oldItemNew: Pair<MapItem?, MapItem?>): Boolean = oldItemNew.second != null
}
