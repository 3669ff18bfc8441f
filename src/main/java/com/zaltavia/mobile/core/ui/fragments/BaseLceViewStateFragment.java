/*
 * Base fragment for screens that switch between a loading, content and error view. It adds
 * dependency injection, view binding, alert display and subscription cleanup on top of the Mosby
 * view-state fragment. Injection runs in onAttach, so the injected fields and the fragment
 * component exist before any view is built. onViewCreated then binds views, lets Mosby attach the
 * presenter and registers the alert manager with the activity window. onDestroyView reverses this
 * by dropping subscriptions, unregistering alerts and unbinding views, and onDestroy hands the
 * fragment to the leak watcher.
 */
package com.zaltavia.mobile.core.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.ApplicationComponent;
import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.core.di.HasActivityComponent;
import com.zaltavia.mobile.core.di.HasApplicationComponent;
import com.zaltavia.mobile.core.di.HasFragmentComponent;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.common.base.Optional;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.MvpLceViewStateFragment;

import javax.annotation.Nullable;
import javax.annotation.OverridingMethodsMustInvokeSuper;
import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.subscriptions.CompositeSubscription;

/**
 * M is the model shown as content, V the view interface and P the presenter, whose view model is
 * refilled when Mosby restores state.
 */
public abstract class BaseLceViewStateFragment<M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>>
        extends MvpLceViewStateFragment<View, M, V, P> implements HasFragmentComponent {

    @Inject
    LeakCanaryProxy leakCanaryProxy;
    @Inject
    protected IExceptionHandler exceptionHandler;
    @Inject
    protected AlertManagerFacade alertManagerFacade;
    /**
     * Created lazily by getSubscription and released in onDestroyView; it is null while no
     * subscription is held.
     */
    protected CompositeSubscription subscription;
    /**
     * Medium animation duration in milliseconds, read from the platform each time onCreateView
     * runs.
     */
    int animationTime;
    /**
     * Uses the runtime class, so log lines carry the concrete subclass name rather than this base
     * class.
     */
    private Logger log = Log.getLogger(getClass());
    /**
     * Null by default, which keeps Mosby's own view-switch animations; subclasses assign it or
     * override getLceStateDelegate to take over.
     */
    protected LceStateDelegate lceStateDelegate = null;

    private FragmentComponent fragmentComponent;
    private Unbinder unbinder;

    /**
     * Layout resource that onCreateView inflates for every subclass.
     */
    protected abstract int getLayoutId();

    /**
     * Called from each onViewCreated; subclasses override it to change or skip the light status
     * bar.
     */
    protected void forceLightStatusBar() {
        EdgeToEdgeHelper.INSTANCE.forceLightStatusBar(getActivity(), true);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        final View inflateView = inflater.inflate(getLayoutId(), container, false);
        animationTime = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        return inflateView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs once per attach, before onCreateView and onViewCreated, which rely on the injected
        // alert manager.
        inject();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The subclass's view fields are bound before Mosby attaches the presenter.
        unbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        forceLightStatusBar();
        // Hook for subclasses that need the bound views, the attached presenter and the injected
        // fields together; empty here.
        afterInjection();
        // Alerts attach to the activity's decor view, so they overlay the whole window; the
        // matching unregister happens in onDestroyView.
        alertManagerFacade.register(getActivity().getWindow().getDecorView());
    }

    protected void afterInjection(){}

    /**
     * Overrides must call super, or restored data would not reach the presenter's view model.
     */
    @OverridingMethodsMustInvokeSuper
    @Override
    public void setData(M data) {
        /*
        If we are restoring view state data and it is intercepted because data is restored
        then we have to set viewModel of presenter into data that we got
         */
        if(isRestoringViewState()) {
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
        // Null or empty messages show nothing, so an error with no user text produces no alert.
        if (!StringUtils.isNullOrEmpty(msg)) {
            alertManagerFacade.showError(msg);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subscriptions tied to the view end with it, so their callbacks cannot reach views that
        // are about to be unbound.
        unsubscribe();
        alertManagerFacade.unregister();
        // The null check and reset make a repeated call harmless.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment is watched only after super completes, when it is expected to be released.
        leakCanaryProxy.watch(this);
    }

    @Override
    protected void animateLoadingViewIn() {
        // Each animate method reads the delegate per call, so assigning one at any time changes
        // the next transition; with none, Mosby's default animation runs.
        LceStateDelegate lceStateDelegate = getLceStateDelegate();
        if (lceStateDelegate != null) {
            lceStateDelegate.loadingViewIn(loadingView, contentView, errorView);
        } else {
            super.animateLoadingViewIn();
        }
    }

    @Override
    protected void animateContentViewIn() {
        LceStateDelegate lceStateDelegate = getLceStateDelegate();
        if (lceStateDelegate != null) {
            lceStateDelegate.contentViewIn(loadingView, contentView, errorView);
        } else {
            super.animateContentViewIn();
        }
    }

    @Override
    protected void animateErrorViewIn() {
        LceStateDelegate lceStateDelegate = getLceStateDelegate();
        if (lceStateDelegate != null) {
            lceStateDelegate.errorViewIn(loadingView, contentView, errorView);
        } else {
            super.animateErrorViewIn();
        }
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        // The application must implement HasApplicationComponent, otherwise the cast throws
        // ClassCastException.
        return ((HasApplicationComponent) getApplication()).getApplicationComponent();
    }

    @Override
    public ActivityComponent getActivityComponent() {
        return ((HasActivityComponent) getActivity()).getActivityComponent();
    }

    @Override
    public FragmentComponent getFragmentComponent() {
        return fragmentComponent;
    }

    @Override
    public Optional<FragmentComponent> getParentFragmentComponent() {
        // Absent when there is no parent fragment; a parent that does not implement
        // HasFragmentComponent makes the transform throw ClassCastException.
        return Optional.fromNullable(getParentFragment())
                .transform(fragment -> ((HasFragmentComponent) fragment).getFragmentComponent());
    }

    protected void inject() {
        // Kept so child fragments can reach this component through getFragmentComponent.
        fragmentComponent = Injectors.injectFragment(this);
    }

    protected void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
            // Nulling matters because an unsubscribed CompositeSubscription also unsubscribes
            // anything added later, so getSubscription must then build a new one.
            subscription = null;
        }
    }

    protected Context getApplication() {
        // Needs an attached activity, since getActivity is null before onAttach and after detach.
        return getActivity().getApplication();
    }

    protected LceStateDelegate getLceStateDelegate() {
        return lceStateDelegate;
    }

    protected CompositeSubscription getSubscription() {
        // For example, the first call after onDestroyView finds null and returns a new container
        // instead of the one already unsubscribed.
        if (subscription != null) {
            return subscription;
        }
        subscription = new CompositeSubscription();
        return subscription;
    }

    protected void showOfflineMessage() {
        // Shows the offline alert with a fixed icon, title and body as an informational message.
        alertManagerFacade.showNoNetworkConnection(R.drawable.ic_no_wifi_icon,
                com.zaltavia.consumer.strings.R.string.offline_title,
                com.zaltavia.consumer.strings.R.string.offline_text, AlertMessage.Type.INFO);
    }
}
