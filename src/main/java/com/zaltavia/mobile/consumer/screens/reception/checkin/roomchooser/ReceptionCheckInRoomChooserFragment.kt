/*
 * Lets the guest pick a room during reception check-in and passes the confirmed choice back to the
 * caller. The data comes from a parcelled view model in the fragment arguments, split into a
 * header shown by headerController and a room list fed to roomChooserAdapter. A tap opens the
 * confirmation screen for that booking and room. When it returns RESULT_OK with data, that result
 * goes to the hosting activity, which then finishes. Both lateinit collaborators must be assigned
 * before onViewCreated runs.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.common.data.DataActivity
import com.zaltavia.mobile.consumer.screens.reception.checkin.controller.ReceptionCheckInRoomChooserHeaderController
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInRoomViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.roomconfirm.ReceptionCheckInRoomConfirmFragment
import com.zaltavia.mobile.consumer.screens.reception.checkin.roomconfirm.ReceptionCheckInRoomConfirmViewModel
import com.zaltavia.mobile.core.components.decorations.SimpleDividerItemDecoration
import com.zaltavia.mobile.core.ui.fragments.BaseFragment

import org.parceler.Parcels

open class ReceptionCheckInRoomChooserFragment : BaseFragment(),
        ReceptionCheckInRoomChooserAdapter.Listener {
    lateinit var headerController: ReceptionCheckInRoomChooserHeaderController

    lateinit var roomChooserAdapter: ReceptionCheckInRoomChooserAdapter

    /**
     * Unwrapped once, on first access, from the argument key checkInRoomChooserViewModel; every
     * use goes through ?.let, so a null value leaves the screen without header or rooms.
     */
    val viewModel: ReceptionCheckInRoomChooserViewModel? by lazy {
        Parcels.unwrap<ReceptionCheckInRoomChooserViewModel>(arguments?.getParcelable("checkInRoomChooserViewModel"))
    }

    val roomListRecyclerView: RecyclerView by bindView(R.id.room_list_recycler_view)
    val headerLayout: View by bindView(R.id.room_chooser_header_layout)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.reception_check_in_room_chooser_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.apply { setTitle(R.string.reception_check_in_select_room_title) }

        // Destructuring takes the header model first and the room list second, so it depends on
        // the order of the view model's component functions.
        viewModel?.let { (headerViewModel, rooms) ->
            headerController.initView(headerLayout, headerViewModel)

            with(roomListRecyclerView) {
                adapter = roomChooserAdapter
                addItemDecoration(SimpleDividerItemDecoration(context, marginRes = R.dimen.margin_small))
            }

            roomChooserAdapter.apply {
                setRooms(rooms)
                // Setting the listener after setRooms is harmless, because rows read it only when
                // tapped.
                listener = this@ReceptionCheckInRoomChooserFragment
            }
        }
    }

    override fun onRoomItemClick(room: ReceptionCheckInRoomViewModel) {
        viewModel?.let {
            val confirmationViewModel = ReceptionCheckInRoomConfirmViewModel(
                    it.booking,
                    room)

            // request code of the room confirmation screen
            DataActivity.createDataIntent(context, ReceptionCheckInRoomConfirmFragment::class.java)
                    .apply { putExtra("selectedCheckInRoom", Parcels.wrap(confirmationViewModel)) }
                    .run { startActivityForResult(this, 974) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The code 974 must match the one used in onRoomItemClick; a cancelled or empty result
        // leaves this screen open.
        if (requestCode == 974 && resultCode == Activity.RESULT_OK && data != null) {
            activity?.apply {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun onDestroyView() {
        // Clears this fragment's cached bound views before teardown, so the bindView properties
        // look up the new views after recreation instead of the destroyed ones.
        KotterKnife.reset(this)
        super.onDestroyView()
    }
}
