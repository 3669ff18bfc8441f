/*
 * Shows a host's imported calendars in a RecyclerView, followed by a header row and import and
 * export action rows, all read from the mutable viewModel field. getItemCount and getItemViewType
 * work out the same layout from importedCalendars: the calendars, or one empty placeholder, come
 * first, then the header, import and export rows. onCreateViewHolder turns each type number into a
 * holder, and onBindViewHolder fills it and sends taps to the ClickListener. Assigning viewModel
 * does not itself tell the adapter to refresh.
 */
package com.zaltavia.mobile.nha.screens.calendar.sync

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.nha.R

class HostCalendarSyncAdapter(private val layoutInflater: LayoutInflater,
                              private val clickListener: HostCalendarSyncAdapter.ClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * EMPTY works as a sentinel: while viewModel equals it, getItemCount reports zero rows and
     * nothing is laid out.
     */
    var viewModel: HostCalendarSyncViewModel = HostCalendarSyncViewModel.EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ImportedItemViewHolder(layoutInflater.inflate(R.layout.host_imported_calendar_item, parent, false))
            1 -> EmptyImportedViewHolder(layoutInflater.inflate(R.layout.host_empty_imported_calendar_item, parent, false))
            2 -> HeaderViewHolder(layoutInflater.inflate(R.layout.host_property_setting_title, parent, false))
            // Import and export rows share one layout and holder class; they differ only in what
            // onBindViewHolder binds and which listener method a tap calls.
            3, 4 -> SyncActionViewHolder(layoutInflater.inflate(R.layout.host_property_setting_item, parent, false))
            else -> throw IllegalArgumentException("Not supporting item type!")
        }
    }

    /**
     * Example: two imported calendars give 3 + 2 = 5 rows; no calendars give 3 + 1 = 4, the extra
     * row being the empty placeholder.
     */
    override fun getItemCount(): Int =
            if (viewModel == HostCalendarSyncViewModel.EMPTY)
                0
            else
                3 + dynamicItemCount()

    /**
     * Counts the rows before the header, which is never less than one because an empty list still
     * takes a placeholder row.
     */
    private fun dynamicItemCount(): Int =
            if (viewModel.importedCalendars.isEmpty()) 1 else viewModel.importedCalendars.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is HeaderViewHolder -> holder.title.text = viewModel.title
            holder is SyncActionViewHolder -> {
                // The type is worked out again from position because both action rows use the same
                // holder class, so the class alone can't tell them apart.
                when (getItemViewType(position)) {
                    3 -> {
                        holder.bind(viewModel.importAction)
                        holder.itemView.setOnClickListener { clickListener.import() }
                    }
                    4 -> {
                        holder.bind(viewModel.exportAction)
                        holder.itemView.setOnClickListener { clickListener.export() }
                    }
                }
            }
            holder is HostCalendarSyncAdapter.ImportedItemViewHolder -> {
                // position indexes importedCalendars directly, which holds only because calendar
                // rows start at position 0.
                val calendar = viewModel.importedCalendars[position]
                holder.name.text = calendar.name
                holder.lastSyncTime.text = calendar.lastSync
                // Listeners are set again on every bind, so a recycled holder doesn't keep an
                // earlier calendar captured in its lambdas.
                holder.removeAction.setOnClickListener { clickListener.remove(calendar) }
                holder.syncAction.setOnClickListener { clickListener.sync(calendar) }
                // Every branch sets the same five view flags, so a recycled holder carries no
                // state over from another calendar's status; IN_PROCESS swaps the sync button for
                // the progress bar and disables removal.
                when (calendar.syncStatus) {
                    HostCalendarSyncStatus.FAILED -> {
                        actionButtonsDefaultState(holder)
                        holder.syncFailed.setVisible(true)
                        holder.lastSyncTime.setVisible(false)
                    }
                    HostCalendarSyncStatus.IN_PROCESS -> {
                        holder.syncAction.setVisible(false)
                        holder.syncProgress.setVisible(true)
                        holder.removeAction.isEnabled = false
                        holder.syncFailed.setVisible(false)
                        holder.lastSyncTime.setVisible(true)
                    }
                    HostCalendarSyncStatus.COMPLETED -> {
                        actionButtonsDefaultState(holder)
                        holder.syncFailed.setVisible(false)
                        holder.lastSyncTime.setVisible(true)
                    }
                }
            }
        }
    }

    /**
     * Idle state shared by FAILED and COMPLETED: sync button shown, progress hidden, remove
     * enabled.
     */
    private fun actionButtonsDefaultState(holder: ImportedItemViewHolder) {
        holder.syncAction.setVisible(true)
        holder.syncProgress.setVisible(false)
        holder.removeAction.isEnabled = true
    }

    // Imported calendars (or a single empty item) come first, followed by the header, import and export rows.
    override fun getItemViewType(position: Int): Int =
            when {
                position == 0 && viewModel.importedCalendars.isEmpty() -> 1
                viewModel.importedCalendars.isNotEmpty() && position < viewModel.importedCalendars.size -> 0
                else -> {
                    // Example: with two calendars, positions 2, 3 and 4 minus 2 give offsets 0, 1
                    // and 2, so header 2, import 3 and export 4; with none, positions 1 to 3 minus
                    // 1 give the same offsets.
                    when (position - dynamicItemCount()) {
                        0 -> 2
                        1 -> 3
                        2 -> 4
                        else -> throw IllegalArgumentException("This case wasn't handle O_o")
                    }
                }
            }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder construction fail at once if the inflated layout lacks this id.
         */
        val title: TextView = itemView.findViewById<TextView>(R.id.settingGroupTitle)!!
    }

    class SyncActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById<TextView>(R.id.settingTitle)!!
        val description: TextView = itemView.findViewById<TextView>(R.id.settingValue)!!

        fun bind(action: HostCalendarSyncAction) {
            title.text = action.title
            description.text = action.description
        }
    }

    /**
     * The placeholder row has nothing to bind; onBindViewHolder's when matches no branch for it.
     */
    class EmptyImportedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ImportedItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById<TextView>(R.id.imported_calendar_name)!!
        val lastSyncTime: TextView = itemView.findViewById<TextView>(R.id.imported_calendar_last_sync_time)!!
        val syncFailed: TextView = itemView.findViewById<TextView>(R.id.imported_calendar_sync_failed)!!
        val syncProgress: ProgressBar = itemView.findViewById<ProgressBar>(R.id.imported_calendar_sync_progress)!!
        val syncAction: TextView = itemView.findViewById<TextView>(R.id.imported_calendar_sync_action)!!
        val removeAction: TextView = itemView.findViewById<TextView>(R.id.imported_calendar_remove_action)!!
    }

    /**
     * Called from the click listeners set in onBindViewHolder; sync and remove receive the
     * calendar bound to the tapped row.
     */
    interface ClickListener {

        fun sync(calendar: HostImportedCalendar)

        fun remove(calendar: HostImportedCalendar)

        fun export()

        fun import()
    }

    companion object
}
