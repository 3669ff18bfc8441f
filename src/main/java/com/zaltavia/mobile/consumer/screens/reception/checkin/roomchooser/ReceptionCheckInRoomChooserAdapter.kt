/*
 * Shows check-in rooms in a RecyclerView and reports which one the user taps. setRooms replaces
 * the list and triggers a full rebind. Each bind fills the four text fields of a row, hides
 * optional details that are blank and attaches a click handler that forwards the room to the
 * current listener.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInRoomViewModel

open class ReceptionCheckInRoomChooserAdapter
    : RecyclerView.Adapter<ReceptionCheckInRoomChooserAdapter.ViewHolder>() {

    // Starts empty, so getItemCount is 0 and nothing renders until setRooms is called.
    private var rooms: List<ReceptionCheckInRoomViewModel> = emptyList()
    open var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.reception_check_in_room_chooser_item, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int = rooms.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val room = rooms[position]

        holder.apply {
            roomNumber.text = room.roomNumber
            roomSize.text = room.sizeFullDescription
            roomView.text = room.roomView
            bedType.text = room.bedType

            // A blank value, for example a bedType of "  ", hides its row, so a room with only a
            // number shows a single line; the room number is never hidden here.
            roomSize.setVisible(!room.sizeFullDescription.isBlank())
            roomView.setVisible(!room.roomView.isBlank())
            bedType.setVisible(!room.bedType.isBlank())

            // The listener is read at click time, not bind time, so one set after binding still
            // gets clicks; with no listener set, taps do nothing.
            itemView.setOnClickListener({ listener?.onRoomItemClick(room) })
        }
    }

    open fun setRooms(rooms: List<ReceptionCheckInRoomViewModel>) {
        this.rooms = rooms
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation fail at once if the inflated item layout lacks any of these
         * ids.
         */
        val roomNumber = view.findViewById<TextView>(R.id.room_number_text)!!
        val roomSize = view.findViewById<TextView>(R.id.detail_text_room_size)!!
        val roomView = view.findViewById<TextView>(R.id.detail_text_room_view)!!
        val bedType = view.findViewById<TextView>(R.id.detail_text_room_bed_type)!!
    }

    interface Listener {
        fun onRoomItemClick(room: ReceptionCheckInRoomViewModel)
    }
}
