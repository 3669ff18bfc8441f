package com.zaltavia.mobile.core.ui.presenters;

import com.google.common.base.Preconditions;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Collects subscriptions so they are dropped together when the view leaves for good.
 */
public class BaseRxPresenter<V extends MvpView> extends MvpBasePresenter<V> {

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();


    protected final void addToDisposalSubscription(Subscription subscription) {
        // Null subscriptions are rejected at once instead of failing later in the composite.
        compositeSubscription.add(Preconditions.checkNotNull(subscription));
    }

    /**
     * Runs the action with the view when one is attached, as BaseNonRxMvpPresenter does; does
     * nothing otherwise.
     */
    public void ifViewAttached(Action1<V> action) {
        // Reads the view once so the null check and the call see the same reference.
        final V view = getView();
        if (view != null) {
            action.call(view);
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // A retained presenter keeps its subscriptions running across view recreation.
        if (!retainInstance) {
            compositeSubscription.unsubscribe();
        }
    }
}
