/*
 * Android drawer menu that implements both the view contract and DrawerLayout's listener.
 * onViewCreated binds the widgets, attaches the presenter, then registers for drawer events, and
 * onDestroy undoes the last two. Menu clicks record analytics, then go to HostMiscMenuRouter or,
 * for logout and mode switch, to Action0 listeners set by the host. Drawer open and close mark
 * analytics screen enter and leave.
 */
package com.zaltavia.mobile.nha.screens.home.menu;

import androidx.drawerlayout.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import com.zaltavia.mobile.consumer.screens.HostDrawerMenuScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostMainMenuScreenAnalytics;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouter;
import com.google.common.annotations.VisibleForTesting;

import rx.functions.Action0;

public class HostDrawerMenuViewImpl implements DrawerLayout.DrawerListener, HostDrawerMenuView {

    @BindView(R.id.logoutSwitcher)
    ViewSwitcher logoutSwitcher;

    @BindView(R.id.drawerLayout_nav_home)
    DrawerLayout drawerLayout;

    @BindView(R.id.left_drawer)
    ViewGroup drawerContainerLayout;

    @BindView(R.id.toggle_switch_bug_rporter)
    Switch switchBugReporter;

    @BindView(R.id.menu_language_value)
    TextView languageTextView;

    @BindView(R.id.image_menu_language_value)
    ImageView languageFlag;

    @BindView(R.id.menu_switch_to_travel_mode_indicator)
    View switchToTravelModeIndicator;

    @BindView(R.id.menu_container)
    LinearLayout menuContainer;

    /**
     * Each listener may stay null; then its event is handled only by this class, with no host
     * callback.
     */
    private Action0 onLoggingOutListener;
    private Action0 onLoggedOutListener;
    private Action0 onModeSwitcherClickListener;

    private final HostDrawerMenuPresenter presenter;
    private final HostMiscMenuRouter miscMenuRouter;
    private final HostMainMenuScreenAnalytics hostMenuAnalytics;
    private final HostDrawerMenuScreenAnalytics hostDrawerMenuAnalytics;

    public HostDrawerMenuViewImpl(
            HostDrawerMenuPresenter presenter,
            HostMiscMenuRouter miscMenuRouter,
            HostMainMenuScreenAnalytics hostMenuAnalytics,
            HostDrawerMenuScreenAnalytics hostDrawerMenuAnalytics) {
        this.presenter = presenter;
        this.miscMenuRouter = miscMenuRouter;
        this.hostMenuAnalytics = hostMenuAnalytics;
        this.hostDrawerMenuAnalytics = hostDrawerMenuAnalytics;
    }

    @Override
    public void onViewCreated(View view) {
        // Binding must come first: attachView immediately calls setLanguageDisplayName and
        // setLanguageFlag, which use bound widgets.
        bindView(view);
        presenter.attachView(this);
        // Registered after attach, so drawer analytics start only once the presenter is wired.
        drawerLayout.addDrawerListener(this);
    }

    @Override
    public void onDestroy() {
        // Teardown runs in reverse order: drawer events stop before the presenter drops its view
        // and subscriptions.
        drawerLayout.removeDrawerListener(this);
        presenter.detachView();
    }

    @VisibleForTesting
    void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void setDrawerState(boolean isOpened) {
        if (isOpened) {
            drawerLayout.openDrawer(drawerContainerLayout);
        } else {
            drawerLayout.closeDrawer(drawerContainerLayout);
        }
    }

