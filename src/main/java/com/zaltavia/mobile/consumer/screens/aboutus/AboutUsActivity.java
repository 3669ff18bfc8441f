/*
 * Shows one of four informational pages in a WebView, picked by the Serializable "aboutUsPageType"
 * extra; without that extra the activity finishes at once. The about-us page is built locally by
 * merging a translated string into an HTML asset. The other three load URLs from
 * EndpointConfiguration for the language code in appSettings. A WebViewClient hides the progress
 * overlay when a page finishes and, from then on, hands further link navigation to an external
 * viewer. Between onCreate and onDestroy the activity listens on the shared event bus and shows a
 * no-connection message when the network drops.
 */
package com.zaltavia.mobile.consumer.screens.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaltavia.mobile.consumer.AbstractActivity;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.messaging.UserMessage;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class AboutUsActivity extends AbstractActivity implements CustomViewPageHeader.IPageHeader {
    private static final Logger log = Log.getLogger(AboutUsActivity.class);

    /**
     * Set by component().inject(this) in onCreate, and it has to be set before the switch below
     * reads the language code.
     */
    @Inject IAppSettings appSettings;

    private EnumAboutUsPageType enumAboutUsPageType;
    private View progressOverlay;
    /**
     * Stays false until the first page finishes loading, and decides whether
     * shouldOverrideUrlLoading lets the WebView follow a URL or sends it out through ACTION_VIEW.
     */
    private boolean isCMSUrlLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before appSettings is read for the endpoint URLs.
        component().inject(this);
        setContentView(R.layout.activity_about_us);
        // Registration happens before the extras check, so even an activity that finishes
        // immediately is unregistered again in onDestroy.
        EventBus.getInstance().register(this);

        CustomViewPageHeader customViewPageHeader = (CustomViewPageHeader) findViewById(R.id.custom_view_page_header);
        customViewPageHeader.setListener(this);

        final WebView webView = (WebView) findViewById(R.id.web_view_about_us);
        progressOverlay = findViewById(R.id.progress_overlay);
        // JavaScript is needed for the javascript: URL that onPageFinished injects on the
        // best-price-guarantee page.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                progressOverlay.setVisibility(View.GONE);
                isCMSUrlLoaded = true;

                // Only for the best-price-guarantee page, a script sets the first element with
                // class popupbestprice to height:auto once the page has loaded.
                if (enumAboutUsPageType == EnumAboutUsPageType.AGODA_BEST_PRICE_GUARANTEE) {
                    webView.loadUrl("javascript:document.getElementsByClassName('popupbestprice')[0].setAttribute('style','height:auto;');");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Before the first page finishes, returning false lets the WebView follow
                // redirects itself. After that, each link opens in whatever app handles
                // ACTION_VIEW for the URL, and returning true keeps the WebView from loading it.
                if (isCMSUrlLoaded) {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }

        });

        Bundle receivedBundle = getIntent().getExtras();

        if (receivedBundle != null && receivedBundle.containsKey("aboutUsPageType")) {
            // The cast relies on the sender storing an EnumAboutUsPageType under this key, as
            // AboutUsMenuFragment does.
            enumAboutUsPageType = (EnumAboutUsPageType) receivedBundle.getSerializable("aboutUsPageType");

            switch (enumAboutUsPageType) {
                case ABOUT_US:
                    customViewPageHeader.setPageTitle(getResources().getString(R.string.about_us));
                    progressOverlay.setVisibility(View.VISIBLE);
                    // The about-us HTML comes from local resources rather than the network, so
                    // this case needs no endpoint.
                    webView.loadData(readAboutUsContentFromAssets(), "text/html; charset=utf-8", "UTF-8");
                    progressOverlay.setVisibility(View.GONE);
                    break;
                case PRIVACY_POLICY:
                    customViewPageHeader.setPageTitle(getResources().getString(R.string.privacy_policy));
                    progressOverlay.setVisibility(View.VISIBLE);
                    // Endpoint URLs depend on the app's language code, and the overlay stays
                    // visible until onPageFinished hides it.
                    webView.loadUrl(EndpointConfiguration.GetPrivacyPolicyEndPoint(appSettings.getLanguageCode()));
                    break;
                case TERMS_OF_USE:
                    customViewPageHeader.setPageTitle(getResources().getString(R.string.terms_of_use));
                    progressOverlay.setVisibility(View.VISIBLE);
                    webView.loadUrl(EndpointConfiguration.GetTermsOfUseEndPoint(appSettings.getLanguageCode()));
                    break;
                case AGODA_BEST_PRICE_GUARANTEE:
                    customViewPageHeader.setPageTitle(getResources().getString(R.string.best_price_guarantee));
                    progressOverlay.setVisibility(View.VISIBLE);
                    webView.loadUrl(EndpointConfiguration.GetAgodaBestPriceGuaranteeEndPoint(appSettings.getLanguageCode()));
                    break;
            }
        } else {
            // With no page type there is nothing to show, so the screen closes.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onBackButtonClicked() {
        onBackPressed();
    }

    /**
     * Returns the asset HTML with its $$ABOUT_US_TEXT$$ placeholder replaced by the translated
     * about-us text, whose newlines become <br/> tags. For example, "Line1\nLine2" is inserted as
     * "Line1<br/>Line2". If reading the asset throws, a warning is logged and only the converted
     * translated text is returned.
     */
    private String readAboutUsContentFromAssets() {

        String translatedAboutUsContent = getString(R.string.about_us_content).replaceAll("\n", "<br/>");
        try {
            InputStream in = getAssets().open("about_us_content.html");
            int size = in.available();
            byte[] buffer = new byte[size];
            in.read(buffer);
            in.close();

            // String.replace matches literally, so the dollar signs in the placeholder need no
            // regex escaping.
            translatedAboutUsContent = new String(buffer).replace("$$ABOUT_US_TEXT$$", translatedAboutUsContent);

        } catch (IOException e) {
            log.w("About us content reading error", e.getMessage());
        }

        return translatedAboutUsContent;
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        // A message appears only when the connection is lost while the inherited isActivityActive
        // flag is set, and regaining the connection shows nothing. The progress overlay serves as
        // the anchor view for the message.
        if (!event.isNetworkConnectionEnabled && isActivityActive) {
            UserMessage.makeInfo(
                progressOverlay,
                Utilities.makeEmptyLineToMoveMessageDown(getResources().getString(R.string.no_internet_connection))
            ).show();
        }
    }
}
