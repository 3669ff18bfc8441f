/*
 * Contract for attaching pull-to-expand map behaviour to a RecyclerView.
 */
package com.zaltavia.mobile.consumer.screens.search.results.pulltoexpand

import androidx.recyclerview.widget.RecyclerView

interface IPullToExpandMapWrapper {

    fun setupContentView(contentView: RecyclerView)
}
