/*
 * Shows the details of one chosen check-in room and lets the guest confirm it. The booking and
 * room arrive as a Parceler-wrapped view model in the fragment arguments under
 * "selectedCheckInRoom". onViewCreated fills the header through the injected controller and fills
 * the detail text views from that model. Confirming puts only the room back into a result Intent
 * under the same key, sets RESULT_OK on the host activity and finishes it. headerController is
 * lateinit, so injection must happen before onViewCreated runs.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.roomconfirm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.reception.checkin.controller.ReceptionCheckInRoomChooserHeaderController
import com.zaltavia.mobile.core.components.views.widget.AgodaButton
import com.zaltavia.mobile.core.ui.fragments.BaseFragment
import com.google.common.annotations.VisibleForTesting

import org.parceler.Parcels
import javax.inject.Inject

open class ReceptionCheckInRoomConfirmFragment : BaseFragment() {

    @Inject internal lateinit var headerController: ReceptionCheckInRoomChooserHeaderController

    /**
     * These views are looked up from the inflated layout when first read, so they may be used only
     * between onViewCreated and onDestroyView.
     */
    val selectRoomButton: AgodaButton by bindView(R.id.select_room_btn)
    val floorNumberTxt: TextView by bindView(R.id.floor_number_text)
    val roomNumberTxt: TextView by bindView(R.id.room_number_text)
    val headerLayout: View by bindView(R.id.room_chooser_header_layout)
    val roomSizeTxt: TextView by bindView(R.id.detail_text_room_size)
    val roomViewTxt: TextView by bindView(R.id.detail_text_room_view)
    val bedTypeTxt: TextView by bindView(R.id.detail_text_room_bed_type)
    /**
     * Unwrapped on first access and cached for the fragment's lifetime; everything that uses it is
     * skipped when it is null.
     */
    val viewModel: ReceptionCheckInRoomConfirmViewModel? by lazy {
        Parcels.unwrap<ReceptionCheckInRoomConfirmViewModel>(arguments?.getParcelable("selectedCheckInRoom"))
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.checkin_room_confirm_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.setTitle(R.string.reception_confirm_room)

        initView()
    }

    private fun initView() {
        viewModel?.let {
            // Destructuring depends on the view model's component order, booking first and then
            // room.
            val (booking, room) = it

            headerController.initView(headerLayout, booking)

            floorNumberTxt.text = room.floor
            roomNumberTxt.text = room.roomNumber
            roomSizeTxt.text = room.sizeFullDescription
            roomViewTxt.text = room.roomView
            bedTypeTxt.text = room.bedType

            // A detail whose text is empty or only whitespace passes false to setVisible, so no
            // empty row is shown.
            roomSizeTxt.setVisible(!room.sizeFullDescription.isBlank())
            roomViewTxt.setVisible(!room.roomView.isBlank())
            bedTypeTxt.setVisible(!room.bedType.isBlank())

            // The listener is attached only when a view model exists, so without one the button
            // does nothing.
            selectRoomButton.setOnClickListener { onSelectRoomButtonClick() }
        }
    }

    /**
     * Public so tests can trigger confirmation directly; nothing happens if viewModel is null or
     * the fragment has no activity.
     */
    @VisibleForTesting
    fun onSelectRoomButtonClick() {
        viewModel?.let {
            val intent = Intent()
            // Only the room is returned, not the booking, under the same key the arguments used.
            intent.putExtra("selectedCheckInRoom", Parcels.wrap(it.room))
            activity?.run {
                setResult(android.app.Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cached view bindings so the bindView properties look views up again after the
        // view is recreated, instead of keeping views from the destroyed layout.
        KotterKnife.reset(this)
    }

}
