/*
 * Chooses which booking messages to show on each booking form page and passes them to a view
 * handler. `init` listens for provider initialization. Each new `MessageData` builds a
 * `MessageStrategyExecutor` and then subscribes to page navigation. For each page, the candidate
 * messages go through the restrictor and the executor's strategy check. They are then sorted by
 * message type priority, checked against feature flags and experiment state, and capped at two
 * before reaching `showMultipleMessages`. Every subscription lives in one composite, which
 * `deInit` tears down.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.components.views.booking.model.MessageViewModel
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.preferences.FeatureName
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage
import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageProvider
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.BaseMessageStrategy
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.MessageStrategyExecutor
import com.zaltavia.mobile.consumer.screens.booking.message.view.BookingMessageView
import com.zaltavia.mobile.core.common.features.Feature
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration
import com.google.common.collect.FluentIterable
import com.google.common.collect.Lists
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import java.lang.reflect.InvocationTargetException

open class BookingMessageManager(
    private val bookingMessageProvider: BookingMessageProvider,
    private val bookingViewObserver: BookingViewObserver,
    private val messageViewHandler: IBookingMessageViewHandler,
    private val featureConfiguration: IFeatureConfiguration,
    private val experimentsInteractor: IExperimentsInteractor,
    private val messageRestrictor: MessageRestrictor) {

    private val subscriptions: CompositeSubscription = CompositeSubscription()
    /**
     * Stays null until the provider first emits; while it is null, the elvis fallback in
     * `filterEnabledMessagesForPage` rejects every message.
     */
    private var messageStrategyExecutor: MessageStrategyExecutor? = null
    /**
     * Kept so that a re-initialization can remove the previous page subscription. In RxJava 1,
     * removing it from the composite also unsubscribes it, so two subscriptions never push
     * messages at once.
     */
    private var pageNavSubscription: Subscription? = null

    open fun init() {
        // Because of `distinctUntilChanged`, an emission equal to the last one neither rebuilds
        // the executor nor resubscribes to navigation.
        subscriptions += bookingMessageProvider.onInitialize()
                .distinctUntilChanged()
                .subscribe(
                        { this.onProviderInitialized(it) },
                        { LOGGER.e(it, "An error occurred while handling provider initialization") })
    }

    /**
     * The executor is assigned before subscribing, so the first page emission is already filtered
     * with the new data.
     */
    private fun onProviderInitialized(messageData: MessageData) {
        messageStrategyExecutor = MessageStrategyExecutor(messageData)
        subscribeToPageNavigation()
    }

    private fun subscribeToPageNavigation() {
        val multipleMessages = bookingViewObserver.onPageNavigation()
                .distinctUntilChanged()
                .map { resolveMultipleMessageForPage(it) }
        // In variant B only the first page navigation is handled
        val pageNavObservable = if (experimentsInteractor.isVariantB(ExperimentId.BF_MAX_OCCUPANCY_NEW_DESIGN)) multipleMessages.first() else multipleMessages
        pageNavSubscription?.let { subscriptions.remove(it) }
        subscriptions += pageNavObservable
                .subscribe(
                        { messageViewHandler.showMultipleMessages(it) },
                        { LOGGER.e(it, "An error occurred while handling page nav subscription") })
                .also { pageNavSubscription = it }
    }

    /**
     * Restriction and strategy filtering run first, then sorting, then the experiment check and
     * cap, so the cap picks the highest-priority messages that pass.
     */
    private fun resolveMultipleMessageForPage(page: BookingFormPage): MessageViewModel {
        val filteredMessagesForPage: List<BookingMessageView> = filterEnabledMessagesForPage(page)
        val prioritizedMessages = prioritizeMessages(filteredMessagesForPage)
        val resolvedMessages = resolveMultipleMessageToDisplay(prioritizedMessages)
        return MessageViewModel(Lists.newArrayList(resolvedMessages))
    }

    /**
     * `FluentIterable` filtering is lazy, so `limit(2)` stops after two passing messages and later
     * strategies are never instantiated. For example, with [A, B, C] where A fails the check, the
     * result is [B, C].
     */
    private fun resolveMultipleMessageToDisplay(listOfMessagesForPageInPriority: Iterable<BookingMessageView>): List<BookingMessageView> {
        return prioritizeMessages(FluentIterable.from(listOfMessagesForPageInPriority)
                .filter { it != null && isExperimentActiveIfExists(it.strategy()) }
                .limit(2)
                .toList())
    }

    /**
     * Returns true only if the class instantiates, its feature is absent or enabled, and either it
     * has no experiment id or the user is not in variant A. A null class or a failed instantiation
     * gives false.
     */
    private fun isExperimentActiveIfExists(strategyClazz: Class<out BaseMessageStrategy>?): Boolean {
        if (strategyClazz != null) {
            val strategy: BaseMessageStrategy? = createStrategy(strategyClazz)
            if (strategy != null) {
                val feature: Feature? = strategy.feature
                if (feature == null || featureConfiguration.isFeatureEnabled(feature as FeatureName)) {
                   val isVariantA = experimentsInteractor.isVariantA(strategy.experimentId)
                   return strategy.experimentId == null || !isVariantA
                }
            }
        }
        return false
    }

    /**
     * Needs a public no-argument constructor; each caught reflective failure is logged by message
     * and yields null.
     */
    private fun createStrategy(clazz: Class<out BaseMessageStrategy>): BaseMessageStrategy? {
        try {
            return clazz.getConstructor().newInstance()
        } catch (e: InstantiationException) {
            LOGGER.e(e.message)
        } catch (e: IllegalAccessException) {
            LOGGER.e(e.message)
        } catch (e: IllegalArgumentException) {
            LOGGER.e(e.message)
        } catch (e: InvocationTargetException) {
            LOGGER.e(e.message)
        }
        return null
    }

    /**
     * Sorts ascending by priority value, so priorities 3, 1, 2 come out as 1, 2, 3.
     */
    private fun prioritizeMessages(allMessagesForPage: Iterable<BookingMessageView>): List<BookingMessageView> {
        return FluentIterable.from(allMessagesForPage).toSortedList { s1, s2 -> s1.messageType().priority.compareTo(s2.messageType().priority) }
    }


    /**
     * A null list from the provider short-circuits to an empty list. The restrictor runs before
     * the strategy check, and null entries are dropped.
     */
    private fun filterEnabledMessagesForPage(page: BookingFormPage): List<BookingMessageView> {
        return FluentIterable.from(messageRestrictor.restrict(bookingMessageProvider.getMessagesFor(page) ?: return Lists.newArrayList()))
                .filter { it != null && (messageStrategyExecutor?.execute(it.strategy()) ?: false) }
                .toList()
    }

    /**
     * A CompositeSubscription stays unsubscribed afterwards, so RxJava 1 unsubscribes anything
     * added later, such as by another `init`, immediately.
     */
    open fun deInit() {
        subscriptions.unsubscribe()
    }

    companion object {
        val LOGGER: Logger = Log.getLogger("BookingMessageManager")
    }

}
