/*
 * Generic delegated adapter whose type parameters only constrain the delegates passed in. The
 * delegates are spread into DelegatedAdapter, which treats every item as AdapterItem.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.mobile.consumer.components.adapter.DelegatedAdapter
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterDelegate
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

open class FeaturedAgodaHomesAdapter<VH: RecyclerView.ViewHolder, T : AdapterItem>(vararg delegates: AdapterDelegate<VH, T>) :
        DelegatedAdapter<AdapterItem>(*delegates)
