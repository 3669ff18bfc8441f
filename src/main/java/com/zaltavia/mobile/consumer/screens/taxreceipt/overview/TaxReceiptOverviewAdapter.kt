/*
 * Shows a tax receipt overview as a RecyclerView list with a hint row first, then a header row,
 * then content rows, then a footer row. getItemViewType maps each position to one of those four
 * row types, onCreateViewHolder inflates the matching layout, and onBindViewHolder shifts the
 * position back by one to index data. The first data item gives the header title and the remaining
 * items become content rows. Content rows build their text views at bind time and alternate their
 * background by position.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.consumer.screens.booking.adapter.ISticky
import com.zaltavia.mobile.consumer.search.R

class TaxReceiptOverviewAdapter(private val inflater: LayoutInflater,
                                private val data: List<TaxReceiptOverviewItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These four constants are the only values getItemViewType returns and the only ones
     * onCreateViewHolder accepts.
     */
    companion object {
        private const val TAX_RECEIPT_OVERVIEW_HINT = 0
        private var TAX_RECEIPT_OVERVIEW_HEADER = 1
        private var TAX_RECEIPT_OVERVIEW_CONTENT = 2
        private var TAX_RECEIPT_OVERVIEW_FOOTER = 3

        class TaxReceiptOverviewHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view), ISticky {
            private val title: TextView? = view.findViewById(R.id.fapiao_overview_header_title)

            /**
             * The whole row is returned as the sticky view.
             */
            override fun stickyView(): View = itemView

            fun bindView(item: TaxReceiptOverviewItem) {
                // item.title must hold at least one entry; only the first is shown and any further
                // titles are ignored.
                title?.text = item.title[0]
            }
        }

        class TaxReceiptOverviewFooterViewHolder(view: View) : RecyclerView.ViewHolder(view)

        class TaxReceiptOverviewHintViewHolder(view: View) : RecyclerView.ViewHolder(view)

        class TaxReceiptOverviewContentViewHolder(view: View, private val layoutInflater: LayoutInflater) : RecyclerView.ViewHolder(view) {
            private val titleContainer: LinearLayout? = view.findViewById(R.id.fapiao_overview_content_container_title)
            private val contentContainer: LinearLayout? = view.findViewById(R.id.fapiao_overview_content_container_content)
            /**
             * These are read when the holder is created, before any bind can set the gray color,
             * so odd rows can put back the layout's own background.
             */
            private val titleDefaultBackground = titleContainer?.background
            private val contentDefaultBackground = contentContainer?.background

            fun bindView(item: TaxReceiptOverviewItem,
                         isEven: Boolean) {
                titleContainer?.let { container ->
                    container.removeAllViews()
                    item.title.forEach {
                        addTextContent(container, R.layout.item_tax_recceipt_overview_content_title, it)
                    }
                }
                contentContainer?.let { container ->
                    container.removeAllViews()
                    item.contents.forEach {
                        addTextContent(container, R.layout.item_tax_receipt_overview_content_content, it)
                    }
                    // Additional lines go after the content lines in the same container, each
                    // inflated from its own layout.
                    item.additional.forEach {
                        addTextContent(container, R.layout.item_tax_receipt_overview_content_additional, it)
                    }
                }
                // Even rows get the gray background; odd rows restore the layout's own background,
                // so a recycled holder does not keep the gray color.
                if (isEven) {
                    val context = itemView.context
                    val color = ContextCompat.getColor(context, R.color.color_light_gray_4)
                    titleContainer?.setBackgroundColor(color)
                    contentContainer?.setBackgroundColor(color)
                } else {
                    titleContainer?.background = titleDefaultBackground
                    contentContainer?.background = contentDefaultBackground
                }
            }

            private fun addTextContent(parent: ViewGroup, resId: Int, textContent: String) {
                // The view is inflated without attaching it, so it can be checked first; if the
                // layout's root is not a TextView, that line is dropped and not shown.
                val view = layoutInflater.inflate(resId, parent, false)
                val textView = view as? TextView
                textView?.let {
                    textView.text = textContent
                    parent.addView(textView)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 is the hint row, so list items start one position later
        val realPosition = position - 1
        when (holder) {
            is TaxReceiptOverviewContentViewHolder -> holder.bindView(data[realPosition], realPosition % 2 == 0)
            is TaxReceiptOverviewHeaderViewHolder -> holder.bindView(data[realPosition])
        }
    }

    /**
     * Adds one row for the hint and one for the footer, while the header reuses data[0]. Example:
     * 3 items give 5 rows: hint, a header from data[0], content from data[1] and data[2], then the
     * footer.
     */
    override fun getItemCount(): Int = data.size + 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TAX_RECEIPT_OVERVIEW_HINT -> TaxReceiptOverviewHintViewHolder(inflater.inflate(R.layout.item_fapiao_overview_hint, parent, false))
            TAX_RECEIPT_OVERVIEW_HEADER -> TaxReceiptOverviewHeaderViewHolder(inflater.inflate(R.layout.item_fapiao_overview_header, parent, false))
            // The content holder gets the inflater so it can inflate one child view per text line
            // when it is bound.
            TAX_RECEIPT_OVERVIEW_CONTENT -> TaxReceiptOverviewContentViewHolder(inflater.inflate(R.layout.item_fapiao_overview_content, parent, false), inflater)
            TAX_RECEIPT_OVERVIEW_FOOTER -> TaxReceiptOverviewFooterViewHolder(inflater.inflate(R.layout.item_fapiao_overview_footer, parent, false))
            else -> error("unsupported type=$viewType")
        }
    }

    /**
     * Position 1 maps to the header type when data is not empty, so data[0] is bound as the header and only
     * data[1] onward are bound as content rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TAX_RECEIPT_OVERVIEW_HINT
            // With empty data this is position 1, so it is checked before the header branch.
            data.size + 1 -> TAX_RECEIPT_OVERVIEW_FOOTER
            1 -> TAX_RECEIPT_OVERVIEW_HEADER
            else -> TAX_RECEIPT_OVERVIEW_CONTENT
        }
    }
}
