/*
 * Runs a WebView flights screen. It builds page URLs with FlightsUrlFactory, sorts the URLs the
 * WebView reports with FlightsUrlMapper, and sends the outcome to a FlightsView that may be
 * absent. All Rx work goes into one CompositeSubscription. detachView clears that set and nulls
 * the view, so init must run again after reattaching to keep watching currency.
 */
package com.zaltavia.mobile.consumer.screens.flights;

import android.webkit.WebView;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.screens.FlightsScreenAnalytics;
import com.zaltavia.mobile.core.ui.BaseWebViewClient;
import com.zaltavia.mobile.core.ui.WebViewError;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class FlightsPresenter implements BaseWebViewClient.WebViewListener {

    private final FlightsUrlFactory flightsUrlFactory;
    private final FlightsUrlMapper flightsUrlMapper;
    private final FlightsScreenAnalytics analytics;
    private final ISchedulerFactory schedulers;
    private final ICurrencySettings currencySettings;
    private final CompositeSubscription subscriptions;

    private FlightsView view;

    public FlightsPresenter(FlightsUrlFactory flightsUrlFactory, FlightsUrlMapper flightsUrlMapper,
                            FlightsScreenAnalytics analytics, ISchedulerFactory schedulers,
                            ICurrencySettings currencySettings) {
        this.flightsUrlFactory = flightsUrlFactory;
        this.flightsUrlMapper = flightsUrlMapper;
        this.analytics = analytics;
        this.schedulers = schedulers;
        this.currencySettings = currencySettings;
        this.subscriptions = new CompositeSubscription();
    }

    /**
     * Each call adds another subscription, so calling it twice without detachView in between
     * reloads twice per currency change. Settings are observed on io and handled on main.
     */
    public void init() {
        subscriptions.add(currencySettings.observeCurrencyChange()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(currency -> ifViewAttached(view -> {
                    String currentUrl = view.getCurrentUrl();
                    // Reloads only when the page's mc value differs from the new code, ignoring
                    // case. For example, mc=usd against USD keeps the page and mc=USD against EUR
                    // reloads. A page without mc gives null, which never equals a code, so it
                    // reloads too.
                    if (currentUrl != null && checkIsCurrencyChanged(currentUrl, currency)) {
                        load();
                    }
                })));
    }

    public void load() {
        subscriptions.add(flightsUrlFactory.create()
                .subscribeOn(schedulers.main())
                .observeOn(schedulers.main())
                .subscribe(url -> ifViewAttached(view -> view.showFlightsHome(url))));
    }


    @Override
    public boolean onPageLoadRequested(String url) {
        // Returns true only for a booking redirect on the base URL's host, after handing it to the
        // view. A null URL maps to UNKNOWN and returns false.
        if (flightsUrlMapper.map(url) == FlightsUrlMapper.UrlCode.FLIGHTS_BOOKING_REDIRECT) {
            ifViewAttached(view -> view.showFlightsBookingRedirect(url));
            return true;
        }
        return false;
    }

    @Override
    public void onResourceLoadStarted(WebView view, String url) {
        // Only URLs that map to one of the two search results types pass the filter; other
        // resources complete without touching the view. A passing URL gets the query parameters
        // appended before the view sees it.
        subscriptions.add(Observable.just(url)
                .filter(this::isFlightResultsUrl)
                .flatMapSingle(flightsUrlFactory::applyParams)
                .subscribeOn(schedulers.main())
                .observeOn(schedulers.main())
                .subscribe(fullUrl -> ifViewAttached(targetView -> {
                    // The lambda parameter is named targetView because view is already the WebView
                    // parameter, and a lambda parameter may not redeclare it.
                    targetView.cancelLoading();
                    // Query parameters do not affect path matching, so fullUrl gets the same
                    // request code the bare URL would.
                    targetView.showFlightsResults(fullUrl, getRequestCodeForRefreshingPage(fullUrl));
                })));
    }

    @Override
    public void onPageLoadingStarted(String url) {
        ifViewAttached(FlightsView::showLoading);
    }

    @Override
    public void onPageLoaded(String url) {
        ifViewAttached(FlightsView::hideLoading);
    }

    @Override
    public void onPageLoadingError(String url, WebViewError e) {
        ifViewAttached(view -> {
            view.hideLoading();
            view.showError(url);
        });
    }

    public void attachView(FlightsView view) {
        this.view = view;
        analytics.enter();
    }

    public void detachView() {
        this.view = null;
        // Unsubscribes pending work, so a late URL or currency result never reaches a detached
        // view.
        subscriptions.clear();
    }

    private void ifViewAttached(Action1<FlightsView> action) {
        // Reads the field once, so the null check and the call use the same reference.
        FlightsView flightsView = view;
        if (flightsView != null) {
            action.call(flightsView);
        }
    }

    public void onBackPressed() {
        analytics.tapBack();
    }

    public void onHomeMenuItemClick() {
        analytics.tapHomeButton();
    }

    private boolean isFlightResultsUrl(String url) {
        int urlType = flightsUrlMapper.map(url);
        return urlType == FlightsUrlMapper.UrlCode.FLIGHTS_SEARCH_RESULTS ||
                urlType == FlightsUrlMapper.UrlCode.FLIGHTS_SEARCH_RESULTS_WITH_OPTIONS;
    }

    private int getRequestCodeForRefreshingPage(String url) {
        int urlType = flightsUrlMapper.map(url);
        if (urlType == FlightsUrlMapper.UrlCode.FLIGHTS_SEARCH_RESULTS_WITH_OPTIONS) {
            // request code that makes the page reload with new parameters
            return 2027;
        }
        return 0;
    }

    public boolean hasSubscriptions() {
        return subscriptions.hasSubscriptions();
    }

    public void setFragmentVisible(boolean isVisible) {
        if (isVisible)
            analytics.enter();
        else
            analytics.leave();
    }

    private boolean checkIsCurrencyChanged(String url, Currency currency) {
        String currencyInUrl = flightsUrlFactory.getQueryCurrencyParameter(url);
        return !currency.code().equalsIgnoreCase(currencyInUrl);
    }

    public boolean shouldRefresh(int requestCode) {
        // Must stay equal to the value getRequestCodeForRefreshingPage returns for results with
        // options.
        return 2027 == requestCode;
    }
}
