/*
 * Edits one gallery photo through its image, a caption spinner, a make-main-photo checkbox and a
 * delete button, and enables the save item only when something would change. The presenter owns
 * the view model. setData binds that model to the views, and the listeners write the user's
 * choices straight back into the same object, which updateSaveMenu then reads. Delete, confirm,
 * save and back each end in a presenter call. The presenter answers through the view callbacks,
 * such as the confirmation dialog, the minimum-photo notice or finishSuccessfully.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.screens.HostPropertyPhotosScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostSelectPropertyCaptionScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostEditPropertyPhotoAnalyticsWrapper
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * One gallery photo (opened by PropertyGalleryRouterImpl with "PROPERTY_ID_ARG" and "IMAGE_ARG",
 * request 300): the photo, its caption, "make main photo" and delete; the toolbar's save item
 * saves (HostPropertyEditPhotoActivityModule -> onSaveClick). The result carries
 * "ARG_SUCCESSFUL_MESSAGE", which PropertyGalleryActivity shows. Written from its
 * MembersInjector, module, view and presenter.
 */
class HostPropertyEditPhotoActivity :
        BaseHostAuthorizedActivity<HostPropertyEditPhotoViewModel, HostPropertyEditPhotoView, HostPropertyEditPhotoPresenter>(),
        HostPropertyEditPhotoView {

    @Inject lateinit var injectedPresenter: HostPropertyEditPhotoPresenter
    @Inject lateinit var editPropertyPhotoAnalytics: HostEditPropertyPhotoAnalyticsWrapper
    @Inject lateinit var selectPropertyCaptionAnalytics: HostSelectPropertyCaptionScreenAnalytics
    @Inject lateinit var propertyPhotoAnalytics: HostPropertyPhotosScreenAnalytics
    @Inject lateinit var saveMenuController: HostSaveMenuController

    private var loadingOverlay: View? = null

    override fun getLayoutId() = R.layout.activity_host_property_edit_photo

    override fun createPresenter() = injectedPresenter

    /**
     * The view state is filled from getData, which returns the presenter's own model, so a
     * recreated screen binds the same pending edits.
     */
    override fun createViewState(): LceViewState<HostPropertyEditPhotoViewModel, HostPropertyEditPhotoView> =
            ParcelerDataLceViewState<HostPropertyEditPhotoViewModel, HostPropertyEditPhotoView>()

    override fun getData(): HostPropertyEditPhotoViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = editPropertyPhotoAnalytics.enter()
        override fun leave() = editPropertyPhotoAnalytics.leave()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), "")
        saveMenuController.initSaveMenu()
        loadingOverlay = findViewById(R.id.loadingOverlay)
        // The delete listener is set once here and not in setData, so it is not replaced on each
        // rebind. Whether a delete may go ahead is left to the presenter.
        findViewById<View>(R.id.deleteButton)!!.setOnClickListener {
            editPropertyPhotoAnalytics.tapDelete()
            presenter.onDeleteButtonClick()
        }
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.load()
    }

    override fun setData(data: HostPropertyEditPhotoViewModel?) {
        super.setData(data)
        // A null model leaves every view as it was.
        data ?: return
        findViewById<ImageView>(R.id.image)!!.setImageURI(data.uri)
        // An empty imageId hides the delete button, so a photo without an image id offers no
        // delete.
        findViewById<View>(R.id.deleteButton)!!.setVisible(data.imageId != "")
        val makeMainPhoto = findViewById<CheckBox>(R.id.makeMainPhotoCheckBox)!!
        // The checkbox is hidden when the photo is already the main one. Its checked state comes
        // from makeMainPhoto, and the listener keeps that field in step.
        makeMainPhoto.setVisible(!data.main)
        makeMainPhoto.isChecked = data.makeMainPhoto
        makeMainPhoto.setOnCheckedChangeListener { _, checked ->
            data.makeMainPhoto = checked
            updateSaveMenu(data)
        }
        val captionSpinner = findViewById<Spinner>(R.id.captionSpinner)!!
        captionSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, data.captionList.map { it.name })
        // Selects the caption whose id matches newCaption. If nothing matches, or newCaption is
        // null, indexOfFirst gives -1, which is clamped to 0. For example, ids 5, 7, 9 with
        // newCaption id 9 give position 2, and no match gives position 0.
        val initialCaptionPosition = data.captionList.indexOfFirst { it.id == data.newCaption?.id }.coerceAtLeast(0)
        captionSpinner.setSelection(initialCaptionPosition)
        captionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // A Spinner reports its current selection to a newly set listener. This flag lets that
            // first report be ignored when it only repeats the initial position, so it is not
            // logged as a tap.
            private var initialSelection = true

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (initialSelection) {
                    initialSelection = false
                    if (position == initialCaptionPosition) return
                }
                // Only a real change of caption is logged and stored. Picking the caption already
                // held in newCaption does nothing.
                if (data.newCaption != data.captionList[position]) {
                    selectPropertyCaptionAnalytics.tapSelectCaption()
                    data.newCaption = data.captionList[position]
                    updateSaveMenu(data)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        updateSaveMenu(data)
    }

    private fun updateSaveMenu(data: HostPropertyEditPhotoViewModel) {
        // Save is enabled if the model already flags it, a main-photo change is pending, or the
        // chosen caption differs from the stored one. For example, putting the caption back to its
        // original with the box unchecked disables save again, unless hasSaveMenuEnabled is true.
        saveMenuController.setEnabled(data.hasSaveMenuEnabled || data.makeMainPhoto || data.newCaption != data.caption)
    }

    /** Called by the toolbar's save item (HostPropertyEditPhotoActivityModule). */
    fun onSaveClick() {
        editPropertyPhotoAnalytics.tapSave()
        presenter.save()
    }

    override fun showLoadingOverlay(show: Boolean) {
        loadingOverlay?.setVisible(show)
    }

    /**
     * Only logs the upload success with both ids. It neither closes the screen nor touches the
     * views.
     */
    override fun finishUploadedPhoto(propertyId: Long, imageId: Long) {
        propertyPhotoAnalytics.tapAddPhotoSuccess(propertyId, imageId)
    }

    override fun showMinimumPhotoRequiredToDeleteMessage(minimumPhoto: Int) {
        alertManagerFacade.showNotice(getString(R.string.host_gallery_minimum_photo_required, minimumPhoto))
    }

    override fun showDeleteConfirmationDialog() {
        AlertDialog.Builder(this)
                .setMessage(R.string.host_gallery_delete_image_confirmation)
                .setPositiveButton(R.string.host_gallery_delete) { _, _ ->
                    editPropertyPhotoAnalytics.tapDeleteConfirm()
                    presenter.delete()
                }
                .setNegativeButton(R.string.host_gallery_cancel) { _, _ -> editPropertyPhotoAnalytics.tapDeleteCancel() }
                .show()
    }

    override fun finishSuccessfully(message: Int) {
        // Resolves the string resource, then takes the same path as the String overload.
        finishSuccessfully(getString(message))
    }

    override fun finishSuccessfully(message: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("ARG_SUCCESSFUL_MESSAGE", message))
        finish()
    }

    override fun onBackPressed() {
        // Back goes entirely to the presenter and super is not called, so the screen does not
        // close on its own here.
        presenter.onBackPressed()
    }
}
