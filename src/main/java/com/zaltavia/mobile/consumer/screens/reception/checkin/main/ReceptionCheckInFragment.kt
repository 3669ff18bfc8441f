/*
 * Shows a booking awaiting reception check-in, collects a passport and a room through separate
 * screens, and then sends the check-in. loadData unwraps the booking from the fragment arguments
 * and passes it to presenter.init. setData stores each ReceptionCheckInViewModel on the presenter
 * and redraws from it, so getData and the click handlers all read that same instance. Passport and
 * room choices return through onActivityResult and go to presenter.setPassport or
 * presenter.setRoom. The check-in button is enabled only once both are present, and
 * submitSuccessfully returns the bookingId to the host activity before finishing it.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.widget.TextViewCompat
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.common.data.DataActivity
import com.zaltavia.mobile.consumer.screens.mmb.views.MyBookingRoomViewInfo
import com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser.ReceptionCheckInFloorChooserFragment
import com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser.ReceptionCheckInFloorChooserViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInBookingViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInPassportViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInRoomViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.passport.PassportChooserActivity
import com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser.ReceptionCheckInRoomChooserFragment
import com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser.ReceptionCheckInRoomChooserViewModel
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.widgets.photo.UploadingPhotoDialog
import org.parceler.Parcels

/**
 * Acts as the ReceptionCheckInView that the presenter drives for progress, success and submit
 * errors.
 */
class ReceptionCheckInFragment : BaseAuthorizedFragment<ReceptionCheckInViewModel, ReceptionCheckInView, ReceptionCheckInPresenter>(), ReceptionCheckInView {

    /**
     * Must be assigned before createPresenter runs, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var injectedPresenter: ReceptionCheckInPresenter

    /**
     * Must likewise be assigned before the presenter calls showProgressDialog, setProgress or
     * hideProgress, which all use it.
     */
    lateinit var uploadPhotoDialog: UploadingPhotoDialog

    /**
     * Each bindView lookup is cached until KotterKnife.reset runs in onDestroyView, so a recreated
     * layout gets bound again.
     */
    val propertyImageView: BaseImageView by bindView(R.id.property_image_view)
    val checkInCheckOutDateTextView: TextView by bindView(R.id.check_in_check_out_date)
    val propertyNameTextView: TextView by bindView(R.id.property_name_text)
    val roomConfirmationDetailContainer: ViewGroup by bindView(R.id.room_detail_and_occupancy_confirmation_container)
    val confirmedRoomNameTxt: TextView by bindView(R.id.confirmed_room_name_text)
    val confirmedOccupancyTxt: TextView by bindView(R.id.confirmed_occupancy_text)
    val roomViewInfo: MyBookingRoomViewInfo by bindView(R.id.room_view_info)
    val uploadPassportView: TextView by bindView(R.id.upload_passport_view)
    val chooseRoomView: TextView by bindView(R.id.choose_room_view)
    val checkInButton: Button by bindView(R.id.check_in_button)

    // Confirmation Room Details
    val floorNumberTxt: TextView by bindView(R.id.floor_number_text)
    /**
     * These detail fields are written only when the model holds a room; otherwise their container
     * is hidden.
     */
    val roomNumberTxt: TextView by bindView(R.id.room_number_text)
    val roomSizeTxt: TextView by bindView(R.id.detail_text_room_size)
    val roomViewTxt: TextView by bindView(R.id.detail_text_room_view)
    val bedTypeTxt: TextView by bindView(R.id.detail_text_room_bed_type)

    /**
     * Hands back the injected instance rather than building a new presenter.
     */
    override fun createPresenter(): ReceptionCheckInPresenter = injectedPresenter

    override fun getLayoutId() = R.layout.reception_check_in_fragment

