/*
 * Adds push messages to the local-then-network delegate. init also registers this delegate as the
 * PushMessageController listener, and onResume and onPause start and stop push handling after
 * resuming or pausing polling. Each received notification triggers the same refresh as a polling
 * interval, which does nothing until a view model exists.
 */
package com.zaltavia.mobile.core.ui.presenters.messagings.delegates;

import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.controllers.PushMessageController;
import com.zaltavia.mobile.core.ui.presenters.locals.ILocalContentSupportedPresenter;
import com.zaltavia.mobile.core.ui.presenters.locals.delegates.LocalContentSupportedPresenterDelegate;
import com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel;
import com.zaltavia.mobile.nha.data.entity.MessageNotification;

public class MessagingPresenterDelegate<P extends ILocalContentSupportedPresenter<M, E>, M extends LocalContentSupportedViewModel<M>, E>
        extends LocalContentSupportedPresenterDelegate<P, M, E> implements PushMessageController.Listener {

    protected final PushMessageController pushMessageController;

    public MessagingPresenterDelegate(PollingController pollingController, PushMessageController pushMessageController) {
        super(pollingController);
        this.pushMessageController = pushMessageController;
    }

    @Override
    public void init() {
        super.init();
        pushMessageController.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        pushMessageController.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        pushMessageController.stop();
    }

    @Override
    public void onPushNotificationReceived(MessageNotification notification) {
        loadNetworkedContentIfContentLoaded();
    }

}
