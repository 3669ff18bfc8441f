/*
 * Runs the host-mode home screen, which combines a drawer menu, a bottom navigation bar and a
 * fragment area, and splits the work among injected helpers. onCreate sets up the home view, the
 * drawer menu and the bottom bar. Resume, pause and activity results go to the presenter, and
 * onDestroy releases the helpers. The presenter calls back through the HostModeHomeView methods,
 * which either delegate to homeView or raise a modal alert. A back press is offered to the drawer,
 * then the current fragment, then the bottom bar, before the default handling runs.
 */
package com.zaltavia.mobile.nha.screens.home;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostModeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.BottomNavigationBehavior;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity;
import com.zaltavia.mobile.nha.deeplinking.HostDeepLinkManager;
import com.zaltavia.mobile.nha.screens.home.menu.HostDrawerMenuView;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Implements the toolbar, drawer, launcher, deep-link and view interfaces so that every one of
 * those callbacks lands on this one activity.
 */
public class HostModeActivity extends BaseMvpActivity<HostModeHomeView, HostModeHomePresenter> implements ToolbarHandlerListener, IDrawer, ActivityLauncher, HostDeepLinkManager.Listener, HostModeHomeView, IStatusBarController {

    @Inject HostModeHomeViewDelegate homeView;
    @Inject HostModeHomePresenter presenter;
    @Inject IExperimentsInteractor experimentsInteractor;
    @Inject HostDrawerMenuView menuView;
    @BindView(R.id.drawerLayout_nav_home) DrawerLayout drawerLayout;
    @BindView(R.id.bottom_navigation) BottomNavigationView bottomNavigationView;
    @Inject BottomViewDecorator bottomViewDecorator;
    @Inject ToolbarHamburgerMenuDecorator toolbarHamburgerMenuDecorator;
    @Inject BottomNavigationBehavior bottomNavigationBehavior;
    @Inject HostModeScreenAnalytics hostModeAnalytics;

