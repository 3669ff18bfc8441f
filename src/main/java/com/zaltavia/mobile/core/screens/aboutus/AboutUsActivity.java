package com.zaltavia.mobile.core.screens.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaltavia.capybara.constants.WebViewUseCase;
import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.screens.CookiePolicyScreenAnalytics;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.view.utils.WebViewTypefaceManager;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.rubin.Toggler;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows an informational page, chosen by the AboutUsPageType extra, in a WebView that gets either
 * an HTML string or a URL. onCreate reads the type and finishes at once if it is missing;
 * otherwise it binds views, wires the header and configures the WebView. loadData asks the
 * presenter to load the page for that type and the current language code. setData,
 * loadWebViewWithUrl, setTitle and startBrowserIntent implement the view interface. Whichever load
 * path runs sets initialUrl, which gates cookie monitoring of every request the WebView makes, and
 * initialAnchorLoaded makes the anchor scroll happen once.
 */
public class AboutUsActivity extends BaseLceViewStateActivity<AboutUsViewModel, AboutUsView, AboutUsPresenter> implements CustomViewPageHeader.IPageHeader, AboutUsView {

    /**
     * Template picked in getAboutUsHtmlContent: only ABOUT_US uses the logo page, and every other
     * type uses the plain one.
     */
    private static final String ABOUT_US_HTML_ASSET_NAME = "about_us_content.html";
    private static final String ABOUT_US_HTML_NO_LOGO_ASSET_NAME = "empty_page.html";
    /**
     * Base URL passed with inline HTML in setContent. It is also stored as initialUrl, so cookie
     * monitoring runs for inline content too.
     */
    private static final String BASE_URL = "https://www.host.example";

    /**
     * Read from the extras in onCreate, where a null value closes the screen; loadData and the
     * progress callback still check it before use.
     */
    @Nullable
    private AboutUsPageType aboutUsPageType;

    private WebView webView;

    @Inject
    AboutUsPresenter injectedPresenter;

    @Inject
    Toggler toggler;
    @Inject
    ILanguageSettings languageSettings;
    @Inject
    CookieInjector cookieInjector;
    @Inject
    CookiesWebViewMonitoring cookiesWebViewMonitoring;
    @Inject
    CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider;
    @Inject
    CookiePolicyScreenAnalytics cookiePolicyAnalytics;

    /**
     * Written on the UI thread in setContent and loadWebViewWithUrl, but read in
     * shouldInterceptRequest, which WebView calls off the UI thread. volatile makes the new value
     * visible there.
     */
    private volatile String initialUrl;
    /**
     * Set once the anchor scroll has been sent, so later progress-100 events do not scroll again.
     */
    private boolean initialAnchorLoaded;

    private CustomViewPageHeader customViewPageHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout may lack main_view, so insets are applied only when that view is present.
        View view = findViewById(R.id.main_view);
        if (view != null) {
            EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(view);
        }

