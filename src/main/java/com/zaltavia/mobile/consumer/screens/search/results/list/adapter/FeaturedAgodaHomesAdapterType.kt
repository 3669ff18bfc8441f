/*
 * Sealed set of item types for that adapter, with a single object whose ordinal is 0. The when is
 * exhaustive, so adding an object requires a branch here.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

sealed class FeaturedAgodaHomesAdapterType : AdapterItem.Type {

    override fun ordinal(): Int = when (this) {
        ShowMoreFeaturedAgodaHomes -> 0
    }

    object ShowMoreFeaturedAgodaHomes : FeaturedAgodaHomesAdapterType()
}