    @NonNull
    @Override
    public HostModeHomePresenter createPresenter() {
        // Hands the MVP base the injected presenter instead of building a new one, so the
        // presenter's dependencies come from injection.
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because initHomeView reads android.R.id.content and
        // initMenuView uses the drawerLayout from this layout.
        setContentView(R.layout.activity_hostmode_home_bottom_bar);

        initHomeView(savedInstanceState);
        initMenuView();

        // The cast assumes the bar sits directly in a CoordinatorLayout; any other parent would
        // fail here with a ClassCastException.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomNavigationView.getLayoutParams();
        params.setBehavior(bottomNavigationBehavior);

        // Inflates the menu before restoring the saved bar state, so the items are in place when
        // it is applied; savedInstanceState is null on a first launch.
        bottomViewDecorator.inflateMenu(bottomNavigationView);
        bottomViewDecorator.restoreInstanceState(savedInstanceState);

        // Coming from traveler mode, the presenter shows the switching overlay for 1500 ms and
        // then clears the flag; a direct launch is only recorded in analytics.
        if (homeView.isFromTravelerMode()) {
            presenter.displaySwitchingToHostModeOverlay();
        } else {
            hostModeAnalytics.launchWithHostMode();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with leaveScreen in onStop, so each visible period is reported as one enter and
        // one leave.
        hostModeAnalytics.enter();
    }

    @Override
    protected void onStop() {
        super.onStop();
        hostModeAnalytics.leaveScreen();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the bottom bar state that restoreInstanceState reads back in the next onCreate.
        bottomViewDecorator.saveInstanceState(outState);
    }

    private void initHomeView(Bundle savedInstanceState) {
        homeView.onViewCreated(findViewById(android.R.id.content), savedInstanceState);
    }

    private void initMenuView() {
        menuView.onViewCreated(drawerLayout);
        // The UI is blocked while logout runs; once it finishes, an info alert is shown and the
        // presenter switches to traveler mode.
        menuView.setOnLoggingOutListener(() -> homeView.blockUI());
        menuView.setOnLoggedOutListener(() -> {
            alertManagerFacade.showInfo(R.string.logout_success_message);
            presenter.switchToTravelerModeWithOverlay();
        });
        // The mode switcher takes the same path as logout but shows no alert.
        menuView.setOnModeSwitcherClickListener(() -> presenter.switchToTravelerModeWithOverlay());
    }

    @Override
    public void updateStatusBarStyle() {
        homeView.updateStatusBarStyle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the presenter's handler claims the result, it is passed on to the current fragment
        // through homeView; unclaimed results go to the default handling.
        if (presenter.onActivityResult(requestCode, resultCode, data)) {
            homeView.fragmentOnActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helpers are released only after the base teardown has run.
        homeView.onDestroy();
        menuView.onDestroy();
        bottomViewDecorator.onDestroy();
    }

    @Override
    public void clearTravelerModeFlagFromIntent() {
        homeView.clearTravelerModeFlagFromIntent();
    }

    @Override
    public void displayModeSwitching(boolean showOnlyInHostMode) {
        homeView.displayModeSwitching(showOnlyInHostMode);
    }

    @Override
    public void hideModeSwitching() {
        homeView.hideModeSwitching();
    }

    @Override
    public int getEmptyBackStackNumber() {
        // Counts one extra back-stack entry as empty; for example, a base value of 0 becomes 1.
        return super.getEmptyBackStackNumber() + 1;
    }

    @Override
    public void onBackPressed() {
        // The && chain stops at the first handler that returns true; for example, an open drawer
        // is closed and the fragment never sees the press. The activity's default runs only when
        // all three decline.
        if (!menuView.closeDrawerIfOpen()
                && !homeView.handleBackPressedOnCurrentFragment()
                && !bottomViewDecorator.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void setDrawerState(boolean isEnabled) {
        menuView.setDrawerState(isEnabled);
    }

    @Override
    public void onBackArrowClicked() {
        // The toolbar back arrow behaves exactly like a hardware back press.
        onBackPressed();
    }

    @Override
    public void setDrawerEnabled(boolean enabled) {
        menuView.setDrawerEnabled(enabled);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onToolbarReady(AgodaToolbar agodaToolbar) {
        // With no params given, the toolbar is set up with the defaults from Params.create().
        toolbarHamburgerMenuDecorator.init(agodaToolbar, ToolbarHamburgerMenuDecorator.Params.create());
    }

    @Override
    public void onToolbarReady(AgodaToolbar agodaToolbar, ToolbarHamburgerMenuDecorator.Params params) {
        toolbarHamburgerMenuDecorator.init(agodaToolbar, params);
    }

    @Override
    public void showAppUpdateRequireMessage(String message) {
        // A required update gets a WARN modal whose only button leads to the upgrade.
        alertManagerFacade.showModal(AlertMessage.Type.WARN,
                appUpdateMessageWithFallback(message),
                R.string.capital_update, presenter::onAppUpgradeClick);
    }

    @Override
    public void showAppUpdateAvailableMessage(String message) {
        // An optional update gets an INFO modal; its first button dismisses with an empty action
        // and its second leads to the upgrade.
        alertManagerFacade.showModal(AlertMessage.Type.INFO,
                appUpdateMessageWithFallback(message),
                R.string.no_thanks_capital, () -> {
                },
                R.string.capital_update, presenter::onAppUpgradeClick);
    }

    private String appUpdateMessageWithFallback(String message) {
        // A null or empty message falls back to the app_force_upgrade_message resource.
        return Strings.isNullOrEmpty(message) ? getString(R.string.app_force_upgrade_message) : message;
    }

    @Override
    public void goToTravelerMode() {
        homeView.goToTravelerModeWithHandlingDeepLink();
    }

    @Override
    public void onDeeplinkForTraveler() {
        // A traveler deep link starts the same 1000 ms overlay switch that the menu's mode
        // switcher uses.
        presenter.switchToTravelerModeWithOverlay();
    }
}
