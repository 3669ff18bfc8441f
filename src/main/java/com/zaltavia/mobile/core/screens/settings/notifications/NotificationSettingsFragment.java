/*
 * Shows the list of notification subscriptions through a loading/content/error flow driven by a
 * presenter. loadData asks the presenter to load, and the presenter answers through setData,
 * showContent, showError and the show/hide pairs for the activation, permission, no-connection and
 * server-error panels. The presenter is not built here: createPresenter returns the injected one,
 * and the displayed state is kept in a ParcelerDataLceViewState so it can be restored. How the
 * toolbar behaves depends on the launch flag read in onCreate and on whether the device is a
 * tablet. Adapter item taps go back to the presenter, and the presenter's event bus registration
 * follows onResume and onPause.
 */
package com.zaltavia.mobile.core.screens.settings.notifications;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.settings.NotificationListAdapter;
import com.zaltavia.mobile.core.data.NotificationSettingsData;
import com.zaltavia.mobile.core.data.NotificationSettingsDataModel;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

public class NotificationSettingsFragment
        extends BaseLceViewStateFragment<NotificationSettingsDataModel, NotificationSettingsView, NotificationSettingsPresenter>
        implements CustomViewPageHeader.IPageHeader, NotificationListAdapter.NotificationItemClickListener, NotificationSettingsView {

    @BindView(R.id.tablet_header) TextView tabletHeaderView;
    @BindView(R.id.notifications_permission_not_now) TextView jpushNotNowButton;
    @BindView(R.id.contentView) RecyclerView allNotificationView;
    @BindView(R.id.notifications_off_layout) ViewGroup notificationsOffLayout;
    @BindView(R.id.notifications_permission_layout) ViewGroup notificationsPermissionLayout;
    @BindView(R.id.turn_notifications_on_button) Button turnOnButton;
    @BindView(R.id.turn_permission_on_button) Button jpushTurnOnButton;
    @BindView(R.id.error_layout) ViewGroup serverErrorLayoutView;
    @BindView(R.id.internet_error_layout) ViewGroup internetErrorLayoutView;
    @BindView(R.id.swipeContainer) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar) AgodaToolbar toolbar;
    @BindView(R.id.progress_bar_custom) CustomViewLoadingProgressBar customViewLoadingProgressBar;

    /**
     * Created anew in onViewCreated, so it is null until the view exists; setData dereferences it.
     */
    NotificationListAdapter adapter;
    IBaseActivityNavigator activityNavigator;
    /**
     * Supplied by the injector and returned by createPresenter, which Mosby's base uses as
     * presenter.
     */
    NotificationSettingsPresenter injectedPresenter;
    IDeviceInfoProvider deviceInfoProvider;
    StatusBarHelper statusBarHelper;
    ToolbarHandlerListener toolbarHandlerListener;

    /**
     * True only when the arguments carry fragment_called_from_drawer set to true; it stays false
     * when there are no arguments.
     */
    boolean isCallFromDrawer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isCallFromDrawer = bundle.getBoolean("fragment_called_from_drawer", false);
        }
    }

    @Override
    public void showLoading(boolean modelLoading) {
        // Whatever modelLoading is, the base is passed true; then the custom progress bar starts
        // and loadingView is shown.
        super.showLoading(true);
        customViewLoadingProgressBar.startLoading();
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public NotificationSettingsDataModel getData() {
        // Returns the presenter's current model, which the view state saves.
        return presenter.getViewModel();
    }

    @Override
    public LceViewState<NotificationSettingsDataModel, NotificationSettingsView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public void showContent() {
        super.showContent();
        // Once content arrives, the base content state is shown and the custom progress bar is
        // also stopped and hidden.
        hideLoading();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // The base showError is not called: only the loading views are hidden and the server error
        // panel is shown, whatever pullToRefresh is.
        hideLoading();
        serverErrorLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is not forwarded, so every load goes through the same presenter.load()
        // call.
        presenter.load();
    }

    @Override
    public void setData(NotificationSettingsDataModel data) {
        super.setData(data);
        // The adapter receives the new model and redraws the whole list, however little changed.
        adapter.setNotificationSettingsDataList(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_settings;
    }

    @Override
    public NotificationSettingsPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statusBarHelper.ensureStatusBarTransparent(view);
        // Only the swipe gesture is disabled; the spinner is still driven by
        // showDefaultLoadingIcon and hideDefaultLoadingIcon.
        swipeRefreshLayout.setEnabled(false);
        toolbar.setTitle(getString(R.string.notifications));
        // There are three cases. On a tablet the toolbar is hidden and the header text shown
        // instead. On a phone opened from the drawer the toolbar is handed to the listener. On any
        // other phone the toolbar gets a back icon that finishes the activity.
        if (deviceInfoProvider.isTablet()) {
            toolbar.setVisibility(View.GONE);
            tabletHeaderView.setVisibility(View.VISIBLE);
        } else if (isCallFromDrawer) {
            toolbarHandlerListener.onToolbarReady(toolbar);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_back_black);
            toolbar.setNavigationOnClickListener(v -> getActivity().finish());
        }
        turnOnButton.setOnClickListener(v -> presenter.onNotificationsTurnOnButtonClick());
        jpushTurnOnButton.setOnClickListener(v -> presenter.onJpushPermissionTurnOnButtonClick());
        jpushNotNowButton.setOnClickListener(v -> presenter.onPermissionNotNowClick());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        allNotificationView.setLayoutManager(linearLayoutManager);
        // A fresh adapter is made for each created view, and this fragment receives its item
        // clicks.
        adapter = new NotificationListAdapter();
        adapter.setOnItemClickedListener(this);
        allNotificationView.setAdapter(adapter);
    }

    @Override
    public void onBackButtonClicked() {
        // When opened from the drawer, back sets the drawer state to true if the host implements
        // IDrawer, and otherwise does nothing. In every other case back defers to the activity's
        // back handling.
        if (isCallFromDrawer) {
            if (getActivity() instanceof IDrawer) {
                ((IDrawer) getActivity()).setDrawerState(true);
            }
        } else {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onNotificationItemClicked(NotificationSettingsData notificationSettingsData, int position) {
        // Passes the tapped item and its list position so the presenter can update that one
        // subscription.
        presenter.updateSubscription(notificationSettingsData, position);
    }

    @Override
    public void showNoConnection() {
        internetErrorLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoConnection() {
        internetErrorLayoutView.setVisibility(View.GONE);
    }

    @Override
    public void showDefaultLoadingIcon() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideDefaultLoadingIcon() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideLoading() {
        customViewLoadingProgressBar.stopLoading();
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void hideServerError() {
        serverErrorLayoutView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregisterEventBus in onPause, so the presenter is registered only between
        // resume and pause.
        presenter.registerEventBus();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unregisterEventBus();
    }

    @Override
    public void showActivationScreen() {
        notificationsOffLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showJpushPermissionView() {
        notificationsPermissionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideJpushPermissionView() {
        notificationsPermissionLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideActivationScreen() {
        notificationsOffLayout.setVisibility(View.GONE);
    }

    @Override
    public void openAppNotificationsSettings() {
        // Both settings openers pass the hosting activity to the navigator.
        activityNavigator.openAppNotificationsSettings(getActivity());
    }

    @Override
    public void openJPushPermissionSettings() {
        activityNavigator.openJpushPermissionSettings(getActivity());
    }
}
