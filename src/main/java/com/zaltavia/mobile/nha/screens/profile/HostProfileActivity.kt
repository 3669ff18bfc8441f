/*
 * Screen for editing a host's profile: first, last and display name, avatar and main location. The
 * presenter loads and holds the view model, and setData copies it into the views. Text watchers
 * write each edit straight back into that same model, so the presenter's save sees the current
 * field values. Location search and image picking both return through onActivityResult: a location
 * goes to the presenter and every other result is offered to the image chooser. The presenter
 * reports field validity, which tints the field backgrounds, and on success the screen returns an
 * OK result carrying a message and finishes.
 */
package com.zaltavia.mobile.nha.screens.profile

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.appcompat.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.screens.HostProfileAnalytics
import com.zaltavia.mobile.core.components.views.UserAvatarView
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.helper.ImageChooser
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.screens.profile.location.LocationSearchActivity
import com.zaltavia.mobile.nha.screens.profile.location.PlaceDataModel
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

import org.parceler.Parcels

class HostProfileActivity : BaseHostAuthorizedActivity<HostProfileViewModel, HostProfileView, HostProfilePresenter>(),
        HostProfileView {

    /**
     * Must be assigned before createPresenter runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var injectedPresenter: HostProfilePresenter
    lateinit var analytics: HostProfileAnalytics
    /**
     * Reads analytics only when enter or leave is called, so the lateinit field just has to be set
     * by then.
     */
    private val screenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() {
            analytics.enter()
        }

        override fun leave() {
            analytics.leave()
        }
    }

    lateinit var imageChooser: ImageChooser

    val toolbar by bindView<Toolbar>(R.id.toolbar)
    val avatarView by bindView<UserAvatarView>(R.id.avatarView)
    val photoEditTextView by bindView<View>(R.id.photoEdit)
    val photoCaptionTextView by bindView<View>(R.id.photoCaption)
    val firstNameEditText by bindView<EditText>(R.id.firstName)
    val lastNameEditText by bindView<EditText>(R.id.lastName)
    val displayNameEditText by bindView<EditText>(R.id.displayName)
    val mainLocationTextView by bindView<TextView>(R.id.mainLocation)
    val mainLocationDivider by bindView<View>(R.id.mainLocationDivider)
    val saveButton by bindView<Button>(R.id.saveButton)
    val loadingOverlay by bindView<View>(R.id.loadingOverlay)

    override fun getLayoutId(): Int = R.layout.activity_host_profile
    /**
     * Returns the presenter's model, so the view state and the presenter share one object rather
     * than copies.
     */
    override fun getData(): HostProfileViewModel? = presenter.viewModel
    override fun createViewState(): LceViewState<HostProfileViewModel, HostProfileView> = ParcelerDataLceViewState()
    override fun createPresenter(): HostProfilePresenter = injectedPresenter
    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = screenAnalytics

    /**
     * pullToRefresh is ignored; every load goes through the presenter's load.
     */
    override fun loadData(pullToRefresh: Boolean) {
        presenter.load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(toolbar, R.string.host_profile)
        initView()
    }

    private fun initView() {
        // Before the first setData, data is null and edits are dropped.
        firstNameEditText.addOnTextChanged { data?.firstName = it }
        lastNameEditText.addOnTextChanged { data?.lastName = it }
        displayNameEditText.addOnTextChanged { data?.displayName = it }
        saveButton.setOnClickListener {
            analytics.tapSave()
            presenter.save()
        }
    }

    override fun setData(model: HostProfileViewModel?) {
        super.setData(model)
        // Assigned before the setText calls below because those calls fire the text watchers,
        // which write into data; this order makes them write the same values into the new model,
        // not into the old one.
        presenter.viewModel = model
        updateAvatar(model?.avatarUri, model?.firstName)
        firstNameEditText.setText(model?.firstName)
        lastNameEditText.setText(model?.lastName)
        displayNameEditText.setText(model?.displayName)
        mainLocationTextView.text = model?.mainLocation
        // Replaced on every setData call.
        mainLocationTextView.setOnClickListener {
            startActivityForResult(Intent(this@HostProfileActivity, LocationSearchActivity::class.java),
                    LOCATION_SEARCH_RESULT_CODE)
        }
    }

    private fun updateAvatar(avatarUri: Uri?, displayName: String?) {
        // Uri.EMPTY counts as no image, so an empty URI falls back to the text avatar built from
        // the first name.
        val imageUri = avatarUri.takeUnless { it == null || it == Uri.EMPTY }
        when (imageUri) {
            null -> avatarView.setImageFromText(displayName)
            else -> avatarView.loadAvatarImage(imageUri, displayName)
        }

        // Both the avatar and the photo edit view open the same chooser.
        avatarView.setOnClickListener { imageChooser.openImageChooser() }
        photoEditTextView.setOnClickListener { imageChooser.openImageChooser() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK location result with data is handled here; anything else, including a
        // cancelled location search, is offered to the image chooser, and reaches super only if
        // the chooser returns false.
        if (requestCode == LOCATION_SEARCH_RESULT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            presenter.updateMainLocation(Parcels.unwrap<PlaceDataModel>(data.getParcelableExtra("SELECTED_PLACE")))
        } else if (!imageChooser.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        if (!imageChooser.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Updates the model and the view directly, without going through setData.
     */
    override fun updateAvatar(uri: Uri) {
        data?.avatarUri = uri
        avatarView.setImageURI(uri)
    }

    override fun setLoadingOverlayShown(shown: Boolean) {
        loadingOverlay.visibility = if (shown) View.VISIBLE else View.GONE
    }

    override fun finishSuccessfully(successfulMessage: String) {
        // Gives the caller the message under EXTRA_SUCCESSFUL_MESSAGE.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra(EXTRA_SUCCESSFUL_MESSAGE, successfulMessage) })
        finish()
    }

    override fun setFirstNameValid(valid: Boolean) {
        setFieldValidation(firstNameEditText, valid)
    }

    override fun setLastNameValid(valid: Boolean) {
        setFieldValidation(lastNameEditText, valid)

    }

    override fun setDisplayNameValid(valid: Boolean) {
        setFieldValidation(displayNameEditText, valid)
    }

    override fun setMainLocationValid(valid: Boolean) {
        // The location is a TextView, so its validity tints the divider under it instead.
        setFieldValidation(mainLocationDivider, valid)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The chooser's temporary files are cleared once the activity is destroyed.
        imageChooser.clearTempFiles()
    }

    /**
     * Resolved from resources on each access.
     */
    private val validationFailedColor
        get() = ContextCompat.getColor(this@HostProfileActivity, R.color.color_validation_failed)

    /**
     * Only onTextChanged is used, and it passes the field's whole current text, not just the
     * change.
     */
    private inline fun EditText.addOnTextChanged(crossinline function: (String) -> Unit) = addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    function(s.toString())
                }
            })

    /**
     * Views without a background are left as they are.
     */
    private fun setFieldValidation(view: View, valid: Boolean) {
        val background = view.background
        background?.apply {
            if (valid) {
                DrawableCompat.clearColorFilter(this)
            } else {
                // mutate keeps the tint from spreading to other views that share this drawable's
                // state.
                mutate().setColorFilter(validationFailedColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    /**
     * The back press goes to the presenter instead of super, so the default finish never runs
     * here.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showLightError(res: Int) {
        // alertManagerFacade comes from the base activity.
        alertManagerFacade.showError(res)
    }

    fun getAlertManagerFacade(): AlertManagerFacade {
        return alertManagerFacade
    }

    companion object {
        /**
         * Lets onActivityResult tell the location search result apart from image chooser results.
         */
        private const val LOCATION_SEARCH_RESULT_CODE = 2222

        private const val EXTRA_SUCCESSFUL_MESSAGE = "successful_message"
    }
}
