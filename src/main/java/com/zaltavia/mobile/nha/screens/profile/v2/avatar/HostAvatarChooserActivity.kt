/*
 * Previews the image picked for the host's avatar and lets the host save it. loadData asks the
 * presenter to build the model, and setData shows the model's image. Save goes to the presenter,
 * which uploads the image and, once done, calls finishSuccessfully to close the screen with its
 * message. Back and the toolbar's home button both leave the decision to go to the presenter.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.avatar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.screens.HostProfileAvatarScreenAnalytics
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * Shows the image the host picked on the profile (HostProfileRouterImpl, request 2224, the image
 * under "uri_msg"); save uploads it and returns RESULT_OK with the backend's message under
 * "successful_message" (HostAvatarChooserActivityResultHandler); back asks before dropping it.
 */
class HostAvatarChooserActivity : AgodaAuthorizedActivity<HostAvatarChooserViewModel, HostAvatarChooserView, HostAvatarChooserPresenter>(),
        HostAvatarChooserView {

    @Inject lateinit var injectedPresenter: HostAvatarChooserPresenter

    @Inject lateinit var analytics: HostProfileAvatarScreenAnalytics

    val toolbar by bindView<Toolbar>(R.id.toolbar)

    val avatarImageView by bindView<ImageView>(R.id.host_avatar_image)

    val saveButton by bindView<View>(R.id.saveButton)

    override fun getLayoutId() = R.layout.activity_host_avatar_chooser

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostAvatarChooserViewModel, HostAvatarChooserView> = ParcelerDataLceViewState()

    override fun getData(): HostAvatarChooserViewModel? = presenter.viewModel

    override fun loadData(pullToRefresh: Boolean) {
        presenter.init()
    }

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        setupToolbar(toolbar, getString(R.string.host_profile))
        // The tap is recorded before the upload starts, so it is counted even when the upload then
        // fails.
        saveButton.setOnClickListener {
            analytics.tapSave(true)
            presenter.save()
        }
    }

    override fun setData(data: HostAvatarChooserViewModel) {
        super.setData(data)
        avatarImageView.setImageURI(data.avatarUri)
    }

    override fun finishSuccessfully(successMessage: String) {
        // The profile screen's result handler shows this message as a notice; an empty message
        // shows nothing.
        setResult(Activity.RESULT_OK, Intent().putExtra("successful_message", successMessage))
        finish()
    }

    override fun showLightError(firstErrorMessage: Int) {
        // Turns the resource id into text and hands it to the base activity's string version.
        showLightError(getString(firstErrorMessage))
    }

    override fun onHomeButtonPressed() {
        presenter.onBackPressed()
    }

    /**
     * Neither back path calls super, so the screen closes only when the presenter finishes it.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onAdded() {
        super.onAdded()
        analytics.enter()
    }

    override fun onBackground() {
        super.onBackground()
        analytics.leaveScreen()
    }
}
