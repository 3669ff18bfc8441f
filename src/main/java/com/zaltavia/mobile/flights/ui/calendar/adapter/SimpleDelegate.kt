/*
 * Gives adapter delegates a shared base that reports their item class and builds view holders. A
 * new view is inflated through the ViewFactory, then wrapped by the createViewHolder function
 * supplied by the subclass.
 */
package com.zaltavia.mobile.flights.ui.calendar.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.flights.ui.view.ViewFactory
import com.zaltavia.mobile.flights.ui.view.adapters.ItemDelegate

abstract class SimpleDelegate<I, H : RecyclerView.ViewHolder>(
    private val itemType: Class<out I>,
    private val viewFactory: ViewFactory,
    private val createViewHolder: (View) -> H
) : ItemDelegate<I, H> {
    override fun itemType(): Class<out I> = itemType

    /**
     * Each call inflates a fresh view for the given parent; no view is cached or reused here.
     */
    override fun createViewHolder(parent: ViewGroup): H = this.createViewHolder.invoke(viewFactory.createView(parent))

    companion object {}
}
