/*
 * Lists a booking's floors so the guest can pick one, then opens the room chooser for that floor's
 * rooms and passes its result back up. The view model comes from the fragment arguments. In
 * onViewCreated it fills the shared header and the adapter, and the fragment registers itself as
 * the adapter's listener. A floor tap starts the room chooser for a result; an OK result with data
 * becomes this activity's own result, and the activity closes.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser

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
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInFloorViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser.ReceptionCheckInRoomChooserFragment
import com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser.ReceptionCheckInRoomChooserViewModel
import com.zaltavia.mobile.core.components.decorations.SimpleDividerItemDecoration
import com.zaltavia.mobile.core.ui.fragments.BaseFragment

import org.parceler.Parcels

open class ReceptionCheckInFloorChooserFragment : BaseFragment(), ReceptionCheckInFloorChooserAdapter.Listener {

    /**
     * Both lateinit fields must be assigned from outside before onViewCreated runs; reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var floorChooserAdapter: ReceptionCheckInFloorChooserAdapter
    lateinit var headerController: ReceptionCheckInRoomChooserHeaderController

    /**
     * Unwrapped once, on first access, from the arguments. It is nullable, and when it is null the
     * setup in onViewCreated and floor clicks do nothing.
     */
    val viewModel by lazy {
        Parcels.unwrap<ReceptionCheckInFloorChooserViewModel?>(arguments?.getParcelable(PARAM_VIEW_MODEL))
    }

    val floorListRecyclerView: RecyclerView by bindView(R.id.floor_list_recycler_view)
    val headerLayout: View by bindView(R.id.room_chooser_header_layout)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.reception_check_in_floor_chooser_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.setTitle(R.string.reception_check_in_select_floor_title)
        viewModel?.let {
            // The view model splits into the booking shown in the header and the floor list given
            // to the adapter.
            val (bookingViewModel, floorList) = it
            headerController.initView(headerLayout, bookingViewModel)

            floorListRecyclerView.run {
                adapter = floorChooserAdapter
                addItemDecoration(
                    SimpleDividerItemDecoration(
                        context,
                        dividerTopMarginResId = R.dimen.margin_small
                    )
                )
            }
            floorChooserAdapter.run {
                setFloors(floorList)
                listener = this@ReceptionCheckInFloorChooserFragment
            }
        }
    }

    override fun onFloorItemClick(floor: ReceptionCheckInFloorViewModel) {
        viewModel?.let {
            val roomChooserViewModel =
                ReceptionCheckInRoomChooserViewModel(it.booking, floor.rooms)
            val dataIntent = DataActivity.createDataIntent(context, ReceptionCheckInRoomChooserFragment::class.java)
            dataIntent.putExtra("checkInRoomChooserViewModel", Parcels.wrap(roomChooserViewModel))
            startActivityForResult(dataIntent, REQUEST_ROOM_CHOOSE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Canceled results, other request codes and an OK without data leave this screen open; an
        // OK with data is passed on unchanged.
        if (requestCode == REQUEST_ROOM_CHOOSE && resultCode == Activity.RESULT_OK) {
            data?.let {
                activity?.run {
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        }
    }

    override fun onDestroyView() {
        KotterKnife.reset(this)
        super.onDestroyView()
    }

    companion object {
        private const val PARAM_VIEW_MODEL = "checkInFloorChooserViewModel"

        /**
         * Request code that onActivityResult matches to recognise the room chooser's answer.
         */
        const val REQUEST_ROOM_CHOOSE = 973
    }
}
