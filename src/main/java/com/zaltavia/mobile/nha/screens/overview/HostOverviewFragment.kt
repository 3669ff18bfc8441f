/*
 * Fragment screen that shows a host's profile header and a list of suggested actions and property
 * issues, with the presenter doing the loading. A load starts in loadData and goes through
 * presenter.load. The result comes back through setData, which fills the profile header, switches
 * between the empty state and the list, and hands the actions and issues to the adapter. The
 * presenter holds the current view model: setData stores it there and getData reads it back. Its
 * reload flag, together with onActivityResult, decides whether onResume loads again.
 * Pull-to-refresh works only while the app bar is fully expanded, and analytics enter and leave
 * events follow onStart and onStop.
 */
package com.zaltavia.mobile.nha.screens.overview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindOptionalView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.HostOverviewScreenAnalytics
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.components.views.UserAvatarView
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper
import com.zaltavia.mobile.nha.screens.home.IStatusBarController
import com.zaltavia.mobile.nha.screens.home.IStatusBarDrawableStyling
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostOverviewActionViewModel
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostPropertyListingIssueViewModel
import com.zaltavia.mobile.nha.widgets.HostProfileProgressAcheivementView
import javax.inject.Inject

/**
 * The fragment is its own refresh listener, app bar offset listener and view, so it passes this to
 * the swipe layout, the app bar and the presenter contract.
 */