        // Registration happens before the page-type check, and finish() still leads to onDestroy,
        // so the early-exit path also unregisters.
        EventBus.getInstance().register(this);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            aboutUsPageType = (AboutUsPageType) extras.getSerializable("aboutUsPageType");
        }

        // Without a page type nothing can be loaded or titled, so the activity closes before
        // binding views; the return leaves webView and the header unset.
        if (aboutUsPageType == null) {
            finish();
            return;
        }

        bindView();
        initializeHeader();
        initializeWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only the cookie policy page reports to analytics, with enter here paired with leave in
        // onStop.
        if (aboutUsPageType == AboutUsPageType.COOKIE_POLICY) {
            cookiePolicyAnalytics.enter();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (aboutUsPageType == AboutUsPageType.COOKIE_POLICY) {
            cookiePolicyAnalytics.leave();
        }
    }

    @Override
    public void onBackButtonClicked() {
         getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public AboutUsPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void setTitle(@Nonnull AboutUsPageType type) {
        String pageTitle;
        // Several types share a title; for example, NEW_PRIVACY_POLICY shows the privacy policy
        // string. A type not listed reaches default and returns, leaving the header title
        // unchanged.
        switch (type) {
            case AGODA_BEST_PRICE_GUARANTEE:
                pageTitle = getString(com.zaltavia.consumer.strings.R.string.best_price_guarantee);
                break;
            case PRIVACY_POLICY:
            case NEW_PRIVACY_POLICY:
            case COLLECTION_AND_USE_CONDITION:
            case THIRD_PARTY_SHARING_CONDITION:
                pageTitle = getString(com.zaltavia.consumer.strings.R.string.privacy_policy);
                break;
            case COMMISSION_EARNED_TERMS_OF_USE:
            case MANAGED_BY_PRIVATE_HOST:
            case ABOUT_OUR_REVIEWS:
            case TERMS_OF_USE:
            case AI_ASSISTANT_TERMS_OF_USE:
                pageTitle = getString(com.zaltavia.consumer.strings.R.string.terms_of_use);
                break;
            case CAREERS:
                pageTitle = getString(com.zaltavia.consumer.strings.R.string.careers_in_company);
                break;
            case ABOUT_US:
                pageTitle = getString(com.zaltavia.consumer.strings.R.string.about_us);
                break;
            case ASO_TERMS_AND_CONDITIONS:
                pageTitle = getString(com.zaltavia.consumer.strings.R.string.agoda_special_offer_jacket_title);
                break;
            case COOKIE_POLICY:
                pageTitle = getString(com.zaltavia.consumer.strings.R.string.cookie_policy);
                break;
            case MODERN_SLARVERY:
                pageTitle = getString(com.zaltavia.consumer.strings.R.string.moder_slavery);
                break;
            default:
                return;
        }
        customViewPageHeader.setPageTitle(pageTitle);
    }

    @Nonnull
    @Override
    public String getAboutUsContent() {
        // Turns newlines into HTML line breaks so the text keeps its lines in the WebView; for
        // example, "a\nb" becomes "a<br />b".
        return getString(com.zaltavia.consumer.strings.R.string.about_us_content).replaceAll("\n", "<br />");
    }

    @Nonnull
    @Override
    public String getAboutUsHtmlContent(@Nonnull AboutUsPageType pageType, String content) {
        String assetName;
        boolean isAboutUs = pageType == AboutUsPageType.ABOUT_US;
        assetName = isAboutUs ? ABOUT_US_HTML_ASSET_NAME : ABOUT_US_HTML_NO_LOGO_ASSET_NAME;
        return WebViewTypefaceManager.createWebViewContentWithFontAndNewLogo(this, assetName, content);
    }

    @Override
    protected boolean isAnimationEnabled() {
        return false;
    }

    @Override
    public LceViewState<AboutUsViewModel, AboutUsView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public AboutUsViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return getString(com.zaltavia.consumer.strings.R.string.we_encountered_an_issue);
    }

    @Override
    public void setData(AboutUsViewModel data) {
        super.setData(data);

        // A model without content is shown as the generic error message rather than as an empty
        // page.
        if(data != null && data.content != null) {
            setContent(data.content);
        } else {
            showError(null, false);
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (aboutUsPageType != null) {
            // Passes the current language code so the loaded content follows the selected
            // language.
            presenter.load(aboutUsPageType, languageSettings.getLanguageCode());
        }
    }

    private void initializeHeader() {
        customViewPageHeader.setListener(this);
    }

    private void initializeWebView() {
        // Cookies are injected before the WebView is configured and before anything is loaded.
        cookieInjector.inject();

        // JavaScript is needed for the javascript: URLs below, which scroll, resize and hide page
        // elements.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 means the page has finished loading; the scroll runs only when the
                // presenter returns an anchor for this type.
                if (newProgress == 100 && aboutUsPageType != null) {
                    String anchorName = presenter.getAnchorName(aboutUsPageType);
                    if (anchorName != null) {
                        if (!initialAnchorLoaded) {
                            // Invokes the page's scrollToAnchor function with the anchor name
                            // placed inside single quotes.
                            webView.loadUrl("javascript:scrollToAnchor('" + anchorName + "');");
                        }

                        // The flag is set even after the first scroll, so each later load
                        // completion skips it.
                        initialAnchorLoaded = true;
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every page that finishes loading, including pages reached through
                // links.
                presenter.isCmsUrlLoaded(true);
                if (aboutUsPageType == AboutUsPageType.AGODA_BEST_PRICE_GUARANTEE) {
                    // Only for the best price guarantee page: lets the first popupbestprice
                    // element size to its content.
                    webView.loadUrl("javascript:document.getElementsByClassName('popupbestprice')[0].setAttribute('style','height:auto;');");
                }
                // Hides the page's own header: the page-header element if it exists, otherwise the
                // first mob-sticky-header component.
                webView.loadUrl("javascript:" + "(function() {" +
                        "  var header = document.getElementById('page-header');" +
                        " if(header){ header.style.display = 'none';} else { document.querySelectorAll(\"[data-component='mob-sticky-header']\")[0].style.display = 'none'; }" +
                        "})()");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Leaves link handling to the presenter; returning true stops the WebView from
                // loading the URL itself.
                return presenter.shouldOverrideUrlLoading(url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (initialUrl != null) { // cookies are monitored only once a page URL has been set
                    // Every request is passed to the monitor together with the page's initial URL,
                    // the WebView, the AboutUs use case and the allowed hosts.
                    cookiesWebViewMonitoring.monitor(initialUrl, request.getUrl().toString(),
                            webView, WebViewUseCase.AboutUs,
                            cookiesMonitoringAllowedHostsProvider);
                }
                // Returning the default lets the WebView fetch each request normally, so
                // monitoring leaves responses unchanged.
                return super.shouldInterceptRequest(view, request);
            }

        });
    }

    @Override
    public void startBrowserIntent(String url) {
        // Null or empty URLs are ignored rather than firing a view intent with no target.
        if (url != null && !url.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void loadWebViewWithUrl(String url) {
        // Recorded before loading so that cookie monitoring of the page's own requests already has
        // it.
        initialUrl = url;
        // Leaves the loading state and shows the content view, so the WebView is visible while the
        // URL loads.
        showLoading(false);
        showContent();
        webView.loadUrl(url);
    }

    @Override
    protected boolean isNewNetworkStatusProviderRequired() {
        return true;
    }

    private void setContent(@Nonnull String content) {
        // Inline HTML gets BASE_URL as its origin, so relative links resolve against that host,
        // and as the monitoring reference.
        initialUrl = BASE_URL;
        webView.loadDataWithBaseURL(BASE_URL, content, "", "UTF-8", "");
    }

    private void bindView() {
        webView = (WebView) findViewById(R.id.web_view_about_us);
        customViewPageHeader = (CustomViewPageHeader) findViewById(R.id.custom_view_page_header);
    }
}
