/*
 * Displays a host's profile progress: avatar, name and location, a verified/top host progress
 * widget, a response-rate bar with a target marker, review and booking figures, and a list of
 * required actions. The presenter loads data and calls back through the HostProfileProgressView
 * methods to fill each view. setData passes the view model to the base class and refills the
 * adapter. Pull-to-refresh is allowed only while the app bar is fully expanded, and activity and
 * permission results go first to the presenter and image chooser before reaching the base class.
 */
package com.zaltavia.mobile.nha.screens.progress

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.appbar.AppBarLayout
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.screens.HostProfileProgressScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.views.UserAvatarView
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.helper.ImageChooser
import com.zaltavia.mobile.nha.widgets.HostProfileProgressAcheivementView
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject
import kotlin.math.roundToInt

class HostProfileProgressActivity : AgodaAuthorizedActivity<HostProfileProgressViewModel, HostProfileProgressView, HostProfileProgressPresenter>(),
        AppBarLayout.OnOffsetChangedListener, SwipeRefreshLayout.OnRefreshListener, HostProfileProgressView {

    /**
     * createPresenter returns this injected instance instead of building a new presenter, so the
     * same object also backs getData through its viewModel.
     */
    @Inject lateinit var injectedPresenter: HostProfileProgressPresenter

    @Inject lateinit var analytics: HostProfileProgressScreenAnalytics

    @Inject lateinit var adapter: HostProfileProgressAdapter

    @Inject lateinit var dialogController: HostProfileProgressDialogController

    @Inject lateinit var editMenuController: HostSaveMenuController

    @Inject lateinit var resourceStyleProvider: HostProfileProgressResourcesProvider

    @Inject lateinit var imageChooser: ImageChooser

    val toolbar by bindView<Toolbar>(R.id.toolbar)

    val recyclerView by bindView<RecyclerView>(R.id.recyclerView)

    val appBarLayout by bindView<AppBarLayout>(R.id.appBar)

    val nestedScrollView by bindView<NestedScrollView>(R.id.nested_scroll_view)

    val swipeRefreshLayout by bindView<SwipeRefreshLayout>(R.id.swipe_refresh_layout)

    val hostProgressView by bindView<HostProfileProgressAcheivementView>(R.id.host_progress_view)

    val responseRateProgress by bindView<ProgressBar>(R.id.response_rate_progress_bar)

    val responseRateProgressGuideline by bindView<Guideline>(R.id.progress_guideline)

    val responseRateTargetProgressGuideline by bindView<Guideline>(R.id.target_guideline)

    val responseRatePercentText by bindView<TextView>(R.id.percent_text)

    val responseRateTargetPercentText by bindView<TextView>(R.id.progress_bar_target_text)

    val avatarView by bindView<UserAvatarView>(R.id.host_profile_avatar)

    val nameTextView by bindView<TextView>(R.id.host_profile_name)

    val locationTextView by bindView<TextView>(R.id.host_profile_location)

    val assesmentDateText by bindView<TextView>(R.id.your_host_status_subtitle_text)

    val responseRateTargetText by bindView<TextView>(R.id.response_rate_header_target_text)

    val reviewTargetText by bindView<TextView>(R.id.average_review_score_targer_text)

    val bookingCountTargetText by bindView<TextView>(R.id.departed_booking_target_text)

    val reviewScoreText by bindView<TextView>(R.id.host_progress_avg_review_text)

    val bookingCountText by bindView<TextView>(R.id.booking_count_text)

    val hostStatusTopText by bindView<TextView>(R.id.you_host_status_text)

    val hostStatusSubTitleText by bindView<TextView>(R.id.your_verified_host_status_subtitle_text)

    val hostAvatarBadgeView by bindView<ImageView>(R.id.host_avatar_view_badge)

    override fun getLayoutId() = R.layout.activity_host_progress

    val alertManager: AlertManagerFacade
        get() = alertManagerFacade

    /**
     * Both this and the reload in onForeground call presenter.load; the second argument is true
     * here and false there.
     */
    public override fun loadData(pullToRefresh: Boolean) {
        presenter.load(pullToRefresh, true)
    }

    public override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        setupToolbar(toolbar, getString(R.string.host_profile))
        nestedScrollView.isNestedScrollingEnabled = false
        swipeRefreshLayout.setOnRefreshListener(this)
        // Registering here drives onOffsetChanged, which switches swipe-to-refresh on and off as
        // the app bar collapses.
        appBarLayout.addOnOffsetChangedListener(this)
        recyclerView.adapter = adapter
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
        // The silent reload runs only once data already exists; a first load goes through loadData
        // instead. The presenter is asked to load before the base foreground handling runs.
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
        // The spinner is stopped only for pull-to-refresh errors; other errors are left entirely
        // to the base class.
        if (ptr) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun setData(data: HostProfileProgressViewModel?) {
        // The refresh state is cleared before the null check, so even a null result ends the
        // spinner. Enabling here can re-enable refresh while the app bar is collapsed, until the
        // next offset change disables it again.
        with(swipeRefreshLayout) {
            isRefreshing = false
            isEnabled = true
        }
        data?.run {
            super@HostProfileProgressActivity.setData(this)
            // The whole list is replaced from verifiedItem.item and then fully redrawn, not
            // diffed.
            adapter.updateItems(data.verifiedItem.item)
            adapter.notifyDataSetChanged()
        }
    }

    override fun loadAvatar(uri: Uri) = avatarView.loadAvatarImage(uri, null)

    override fun setNameText(text: String) {
        nameTextView.text = text
    }

    override fun setLocationText(text: String) {
        locationTextView.text = text
    }

    override fun showBankAccountDialog() {
        dialogController.showBankAccountDialog()
    }

    override fun showVerifyEmailDialog() {
        dialogController.showVerifyEmailDialog()
    }

    override fun setBottomPartValue(responseRateValue: Double, reviewScore: String, bookingCount: String) {
        // The value is read as a percentage from 0 to 100. For 87.6 the bar gets 88, the guideline
        // gets 0.876 (guideline percents run from 0 to 1), and the text is formatted with the
        // rounded 88.
        with(responseRateValue.roundToInt()) {
            responseRateProgress.progress = this
            responseRateProgressGuideline.setGuidelinePercent((responseRateValue / 100).toFloat())
            val percentText = String.format(getString(R.string.percentage_format), this)
            responseRatePercentText.text = percentText
        }
        reviewScoreText.text = reviewScore
        bookingCountText.text = bookingCount
    }

    override fun setUpHostProgressView(verifiedHostProgress: Int, topHostProgress: Int) =
            hostProgressView.changeProgress(verifiedHostProgress, topHostProgress)

    fun goToProfileEditScreen() = presenter.goToProfileEditScreen()

    /**
     * One flag controls both status texts together, while the badge image is set in every case.
     */
    override fun showEligibleBadge(isDescriptonTextShouldShow: Boolean, badgeRes: Int) {
        hostStatusTopText.setVisible(isDescriptonTextShouldShow)
        hostStatusSubTitleText.setVisible(isDescriptonTextShouldShow)
        hostAvatarBadgeView.setImageResource(badgeRes)
    }

    /**
     * The same bold-styling helper formats every target line. The numeric responseRateValue only
     * positions the target marker; for example 90 gives a guideline at 0.9. The responseRate
     * string is shown unchanged beside it.
     */
    override fun setBottomPartTargetText(assessmentDate: String, responseRate: String, responseRateValue: Double, reviewScore: String, bookingCount: String) {
        assesmentDateText.text = resourceStyleProvider.getStylableBoldText(R.string.host_profile_progress_next_assesment_date_one_params, assessmentDate)
        reviewTargetText.text = resourceStyleProvider.getStylableBoldText(R.string.host_profile_progress_review_score_needed, reviewScore)
        bookingCountTargetText.text = resourceStyleProvider.getStylableBoldText(R.string.host_profile_progress_bookings_required_to_become_top, bookingCount)
        responseRateTargetText.text = resourceStyleProvider.getStylableBoldText(R.string.host_profile_progress_response_rate_target, responseRate)
        responseRateTargetProgressGuideline.setGuidelinePercent((responseRateValue / 100).toFloat())
        responseRateTargetPercentText.text = responseRate
    }

    override fun openImageChooser() {
        imageChooser.openImageChooser()
    }

    /**
     * The chosen image's Uri is handed straight to the presenter.
     */
    fun onImageChosen(uri: Uri) = presenter.goToHostAvatarChooser(uri)

    /**
     * Only the model's profileActionType reaches the presenter.
     */
    fun onActionClick(model: HostProfileProgressItemViewModel.RequiredActionViewModel) = presenter.goToSelectedAction(model.profileActionType)

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Refresh is allowed only at offset 0, the fully expanded app bar. Any collapse disables
        // it, so a downward drag scrolls the content instead of starting a refresh.
        swipeRefreshLayout.isEnabled = verticalOffset == 0
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The save menu controller is set up with the edit label before the base class builds the
        // menu.
        editMenuController.initSaveMenu(R.string.host_edit)
        return super.onCreateOptionsMenu(menu)
    }

    override fun createPresenter() = injectedPresenter

    /**
     * Supplies the LCE view state the base class uses to hold HostProfileProgressViewModel data.
     */
    override fun createViewState(): LceViewState<HostProfileProgressViewModel, HostProfileProgressView> {
        return ParcelerDataLceViewState<HostProfileProgressViewModel, HostProfileProgressView>()
    }

    override fun getData() = presenter.viewModel

    /**
     * Both handlers are always consulted. A true result from the presenter marks this activity's
     * result as RESULT_OK for its caller. The base class sees the result only when the image
     * chooser does not consume it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (presenter.onActivityResult(requestCode, resultCode, data)) setResult(Activity.RESULT_OK)
        if (!imageChooser.onActivityResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // arrayOf(*permissions) copies the Array<out String> into a new array for the chooser. The
        // base class handles the result only when the chooser reports it did not.
        if (!imageChooser.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    companion object
}
