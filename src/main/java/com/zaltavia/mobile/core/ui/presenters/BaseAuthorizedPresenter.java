/*
 * Presenter base that passes the factory's main and io schedulers to BaseLceRxPresenter and adds a
 * hook for expired sessions. After the superclass has handled an error, a SessionExpiredException
 * is also passed to onSessionExpired, which does nothing unless a subclass overrides it.
 * openLoginScreenOnSessionExpired returns true unless overridden.
 */
package com.zaltavia.mobile.core.ui.presenters;

import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public class BaseAuthorizedPresenter<V extends MvpLceView<M>, M> extends BaseLceRxPresenter<V, M> {

    public BaseAuthorizedPresenter(ISchedulerFactory schedulerFactory) {
        super(schedulerFactory.main(), schedulerFactory.io());
    }

    @Override
    protected void onError(Throwable e, boolean pullToRefresh) {
        super.onError(e, pullToRefresh);
        if (e instanceof SessionExpiredException) {
            onSessionExpired((SessionExpiredException) e);
        }
    }

    public void onSessionExpired(SessionExpiredException sessionExpiredException) {
    }

    public boolean openLoginScreenOnSessionExpired() {
        return true;
    }
}
