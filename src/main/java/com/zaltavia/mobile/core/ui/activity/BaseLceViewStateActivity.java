package com.zaltavia.mobile.core.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.zaltavia.consumer.mobile.extensions.ActivityExtensionsKt;
import com.zaltavia.consumer.mobile.extensions.OnBackPressedCallbackKt;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.wrappers.ResourcesContextWrapper;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.ApplicationComponent;
import com.zaltavia.mobile.core.di.HasActivityComponent;
import com.zaltavia.mobile.core.di.HasApplicationComponent;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.feedback.FeedbackLaunchContext;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirection;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.MvpLceViewStateActivity;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import butterknife.ButterKnife;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Base activity for Mosby LCE screens with view state (written from its subclasses and its
 * members injector; it joins the set-up of BaseMvpActivity with the LCE handling of
 * BaseLceViewStateFragment). It injects its dependencies before super.onCreate, applies the chosen
 * language, rotation lock and layout direction, sets the layout named by {@link #getLayoutId()},
 * registers alerts on the window, and lets an optional LceStateDelegate take over the loading,
 * content and error transitions.
 */
@Deprecated
public abstract class BaseLceViewStateActivity<M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>>
        extends MvpLceViewStateActivity<View, M, V, P>
        implements HasActivityComponent, FeedbackLaunchContext, ILayoutDirection, IDialogActivity {

    @Inject protected IExceptionHandler exceptionHandler;
    @Inject protected AlertManagerFacade alertManagerFacade;
    @Inject protected ILayoutDirectionInteractor layoutDirectionInteractor;
    @Inject UpdateLanguageInteractor updateLanguageInteractor;
    @Inject RotationLockerProxy rotationLocker;
    @Inject ILanguageSettings languageSettings;
    @Inject INetworkStatusProvider networkStatusProvider;
    @Inject DialogActivityDelegate dialogActivityDelegate;
    @Inject protected LaunchingActivityIntentInterceptor launchingActivityIntentInterceptor;

    protected ApplicationComponent applicationComponent;
    protected ActivityComponent activityComponent;

    public boolean isActivityActive;

    /**
     * Keyed by the runtime subclass, so error logs name the concrete screen.
     */
    private final Logger log = Log.getLogger(getClass());

    private Subscription networkStatusSubscription;

    private ResourcesContextWrapper resourcesContextWrapper;

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Applies the app's rotation lock; a screen that may turn overrides it.
     */
    protected void lockOrientation() {
        rotationLocker.apply(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Every resource lookup goes through the wrapper, so a language change from
        // updateLanguage is seen everywhere.
        resourcesContextWrapper = ResourcesContextWrapper.wrap(base);
        super.attachBaseContext(resourcesContextWrapper);
    }

    protected void enableE2E() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
    }

    protected void forceLightStatusBar() {
        EdgeToEdgeHelper.INSTANCE.forceLightStatusBar(this, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        enableE2E();
        // Injection comes first: the rotation locker, the language and the presenter created by
        // super.onCreate all need the injected fields.
        inject();

        if (!ActivityExtensionsKt.isTranslucentActivityInSdk26(this, R.style.AppTheme, SdkVersionUtils.isOreo())) {
            lockOrientation();
        }

        updateLanguage();

        super.onCreate(savedInstanceState);

        applyLayoutDirection();
        // The content is set after super.onCreate, so Mosby binds the loading, content and error
        // views in onContentChanged; subclasses may use them after this call.
        setContentView(getLayoutId());
        afterInjection();

        alertManagerFacade.register(getWindow().getDecorView());
        dialogActivityDelegate.onCreate(this);
        setupOnBackPressedCallback();
    }

    /**
     * Runs once the layout is set and its views are bound.
     */
    protected void afterInjection() {
    }

    private void inject() {
        applicationComponent = getApplicationComponent();
        activityComponent = (ActivityComponent) Injectors.injectActivity(this);
    }

    @Override
    public Resources getResources() {
        return resourcesContextWrapper.getResources();
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return ((HasApplicationComponent) getApplication()).getApplicationComponent();
    }

    @Override
    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    protected void onStart() {
        super.onStart();
        observeNetworkStatus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (networkStatusSubscription != null) {
            networkStatusSubscription.unsubscribe();
            networkStatusSubscription = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((BaseApplication) getApplication()).stopActivityTransitionTimer();
        isActivityActive = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((BaseApplication) getApplication()).startActivityTransitionTimer();
        isActivityActive = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        alertManagerFacade.unregister();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLanguage();
        dialogActivityDelegate.onConfigurationChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        forceLightStatusBar();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with a null parent and passes the view on, so the light status bar is forced on
        // this path too.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
        // As BaseAppCompatActivity and BaseMvpActivity do: binds the subclass's ButterKnife views.
        ButterKnife.bind(this);
    }

    /**
     * Subclasses return true to show and clear the offline alert while started.
     */
    protected boolean isNewNetworkStatusProviderRequired() {
        return false;
    }

    private void observeNetworkStatus() {
        if (isNewNetworkStatusProviderRequired()) {
            networkStatusSubscription = networkStatusProvider.getNetworkStatus()
                    .debounce(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(networkStatus -> {
                        if (!networkStatus.isConnected()) {
                            showOfflineMessage();
                        } else {
                            alertManagerFacade.dismissViewAlert();
                        }
                    });
        }
    }

    private void setupOnBackPressedCallback() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // At the depth a subclass reports as empty the activity finishes with its exit
                // transition; otherwise back goes on to the next handler.
                if (getSupportFragmentManager().getBackStackEntryCount() == getEmptyBackStackNumber()) {
                    BaseLceViewStateActivity.this.supportFinishAfterTransition();
                } else {
                    OnBackPressedCallbackKt.safeCallSuperOnBackPressed(this, getOnBackPressedDispatcher());
                }
            }
        });
    }

    public int getEmptyBackStackNumber() {
        return 0;
    }

    /**
     * Subclasses must call super: while a view state is being restored, the restored data goes
     * back into the presenter so its model matches what the view shows.
     */
    @Override
    public void setData(M data) {
        if (isRestoringViewState()) {
            presenter.setViewModel(data);
        }
    }

    @Override
    protected String getErrorMessage(Throwable throwable, boolean pullToRefresh) {
        log.e(throwable, "Error with request");
        return exceptionHandler.getUserMessage(throwable);
    }

    @Override
    protected void showLightError(String msg) {
        // Empty messages are dropped, so no blank alert is shown.
        if (!StringUtils.isNullOrEmpty(msg)) {
            alertManagerFacade.showError(msg);
        }
    }

    /**
     * Subclasses return false to switch the loading, content and error views without animation.
     */
    protected boolean isAnimationEnabled() {
        return true;
    }

    protected LceStateDelegate getLceStateDelegate() {
        return null;
    }

    @Override
    protected void animateLoadingViewIn() {
        LceStateDelegate lceStateDelegate = getLceStateDelegate();
        if (lceStateDelegate != null) {
            lceStateDelegate.loadingViewIn(loadingView, contentView, errorView);
        } else if (isAnimationEnabled()) {
            super.animateLoadingViewIn();
        } else {
            setLceVisibility(loadingView);
        }
    }

    @Override
    protected void animateContentViewIn() {
        LceStateDelegate lceStateDelegate = getLceStateDelegate();
        if (lceStateDelegate != null) {
            lceStateDelegate.contentViewIn(loadingView, contentView, errorView);
        } else if (isAnimationEnabled()) {
            super.animateContentViewIn();
        } else {
            setLceVisibility(contentView);
        }
    }

    @Override
    protected void animateErrorViewIn() {
        LceStateDelegate lceStateDelegate = getLceStateDelegate();
        if (lceStateDelegate != null) {
            lceStateDelegate.errorViewIn(loadingView, contentView, errorView);
        } else if (isAnimationEnabled()) {
            super.animateErrorViewIn();
        } else {
            setLceVisibility(errorView);
        }
    }

    /**
     * Shows only the given one of the loading, content and error views.
     */
    private void setLceVisibility(View shown) {
        loadingView.setVisibility(shown == loadingView ? View.VISIBLE : View.GONE);
        contentView.setVisibility(shown == contentView ? View.VISIBLE : View.GONE);
        errorView.setVisibility(shown == errorView ? View.VISIBLE : View.GONE);
    }

    protected void setStatusBarColor(@ColorRes int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    protected final void setupToolbar(Toolbar toolbar, CharSequence title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onHomeButtonPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void onHomeButtonPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public AlertManagerFacade getAlertManagerFacade() {
        return alertManagerFacade;
    }

    public void showOfflineMessage() {
        alertManagerFacade.showNoNetworkConnection(com.zaltavia.consumer.resources.drawables.R.drawable.ic_no_wifi_icon,
                com.zaltavia.consumer.strings.R.string.offline_title,
                com.zaltavia.consumer.strings.R.string.offline_text, AlertMessage.Type.INFO);
    }

    public void showMessage(String message, AlertMessage.Type type) {
        alertManagerFacade.show(type, message);
    }

    private void updateLanguage() {
        Resources resources = updateLanguageInteractor.execute(languageSettings.getLanguage().locale()).getResources();
        if (SdkVersionUtils.isGreaterThanOrEqualN() && resources != null) {
            resourcesContextWrapper.updateResources(resources);
        }
    }

    @Override
    public void applyLayoutDirection() {
        layoutDirectionInteractor.applyDirection(getWindow().getDecorView());
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // The interceptor sees every intent before it is launched, startActivity included.
        launchingActivityIntentInterceptor.intercept(this, intent);
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public boolean feedbackSupported() {
        return true;
    }

    @Override
    public boolean feedbackScreenshotSupported() {
        return true;
    }

    @Override
    public View getViewForScreenshot() {
        return getWindow().getDecorView();
    }

    @Override
    public boolean isDialogActivity() {
        return false;
    }
}
