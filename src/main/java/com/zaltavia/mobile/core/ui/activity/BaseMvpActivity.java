/*
 * Base for Mosby MVP activities: it takes its dependencies from Dagger, applies the chosen
 * language and layout direction, and adds shared back, toolbar, alert and network-status handling.
 * attachBaseContext wraps the base context in a ResourcesContextWrapper, and getResources reads
 * through that wrapper, so updateLanguage can swap resources later. onCreate runs edge-to-edge
 * setup, injection, the rotation lock and the language update before super.onCreate. After
 * super.onCreate it applies layout direction, registers the alert view, starts the dialog delegate
 * and installs back handling. The onStart/onStop pair follows network status only when a subclass
 * turns that on. The onResume/onPause pair stops or starts the application's transition timer and
 * sets isActivityActive.
 */
package com.zaltavia.mobile.core.ui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.zaltavia.consumer.mobile.extensions.ActivityExtensionsKt;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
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
import com.zaltavia.mobile.core.rtl.ILayoutDirection;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.rubin.JToggler;
import butterknife.ButterKnife;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Subclasses choose their own view and presenter types through V and P. Every MVP screen built on
 * this class gets the lifecycle wiring described above.
 */
@Deprecated
public abstract class BaseMvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends MvpActivity<V, P>
        implements HasActivityComponent, FeedbackLaunchContext, ILayoutDirection, IDialogActivity {

    /**
     * These fields are written directly by BaseMvpActivity_MembersInjector. Code here first reads
     * them in onCreate after inject(), so lifecycle calls that run earlier must not touch them.
     */
    @Inject
    protected ILayoutDirectionInteractor layoutDirectionInteractor;
    @Inject
    protected AlertManagerFacade alertManagerFacade;
    @Inject
    UpdateLanguageInteractor updateLanguageInteractor;
    @Inject
    ILanguageSettings languageSettings;
    @Inject
    RotationLockerProxy rotationLocker;
    @Inject
    protected IDeviceInfoProvider deviceInfoProvider;
    @Inject
    DialogActivityDelegate dialogActivitydelegate;
    @Inject
    JToggler toggler;
    @Inject
    INetworkStatusProvider networkStatusProvider;

    /**
     * Both components are set in inject(), so getActivityComponent returns null until onCreate has
     * run.
     */
    protected ApplicationComponent applicationComponent;
    protected ActivityComponent activityComponent;

    /**
     * True between onResume and onPause, false otherwise, including before the first resume.
     */
    public boolean isActivityActive;

    /**
     * Assigned only when isNewNetworkStatusProviderRequired returns true in onStart. onStop checks
     * the same method before unsubscribing, so an override must give the same answer on both
     * calls.
     */
    private Subscription networkStatusSubscription;

    private ResourcesContextWrapper resourcesContextWrapper;

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping before super.attachBaseContext makes the wrapper this activity's base context.
        // Later resource updates therefore reach everything that uses that context.
        resourcesContextWrapper = ResourcesContextWrapper.wrap(base);
        super.attachBaseContext(resourcesContextWrapper);
    }

    protected void enableE2E() {
        // Edge-to-edge is turned on here only below API 35; from API 35 up this method does
        // nothing.
        if (Build.VERSION.SDK_INT < 35) {
            EdgeToEdge.enable(this);
        }
    }

    protected void forceLightStatusBar() {
        EdgeToEdgeHelper.INSTANCE.forceLightStatusBar(this, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge setup runs before super.onCreate and before any content view is set.
        enableE2E();

        // Injection must come before the next steps, because the rotation lock and updateLanguage
        // read injected fields.
        inject();

        // The rotation lock is applied unless ActivityExtensionsKt.isTranslucentActivityInSdk26
        // returns true for this activity with AppTheme and the isOreo flag.
        if (!ActivityExtensionsKt.isTranslucentActivityInSdk26(this, R.style.AppTheme, SdkVersionUtils.isOreo())) {
            rotationLocker.apply(this);
        }

        // Runs before super.onCreate so resources loaded while the activity is created already
        // carry the chosen locale.
        updateLanguage();

        super.onCreate(savedInstanceState);

        applyLayoutDirection();

        // The alert manager gets the window's decor view, and later show and dismiss calls work
        // against it.
        alertManagerFacade.register(getWindow().getDecorView());
        dialogActivitydelegate.onCreate(this);
        setupOnBackPressedCallback();
    }

    /**
     * Every resource lookup goes through the wrapper, so resources swapped in by updateLanguage
     * take effect for this activity.
     */
    @Override
    public Resources getResources() {
        return resourcesContextWrapper.getResources();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unsubscribe in onStop, so alerts follow network status only while the
        // activity is started.
        observeNetworkStatus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isNewNetworkStatusProviderRequired()) {
            networkStatusSubscription.unsubscribe();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((BaseApplication) getApplication()).stopActivityTransitionTimer();
        // Set after the application timer is stopped, so code checking isActivityActive sees true
        // only once resume handling is done.
        isActivityActive = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the stored language after any configuration change, then lets the dialog
        // delegate adjust this activity.
        updateLanguage();
        dialogActivitydelegate.onConfigurationChanged(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((BaseApplication) getApplication()).startActivityTransitionTimer();
        isActivityActive = false;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        forceLightStatusBar();
    }

    @Override
    public void setContentView(int layoutResID) {
        // With a null parent, the root element's layout_* attributes get no parent to build
        // LayoutParams from. Calling the View overload applies the light status bar, and
        // ButterKnife binds afterwards so the views it looks up already exist.
        View view = getLayoutInflater().inflate(layoutResID, null);
        setContentView(view);
        ButterKnife.bind(this);
    }

    /**
     * A hook that returns false by default. Subclasses return true to get offline alerts from
     * observeNetworkStatus.
     */
    protected boolean isNewNetworkStatusProviderRequired() {
        return false;
    }

    /**
     * Uses the platform's own inflation and skips ButterKnife.bind, unlike setContentView(int).
     */
    public void setContentViewNoWrap(int layoutResID) {
        super.setContentView(layoutResID);
        forceLightStatusBar();
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        // Casts the Application, so an application that does not implement HasApplicationComponent
        // throws ClassCastException here.
        return ((HasApplicationComponent) getApplication()).getApplicationComponent();
    }

    @Override
    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    private void inject() {
        applicationComponent = getApplicationComponent();
        // The result of Injectors.injectActivity is cast to ActivityComponent and kept for
        // getActivityComponent.
        activityComponent = (ActivityComponent) Injectors.injectActivity(this);
    }

    private void setupOnBackPressedCallback() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When the fragment back stack holds exactly getEmptyBackStackNumber() entries (0
                // by default), the activity finishes with its transition. Otherwise this callback
                // disables itself and re-dispatches, so the next handler runs instead of this one
                // recursing. For example, a count of 2 is handed on, and the callback is then
                // re-enabled.
                if (getSupportFragmentManager().getBackStackEntryCount() == getEmptyBackStackNumber()) {
                    BaseMvpActivity.this.supportFinishAfterTransition();
                } else {
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    private void observeNetworkStatus() {
        if (isNewNetworkStatusProviderRequired()) {
            // A debounce of 2 seconds delivers only a status that holds for 2 s. For example,
            // going offline and back online within 1 s emits only the online value. Results are
            // observed on the main thread, because they touch the alert views.
            networkStatusSubscription =
                    networkStatusProvider.getNetworkStatus().debounce(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(networkStatus -> {
                        if (!networkStatus.isConnected()) {
                            showOfflineMessage();
                        } else {
                            alertManagerFacade.dismissViewAlert();
                        }
                    });
        }
    }

    /**
     * Final, so every subclass gets the same toolbar setup: title shown, home shown as up, and the
     * given title text.
     */
    protected final void setupToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }
    }

    /**
     * @see android.app.Activity#onOptionsItemSelected(MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The home/up item is routed to onHomeButtonPressed and consumed; every other item goes to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            onHomeButtonPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    protected void onHomeButtonPressed() {
        // Sends the press through the back dispatcher, so the back-stack rule in
        // setupOnBackPressedCallback also applies to the up button.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public AlertManagerFacade getAlertManagerFacade() {
        return alertManagerFacade;
    }

    @Override
    public View getViewForScreenshot() {
        return getWindow().getDecorView();
    }

    /**
     * Shows the no-connection alert.
     */
    public void showOfflineMessage() {
        // Shows the no-network alert with a fixed icon, title and text as an INFO message.
        alertManagerFacade.showNoNetworkConnection(com.zaltavia.consumer.resources.drawables.R.drawable.ic_no_wifi_icon,
                com.zaltavia.consumer.strings.R.string.offline_title, com.zaltavia.consumer.strings.R.string.offline_text, AlertMessage.Type.INFO);
    }

    /**
     * @param message message to be shown
     * @param type    message type.
     */
    public void showMessage(String message, AlertMessage.Type type) {
        alertManagerFacade.show(type, message);
    }

    private void updateLanguage() {
        // The locale comes from the language settings, and the interactor's result supplies the
        // new resources. They are swapped into the wrapper only on API N or later and only when
        // they are not null; otherwise the wrapper keeps its current resources.
        Resources resources = updateLanguageInteractor.execute(languageSettings.getLanguage().locale()).getResources();
        if (SdkVersionUtils.isGreaterThanOrEqualN() && resources != null) {
            resourcesContextWrapper.updateResources(resources);
        }
    }

    @Override
    public void applyLayoutDirection() {
        // Layout direction is applied to the whole decor view, not just the content view.
        layoutDirectionInteractor.applyDirection(getWindow().getDecorView());
    }

    @Override
    public boolean feedbackScreenshotSupported() {
        return true;
    }

    @Override
    public boolean feedbackSupported() {
        return true;
    }

    /**
     * Subclasses that keep base fragments on the back stack can raise this, so the back press
     * finishes the activity at that depth instead of at zero.
     */
    public int getEmptyBackStackNumber() {
        return 0;
    }

    @Override
    public boolean isDialogActivity() {
        return false;
    }
}
