/*
 * Shows a web page inside a loading/content/error activity whose data model carries the URL.
 * onCreate sets up the injection components before the base class's onCreate runs, then binds the
 * views, picks a header or a toolbar, and configures the WebView with a client that is given the
 * presenter. loadData asks the presenter to load, getData reads the presenter's view model, and
 * setData loads the model's URL. A back press first walks the WebView's history, unless the
 * header's back button was tapped, which sets a flag so the screen is left directly.
 */
package com.zaltavia.mobile.core.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;

import com.zaltavia.consumer.mobile.extensions.OnBackPressedCallbackKt;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.ApplicationComponent;
import com.zaltavia.mobile.core.di.HasActivityComponent;
import com.zaltavia.mobile.core.di.HasApplicationComponent;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.ui.BaseWebViewClient;
import com.zaltavia.mobile.core.ui.presenters.BaseWebViewPresenter;
import com.zaltavia.mobile.core.ui.viewmodel.BaseWebViewModel;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.annotation.Nonnull;

/**
 *  Base Activity for Display Webview with loading and error
 */
@Deprecated
public class BaseWebViewMvpActivity<V extends MvpLceView<M>, M extends BaseWebViewModel, P extends BaseWebViewPresenter<M, V>> extends BaseLceViewStateActivity<M, V, P>
        implements MvpLceView<M>, CustomViewPageHeader.IPageHeader, HasActivityComponent {

    /**
     * Page header shown in place of the toolbar, but only when setHeaderTitle receives a non-empty
     * title.
     */
    private CustomViewPageHeader headerView;

    private WebView webView;

    private View overlayView;

    private Toolbar toolbar;

    private View toolBarContainer;
    private LinearLayout headerContainer;
    protected ApplicationComponent applicationComponent;
    protected ActivityComponent activityComponent;
    /**
     * Only onBackButtonClicked sets this to true and nothing resets it, so every later back press
     * skips the WebView history.
     */
    private boolean ignoreWebViewBackStack;


    @Override
    public ApplicationComponent getApplicationComponent() {
        // Casts the Application each time; this throws ClassCastException if the application does
        // not implement HasApplicationComponent.
        return ((HasApplicationComponent) getApplication()).getApplicationComponent();
    }

    @Override
    public ActivityComponent getActivityComponent() {
        // Null until inject runs at the start of onCreate.
        return activityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so both components already exist when the base class's
        // creation code runs.
        inject();

        super.onCreate(savedInstanceState);
        // main_view may be absent from the layout; insets are applied only when it is found.
        View v = findViewById(R.id.main_view);
        if(v != null) {
            EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(v);
        }
        // setHeaderTitle and initWebView below use the fields bindView fills, so bindView must run
        // before them or they throw NullPointerException.
        bindView();

        // With the default getHeaderTitle returning null, this call changes nothing and the
        // toolbar container keeps its layout state.
        setHeaderTitle(getHeaderTitle());

        initWebView();

        setupOnBackPressedCallback();
    }

    private void setupOnBackPressedCallback() {
        // Registered with this activity as lifecycle owner and enabled from the start.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Example: after following two links inside the page, the first back press returns
                // to the previous page; once canGoBack is false, or the flag is set, the default
                // back handling runs instead.
                if (!ignoreWebViewBackStack && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    OnBackPressedCallbackKt.safeCallSuperOnBackPressed(this, getOnBackPressedDispatcher());
                }
            }
        });
    }

    private void inject() {
        applicationComponent = getApplicationComponent();
        activityComponent = Injectors.injectActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view_container;
    }

    @Override
    public void onBackButtonClicked() {
        // Set before dispatching, so the callback above takes its else branch and leaves the
        // screen even if the page has history.
        ignoreWebViewBackStack = true;
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void setWebViewOverlayVisible(boolean visible) {
        overlayView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getErrorMessage(final Throwable e, final boolean pullToRefresh) {
        // Returns the same connection message for every throwable and for both pull-to-refresh
        // states.
        return getString(com.zaltavia.consumer.strings.R.string.please_check_connection);
    }

    @Override
    public LceViewState<M, V> createViewState() {
        // Supplies the view state the base class uses to keep the loading, content or error state
        // across recreation.
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public M getData() {
        return presenter.getViewModel();
    }

    @Override
    public void setData(final M data) {
        super.setData(data);
        // Each setData starts a fresh load of the model's URL; a null model throws here.
        webView.loadUrl(data.getUrl());
    }

    @Override
    public void loadData(final boolean pullToRefresh) {
        // The pullToRefresh flag is not passed on; a refresh and a first load do the same thing.
        presenter.loadData();
    }

    @Nonnull
    @Override
    public P createPresenter() {
        return null;
    }

    @Override
    protected boolean isAnimationEnabled() {
        return false;
    }

    /**
     * Subclasses override this to show the page header; returning null or an empty string keeps
     * the toolbar.
     */
    public String getHeaderTitle() {
        return null;
    }

    protected void setHeaderTitle(String title) {
        // A null or empty title leaves every view's visibility untouched.
        if (!StringUtils.isNullOrEmpty(title)) {
            toolBarContainer.setVisibility(View.GONE);
            headerView.setVisibility(View.VISIBLE);
            headerView.setPageTitle(title);
            headerView.setListener(this);
        }
    }

    /**
     * Reverses what setHeaderTitle does: hides the header, shows the toolbar container and sets
     * the toolbar title.
     */
    protected void switchToToolbar(CharSequence text) {
        headerView.setVisibility(View.GONE);
        toolBarContainer.setVisibility(View.VISIBLE);
        toolbar.setTitle(text);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    private void initWebView() {
        // The client receives the presenter field as it stands after super.onCreate, so it must
        // already hold the presenter at this point.
        webView.setWebViewClient(new BaseWebViewClient(presenter));
        if (useWebChromeClient()) {
            webView.setWebChromeClient(new WebChromeClient());
        }
        // JavaScript is switched on for every page this WebView loads.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Subclasses return true to attach a plain WebChromeClient in initWebView.
     */
    protected boolean useWebChromeClient() {
        return false;
    }

    public WebView getWebView() {
        return webView;
    }

    public LinearLayout getHeaderContainer() {
        return headerContainer;
    }

    public View getHeaderView() {
        return headerView;
    }

    private void bindView() {
        // The casts throw ClassCastException if the layout uses other view types, and findViewById
        // returns null for an id that is missing from the layout.
        headerView = (CustomViewPageHeader) findViewById(R.id.custom_view_page_header);
        webView = (WebView) findViewById(R.id.web_view);
        overlayView = findViewById(R.id.webview_overlay);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolBarContainer = findViewById(R.id.toolbar_container);
        headerContainer = (LinearLayout) findViewById(R.id.webview_header_container);
    }
}
