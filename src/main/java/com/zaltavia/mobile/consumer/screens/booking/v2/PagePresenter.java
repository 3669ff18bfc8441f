/*
 * Base presenter for booking form pages that gathers Rx subscriptions into one
 * CompositeSubscription. It lets each page decide whether it may be left. onPageExit asks the
 * overridable isPageExitAllowed, clears subscriptions only when leaving is allowed, and returns
 * that answer to the caller.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

import com.google.common.base.Preconditions;
import com.hannesdorfmann.mosby.mvp.MvpNullObjectBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PagePresenter<V extends MvpView> extends MvpNullObjectBasePresenter<V> {
    protected final CompositeSubscription compositeSubscription = new CompositeSubscription();

    protected void onNavigatedToPage() {
    }

    public boolean onPageExit() {
        boolean canLeavePage = isPageExitAllowed();
        if (canLeavePage) {
            // clear() unsubscribes the current subscriptions but keeps the composite usable, so
            // subscriptions added later are still tracked.
            compositeSubscription.clear();
        }
        return canLeavePage;
    }

    public void clearSubscriptions() {
        compositeSubscription.clear();
    }

    protected void addToCompositeSubscription(Subscription subscription) {
        compositeSubscription.add(Preconditions.checkNotNull(subscription));
    }

    protected void clearFromCompositeSubscription(Subscription subscription) {
        if (subscription != null) {
            compositeSubscription.remove(subscription);
        }
    }

    public boolean isPageExitAllowed() {
        return true;
    }
}
