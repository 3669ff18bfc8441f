/*
 * Shows the host's profile, and a tap on a field asks the presenter to open that field's edit
 * screen. loadData asks the presenter for a full load, and pull-to-refresh calls loadData again.
 * Returning to the screen with data already shown reloads quietly. Each loaded model comes back
 * through setData, which fills every field. Results of the edit screens go first to the presenter,
 * which marks this screen's own result as changed when one of its handlers takes them. The image
 * chooser then gets them before the base activity does, and it gets permission answers the same
 * way.
 */
package com.zaltavia.mobile.nha.screens.profile.v2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.HostProfileScreenAnalytics
import com.zaltavia.mobile.core.components.views.UserAvatarView
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.helper.ImageChooser
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * The host's profile (opened from the host menu's profile edit, HostMiscMenuRouterImpl, request
 * 200): shows each field of the profile and opens its edit screen through the presenter; the
 * edit screens' results come back through the presenter's result handlers.
 */
class HostNewProfileActivity : AgodaAuthorizedActivity<HostNewProfileViewModel, HostNewProfileView, HostNewProfilePresenter>(),
        SwipeRefreshLayout.OnRefreshListener, HostNewProfileView {

    @Inject lateinit var injectedPresenter: HostNewProfilePresenter

    @Inject lateinit var imageChooser: ImageChooser

    @Inject lateinit var analytics: HostProfileScreenAnalytics

    @Inject lateinit var fileWriter: ImageInternalFileStorageHelper

    @Inject lateinit var experimentsInteractor: IExperimentsInteractor

    val toolbar by bindView<Toolbar>(R.id.toolbar)

    val swipeRefreshLayout by bindView<SwipeRefreshLayout>(R.id.swipe_refresh_layout)

    val avatarView by bindView<UserAvatarView>(R.id.host_profile_avatar)

    val nameTextView by bindView<TextView>(R.id.host_profile_name)

    val locationTextView by bindView<TextView>(R.id.host_profile_location)

    val descriptionTextView by bindView<TextView>(R.id.host_new_profile_description)

    val birthDateTextView by bindView<TextView>(R.id.host_new_profile_birth_date)

    val spokenLanguagesTextView by bindView<TextView>(R.id.host_new_profile_spoken_languages)

    val genderTextView by bindView<TextView>(R.id.host_new_profile_gender)

    val nationalityTextView by bindView<TextView>(R.id.host_new_profile_nationality)

    val contactLanguageTextView by bindView<TextView>(R.id.host_new_profile_contact_language)

    val phoneNumberTextView by bindView<TextView>(R.id.host_new_profile_phone_number)

    val verifyOtpView by bindView<View>(R.id.host_new_profile_verify_otp)

    override fun getLayoutId() = R.layout.activity_host_new_profile

    public override fun loadData(pullToRefresh: Boolean) {
        // The first argument tells the presenter whether the load came from pull-to-refresh. The
        // second is true here and false on the quiet reload in onForeground.
        presenter.load(pullToRefresh, true)
    }

    public override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        setupToolbar(toolbar, getString(R.string.host_profile))
        swipeRefreshLayout.setOnRefreshListener(this)
        // Every other field opens its edit screen through the presenter. The avatar instead starts
        // the image chooser, whose answers arrive in onActivityResult and
        // onRequestPermissionsResult.
        avatarView.setOnClickListener { imageChooser.openImageChooser() }
        nameTextView.setOnClickListener { presenter.goToHostProfileNameScreen() }
        locationTextView.setOnClickListener { presenter.goToHostProfileLocationScreen() }
        descriptionTextView.setOnClickListener { presenter.goToHostDescribeScreen() }
        birthDateTextView.setOnClickListener { presenter.goToHostBirthDateScreen() }
        spokenLanguagesTextView.setOnClickListener { presenter.goToHostSpokenLanguageScreen() }
        genderTextView.setOnClickListener { presenter.goToHostGender() }
        nationalityTextView.setOnClickListener { presenter.goToHostNationality() }
        contactLanguageTextView.setOnClickListener { presenter.goToHostContactLanguage() }
        phoneNumberTextView.setOnClickListener { presenter.goToHostVerifyPhoneNumberScreen() }
    }

    override fun onAdded() {
        super.onAdded()
        analytics.enter()
    }

    override fun onBackground() {
        super.onBackground()
        analytics.leave()
    }

    public override fun onForeground() {
        // Coming back from an edit screen reloads the profile silently; the first load comes
        // through loadData.
        if (data != null) {
            presenter.load(true, false)
        }
        super.onForeground()
    }

    override fun onRefresh() {
        loadData(true)
    }

    override fun showError(e: Throwable, ptr: Boolean) {
        super.showError(e, ptr)
        // Only a failed pull-to-refresh has the spinner running, so only then is it stopped; the
        // rest of the error display is left to super.showError.
        if (ptr) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun setData(data: HostNewProfileViewModel?) {
        // The spinner stops on every model, even a null one. A null model leaves the fields and
        // the base state as they were.
        swipeRefreshLayout.isRefreshing = false
        data?.run {
            super@HostNewProfileActivity.setData(this)
            // A copy of the avatar stored by the avatar chooser stands before the remote one.
            val storedAvatar = avatarUri.toString().takeIf { it.isNotEmpty() }?.let { fileWriter.read(it, true) }
            avatarView.loadAvatarImage(storedAvatar ?: avatarUri, displayName)
            nameTextView.text = displayName
            locationTextView.text = mainLocation
            descriptionTextView.text = description
            birthDateTextView.text = birthDateDisplayName
            spokenLanguagesTextView.text = selectedLanguagesDisplayName
            genderTextView.text = genderDisplayName
            nationalityTextView.text = nationalityDisplayName
            contactLanguageTextView.text = selectedContactLanguageDisplayName
            // Joins whichever of the code and the number exist with a space. Code 66 and number
            // 812345678 give "+66 812345678", a missing code gives just the number, and both
            // missing give an empty text.
            phoneNumberTextView.text = listOfNotNull(countryCallingCode?.let { "+$it" }, phoneNumber).joinToString(" ")
            // Only an unverified, non-empty number is handed to the presenter to set up the verify
            // prompt. A verified or empty number hides the prompt here.
            if (!phoneNumberVerified && !phoneNumber.isNullOrEmpty()) {
                presenter.setVerifyOtpViewModel(this)
            } else {
                setVerifyOtpViewVisibility(false)
            }
        }
    }

    override fun setUpVerifyOtpView(viewModel: HostNewProfileViewModel) {
        verifyOtpView.setOnClickListener { presenter.goToHostVerifyPhoneNumberScreen() }
    }

    override fun setVerifyOtpViewVisibility(isVisible: Boolean) {
        verifyOtpView.setVisible(isVisible)
    }

    /**
     * Hands the chosen image's Uri to the presenter, which opens the avatar chooser screen with
     * it.
     */
    fun onImageChosen(uri: Uri) = presenter.goToHostAvatarChooser(uri)

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostNewProfileViewModel, HostNewProfileView> {
        return ParcelerDataLceViewState<HostNewProfileViewModel, HostNewProfileView>()
    }

    /**
     * The view state saves the presenter's model. onForeground also checks it to tell a first show
     * from a return.
     */
    override fun getData() = presenter.viewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result that an edit screen's handler took marks this screen RESULT_OK, so the host
        // menu knows that the profile changed.
        if (presenter.onActivityResult(requestCode, resultCode, data)) setResult(Activity.RESULT_OK)
        // The presenter sees every result first. The base activity gets a result only when the
        // image chooser did not take it, even if a presenter handler already did.
        if (!imageChooser.onActivityResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The spread copies the platform's Array<out String> into the Array<String> that the image
        // chooser takes. Answers the chooser does not take fall through to the base activity.
        if (!imageChooser.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
