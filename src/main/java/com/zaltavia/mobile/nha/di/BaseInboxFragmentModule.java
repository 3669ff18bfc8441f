/*
 * Supplies the inbox screen's messaging pieces. A polling controller is built from the configured
 * polling interval, and a push controller wraps the push-notification receiver. Both are fed into
 * the presenter delegate. The fragment controller combines the inbox fragment with its data
 * loader. The module keeps no state and carries no scope annotations, so each request builds new
 * objects.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.controllers.PushMessageController;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxDataLoader;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragmentController;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxPresenter;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxViewModel;
import com.zaltavia.mobile.core.ui.presenters.messagings.delegates.MessagingPresenterDelegate;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseInboxFragmentModule {

    @Provides
    PollingController provideInboxPollingController(IConfigurationRepository configurationRepository) {
        // The interval is read from the configuration repository each time a controller is built
        // and is handed to the controller's constructor.
        return new PollingController(configurationRepository.getMessagingPollingInterval());
    }

    @Provides
    PushMessageController providePushMessageController(IMessagingPushNotificationReceiver messagingPushNotificationReceiver) {
        return new PushMessageController(messagingPushNotificationReceiver);
    }

    @Provides
    MessagingPresenterDelegate<InboxPresenter, InboxViewModel, IConversationListRepository.Status> providePresenterDelegate(
            PollingController pollingController,
            PushMessageController pushMessageController
    ) {
        return new MessagingPresenterDelegate<>(pollingController, pushMessageController);
    }

    @Provides
    InboxFragmentController provideInboxFragmentController(InboxFragment inboxFragment, InboxDataLoader inboxDataLoader) {
        // This module binds neither InboxFragment nor InboxDataLoader, so the component installing
        // it must supply both.
        return new InboxFragmentController(inboxFragment, inboxDataLoader);
    }
}