    /**
     * pullToRefresh is ignored, and without arguments nothing is loaded. The key must match the
     * one the launching screen used when it wrapped the booking.
     */
    override fun loadData(pullToRefresh: Boolean) {
        arguments?.let {
            val receptionCheckInBookingViewModel =
                Parcels.unwrap<ReceptionCheckInBookingViewModel>(it.getParcelable("receptionCheckInBookingViewModel"))
            presenter.init(receptionCheckInBookingViewModel)
        }
    }

    override fun createViewState(): ParcelerDataLceViewState<ReceptionCheckInViewModel, ReceptionCheckInView> {
        return ParcelerDataLceViewState()
    }

    /**
     * Reads through to the presenter, so data always reflects whatever setData last stored.
     */
    override fun getData(): ReceptionCheckInViewModel? = presenter.viewModel

    @SuppressLint("SetTextI18n")
    override fun setData(data: ReceptionCheckInViewModel?) {
        super.setData(data)
        presenter.viewModel = data
        data?.run {
            viewState.setStateShowContent(this)

            propertyNameTextView.text = booking.propertyName
            val imageUri = Uri.parse(booking.propertyImageUrl)
            propertyImageView.load(imageUri)
            checkInCheckOutDateTextView.text = presenter.getFormattedDateText(booking.checkInDate, booking.checkOutDate)
            roomViewInfo.setRoomImage(Uri.parse(booking.roomImageUrl))
            roomViewInfo.setBookingId(booking.bookingId)
            roomViewInfo.setRoomName(booking.roomType)
            roomViewInfo.setStatusTextAndColor(booking.bookingRecordStatus, booking.bookingRecordMessage)
            // The start drawable marks the step complete or incomplete, and the end drawable is
            // the grey arrow. The relative variant swaps start and end in right-to-left layouts.
            val passportIconInt = if (passport != null) R.drawable.ic_check_in_tick_complete else R.drawable.ic_check_in_tick_incomplete
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(uploadPassportView, passportIconInt, 0, R.drawable.ic_arrow_icon_grey, 0)
            val roomIconInt = if (room == null) R.drawable.ic_check_in_tick_incomplete else R.drawable.ic_check_in_tick_complete
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(chooseRoomView, roomIconInt, 0, R.drawable.ic_arrow_icon_grey, 0)

            // A chosen room shows the confirmation block and fills in its details, while no room
            // hides the block with GONE.
            room?.let { room ->
                roomConfirmationDetailContainer.visibility = View.VISIBLE
                chooseRoomView.setBackgroundResource(R.drawable.card_view_effect_bottom_no_shadow)
                confirmedRoomNameTxt.text = booking.roomType
                // The room count is fixed at one. With numAdults 2 and numChildren 1, the text
                // joins the plurals for 1, 2 and 1 with ", " between them.
                val roomCount = 1
                confirmedOccupancyTxt.text =
                    resources.getQuantityString(R.plurals.reception_check_in_room_count, roomCount, roomCount) + ", " +
                        resources.getQuantityString(R.plurals.adults_format, booking.numAdults, booking.numAdults) + ", " +
                        resources.getQuantityString(R.plurals.children_format, booking.numChildren,booking.numChildren)
                floorNumberTxt.text = room.floor
                roomNumberTxt.text = room.roomNumber
                roomSizeTxt.text = room.sizeFullDescription
                roomViewTxt.text = room.roomView
                bedTypeTxt.text = room.bedType
                // Blank optional details are hidden so no empty rows appear. Floor and room number
                // stay visible even when blank.
                roomSizeTxt.setVisible(!room.sizeFullDescription.isBlank())
                roomViewTxt.setVisible(!room.roomView.isBlank())
                bedTypeTxt.setVisible(!room.bedType.isBlank())
            } ?: run {
                roomConfirmationDetailContainer.visibility = View.GONE
            }

            // Both the passport and the room are needed before check-in can be sent.
            checkInButton.isEnabled = passport != null && room != null
        }
    }

