package com.zaltavia.mobile.core.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.ApplicationComponent;
import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.core.di.HasActivityComponent;
import com.zaltavia.mobile.core.di.HasApplicationComponent;
import com.zaltavia.mobile.core.di.HasFragmentComponent;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.common.base.Optional;
import com.hannesdorfmann.mosby.mvp.delegate.BaseMvpViewStateDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpDelegate;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpViewStateDelegateImpl;
import com.hannesdorfmann.mosby.mvp.lce.LceAnimator;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.hannesdorfmann.mosby.mvp.viewstate.ViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Dialog fragment for Mosby LCE screens with view state (written from its members injector, its
 * view binding and its callers; Mosby 2 has no dialog variant, so this is MvpLceViewStateFragment's
 * behaviour over {@link MvpDialogFragment}, with the injection and error handling of
 * BaseLceViewStateFragment). It injects on attach, inflates {@link #getLayoutId()}, binds the
 * subclass's ButterKnife views, and switches the loading, content and error views (Mosby's ids
 * loadingView, contentView, errorView) as the view state says.
 */
public abstract class BaseLceViewStateDialogFragment<M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>>
        extends MvpDialogFragment<V, P>
        implements MvpLceView<M>, BaseMvpViewStateDelegateCallback<V, P>, HasFragmentComponent {

    @Inject
    LeakCanaryProxy leakCanaryProxy;
    @Inject
    protected IExceptionHandler exceptionHandler;
    @Inject
    protected AlertManagerFacade alertManagerFacade;
    @Inject
    protected IDeviceInfoProvider deviceInfoProvider;
    @Inject
    protected ILayoutDirectionInteractor layoutDirectionInteractor;

    /**
     * Set by the view binding from the platform's medium animation time.
     */
    int animationTime;

    protected View loadingView;
    protected View contentView;
    protected TextView errorView;

    protected LceViewState<M, V> viewState;
    protected boolean restoringViewState;

    private FragmentComponent fragmentComponent;
    private Unbinder unbinder;

    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    public abstract LceViewState<M, V> createViewState();

    /**
     * The data the view state saves with the content state.
     */
    public abstract M getData();

    @Override
    protected FragmentMvpDelegate<V, P> getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new FragmentMvpViewStateDelegateImpl<>(this);
        }
        return mvpDelegate;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs on attach, so the injected fields and the presenter exist before the view.
        fragmentComponent = Injectors.injectFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        loadingView = view.findViewById(com.hannesdorfmann.mosby.mvp.R.id.loadingView);
        contentView = view.findViewById(com.hannesdorfmann.mosby.mvp.R.id.contentView);
        errorView = view.findViewById(com.hannesdorfmann.mosby.mvp.R.id.errorView);
        if (errorView != null) {
            errorView.setOnClickListener(v -> onErrorViewClicked());
        }
        // The Mosby delegate attaches the presenter and restores or starts the view state.
        super.onViewCreated(view, savedInstanceState);
        layoutDirectionInteractor.applyDirection(view);
        alertManagerFacade.register(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        alertManagerFacade.unregister();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        loadingView = null;
        contentView = null;
        errorView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        leakCanaryProxy.watch(this);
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
    public void showLoading(boolean pullToRefresh) {
        if (viewState != null) {
            viewState.setStateShowLoading(pullToRefresh);
        }
        if (!pullToRefresh && loadingView != null && contentView != null && errorView != null) {
            if (isRestoringViewState()) {
                loadingView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
            } else {
                LceAnimator.showLoading(loadingView, contentView, errorView);
            }
        }
    }

    @Override
    public void showContent() {
        if (viewState != null) {
            viewState.setStateShowContent(getData());
        }
        if (loadingView != null && contentView != null && errorView != null) {
            if (isRestoringViewState()) {
                contentView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
            } else {
                LceAnimator.showContent(loadingView, contentView, errorView);
            }
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        if (viewState != null) {
            viewState.setStateShowError(e, pullToRefresh);
        }
        String message = getErrorMessage(e, pullToRefresh);
        if (pullToRefresh) {
            // A failed refresh keeps the content and shows the message lightly.
            if (!isRestoringViewState()) {
                showLightError(message);
            }
        } else if (loadingView != null && contentView != null && errorView != null) {
            errorView.setText(message);
            if (isRestoringViewState()) {
                errorView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
            } else {
                LceAnimator.showErrorView(loadingView, contentView, errorView);
            }
        }
    }

    /**
     * A tap on the error view loads again.
     */
    protected void onErrorViewClicked() {
        loadData(false);
    }

    protected String getErrorMessage(Throwable throwable, boolean pullToRefresh) {
        return exceptionHandler.getUserMessage(throwable);
    }

    protected void showLightError(String msg) {
        // Empty messages are dropped, so no blank alert is shown.
        if (!StringUtils.isNullOrEmpty(msg)) {
            alertManagerFacade.showError(msg);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public ViewState<V> getViewState() {
        return viewState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setViewState(ViewState<V> viewState) {
        this.viewState = (LceViewState<M, V>) viewState;
    }

    @Override
    public void setRestoringViewState(boolean restoringViewState) {
        this.restoringViewState = restoringViewState;
    }

    @Override
    public boolean isRestoringViewState() {
        return restoringViewState;
    }

    @Override
    public void onViewStateInstanceRestored(boolean instanceStateRetained) {
    }

    /**
     * With no state to restore, the screen starts by loading its data.
     */
    @Override
    public void onNewViewStateInstance() {
        loadData(false);
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return ((HasApplicationComponent) getActivity().getApplication()).getApplicationComponent();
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
        return Optional.fromNullable(getParentFragment())
                .transform(fragment -> ((HasFragmentComponent) fragment).getFragmentComponent());
    }
}
