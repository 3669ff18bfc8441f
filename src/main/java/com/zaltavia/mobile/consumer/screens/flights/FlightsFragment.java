/*
 * Views are bound when the layout is inflated. onViewCreated then fits the status bar, sets up the
 * toolbar and the web view, and only after that attaches, initializes and loads the presenter. The
 * presenter drives the screen through the FlightsView methods, and page events reach it through
 * BaseWebViewClient. Teardown runs in reverse: the presenter is detached before the web view is
 * stopped and destroyed and the bindings are released.
 */
package com.zaltavia.mobile.consumer.screens.flights;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.consumer.common.navigation.OnBackPressListener;
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.HomeScreenIntentProvider;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity;
import com.zaltavia.mobile.core.ui.BaseWebViewClient;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The flights web screen, hosted by HostActivity: it shows the flights home page that
 * FlightsPresenter builds, opens search results in FlightResultsActivity (for a result: a result
 * with the refresh code loads the page again) and booking redirects in the web browser screen.
 * Back steps through the page history first. With "isShowHomeButton" in its arguments the toolbar
 * also offers a way back to the home screen.
 */
public class FlightsFragment extends BaseFragment implements FlightsView, OnBackPressListener {

    /**
     * This argument is read only in initToolbar; if it is absent or false, no home item is added.
     */
    private static final String EXTRA_SHOW_HOME_BUTTON = "isShowHomeButton";

    /**
     * These views of fragment_flights are used from onViewCreated until onDestroyView.
     */
    AgodaToolbar toolbar;
    CustomViewLoadingProgressBar progressBar;
    View statusBarDummyView;
    WebView flightsWebView;

    @Inject
    FlightsPresenter presenter;
    @Inject
    HomeScreenIntentProvider homeScreenIntentProvider;

    /**
     * Kept so that onDestroyView can release the bindings made in onCreateView.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flights, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dummy view takes the status bar's height, so the toolbar starts below it.
        EdgeToEdgeHelper.INSTANCE.applyUnconsumedInsetsOnView(statusBarDummyView, WindowInsetsCompat.Type.statusBars());
        initToolbar();
        initWebView();
        // The web view client is already in place and the view is attached before init and load,
        // so the first page load can report to the presenter and the presenter can call the view.
        presenter.attachView(this);
        presenter.init();
        presenter.load();
    }

    private void initToolbar() {
        toolbar.setNavigationIcon(com.zaltavia.consumer.resources.drawables.R.drawable.toolbar_back_arrow_black);
        // The up arrow acts as back: through the host's back handling, which asks this fragment first.
        toolbar.setNavigationOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        Bundle arguments = getArguments();
        // getBoolean falls back to false, so the home item appears only when the argument is set
        // to true.
        if (arguments != null && arguments.getBoolean(EXTRA_SHOW_HOME_BUTTON, false)) {
            MenuItem homeItem = toolbar.getMenu().add(com.zaltavia.consumer.strings.R.string.back_to_home_page);
            homeItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            homeItem.setOnMenuItemClickListener(item -> {
                // The presenter is told first; then the home screen starts and this activity
                // finishes, so back cannot return here.
                presenter.onHomeMenuItemClick();
                openHomeScreen();
                return true;
            });
        }
    }

    private void initWebView() {
        flightsWebView.getSettings().setJavaScriptEnabled(true);
        flightsWebView.getSettings().setDomStorageEnabled(true);
        // Page events of the web view go to the presenter through this client.
        flightsWebView.setWebViewClient(new BaseWebViewClient(presenter));
    }

    private void openHomeScreen() {
        FragmentActivity activity = getActivity();
        // getActivity is null once the fragment is detached, and in that case a tap does nothing.
        if (activity != null) {
            startActivity(homeScreenIntentProvider.createHomeScreenIntent(activity));
            activity.finish();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged runs only on a change of visibility, so the presenter hears about hide
        // and show, not about the initial state.
        presenter.setFragmentVisible(!hidden);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter decides by request code; any other result is ignored, and a match loads
        // the page from scratch.
        if (presenter.shouldRefresh(requestCode)) {
            presenter.load();
        }
    }

    @Override
    public boolean onBackPressed() {
        // The presenter hears every back press, even one the page history absorbs.
        presenter.onBackPressed();
        if (flightsWebView != null && flightsWebView.canGoBack()) {
            flightsWebView.goBack();
            // Returning true consumes back at the previous page, and returning false lets the host
            // go on with its own back handling.
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // Detaching first keeps presenter calls away from a web view that is being torn down;
        // loading stops before destroy, and the bindings are released last.
        presenter.detachView();
        flightsWebView.stopLoading();
        flightsWebView.destroy();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void showFlightsHome(String url) {
        flightsWebView.loadUrl(url);
    }

    @Override
    public void showFlightsResults(String url, int requestCode) {
        FlightResultsActivity.start(this, url, requestCode);
    }

    @Override
    public void showFlightsBookingRedirect(String url) {
        WebBrowserActivity.start(requireContext(), url);
    }

    @Override
    public void showError(String url) {
        alertManagerFacade.showModal(AlertMessage.Type.WARN, com.zaltavia.consumer.strings.R.string.please_check_connection,
                com.zaltavia.consumer.strings.R.string.try_again, () -> {
                    // The retry runs when the dialog is tapped, so it checks the field again
                    // before loading the same URL.
                    if (flightsWebView != null) {
                        flightsWebView.loadUrl(url);
                    }
                });
    }

    @Override
    public void showLoading() {
        progressBar.showLoading();
    }

    @Override
    public void hideLoading() {
        progressBar.hideLoading();
    }

    @Override
    public void cancelLoading() {
        // Only the page load stops; the progress bar is left to hideLoading.
        flightsWebView.stopLoading();
    }

    @Override
    public String getCurrentUrl() {
        // WebView.getUrl gives null before any page has loaded.
        return flightsWebView.getUrl();
    }
}