    @Override
    public boolean closeDrawerIfOpen() {
        if (drawerLayout.isDrawerOpen(drawerContainerLayout)) {
            // Returning true tells the caller the close was handled; the closed state itself
            // arrives later through onDrawerClosed.
            setDrawerState(false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Required by DrawerListener; slide progress is not used.
     */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    /**
     * Opening the drawer counts as entering the drawer screen for analytics.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        hostDrawerMenuAnalytics.enter();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        hostDrawerMenuAnalytics.leaveScreen();
    }

    /**
     * Required by DrawerListener; state changes are not used.
     */
    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void setOnLoggingOutListener(Action0 action0) {
        this.onLoggingOutListener = action0;
    }

    @Override
    public void setOnLoggedOutListener(Action0 action0) {
        this.onLoggedOutListener = action0;
    }

    @Override
    public void setOnModeSwitcherClickListener(Action0 action0) {
        this.onModeSwitcherClickListener = action0;
    }

    @OnClick(R.id.logoutTextView)
    void onLogoutClick() {
        // The host is notified before the request starts. The ViewSwitcher then shows its child at
        // index 1, and only then does the presenter start the logout call.
        if (onLoggingOutListener != null) {
            onLoggingOutListener.call();
        }
        hostDrawerMenuAnalytics.tapLogout();
        logoutSwitcher.setDisplayedChild(1);
        presenter.performLogout();
    }

    @OnClick(R.id.button_mode_switcher)
    void onModeSwitcherClick() {
        // Here analytics are recorded before the host listener runs, the reverse of the logout
        // order.
        hostMenuAnalytics.tapSwitchToTravelerMode();
        if (onModeSwitcherClickListener != null) {
            onModeSwitcherClickListener.call();
        }
    }

    @OnClick(R.id.menu_item_about_us)
    void onAboutUsClick() {
        hostDrawerMenuAnalytics.tapAboutUs();
        miscMenuRouter.openAboutUs();
    }

    /**
     * The item may be absent from the layout; the binding then skips it and this handler never
     * fires.
     */
    @Optional
    @OnClick(R.id.menu_item_customer_service)
    void onCustomerServiceClick() {
        hostDrawerMenuAnalytics.tapCustomerServices();
        miscMenuRouter.openCustomerService();
    }

    /**
     * Same as customer service: an optional item, wired only when the layout has it.
     */
    @Optional
    @OnClick(R.id.menu_item_help_center)
    void onHelpCenterClick() {
        hostDrawerMenuAnalytics.tapHostHelp();
        miscMenuRouter.openHelpCenter();
    }

    @OnClick(R.id.menu_item_language)
    void onLanguageMenuClick() {
        hostDrawerMenuAnalytics.tapLanguagesMenu();
        miscMenuRouter.openLanguageSelection();
    }

    @OnClick(R.id.menu_item_notifications_icon)
    void onNotificationsMenuItemClicked() {
        hostDrawerMenuAnalytics.tapNotificationsMenu();
        miscMenuRouter.openNotificationSettings();
    }

    @OnCheckedChanged(R.id.toggle_switch_bug_rporter)
    void onBugReporterCheckedChanged(boolean isChecked) {
        // Fires for user taps and also for programmatic setChecked calls that change the state.
        presenter.setFeedbackEnabled(isChecked);
    }

    @Override
    public void setFeedbackEnabled(boolean isEnabled) {
        // When this changes the switch state, Android fires onBugReporterCheckedChanged, which
        // passes the same value back to the presenter.
        switchBugReporter.setChecked(isEnabled);
    }

    @Override
    public void setLanguageDisplayName(String languageName) {
        languageTextView.setText(languageName);
    }

    @Override
    public void setLanguageFlag(int flagResource) {
        // 0 is the presenter's value for no selected language, so it becomes a transparent
        // background instead of a resource lookup.
        if (flagResource == 0) {
            languageFlag.setBackgroundResource(android.R.color.transparent);
        } else {
            languageFlag.setBackgroundResource(flagResource);
        }
    }

    @Override
    public void setSwitchToTravelModeIndicatorShown(boolean isShown) {
        // GONE, rather than INVISIBLE, also frees the indicator's layout space.
        switchToTravelModeIndicator.setVisibility(isShown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLogoutSuccessful() {
        if (onLoggedOutListener != null) {
            onLoggedOutListener.call();
        }
    }

    @Override
    public void setDrawerEnabled(boolean isEnabled) {
        // LOCK_MODE_LOCKED_CLOSED keeps the drawer closed and stops the user from opening it by
        // gesture; unlocking restores normal swiping.
        drawerLayout.setDrawerLockMode(isEnabled ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
