/*
 * Shows the user's PointsMax accounts in a single-column list and passes user actions to the
 * presenter. The presenter answers through view callbacks (setData, onDataChanged, onDataAdded,
 * onDataRemoved) that refresh the adapter and switch between the list, the empty panel, the error
 * view and the loading view. afterInjection binds views, builds the adapter, subscribes the
 * add-account button and sets up the toolbar, and loadData hands an optional target id from the
 * arguments to presenter.init before load. Adding an account opens another activity with a
 * shared-element transition, and the result comes back through onActivityResult. A snackbar kept
 * in a field warns when no account is marked preferred.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode;
import com.zaltavia.mobile.consumer.screens.pointMax.PointsMaxAccountModel;
import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltyProgramModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.navigation.contract.NativeDestination;
import com.zaltavia.mobile.navigation.contract.NavType;
import com.zaltavia.mobile.navigation.contract.NavigationRequest;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.android.material.snackbar.Snackbar;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ArrayListLceViewState;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Named;

public class PointsMaxListFragment extends BaseAuthorizedFragment<ArrayList<PointsMaxAccountModel>, PointsMaxListFragmentView, PointsMaxListFragmentPresenter> implements PointsMaxListFragmentView, CustomViewPointsMaxFragmentListItemSwipeable.IsSwipedTracker {

    /**
     * Passed as the tag string to memberService.resetToLogoutState when a member login does not
     * succeed.
     */
    private static final String CLASS_NAME = "PointsMaxListFragment";

    private View noDataPanelView;

    private RecyclerView recycleView;
    private Button errorViewButton;
    private View addAccountButton;
    private View recycleViewContainer;
    private AgodaToolbar agodaToolbar;

    /**
     * Used as the routing context for goToHome and navigateBack, while launchImportantNotes uses
     * getActivity() and skips routing when it is null.
     */
    @Inject
    Activity hostedActivity;
    @Inject
    EasyTracker easyTracker;
    @Inject
    IHomePageRouter homePageHelper;
    @Inject
    PointsMaxListFragmentPresenter injectedPresenter;

    @Inject
    MemberService memberService;
    @Inject
    CentralRouter router;

    /**
     * The Named qualifier selects which LceStateDelegate binding is injected; getLceStateDelegate
     * hands this one to the base class.
     */
    @Inject
    @Named("NoAnimationExclusive")
    LceStateDelegate lceDelegate;

    /**
     * Created in setAdapter during afterInjection; setData, onDataChanged, onDataAdded and
     * onDataRemoved all use it, so they rely on afterInjection having run first.
     */
    private PointsMaxAccountAdapter adapter;
    /**
     * Null whenever no snackbar is held; setShowNoFavoriteCheckedMessage clears it after
     * dismissing so the next warning builds a fresh one.
     */
    private Snackbar snackbar;
    /**
     * Request codes let onActivityResult tell the add-account result apart from the member-login
     * result.
     */
    private static final int RC_ADD_ACCOUNT = 936;
    private static final int RC_MEMBER_LOGIN = 915;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pointsmax_list;
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceDelegate;
    }

    @Override
    protected void afterInjection() {
        // Order matters: bindView must run before the listener, adapter, subscription and toolbar
        // steps below, since each of those uses a field that bindView fills.
        EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(getView());
        bindView(getView());
        errorViewButton.setOnClickListener(v -> goToHome());
        setAdapter(recycleView);
        subscribe();
        easyTracker.sendScreenName("PointsMAX List Page");
        setupToolbarProperties();
    }

    @Nonnull
    @Override
    public LceViewState<ArrayList<PointsMaxAccountModel>, PointsMaxListFragmentView> createViewState() {
        // The ArrayList view state holds the loaded account list so the LCE view state can be
        // restored with it.
        return new ArrayListLceViewState<>();
    }

    @Override
    public ArrayList<PointsMaxAccountModel> getData() {
        // Delegates to the presenter, so the presenter's list is the single source of the data
        // shown and saved.
        return presenter.getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For add-account: RESULT_OK hands the result to handleProgramAdded; RESULT_CANCELED goes
        // home only when data carries one of the two exit markers; a cancel with null data leaves
        // the screen as is.
        if (requestCode == RC_ADD_ACCOUNT) {
            if (resultCode == Activity.RESULT_OK) {
                handleProgramAdded(data);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (data != null) {
                    // Either the boolean exit flag being true or any value under the
                    // back-button-type key is enough to leave for home.
                    if (data.getBooleanExtra("BundleNameForExitWithNewLogInName", false) || //
                            data.getSerializableExtra("EnumBackButtonType") != null) {
                        goToHome();
                    }
                }
            }
        } else if (requestCode == RC_MEMBER_LOGIN) {
            // The signup notice is shown only on RESULT_OK with a non-empty message; a missing
            // extra or an empty string shows nothing.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("signupMessage")) {
                    String message = data.getStringExtra("signupMessage");
                    if (!StringUtils.isNullOrEmpty(message)) {
                        alertManagerFacade.showNotice(message);
                    }
                }
            }
            // This check runs whatever the resultCode was, and success is read from the intent
            // itself; a non-success outcome logs the member out and returns to home.
            if (LoginResultCode.fromIntent(data).isResultSuccess()) {
                presenter.load();
            } else {
                memberService.resetToLogoutState(getClass(), CLASS_NAME, true, null);
                goToHome();
            }
        }
    }

    private void handleProgramAdded(Intent data) {
        // The thank-you notice is shown before the model is read, so it appears even when no
        // program model comes back.
        String thankYouMessage = getString(com.zaltavia.consumer.strings.R.string.pointmax_thankyou);
        alertManagerFacade.showNotice(thankYouMessage);
        // Only a non-null model is forwarded, so the presenter adds an account only when the
        // result actually carries one.
        LoyaltyProgramModel model = data.getParcelableExtra("program_bundle");
        if (model != null) {
            presenter.onNewProgramAdded(model);
        }
    }

    private void setupToolbarProperties() {
        agodaToolbar.inflateMenu(R.menu.info_menu);
        // Only the important-notes item is handled and reported as consumed; returning false
        // leaves any other menu item unhandled.
        agodaToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_important_notes) {
                presenter.onImportantNotesClicked();
                return true;
            }
            return false;
        });
        agodaToolbar.setTitle(com.zaltavia.consumer.strings.R.string.pointsmax_title);
        agodaToolbar.setNavigationIcon(com.zaltavia.consumer.resources.drawables.R.drawable.ic_back_black);
        agodaToolbar.setNavigationOnClickListener(v -> navigateBack());
    }

    private void setAdapter(RecyclerView recycleView) {
        // A GridLayoutManager with a span count of 1 and vertical orientation lays items out as a
        // plain single-column list.
        recycleView.setLayoutManager(new GridLayoutManager(getApplication(), 1, GridLayoutManager.VERTICAL, false));
        adapter = new PointsMaxAccountAdapter(new OnSwipedItemClickListener());
        // Registering this fragment as swipe tracker routes each row's swipe state through
        // onSwipeStatusChanged to the presenter.
        adapter.setSwipedTracker(this);
        recycleView.setAdapter(adapter);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // The error view and its button are hidden first, so a retry never shows a stale error
        // under the spinner.
        errorView.setVisibility(View.INVISIBLE);
        errorViewButton.setVisibility(View.INVISIBLE);
        super.showLoading(pullToRefresh);
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // The same generic message is returned for every exception and for pull-to-refresh alike.
        return getString(com.zaltavia.consumer.strings.R.string.we_encountered_an_issue);
    }

    @Nonnull
    @Override
    public PointsMaxListFragmentPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void setShowNoFavoriteCheckedMessage(boolean enable) {
        // Disabling dismisses and drops the snackbar only if it is shown or queued; otherwise the
        // existing instance is kept and reused on the next enable.
        if (!enable) {
            if (snackbar != null && snackbar.isShownOrQueued()) {
                snackbar.dismiss();
                snackbar = null;
            }
        } else {
            String message = getResources().getString(com.zaltavia.consumer.strings.R.string.pointsmax_no_preferred_account_message);
            // The snackbar is built only once and reused; with LENGTH_INDEFINITE it stays visible
            // until this method dismisses it.
            if (snackbar == null) {
                PreconditionHelper.checkNotNull(getView());
                snackbar = Snackbar.make(contentView, message, Snackbar.LENGTH_INDEFINITE);
                snackbar.getView().setContentDescription(getString(R.string.content_description_snackbar));
                snackbar.setCallback(new Snackbar.Callback() {
                    @Override
                    public void onShown(Snackbar sb) {
                        // Clearing the CoordinatorLayout behavior when the snackbar appears
                        // removes the swipe-to-dismiss handling attached to it, so the user cannot
                        // swipe the warning away.
                        ViewGroup.LayoutParams layoutParams = sb.getView().getLayoutParams();
                        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                            ((CoordinatorLayout.LayoutParams) layoutParams).setBehavior(null);
                        }
                    }
                });
            }
            snackbar.show();
        }
    }

    @Override
    public void launchImportantNotes() {
        FragmentActivity hostActivity = getActivity();
        // getActivity() returns null while the fragment is detached, and in that case nothing is
        // routed.
        if (hostActivity != null) {
            router.route(hostActivity, new NavigationRequest.Navigate(NativeDestination.PointsMaxImportantNotes.INSTANCE, NavType.Push.INSTANCE));
        }
    }

    @Override
    public void launchAddAccount(@Nullable String targetId) {
        // cancel any active swipe before launching Add Account
        presenter.disregardAllSwipe();

        // The intent carries three extras: the start color for the shared-element transition, the
        // ids of the accounts already saved, and, only when given, the target id.
        Intent intent = new Intent(getApplication(), ActivityMap.get(10));
        intent.putExtra("EXTRA_SHARED_ELEMENT_START_COLOR", ContextCompat.getColor(getActivity(), com.zaltavia.consumer.resources.drawables.R.color.color_blue_primary));
        // The ids come from the presenter's current list, which lets the add screen know which
        // programs are already saved.
        intent.putExtra("saved_account_id", PointsMaxUtils.getIdList(presenter.getData()));
        if (targetId != null) {
            intent.putExtra("target_points_max_id", targetId);
        }
        // The result returns under RC_ADD_ACCOUNT and is handled in onActivityResult.
        startLoyaltyListActivity(intent);
    }

    @Override
    public void onDataChanged(ArrayList<PointsMaxAccountModel> newListData, int oldPrefPosition, int newPrefPosition, boolean shouldUpdatePrefMessage) {
        // A position of -1 means no such row; for example, if the preferred account moves from row
        // 2 to row 0, both rows 2 and 0 are redrawn and the rest stay untouched.
        adapter.setData(newListData);

        // old preferred Account if exists
        if (oldPrefPosition != -1) adapter.notifyItemChanged(oldPrefPosition);
        boolean hasPreferredAccount = newPrefPosition != -1;

        // new preferred Account if exists
        if (hasPreferredAccount) adapter.notifyItemChanged(newPrefPosition);

        // tells presenter to re-verify the preferred account existence when requested
        if (shouldUpdatePrefMessage) {
            // The no-preferred warning is updated only when the caller asks for it; it is shown
            // when newPrefPosition is -1.
            presenter.setShowNoFavoriteCheckedMessage(!hasPreferredAccount);
        }
    }

    @Override
    public void onDataAdded(ArrayList<PointsMaxAccountModel> newListData, int oldPrefPosition, int newPosition) {
        // The old preferred row is redrawn because it can lose its preferred mark to the new item,
        // which is then inserted at newPosition.
        adapter.setData(newListData);

        if (oldPrefPosition != -1) adapter.notifyItemChanged(oldPrefPosition);
        if (newPosition != -1) adapter.notifyItemInserted(newPosition);

        // showRecycleView also recomputes the no-preferred warning from the adapter's new data.
        showRecycleView(!newListData.isEmpty());
    }

    @Override
    public void onDataRemoved(ArrayList<PointsMaxAccountModel> newListData, int deletedPosition, int newAutoPrefPosition) {
        // The data is replaced before the removal notice, so the adapter's item count already
        // matches the shorter list; a row that became preferred automatically is redrawn as well.
        adapter.setData(newListData);
        if (deletedPosition != -1) adapter.notifyItemRemoved(deletedPosition);
        if (newAutoPrefPosition != -1) adapter.notifyItemChanged(newAutoPrefPosition);

        showRecycleView(!newListData.isEmpty());
    }

    private void startLoyaltyListActivity(Intent intent) {
        // The activity options bundle supplies the shared-element transition that starts from the
        // add-account button.
        startActivityForResult(intent, RC_ADD_ACCOUNT, getActivityOptions().toBundle());
    }

    private ActivityOptions getActivityOptions() {
        // makeSceneTransitionAnimation needs a non-null activity, so this is called only while the
        // fragment is attached.
        return ActivityOptions.makeSceneTransitionAnimation(getActivity(),
                addAccountButton,   // The view which starts the transition
                getString(R.string.transition_program_list)    // The transitionName of the target view
        );
    }

    @Override
    public void setData(ArrayList<PointsMaxAccountModel> data) {
        // super.setData runs first so the base class can record the data; a null list means
        // PointsMax is not available, and the presenter handles that instead of the list being
        // refreshed.
        super.setData(data);
        if (data == null) {
            presenter.handlePointsMaxAccountDisable();
        } else {
            adapter.setData(data);
            adapter.notifyDataSetChanged();
            showRecycleView(!data.isEmpty());
            // The click subscription is renewed on each non-null data load; subscribe clears the
            // old one first.
            subscribe();
        }
    }

    private void showRecycleView(boolean enabled) {
        errorView.setVisibility(View.INVISIBLE);
        errorViewButton.setVisibility(View.INVISIBLE);
        contentView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.INVISIBLE);

        // enabled means the list is non-empty, so exactly one of the empty panel and the list
        // container is visible.
        noDataPanelView.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
        recycleViewContainer.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        if (enabled) {
            // Despite its name, hasData is true only when some account is preferred; an empty list
            // always hides the warning.
            boolean hasData = PointsMaxUtils.hasPreferredPointsMaxProgram(adapter.getData());
            presenter.setShowNoFavoriteCheckedMessage(!hasData);
        } else {
            presenter.setShowNoFavoriteCheckedMessage(false);
        }
    }


    protected void subscribe() {
        // Unsubscribing first keeps repeated calls, from afterInjection and from every setData,
        // from stacking click handlers on the button.
        unsubscribe();

        getSubscription().addAll(RxView.clicks(addAccountButton).doOnNext(v -> {
            // The button always passes a null target id, unlike launchAddAccount calls that may
            // carry one.
            presenter.onAddAccountClicked(null);
        }).subscribe());
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The target id defaults to an empty string when there are no arguments or no such key,
        // and presenter.init always runs before load.
        String targetIdFromArg = "";
        Bundle args = getArguments();
        if (args != null) {
            targetIdFromArg = args.getString("target_points_max_id", "");
        }
        presenter.init(targetIdFromArg);
        presenter.load();
    }

    @Override
    public void openHomeWithClearStackAndShowLoginWithMessage(String message) {
        homePageHelper.goToHomePageWithOpenedLogin(message);
    }

    @Override
    public void displayErrorMessageNoNetworkConnection() {
        // The retry button stays visible, the offline message is shown, and the error text is
        // cleared so only the offline message appears.
        showHideViewForMessage(true);
        showOfflineMessage();
        errorView.setText("");
    }

    @Override
    public void showTargetIdAppliedMessage() {
        alertManagerFacade.showInfo(com.zaltavia.consumer.strings.R.string.pointsmax_your_selected_program_applied);
    }

    private void showHideViewForMessage(boolean enableErrorViewButton) {
        // The error view becomes the only visible panel; content, empty panel and loading are all
        // hidden.
        errorView.setVisibility(View.VISIBLE);
        int visibility = enableErrorViewButton ? View.VISIBLE : View.INVISIBLE;
        errorViewButton.setVisibility(visibility);
        contentView.setVisibility(View.INVISIBLE);
        noDataPanelView.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRemoveAccountError(String message) {
        alertManagerFacade.showError(message);
    }

    @Override
    public void setPreferredAccountError(Throwable throwable) {
        // The exception handler turns the throwable into the text the user sees.
        alertManagerFacade.showError(exceptionHandler.getUserMessage(throwable));
    }

    @Override
    public void onSwipeStatusChanged(int position, boolean isSwiped) {
            // Called by the adapter through the IsSwipedTracker interface, so the presenter keeps
            // track of which rows are swiped.
            presenter.onSwipeStatusChanged(position, isSwiped);
    }

    /**
     * Only item clicks and the second action button do anything; the other callbacks are left
     * empty.
     */
    private class OnSwipedItemClickListener implements CustomViewPointsMaxFragmentListItemSwipeable.OnItemClickListener {

        @Override
        public void onItemDisregardSwiped(int position) {
        }

        @Override
        public void onItemClicked(int position) {
            presenter.onItemClicked(position);
        }

        @Override
        public void onItemSwiped(int position) {
        }

        @Override
        public void onBasedItem1Clicked(int position) {
        }

        @Override
        public void onBasedItem2Clicked(int position) {
            // The delete event is tracked before the presenter is asked to remove the account at
            // that position.
            easyTracker.sendEvent("User Interaction", "PointsMAX List Page", "Delete");
            presenter.onRemoveAccountClicked(position);
        }
    }

    private void bindView(View view) {
        // findViewById returns null for an id missing from the layout, so each field depends on
        // R.layout.fragment_pointsmax_list containing these ids.
        noDataPanelView = view.findViewById(R.id.no_data_panel);
        addAccountButton = view.findViewById(R.id.button_pointsmax_add_account);
        recycleViewContainer = view.findViewById(R.id.recycle_view_container);
        recycleView = view.findViewById(R.id.pointsmax_list);
        errorViewButton = view.findViewById(R.id.go_back);
        agodaToolbar = view.findViewById(R.id.toolbar);
    }

    @Override
    public void goToHome() {
        // ClearRoot replaces the back stack with Home, so back from there does not return to this
        // list.
        router.route(hostedActivity, new NavigationRequest.Navigate(NativeDestination.Home.INSTANCE, NavType.ClearRoot.INSTANCE));
    }

    private void navigateBack() {
        // Back goes through the central router rather than the activity's own back handling.
        router.route(hostedActivity, NavigationRequest.NavigateBack.INSTANCE);
    }
}
