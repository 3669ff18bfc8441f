/*
 * Dagger module that wires the in-app alert system. It builds separate managers for view, modal
 * and Davinci alert messages, plus offline and analytics helpers, and combines them into one
 * AlertManagerFacade. View messages go through a MessageQueue ordered by a comparator that ranks
 * message types by an explicit severity list. Only the comparator and AlertManagerFacadeCore are
 * singletons; every other binding here is unscoped and built anew on each request.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.core.messaging.alert.AlertManagerFacadeCore;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.OfflinePopupScreenAnalytics;
import com.zaltavia.mobile.core.messaging.alert.AlertManager;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacadeCoreImpl;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.messaging.alert.FeAnalyticsAlertManager;
import com.zaltavia.mobile.core.messaging.alert.FeAnalyticsAlertManagerImpl;
import com.zaltavia.mobile.core.messaging.alert.OfflineAlertAnalyticsManager;
import com.zaltavia.mobile.core.messaging.alert.OfflineAlertAnalyticsManagerImpl;
import com.zaltavia.mobile.core.messaging.alert.davinci.DavinciAlertManager;
import com.zaltavia.mobile.core.messaging.alert.davinci.DavinciAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.modal.ModalAlertManager;
import com.zaltavia.mobile.core.messaging.alert.modal.ModalAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.queue.MessageQueue;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertManager;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessageAnimator;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessageTimeoutCalculator;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import dagger.Module;
import dagger.Provides;

import java.util.Comparator;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class AlertMessageModule {

    /**
     * The queue's ordering comes entirely from the injected comparator. This binding is unscoped,
     * so each view alert manager gets its own queue.
     */
    @Provides
    MessageQueue provideMessageQueue(Comparator<AlertMessage> messageComparator) {
        return new MessageQueue(messageComparator);
    }

    /**
     * Singleton, so the whole graph shares one comparator, built around the type list supplied
     * under the MessageOrdering name.
     */
    @Provides
    @Singleton
    Comparator<AlertMessage> provideViewMessageComparator(@Named("MessageOrdering") List<AlertMessage.Type> order) {
        // Both messages are cast to ViewAlertMessage, so the comparator accepts only that subtype;
        // any other AlertMessage throws ClassCastException. Ordering.explicit ranks types by their
        // position in the list, so CRITICAL (index 0) sorts before WARN (index 1). A type missing
        // from the list throws when it is compared.
        return (AlertMessage message1, AlertMessage message2) -> ComparisonChain.start()
                .compare(((ViewAlertMessage) message1).getType(), ((ViewAlertMessage) message2).getType(),
                        Ordering.explicit(order))
                .result();
    }

    /**
     * Earlier entries sort first in the message queue.
     */
    @Provides
    @Named("MessageOrdering")
    List<AlertMessage.Type> provideMessageOrdering() {
        // This list must hold every type a queued message can carry, because Ordering.explicit
        // rejects values it does not list. Ordering.explicit also rejects duplicates, so each type
        // may appear only once.
        return List.of(
                AlertMessage.Type.CRITICAL,
                AlertMessage.Type.WARN,
                AlertMessage.Type.INFO,
                AlertMessage.Type.NOTICE,
                AlertMessage.Type.NONE
        );
    }

    @Provides
    protected ViewAlertMessageTimeoutCalculator provideViewAlertMessageTimeoutCalculator() {
        return new ViewAlertMessageTimeoutCalculator();
    }

    @Provides
    ViewAlertMessageAnimator provideViewAlertMessageAnimator() {
        return new ViewAlertMessageAnimator();
    }

    /**
     * Combines the queue, timeout calculator, animator, event bus and background colour supplier
     * into the view alert manager. Each call also builds a fresh queue to go with it.
     */
    @Provides
    AlertManager<ViewAlertMessage> provideViewMessageManager(MessageQueue messageQueue,
                                                             ViewAlertMessageTimeoutCalculator viewAlertMessageTimeoutCalculator,
                                                             ViewAlertMessageAnimator viewAlertMessageAnimator,
                                                             EventBus eventBus,
                                                             ViewAlertBackgroundColorSupplier colorResolver) {
        return new ViewAlertManager(messageQueue, viewAlertMessageTimeoutCalculator, viewAlertMessageAnimator, eventBus, colorResolver);
    }

    /**
     * The modal and Davinci managers need only the background colour supplier.
     */
    @Provides
    AlertManager<ModalAlertMessage> provideModalAlertManagerFacade(ViewAlertBackgroundColorSupplier colorResolver) {
        return new ModalAlertManager(colorResolver);
    }

    @Provides
    AlertManager<DavinciAlertMessage> provideDavinciAlertManager(ViewAlertBackgroundColorSupplier colorResolver) {
        return new DavinciAlertManager(colorResolver);
    }

    @Provides
    OfflineAlertAnalyticsManager provideOfflineAlertAnalyticsManager(OfflinePopupScreenAnalytics offlinePopupScreenAnalytics,
                                                                     IConnectivityProvider connectivityProvider) {
        return new OfflineAlertAnalyticsManagerImpl(offlinePopupScreenAnalytics, connectivityProvider);
    }

    /**
     * Gathers the view, modal, Davinci, offline and analytics alert managers, plus the Android
     * Context, into the facade.
     */
    @Provides
    protected AlertManagerFacade provideAlertManagerFacade(Context context,
                                                           AlertManager<ViewAlertMessage> viewAlertManager,
                                                           AlertManager<ModalAlertMessage> modalAlertManager,
                                                           AlertManager<DavinciAlertMessage> davinciAlertManager,
                                                           OfflineAlertAnalyticsManager offlineAlertManager,
                                                           FeAnalyticsAlertManager feAnalyticsAlertManager) {
        // The facade constructor takes the offline manager before the Davinci manager, the reverse
        // of this method's parameter order, so the arguments are reordered here.
        return new AlertManagerFacade(context, viewAlertManager, modalAlertManager, offlineAlertManager, davinciAlertManager, feAnalyticsAlertManager);
    }

    @Provides
    protected FeAnalyticsAlertManager provideFeAnalyticsAlertManager(IAnalytics analytics) {
        return new FeAnalyticsAlertManagerImpl(analytics);
    }

    /**
     * Singleton wrapper. The facade it receives is created once for this singleton, so everything
     * that uses AlertManagerFacadeCore shares that facade and its managers. Direct
     * AlertManagerFacade injections get new ones.
     */
    @Provides
    @Singleton
    protected AlertManagerFacadeCore provideAlertManagerFacadeCore(AlertManagerFacade alertManagerFacade) {
        return new AlertManagerFacadeCoreImpl(alertManagerFacade);
    }

    /**
     * Built fresh per request from resources and the experiments interactor, so the view, modal
     * and Davinci managers each receive their own instance.
     */
    @Provides
    ViewAlertBackgroundColorSupplier provideViewAlertBackgroundColorSupplier(ResourceSupplier resourceSupplier,
                                                                             IExperimentsInteractor experimentsInteractor) {
        return new ViewAlertBackgroundColorSupplier(resourceSupplier, experimentsInteractor);
    }
}
