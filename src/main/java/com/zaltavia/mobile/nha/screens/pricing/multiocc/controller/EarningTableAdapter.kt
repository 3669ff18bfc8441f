/*
 * Shows the earning labels as a table with one header row followed by one row per price. Row 0 is
 * always the header. Every later position n shows the guest number n and prices[n - 1]. Assigning
 * prices does not refresh the list, so the caller has to notify the adapter afterwards.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc.controller

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.mobile.nha.R

open class EarningTableAdapter(private val layoutInflater: LayoutInflater) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open var prices: List<String> = emptyList()

    /**
     * The second parameter carries the view type from getItemViewType, not a position. Type 1
     * inflates the header, type 2 a price row, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        when (position) {
            1 -> {
                return HeaderViewHolder(layoutInflater.inflate(R.layout.item_header_table_view, parent, false))
            }
            2 -> {
                return ItemViewHolder(layoutInflater.inflate(R.layout.item_table_view, parent, false))
            }
        }
        throw IllegalArgumentException("not correct")
    }

    /**
     * An empty price list still yields one item, the header.
     */
    override fun getItemCount(): Int = prices.size + 1 // for header view

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                // The adapter position doubles as the guest count, so the first price row reads
                // "1" and shows prices[0].
                holder.guestItemText.text = position.toString()
                holder.priceItemText.text = prices[position - 1]
            }
        }
    }

    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> 1
        else -> 2
    }

    open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the inflated row lacks this id, instead of returning null.
         */
        val guestItemText: TextView = itemView.requireViewById(R.id.guest_item_text)
        val priceItemText: TextView = itemView.requireViewById(R.id.price_item_text)
    }

    open class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object
}
