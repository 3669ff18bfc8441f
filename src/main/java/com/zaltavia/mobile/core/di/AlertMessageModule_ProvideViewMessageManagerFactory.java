/*
 * Assembles the AlertManager for ViewAlertMessage from five dependencies: a MessageQueue, a
 * timeout calculator, an animator, an EventBus and a background color supplier. Each is held as a
 * Provider and resolved only when get() runs, and then all five go to the module's
 * provideViewMessageManager in one call. Four of these types are what other factories in this
 * package produce: MessageQueue, ViewAlertMessageTimeoutCalculator, ViewAlertMessageAnimator and
 * ViewAlertBackgroundColorSupplier. The static provideViewMessageManager lets callers that already
 * hold instances skip the Providers while keeping the non-null check.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.core.messaging.alert.AlertManager;
import com.zaltavia.mobile.core.messaging.alert.queue.MessageQueue;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessageAnimator;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessageTimeoutCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertMessageModule_ProvideViewMessageManagerFactory implements Factory<AlertManager<ViewAlertMessage>> {
    private final AlertMessageModule module;
    /**
     * The queue passed to the module is whichever instance this provider returns when get() runs.
     */
    private final Provider<MessageQueue> messageQueueProvider;
    private final Provider<ViewAlertMessageTimeoutCalculator> timeoutCalculatorProvider;
    private final Provider<ViewAlertMessageAnimator> alertMessageAnimatorProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ViewAlertBackgroundColorSupplier> colorSupplierProvider;

    /**
     * Private so that construction goes through create(). The argument order here must match
     * create() and the fields, because all six arguments are positional.
     */
    private AlertMessageModule_ProvideViewMessageManagerFactory(AlertMessageModule module,
                                                                Provider<MessageQueue> messageQueueProvider,
                                                                Provider<ViewAlertMessageTimeoutCalculator> timeoutCalculatorProvider,
                                                                Provider<ViewAlertMessageAnimator> alertMessageAnimatorProvider,
                                                                Provider<EventBus> eventBusProvider,
                                                                Provider<ViewAlertBackgroundColorSupplier> colorSupplierProvider) {
        this.module = module;
        this.messageQueueProvider = messageQueueProvider;
        this.timeoutCalculatorProvider = timeoutCalculatorProvider;
        this.alertMessageAnimatorProvider = alertMessageAnimatorProvider;
        this.eventBusProvider = eventBusProvider;
        this.colorSupplierProvider = colorSupplierProvider;
    }

    @Override
    public AlertManager<ViewAlertMessage> get() {
        // Arguments are evaluated left to right: the queue, then the timeout calculator, animator,
        // event bus and color supplier. If resolving one throws, the ones after it are never
        // requested. Nothing is cached, so each call gathers a new set of arguments unless the
        // providers themselves return shared instances.
        return provideViewMessageManager(module, messageQueueProvider.get(), timeoutCalculatorProvider.get(), alertMessageAnimatorProvider.get(), eventBusProvider.get(), colorSupplierProvider.get());
    }

    public static AlertMessageModule_ProvideViewMessageManagerFactory create(AlertMessageModule module,
                                                                             Provider<MessageQueue> messageQueueProvider,
                                                                             Provider<ViewAlertMessageTimeoutCalculator> timeoutCalculatorProvider,
                                                                             Provider<ViewAlertMessageAnimator> alertMessageAnimatorProvider,
                                                                             Provider<EventBus> eventBusProvider,
                                                                             Provider<ViewAlertBackgroundColorSupplier> colorSupplierProvider) {
        return new AlertMessageModule_ProvideViewMessageManagerFactory(module, messageQueueProvider, timeoutCalculatorProvider, alertMessageAnimatorProvider, eventBusProvider, colorSupplierProvider);
    }

    public static AlertManager<ViewAlertMessage> provideViewMessageManager(AlertMessageModule instance,
                                                                           MessageQueue messageQueue,
                                                                           ViewAlertMessageTimeoutCalculator timeoutCalculator,
                                                                           ViewAlertMessageAnimator alertMessageAnimator,
                                                                           EventBus eventBus,
                                                                           ViewAlertBackgroundColorSupplier colorSupplier) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a missing manager fails at injection time.
        return Preconditions.checkNotNullFromProvides(instance.provideViewMessageManager(messageQueue, timeoutCalculator, alertMessageAnimator, eventBus, colorSupplier));
    }
}
