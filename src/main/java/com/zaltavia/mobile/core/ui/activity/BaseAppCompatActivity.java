/*
 * Base activity that swaps in language-aware resources, injects its dependencies and runs setup in
 * a fixed order around the framework's onCreate. If the restart interceptor takes over creation,
 * all of that setup is skipped. getResources reads from a context wrapper that attachBaseContext
 * creates and updateLanguage refreshes, so resources follow the language setting. Resume and pause
 * drive the application's transition timer and, when useLocationProvider() is true, the location
 * provider. Back and home presses go through one callback that finishes the activity at a chosen
 * back-stack depth. Launches through startActivityForResult pass the intent to an interceptor
 * first.
 */
package com.zaltavia.mobile.core.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zaltavia.consumer.mobile.extensions.ActivityExtensionsKt;
import com.zaltavia.consumer.mobile.extensions.OnBackPressedCallbackKt;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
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
import com.zaltavia.mobile.core.helper.Utilities;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirection;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.utility.apprestart.RestartInterceptor;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * Base activity for the AppCompat Support library. This activity will automatically be injected with any and all fields that annotated with @Inject.
 * <p>
 * This will resume/pause the {@link BaseApplication#startActivityTransitionTimer()} and {@link BaseApplication#stopActivityTransitionTimer()}
 */
@Deprecated
public class BaseAppCompatActivity extends AppCompatActivity implements HasActivityComponent, FeedbackLaunchContext, ILayoutDirection {

    @Inject protected IApplicationSettings appSettings;
    @Inject protected IPointsMaxSettings pointsMaxSettings;
    @Inject protected ILanguageSettings languageSettings;
    @Inject protected IUserAchievementsSettings achievementsRepo;
    @Inject protected IExceptionHandler exceptionHandler;
    @Inject protected LaunchingActivityIntentInterceptor launchingActivityIntentInterceptor;
    @Inject RotationLockerProxy rotationLocker;
    @Inject UpdateLanguageInteractor updateLanguageInteractor;

    protected ApplicationComponent applicationComponent;
    protected ActivityComponent activityComponent;
    public boolean isActivityActive;

    @Inject IAndroidLocationProvider locationProvider;
    @Inject protected IDeviceInfoProvider deviceInfoProvider;
    @Inject protected AlertManagerFacade alertManagerFacade;
    @Inject protected ILayoutDirectionInteractor layoutDirectionInteractor;

    protected final RestartInterceptor restartInterceptor = new RestartInterceptor();

    /**
     * Created in attachBaseContext, which the framework calls before onCreate. getResources and
     * updateLanguage both depend on it being set.
     */
    private ResourcesContextWrapper resourcesContextWrapper;

    @Override
    protected void attachBaseContext(Context baseContext) {
        // The wrapper is created before super is called, so the wrapper, not the raw context,
        // becomes this activity's base context.
        resourcesContextWrapper = ResourcesContextWrapper.wrap(baseContext);
        super.attachBaseContext(resourcesContextWrapper);
    }

    protected void enableE2E() {
        // Edge-to-edge is enabled here only below API 35 (VANILLA_ICE_CREAM).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
    }

    protected void forceLightStatusBar() {
        EdgeToEdgeHelper.INSTANCE.forceLightStatusBar(this, true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        enableE2E();
        // The interceptor gets its fields from the application component because the activity
        // component does not exist until inject() runs.
        getApplicationComponent().inject(restartInterceptor);
        if (restartInterceptor.isInterceptionNeeded(savedInstanceState)) {
            // super.onCreate is still called before returning, as the framework requires. Nothing
            // after this block runs, so every @Inject field stays null for this instance.
            super.onCreate(savedInstanceState);
            restartInterceptor.interceptActivityCreation(this);
            return;
        }

        // Must come before the steps below, which all use injected fields.
        inject();

        // The rotation lock is applied only when the activity asks for it and the check on
        // translucent activities for SDK 26 does not match this activity.
        if (shouldLockRotation() && !ActivityExtensionsKt.isTranslucentActivityInSdk26(this, R.style.AppTheme, SdkVersionUtils.isOreo())) {
            rotationLocker.apply(this);
        }

        // Runs before super.onCreate so the wrapper already holds the chosen locale's resources
        // when the framework creates the activity.
        updateLanguage();

        if (shouldHideWindowTitle()) {
            // Window features must be requested before content is added, which is why this happens
            // before super.onCreate.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        if (useLocationProvider()) {
            // The provider is bound here and again in every onStart.
            locationProvider.bindActivity(this);
        }

        // Paired with unregister() in onDestroy.
        alertManagerFacade.register(getWindow().getDecorView());

        super.onCreate(savedInstanceState);
        applyLayoutDirection();
        // The callback is registered with this activity as its lifecycle owner.
        setupOnBackPressedCallback();
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        // Throws ClassCastException if the application does not implement HasApplicationComponent.
        return ((HasApplicationComponent) getApplication()).getApplicationComponent();
    }

    @Override
    public ActivityComponent getActivityComponent() {
        // Null until inject() has run, and stays null for the whole instance when creation was
        // intercepted.
        return activityComponent;
    }

    /**
     * Activities whose content follows the device orientation return false.
     */
    protected boolean shouldLockRotation() {
        return true;
    }

    protected boolean useLocationProvider() {
        return false; // Activities that use location should set to true to init locationProvider on start - override as needed!
    }

    private void inject() {
        applicationComponent = getApplicationComponent();
        activityComponent = (ActivityComponent) Injectors.injectActivity(this);
        // Subclasses can use injected fields and the activity component from afterInjection
        // onward.
        afterInjection();
    }

    protected void afterInjection() {
        // override as needed
    }

    @NonNull
    @Override
    public Resources getResources() {
        // Replaces the framework's resources with the wrapper's, so updates made in updateLanguage
        // show up everywhere resources are read.
        return resourcesContextWrapper.getResources();
    }

    @Override
    public void applyLayoutDirection() {
        layoutDirectionInteractor.applyDirection(getWindow().getDecorView());
    }

    @Override
    protected void onStart() {
        if (useLocationProvider()) {
            locationProvider.bindActivity(this);
        }
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((BaseApplication) getApplication()).stopActivityTransitionTimer();
        // True only between onResume and onPause.
        isActivityActive = true;
        if (useLocationProvider()) {
            locationProvider.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((BaseApplication) getApplication()).startActivityTransitionTimer();
        isActivityActive = false;
        if (useLocationProvider()) {
            locationProvider.onPause(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover the intercepted-creation path, where injection never happened.
        if (useLocationProvider() && locationProvider != null) {
            locationProvider.onDestroy(this);
        }
        if (alertManagerFacade != null) {
            alertManagerFacade.unregister();
        }
    }

    protected boolean shouldHideWindowTitle() {
        // override as needed. For Activities extending this class - When returning true, you have to
        // set the theme of the Activity accordingly in order to show "No Title" screen
        return false;
    }

    protected final void setupToolbar(Toolbar toolbar, @StringRes int title) {
        setupToolbar(toolbar, getString(title));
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
    public void setContentView(View view) {
        super.setContentView(view);
        forceLightStatusBar();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The view is inflated with no parent, so layout_* attributes on the layout's root are
        // dropped. The call goes through setContentView(View), which also forces the light status
        // bar. ButterKnife binds only after the view is attached, so it can find the views.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
        ButterKnife.bind(this);
    }

    protected void setContentViewNoWrap(View view) {
        // Calls super directly, so any subclass override of setContentView(View) is skipped.
        super.setContentView(view);
        forceLightStatusBar();
    }

    protected void setContentViewNoBinding(int layoutResID) {
        // Uses the framework's layout-id version, so no ButterKnife binding happens.
        super.setContentView(layoutResID);
        forceLightStatusBar();
    }

    @CallSuper
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change can bring in a different locale, so the chosen language is
        // applied again.
        updateLanguage();
    }

    private void updateLanguage() {
        final java.util.Locale languageCode = languageSettings.getLanguage().locale();
        final Context updatedLanguageContext = updateLanguageInteractor.execute(languageCode);

        Resources newResources = updatedLanguageContext.getResources();
        // Resources are swapped only on N and above and only when non-null; otherwise the wrapper
        // keeps its current resources.
        if (SdkVersionUtils.isGreaterThanOrEqualN() && newResources != null) {
            // Provide just the resources, so we don't have to handle with application's context
            resourcesContextWrapper.updateResources(newResources);
        }
    }

    protected BaseApplication getBaseApplication() {
        return (BaseApplication) getApplicationContext();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up/home item is consumed here and handled the same way as a back press.
        if (id == android.R.id.home) {
            onHomeButtonPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the press to the back dispatcher, so it reaches the callback set up in
     * setupOnBackPressedCallback.
     */
    protected void onHomeButtonPressed() {
        // Handles safe closing of the Activity
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void setupOnBackPressedCallback() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true/*enabled*/) {
            @Override
            public void handleOnBackPressed() {
                int fragmentCount = getSupportFragmentManager().getBackStackEntryCount();
                int emptyFragmentCount = getEmptyBackStackNumber();
                // Equal counts mean only the back-stack entries this activity treats as empty are
                // left. For example, with getEmptyBackStackNumber() returning 1 and one entry on
                // the stack, 1 == 1, so the activity finishes instead of popping its last
                // fragment. With the default of 0, it finishes only when the stack is empty.
                if (fragmentCount == emptyFragmentCount) {
                    BaseAppCompatActivity.this.supportFinishAfterTransition();
                } else {
                    // Otherwise the press is passed on to the dispatcher's other handling, which
                    // pops fragments.
                    OnBackPressedCallbackKt.safeCallSuperOnBackPressed(this, getOnBackPressedDispatcher());
                }
            }
        });
    }

    /**
     * Subclasses return how many back-stack entries should count as "empty"; the default of 0
     * means an empty stack.
     */
    public int getEmptyBackStackNumber() {
        return 0;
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

    protected void resizeActivityDialog() {
        if (deviceInfoProvider.isTablet()) {
            int deviceWidth = deviceInfoProvider.getDeviceWidth();
            // getDimension returns pixels as a float; the cast drops the fraction.
            int tabletDialogWidth = (int) getResources().getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.tablet_dialog_width);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Takes the smaller of the two widths. With a 600 px dimension, a 1200 px device gets
            // 600 px and a 500 px device gets 500 px. Non-tablets keep their window width.
            params.width = (tabletDialogWidth < deviceWidth) ? tabletDialogWidth : deviceWidth;
            getWindow().setAttributes(params);
        }
    }

    public void showOfflineMessage() {
        alertManagerFacade.showNoNetworkConnection(com.zaltavia.consumer.resources.drawables.R.drawable.ic_no_wifi_icon,
                com.zaltavia.consumer.strings.R.string.offline_title,
                com.zaltavia.consumer.strings.R.string.offline_text,
                AlertMessage.Type.INFO);
    }

    public void dissmissNetworkPopup() {
        alertManagerFacade.dismissViewAlert();
    }

    public void checkInternetConnection() {
        // Only shows the alert; it never dismisses it when the connection comes back.
        if (!Utilities.isNetworkConnectionAvailable()) {
            showOfflineMessage();
        }
    }

    public boolean isTablet() {
        return deviceInfoProvider.isTablet();
    }

    @Override
    public void startActivityForResult(Intent startIntent, int requestCode, @Nullable Bundle options) {
        // The interceptor receives the intent before super launches it, so any change it makes
        // applies to this launch.
        launchingActivityIntentInterceptor.intercept(this, startIntent);

        super.startActivityForResult(startIntent, requestCode, options);
    }
}
