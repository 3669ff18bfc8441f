/*
 * Base for view-state MVP activities that ties dependency injection, language, layout direction,
 * rotation lock, alerts and feedback into the activity lifecycle. attachBaseContext wraps the base
 * context so updateLanguage can swap in localized resources later. onCreate runs a fixed order:
 * inject, lock rotation, update language, the superclass onCreate, layout direction, content view,
 * view binding, the afterInjection hook, then alert registration. Feedback launch events are
 * observed only between onResume and onPause. Subclasses supply getLayoutId and may override
 * afterInjection, adjustViewByOrientation and getEmptyBackStackNumber.
 */
package com.zaltavia.mobile.core.ui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.util.DisplayMetrics;

import javax.inject.Inject;

import butterknife.ButterKnife;

import com.zaltavia.consumer.mobile.extensions.ActivityExtensionsKt;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.wrappers.ResourcesContextWrapper;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.ApplicationComponent;
import com.zaltavia.mobile.core.di.HasActivityComponent;
import com.zaltavia.mobile.core.di.HasApplicationComponent;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.viewstate.MvpViewStateActivity;

@Deprecated
public abstract class BaseCustomViewStateActivity<V extends MvpView, P extends MvpBasePresenter<V>>
        extends MvpViewStateActivity<V, P>
        implements HasActivityComponent, FeedbackLauncher.FeedbackLaunchContext {

    protected ApplicationComponent applicationComponent;
    protected ActivityComponent activityComponent;

    @Inject protected AlertManagerFacade alertManagerFacade;
    @Inject FeedbackLauncher feedbackLauncher;
    @Inject UpdateLanguageInteractor updateLanguageInteractor;
    @Inject ILanguageSettings languageSettings;
    @Inject protected ILayoutDirectionInteractor layoutDirectionInteractor;
    @Inject RotationLockerProxy rotationLocker;

    /**
     * Set in attachBaseContext, which Android calls before onCreate, so it exists when
     * updateLanguage first runs.
     */
    private ResourcesContextWrapper resourcesContextWrapper;

    @Override
    protected void attachBaseContext(Context newBase) {
        resourcesContextWrapper = ResourcesContextWrapper.wrap(newBase);
        super.attachBaseContext(resourcesContextWrapper);
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        // The Application must implement HasApplicationComponent, or this cast throws
        // ClassCastException.
        return ((HasApplicationComponent) getApplication()).getApplicationComponent();
    }

    @Override
    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    private void inject() {
        applicationComponent = getApplicationComponent();
        activityComponent = (ActivityComponent) Injectors.injectActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: rotationLocker, updateLanguageInteractor, languageSettings and
        // alertManagerFacade are used in the steps below and are null until injected.
        inject();
        // The rotation lock is skipped when the extension reports a translucent activity on Oreo.
        if (!ActivityExtensionsKt.isTranslucentActivityInSdk26(this, R.style.AppTheme, SdkVersionUtils.isOreo())) {
            rotationLocker.apply(this);
        }
        // Runs before super.onCreate so the resources used while the activity is created already
        // carry the selected locale.
        updateLanguage();
        super.onCreate(savedInstanceState);
        applyLayoutDirection();
        setContentView(getLayoutId());
        // Binding comes after setContentView because it looks up views in the inflated layout.
        ButterKnife.bind(this);
        afterInjection();
        alertManagerFacade.register(getWindow().getDecorView());
    }

    @CallSuper
    protected void afterInjection() {
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent drops the layout_ attributes of the layout's root view.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Observation starts here and stops in onPause, so only a resumed activity reacts to
        // launch events.
        feedbackLauncher.startObservingLaunchEvents(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        feedbackLauncher.stopObservingLaunchEvent();
    }

    protected abstract @LayoutRes
    int getLayoutId();

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Reapplied on every configuration change so the chosen language survives a system locale
        // or orientation change.
        updateLanguage();
        if (Build.VERSION.SDK_INT >= 21) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            getResources().updateConfiguration(configuration, metrics);
        }
        adjustViewByOrientation();
    }

    protected void adjustViewByOrientation() {
    }

    private void updateLanguage() {
        Context newContext = updateLanguageInteractor.execute(languageSettings.getLanguage().locale());
        Resources resources = newContext.getResources();
        // Only Android N and later swap the wrapper's resources; on older versions the
        // interactor's context is used just to read resources and a null result skips the swap.
        if (SdkVersionUtils.isGreaterThanOrEqualN() && resources != null) {
            resourcesContextWrapper.updateResources(resources);
        }
    }

    @Override
    public void onBackPressed() {
        // Example: if a subclass returns 1 and one back stack entry remains, back finishes the
        // activity with its transition instead of popping that entry; the default 0 finishes only
        // when the stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() == getEmptyBackStackNumber()) {
            supportFinishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    public void applyLayoutDirection() {
        layoutDirectionInteractor.applyDirection(getWindow().getDecorView());
    }

    public int getEmptyBackStackNumber() {
        return 0;
    }
}
