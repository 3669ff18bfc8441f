/*
 * Shows the calendar sites a host can sync with, one row per entry of companies, each row showing
 * only the site's name. Rows are inflated from the item layout and filled by position from the
 * same list that sets the row count.
 */
package com.zaltavia.mobile.nha.screens.calendar.supportedcalendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.mobile.nha.R

/**
 * One row a supported calendar site, its name only.
 */
class HostSupportedCalendarAdapter(private val layoutInflater: LayoutInflater) :
        RecyclerView.Adapter<HostSupportedCalendarAdapter.CompanyViewHolder>() {

    /**
     * Starts empty, so no rows show until it is assigned; assigning it does not notify the adapter
     * of the change.
     */
    var companies: List<HostSupportedCompanyDataModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CompanyViewHolder(layoutInflater.inflate(R.layout.host_supported_calendar_item, parent, false))

    override fun getItemCount() = companies.size

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        // The position indexes companies directly, so it stays in range only while the row count
        // is taken from this same list.
        holder.name.text = companies[position].companyName
    }

    class CompanyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when a row is created if the item layout has no view with this id.
         */
        val name: TextView = view.findViewById<TextView>(R.id.host_supported_calendar_name)!!
    }
}