class HostOverviewFragment :
    BaseNhaAuthorizedFragment<HostOverviewViewModel, HostOverviewView, HostOverviewPresenter>(), AppBarLayout.OnOffsetChangedListener,
    SwipeRefreshLayout.OnRefreshListener,
    ActivityLauncher ,IStatusBarDrawableStyling,HostOverviewView {

    companion object {
        @JvmStatic
        fun newInstance() = HostOverviewFragment()
    }

    /**
     * createPresenter returns this instance, so injection has to happen before the base class asks
     * for a presenter, or the lateinit read throws.
     */
    @Inject lateinit var injectedPresenter: HostOverviewPresenter

    @Inject lateinit var toolbarHamburgerMenuDecorator: ToolbarHamburgerMenuDecorator

    @Inject lateinit var hostOverviewAdapter: HostOverviewActionAdapter

    @Inject lateinit var hostOverviewScreenAnalytics: HostOverviewScreenAnalytics

    /**
     * Used only to look up a locally stored copy of the avatar before falling back to the model's
     * remote Uri.
     */
    @Inject lateinit var fileWriter: ImageInternalFileStorageHelper

    @Inject lateinit var statusBarController: IStatusBarController

    @Inject lateinit var experimentsInteractor : IExperimentsInteractor

    val toolbar by bindView<AgodaToolbar>(R.id.toolbar)
    val swipeRefreshLayout by bindView<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
    /**
     * Optional bindings are nullable because the layout may lack these views; every use goes
     * through ?. so a missing view turns the call into a no-op.
     */
    val nestedScrollView by bindOptionalView<NestedScrollView>(R.id.nested_scroll_view)
    val overviewHostProfileSection by bindView<View>(R.id.overview_host_profile_section)
    val hostProfileAvatar by bindView<UserAvatarView>(R.id.host_profile_avatar)
    val hostProfileName by bindView<TextView>(R.id.host_profile_name)
    val hostProfileLocation by bindView<TextView>(R.id.host_profile_location)
    val hostProfileEditButton by bindView<View>(R.id.host_profile_edit)
    val recyclerView by bindView<RecyclerView>(R.id.recycler_view)
    val appBarLayout by bindView<AppBarLayout>(R.id.appBar)
    val emptyState by bindView<View>(R.id.overview_empty)
    val hostAcheivementView by bindOptionalView<HostProfileProgressAcheivementView>(R.id.host_progress_view)
    val hostAvatarBadge by bindOptionalView<ImageView>(R.id.host_avatar_view_badge)
    val viewYourProgressButton by bindOptionalView<Button>(R.id.view_your_progress_button)

    override fun createPresenter() = injectedPresenter

    override fun createViewState() = ParcelerDataLceViewState<HostOverviewViewModel, HostOverviewView>()

    override fun getLayoutId() = R.layout.fragment_host_overview_with_progress

    override val statusBarDrawable: Int get() = R.drawable.status_bar_host_mode_blue

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        nestedScrollView?.isNestedScrollingEnabled = false
        statusBarController.updateStatusBarStyle()
        swipeRefreshLayout.setOnRefreshListener(this)
        recyclerView.adapter = hostOverviewAdapter

        // Goes through presenter.onEditProfileClick like the avatar and edit button, but without
        // the tapEditProfile analytics event that openEditProfile sends.
        viewYourProgressButton?.setOnClickListener {
            presenter.onEditProfileClick()
        }
    }

    override fun onResume() {
        super.onResume()
        // Added here and removed in onPause, so offset changes toggle swipe-to-refresh only while
        // the fragment is resumed.
        appBarLayout.addOnOffsetChangedListener(this)
        // data comes from the presenter through getData; with no model yet, nothing happens. A set
        // shouldReload triggers a reload. Otherwise the flag is set back to true, so the next
        // resume reloads unless onActivityResult clears it again.
        data?.let {
            if(it.shouldReload){
                loadData(true)
            }else{
                presenter.updateReloadFlag(true)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        hostOverviewScreenAnalytics.enter()
    }

    override fun onStop() {
        super.onStop()
        hostOverviewScreenAnalytics.leaveScreen()
    }

    override fun onRefresh() {
        hostOverviewScreenAnalytics.pullToRefresh()
        loadData(true)
    }

    private fun initToolbar() {
        toolbar.setTitle(R.string.host_overview)
        toolbarHamburgerMenuDecorator.init(
            toolbar,
            ToolbarHamburgerMenuDecorator.Params.create().withWhiteIcon().trackHamburgerMenu()
        )
        toolbar.inflateMenu(R.menu.menu_host_overview_with_help_center)
        // The title is replaced after inflation; if the menu or item is absent, the ?. chain skips
        // it.
        toolbar.menu?.findItem(R.id.menu_help_center)?.setTitle(R.string.host_mode_help_center)

        toolbar.setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }
    }

    override fun onDestroyView() {
        toolbarHamburgerMenuDecorator.destroy()
        // Clears the cached view lookups for this fragment, so the bindings resolve against the
        // next view hierarchy instead of the destroyed one.
        KotterKnife.reset(this)
        super.onDestroyView()
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.load(pullToRefresh)
    }

    override fun setData(data: HostOverviewViewModel?) {
        super.setData(data)
        // Stops the spinner and re-enables swiping, which showError may have disabled after a
        // failed first load.
        swipeRefreshLayout.isRefreshing = false
        swipeRefreshLayout.isEnabled = true
        // Stored in the presenter because getData reads the model from there, not from the base
        // class.
        presenter.setViewModel(data)
        data?.let {
            updateHostProfile(it.profile)
            // Visibility depends only on actions: with zero actions the empty state shows and the
            // list hides, even if issues is non-empty.
            emptyState.setVisible(it.actions.isEmpty())
            recyclerView.setVisible(it.actions.isNotEmpty())
            hostOverviewAdapter.viewModel = HostOverviewActionViewModel(it.actions,it.issues)
            hostOverviewAdapter.notifyDataSetChanged()

            // The error is shown on top of whatever data was rendered, so a partial result stays
            // on screen.
            if (data.actionsLoadingError) {
                showLightError(getString(R.string.we_encountered_an_issue))
            }
        }
    }

    private fun updateHostProfile(model : HostOverviewProfileViewModel) {
        overviewHostProfileSection.setVisible(true)

        // An empty Uri string skips the file lookup and uses model.avatarUri. A non-empty one is
        // passed to fileWriter.read, and a null result also falls back to model.avatarUri, so a
        // stored local copy takes priority over the model's Uri.
        val avatarUri: Uri =
            model.avatarUri.toString()
                .takeIf { it.isNotEmpty() }
                ?.let {
                    fileWriter.read(model.avatarUri.toString(), true) ?:
                    model.avatarUri
                }
                ?: model.avatarUri

        hostProfileAvatar.loadAvatarImage(avatarUri, null)

        // A null display name shows a prompt to add one instead.
        hostProfileName.text = model.displayName ?: getString(R.string.host_overview_add_your_name)
        hostProfileLocation.text = model.location

        // Listeners are set again on every setData; both the avatar and the edit button call
        // openEditProfile, so the presenter call and the analytics event stay together.
        hostProfileAvatar.setOnClickListener {
            openEditProfile()
        }

        hostProfileEditButton.setOnClickListener {
            openEditProfile()
        }
    }

    private fun openEditProfile() {
        presenter.onEditProfileClick()
        hostOverviewScreenAnalytics.tapEditProfile()
    }

    override fun showError(e: Throwable?, pullToRefresh: Boolean) {
        super.showError(e, pullToRefresh)
        // A failed first load (pullToRefresh false) disables swiping until setData or an app bar
        // offset of 0 enables it again; a failed pull keeps it enabled so the user can retry.
        if (!pullToRefresh) {
            swipeRefreshLayout.isEnabled = false
        }
        swipeRefreshLayout.isRefreshing = false
    }

    override fun getData(): HostOverviewViewModel? {
        return presenter.getViewModel()
    }

    /**
     * Feedback and help center are consumed here with their analytics events; other item ids
     * return false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item?.itemId) {
            R.id.menu_feedback -> {
                presenter.onAppFeedbackClick()
                hostOverviewScreenAnalytics.tapAppFeedback()
                return true
            }
            R.id.menu_help_center -> {
                presenter.onHelpCenterClick()
                hostOverviewScreenAnalytics.tapHelp()
                return true
            }
            null -> return super.onOptionsItemSelected(item)
            else -> return false
        }
    }

    /**
     * The presenter always gets the action, but an analytics event is sent only when the key is
     * non-null and maps to a HostPropertyActionType.
     */
    fun onSelectAction(action: HostActionViewModel) {
        presenter.onSelectAction(action)
        action.key?.let { hostActionType ->
            getActionType(hostActionType)?.let {
                hostOverviewScreenAnalytics.tapPropertiesActionCardSelectProperties(it.value)
            }
        }
    }

    fun onClickHostPropertyListingIssue(action: HostPropertyListingIssueViewModel) {
        hostOverviewScreenAnalytics.tapPropertyActionsToTake(action.property.id.toLong())
        presenter.onClickActionToTake(action)
    }

    /**
     * Converts the contract enum to the analytics enum, renaming MISSING_PROFILE to
     * COMPLETE_PROFILE; any other value returns null, so no tap event is logged.
     */
    private fun getActionType(hostActionType: HostAllActionType): HostPropertyActionType? {
        return when (hostActionType) {
            HostAllActionType.LOW_PHOTO_COUNT -> HostPropertyActionType.LOW_PHOTO_COUNT
            HostAllActionType.LOW_AVAILABILITY -> HostPropertyActionType.LOW_AVAILABILITY
            HostAllActionType.MISSING_PROFILE -> HostPropertyActionType.COMPLETE_PROFILE
            HostAllActionType.THREE_FIRST_BOOKINGS_PROMO -> HostPropertyActionType.THREE_BOOKINGS_PROMO
            else -> null
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset of 0 means the app bar is fully expanded; any collapse, such as -30, disables
        // the pull gesture so it doesn't fight the scroll.
        swipeRefreshLayout.isEnabled = verticalOffset == 0
    }

    override fun onPause() {
        super.onPause()
        appBarLayout.removeOnOffsetChangedListener(this)
    }

    override fun showCurrentBadgeWithRippleEffect(verifiedProgress : Int, topProgress: Int) {
        // A progress of 50 shows the matching completed badge
        val badge = when {
            // topProgress is checked first, so when both are 50 the top host badge wins; if
            // neither is 50, resource id 0 is passed on.
            50 == topProgress -> R.drawable.ic_top_host_badge_complete
            50 == verifiedProgress -> R.drawable.ic_verified_host_badge_complete
            else -> 0
        }
        hostAvatarBadge?.setImageResource(badge)
        hostAcheivementView?.startWithRippleAnim(verifiedProgress,topProgress)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled return for request code 200 clears the reload flag, so the onResume that
        // follows skips reloading and sets the flag back to true.
        if(requestCode == 200 && resultCode == Activity.RESULT_CANCELED) {
            presenter.updateReloadFlag(false)
        }
    }

    override fun changeProgressWithAnimation(
        previousVerifiedProgress: Int,
        latestVerifiedProgress: Int,
        previousTopProgress: Int,
        lastestTopProgress: Int
    ) {
        // Forwards both previous and latest values so the view can animate between them; without
        // the optional view nothing happens.
        hostAcheivementView?.changeProgressWithAnimation(previousVerifiedProgress,latestVerifiedProgress,previousTopProgress,lastestTopProgress)
    }

    override fun changeProgress(latestVerifiedProgress: Int, lastestTopProgress: Int) {
        // Sets the latest values directly with no animation, used where only the end state is
        // known.
        hostAcheivementView?.changeProgressCompatLayout(latestVerifiedProgress,lastestTopProgress)
    }
}
