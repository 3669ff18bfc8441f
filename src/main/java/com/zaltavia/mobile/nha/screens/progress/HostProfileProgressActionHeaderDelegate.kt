/*
 * Renders the header rows of the host profile progress list. It inflates a layout with two text
 * views and copies a HeaderViewModel's title and subtitle into them.
 */
package com.zaltavia.mobile.nha.screens.progress

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltavia.mobile.core.adapter.ItemDelegate
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressItemViewModel.HeaderViewModel

class HostProfileProgressActionHeaderDelegate(
        private val inflater: LayoutInflater
) : ItemDelegate<HostProfileProgressActionHeaderDelegate.HeaderViewHolder, HeaderViewModel> {

    /**
     * Reports HeaderViewModel as the item class this delegate handles.
     */
    override fun itemType(): Class<out HeaderViewModel> = HeaderViewModel::class.java

    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches item views
     * itself.
     */
    override fun createHolder(parent: ViewGroup): HeaderViewHolder = inflater.inflate(R.layout.host_progress_header_text, parent, false).let { HeaderViewHolder(it) }

    override fun bindView(holder: HeaderViewHolder, item: HeaderViewModel) {
        holder.apply {
            groupTitle.text = item.title
            subTitle.text = item.subtitle
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertions throw when the holder is created if the layout lacks either view
         * id.
         */
        val groupTitle: TextView = itemView.findViewById<TextView>(R.id.action_header)!!
        val subTitle: TextView = itemView.findViewById<TextView>(R.id.action_sub_header)!!
    }

}
