/*
 * Mosby view-group delegate that does the usual attach and detach handling and also streams a view
 * model from the presenter into the view. The view must be both a ViewModelObserver and a
 * BaseMvpDelegateCallback, and its presenter must implement ViewModelSupport.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.arch;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.delegate.BaseMvpDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.ViewGroupMvpDelegateImpl;

public class ViewModelSupportMvpDelegate<M, V extends MvpView, P extends MvpPresenter<V>> extends ViewGroupMvpDelegateImpl<V, P> {

    private final ViewModelObserver<M> viewModelObserver;

    private ViewModelInternalDelegate<M> viewModelInternalDelegate;

    public ViewModelSupportMvpDelegate(ViewModelObserver<M> viewModelObserver) {
        // The raw cast throws ClassCastException at construction if the observer is not also a
        // delegate callback.
        super((BaseMvpDelegateCallback) viewModelObserver);
        this.viewModelObserver = viewModelObserver;
    }

    private ViewModelInternalDelegate<M> getViewModelInternalDelegate() {
        MvpPresenter presenter = delegateCallback.getPresenter();
        if (presenter instanceof ViewModelSupport) {
            return getViewModelInternalDelegate(((ViewModelSupport) presenter));
        }
        // Both attach and detach go through this path, so a presenter without ViewModelSupport
        // fails on either one.
        throw new IllegalArgumentException("Presenter does not implement ViewModelSupport interface.");
    }

    private ViewModelInternalDelegate<M> getViewModelInternalDelegate(ViewModelSupport<M> viewModelSupport) {

        // Built once and then kept, so it stays bound to the presenter seen on first use.
        if (viewModelInternalDelegate == null) {
            viewModelInternalDelegate = new ViewModelInternalDelegate<>(viewModelObserver, viewModelSupport);
        }
        return viewModelInternalDelegate;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Called after super, so the superclass's attach handling is done before getPresenter is
        // read.
        getViewModelInternalDelegate().onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewModelInternalDelegate().onDetachedFromWindow();
    }
}
