/*
 * Shows single-choice options in a RecyclerView; each row has a title and a checkbox that is
 * ticked when the option's id equals the view model's selectedId. The host passes data through
 * setViewModel and a tap callback through setOptionClickListener. Each holder sends row taps to
 * whatever listener the adapter holds at the time of the tap, passing the tapped item.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.nha.R

open class HostProfileSingleOptionAdapter(private val inflater: LayoutInflater) : RecyclerView.Adapter<HostProfileSingleOptionAdapter.OptionItemViewHolder>() {

    /**
     * Starts with no options, so getItemCount returns 0 until setViewModel is called.
     */
    private var viewModel: HostProfileSingleOptionItemViewModel = HostProfileSingleOptionItemViewModel(null, emptyList())
    private var optionClickListener: (type: HostProfileSingleOptionItem) -> Unit = {}

    /**
     * Only swaps the data and does not notify the RecyclerView, so rows already on screen change
     * only when the caller triggers a notify or rebind.
     */
    open fun setViewModel(viewModel: HostProfileSingleOptionItemViewModel) {
        this.viewModel = viewModel
    }

    open fun setOptionClickListener(listener: (type: HostProfileSingleOptionItem) -> Unit) {
        optionClickListener = listener
    }

    override fun getItemCount(): Int = viewModel.options.size

    override fun onBindViewHolder(holder: OptionItemViewHolder, position: Int) =
        holder.bind(viewModel.options[position], viewModel.selectedId)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionItemViewHolder =
        OptionItemViewHolder(inflater.inflate(R.layout.host_property_profile_single_option_item, parent, false)) {
            optionClickListener(it)
        }

    class OptionItemViewHolder(view: View, private val optionClickListener: (type: HostProfileSingleOptionItem) -> Unit) : RecyclerView.ViewHolder(view) {

        private val title: TextView by bindView(R.id.title)
        private val checkBox: CheckBox by bindView(R.id.checkBox)

        fun bind(optionItem: HostProfileSingleOptionItem, selectedId: String?) {
            title.text = optionItem.title
            // A null selectedId never equals a non-null id, so with no selection every box is
            // unticked.
            checkBox.isChecked = optionItem.id == selectedId
            itemView.setOnClickListener { optionClickListener(optionItem) }
        }
    }
}
