/*
 * Runs the unblock request for the blocked-user screen and reports the result to the view. unblock
 * subscribes to the repository call, and onNext passes the response's status message to the view.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;

import javax.inject.Inject;

public class UserBlockedPresenter extends BaseAuthorizedPresenter<UserBlockedView, ResponseDecorator<Void>> {

    private IGiftCardRepository repository;

    @Inject
    public UserBlockedPresenter(IGiftCardRepository repository, ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.repository = repository;
    }

    public void unblock() {
        subscribe(repository.unlockUser(), false);
    }

    @Override
    protected void onNext(ResponseDecorator<Void> voidResponseDecorator) {
        super.onNext(voidResponseDecorator);
        // The view can be gone when the response arrives, in which case the callback is skipped. A
        // missing status message becomes an empty string.
        if (getView() != null) {
            getView().unblockSuccess(voidResponseDecorator.getResultStatus().getMessage().or(""));
        }
    }
}
