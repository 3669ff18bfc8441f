/*
 * Shows one row per floor with its name and room count, and reports taps on a row to an optional
 * listener. The owner hands over the whole list through setFloors, which redraws every row.
 * onBindViewHolder reads that stored list by position, so its contents must not change without
 * another setFloors call.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInFloorViewModel

open class ReceptionCheckInFloorChooserAdapter : RecyclerView.Adapter<ReceptionCheckInFloorChooserAdapter.ViewHolder>() {
    open var listener: Listener? = null

    private var floors = listOf<ReceptionCheckInFloorViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.reception_check_in_floor_chooser_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = floors.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resources = holder.itemView.context.resources
        val floor = floors[position]
        // A blank floor value, whether empty or whitespace only, gets the generic others label
        // instead of the formatted floor name.
        holder.floorName.text = if (floor.floor.isBlank())
            resources.getString(R.string.reception_check_in_floor_others)
        else
            resources.getString(R.string.reception_check_in_floor_name, floor.floor)
        holder.floorRoomCount.text =
                resources.getQuantityString(R.plurals.reception_check_in_room_count, floor.rooms.size, floor.rooms.size)

        // The listener is read when the tap happens, not at bind time, so a listener set after
        // setFloors still receives clicks; with none set, taps do nothing.
        holder.itemView.setOnClickListener {
            listener?.onFloorItemClick(floor)
        }
    }

    open fun setFloors(floors: List<ReceptionCheckInFloorViewModel>) {
        this.floors = floors

        notifyDataSetChanged()
    }

    interface Listener {
        fun onFloorItemClick(floor: ReceptionCheckInFloorViewModel)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val floorName: TextView = view.findViewById(R.id.item_floor_name)!!
        val floorRoomCount: TextView = view.findViewById(R.id.item_floor_room_count)!!
    }
}