    /**
     * Wires the three actions and sets the two row labels each time the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.reception_check_in_title)
        checkInButton.setOnClickListener { onCheckInButtonClick() }
        uploadPassportView.setOnClickListener { onUploadPassportClick() }
        chooseRoomView.setOnClickListener { onChooseRoomClick() }
        uploadPassportView.setText(R.string.reception_upload_passport)
        chooseRoomView.setText(R.string.reception_choose_room_action_main_text)
    }

    /**
     * Does nothing before any data is set. An existing passport is sent under the same key that
     * onActivityResult reads back, so the chooser starts from the current choice.
     */
    fun onUploadPassportClick() {
        data?.let {
            val intent = Intent(context, PassportChooserActivity::class.java)
            it.passport?.let { intent.putExtra("passport_photo_uri", Parcels.wrap(it)) }
            // Request code for the passport upload result
            startActivityForResult(intent, 975)
        }
    }

    /**
     * A booking with exactly one floor skips floor selection and lists floors[0].rooms directly.
     * Zero floors or two or more floors go to the floor chooser. Both routes use request code 976,
     * so either result is read as "selectedCheckInRoom".
     */
    fun onChooseRoomClick() {
        data?.let {
            if (it.floors.size == 1) {
                val intent = DataActivity.createDataIntent(context, ReceptionCheckInRoomChooserFragment::class.java)
                val checkInRoomChooserViewModel = ReceptionCheckInRoomChooserViewModel(it.booking, it.floors[0].rooms)
                intent.putExtra("checkInRoomChooserViewModel", Parcels.wrap(checkInRoomChooserViewModel))
                // Request code for the room chooser result
                startActivityForResult(intent, 976)

            } else {
                val intent = DataActivity.createDataIntent(context, ReceptionCheckInFloorChooserFragment::class.java)
                intent.putExtra("checkInFloorChooserViewModel",
                        Parcels.wrap(ReceptionCheckInFloorChooserViewModel(it.booking, it.floors)))
                startActivityForResult(intent, 976)
            }
        }
    }

    /**
     * Sending is left entirely to the presenter, which reports back through submitSuccessfully or
     * showSubmitErrorMessage.
     */
    fun onCheckInButtonClick() {
        presenter.onSendCheckInRequest()
    }

    /**
     * The activity is finished only when both the activity and the data exist. The caller receives
     * the bookingId as the "bookingId" extra with RESULT_OK.
     */
    override fun submitSuccessfully() {
        activity?.let { activity ->
            data?.let {
                val result = Intent().putExtra("bookingId", it.booking.bookingId)
                activity.setResult(Activity.RESULT_OK, result)
                activity.supportFinishAfterTransition()
            }
        }
    }

    override fun showProgressDialog() {
        uploadPhotoDialog.show()
    }

    override fun setProgress(progress: Int) {
        uploadPhotoDialog.setProgress(progress)
    }

    override fun hideProgress() {
        uploadPhotoDialog.dismiss()
    }

    /**
     * After the error is shown or the expired session is handled, the content view is animated
     * back in.
     */
    override fun showSubmitErrorMessage(throwable: Throwable) {
        showLightErrorOrHandleSessionExpired(throwable)
        animateContentViewIn()
    }

    /**
     * Cancelled results, null intents and unknown request codes are all ignored. A successful
     * result only goes to the presenter; the views change later, through setData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && null != data) {
            when (requestCode) {
                975 -> {
                    val passport: ReceptionCheckInPassportViewModel = Parcels.unwrap(data.getParcelableExtra("passport_photo_uri"))
                    presenter.setPassport(passport)
                }
                976 -> {
                    val selectedRoom: ReceptionCheckInRoomViewModel = Parcels.unwrap(data.getParcelableExtra("selectedCheckInRoom"))
                    presenter.setRoom(selectedRoom)
                }
            }
        }
    }

    /**
     * Clears the cached bindings before the view is torn down, so the next onViewCreated does not
     * reuse views from the destroyed layout.
     */
    override fun onDestroyView() {
        KotterKnife.reset(this)
        super.onDestroyView()
    }

}
