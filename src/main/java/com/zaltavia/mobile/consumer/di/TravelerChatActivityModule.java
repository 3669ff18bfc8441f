/*
 * Builds the traveler chat screen's object graph around one TravelerChatActivity, which providers
 * read for the conversation id, the NHA flag, the loader and alert managers, and as a context.
 * @ActivityScope providers give one message-update subject, info bar presenter, polling controller
 * and check-availability presenter per component, and the unscoped providers build fresh objects
 * that often wrap those shared ones. The adapter controller and the ChatInfoBar.Presenter binding
 * both lead to the single info bar presenter, and the keyboard controller feeds a handler that
 * drives the single check-availability presenter.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.Module;
import dagger.Provides;
import com.zaltavia.mobile.core.di.ActivityScope;

import javax.inject.Named;

import android.app.Activity;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.mapper.ConversationToSearchInfoMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.IMmbWebSettings;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.conversation.FindConversationByIdInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.nha.property.FindPropertyByIdInteractor;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.nha.chat.ITravelerChatEventTracker;
import com.zaltavia.mobile.consumer.screens.nha.chat.KeyboardLifeCycleHandler;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChat;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatActivity;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatAdapterController;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatEventTracker;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatEventTrackerDelegate;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatMessageSentListener;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatPresenter;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatPresenterDelegate;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatRouter;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatTitleController;
import com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability.CheckAvailability;
import com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability.CheckAvailabilityErrorHandler;
import com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability.CheckAvailabilityPresenter;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.ConversationLoader;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.ConversationLoaderFactory;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBar;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBarPresenter;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBarPropertyLoader;
import com.zaltavia.mobile.consumer.screens.nhatraveler.chat.SendMessageTracking;
import com.zaltavia.mobile.consumer.screens.nhatraveler.chat.SendMessageTrackingDelegate;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;
import com.zaltavia.mobile.core.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.notification.DeeplinkNotificationParser;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.core.screens.chat.ChatFragmentFactory;
import com.zaltavia.mobile.core.screens.chat.IChatEventTracker;
import com.zaltavia.mobile.core.screens.chat.infobar.ChatInfoBar;
import com.zaltavia.mobile.core.screens.chat.notification.ChatNotificationBlocker;
import com.zaltavia.mobile.core.screens.nha.optinnotification.TravelerOptInNotificationRouter;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;

import dagger.Lazy;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

@Module
public class TravelerChatActivityModule {

    /**
     * Providers read the activity when a dependency is built, not when the module is made, so
     * values such as the conversation id reflect the activity's state at injection time.
     */
    private final TravelerChatActivity activity;

    public TravelerChatActivityModule(TravelerChatActivity activity) {
        this.activity = activity;
    }

    /**
     * Exposes the chat activity under the plain android Activity type for collaborators that need
     * only that.
     */
    @Provides
    public Activity provideActivty() {
        return activity;
    }

    /**
     * Unscoped, so getConversationId() is read again for every injection; ConversationLoader gets
     * it as a Lazy, which reads it on first get() and keeps that value.
     */
    @Provides
    ConversationId provideConversationId() {
        return activity.getConversationId();
    }

    @Provides
    @ActivityScope
    Subject<Void, Void> provideLatestMessageUpdateSubject() {
        return PublishSubject.create();
    }

    @Provides
    TravelerChatInfoBar.ConversationLoader.Factory provideConversationLoaderFactory() {
        return new ConversationLoaderFactory(activity);
    }

    /**
     * A new loader is built per request from the factory, the conversation cursor transformer and
     * the deferred conversation id; the scoped info bar presenter receives one when it is created.
     */
    @Provides
    ConversationLoader provideConversationLoader(TravelerChatInfoBar.ConversationLoader.Factory factory,
                                                 CursorTransformer<DBConversation> transformer,
                                                 Lazy<ConversationId> lazyConversationId) {
        return new ConversationLoader(factory, transformer, lazyConversationId);
    }

    /**
     * Scoped, so this binding, the ChatInfoBar.Presenter binding and the chat adapter controller
     * all use one presenter; getLoaderManager() is read once, when the first request creates it.
     */
    @Provides
    @ActivityScope
    TravelerChatInfoBar.Presenter provideTravelerChatInfoBarPresenter(TravelerChatInfoBarPropertyLoader travelerChatInfoBarPropertyLoader,
                                                                      ISchedulerFactory schedulerFactory,
                                                                      ConversationLoader conversationLoader, TravelerChatRouter router,
                                                                      IMmbWebSettings webSettings, TravelerChatScreenAnalytics analytics) {
        return new TravelerChatInfoBarPresenter(activity.getLoaderManager(), travelerChatInfoBarPropertyLoader, schedulerFactory, conversationLoader, router, webSettings, analytics);
    }

    /**
     * The qualifier keeps this boolean apart from other boolean bindings; the flag is read from
     * the activity at each injection.
     */
    @Provides
    @Named("isNha")
    boolean provideIsNha() {
        return activity.getPropertyIsNha();
    }

    /**
     * Wraps the scoped info bar presenter, so adapter actions and the info bar act on the same
     * presenter instance.
     */
    @Provides
    ChatAdapter.Controller provideChatAdapterController(TravelerChatInfoBar.Presenter presenter) {
        return new TravelerChatAdapterController(presenter);
    }

    @Provides
    ChatFragmentFactory provideChatFragmentFactory() {
        return new ChatFragmentFactory();
    }

    /**
     * Each request gives a new delegate, but all share the scoped PollingController. Showing
     * loading when there is no local content is switched off before the delegate is returned, so
     * no consumer sees the default setting.
     */
    @Provides
    TravelerChatPresenterDelegate provideTravelerChatPresenterDelegate(PollingController pollingController) {
        TravelerChatPresenterDelegate travelerChatPresenterDelegate = new TravelerChatPresenterDelegate(pollingController);
        travelerChatPresenterDelegate.setShouldLoadingBeShownWhenNoLocalContent(false);
        return travelerChatPresenterDelegate;
    }

    /**
     * The polling interval is read from configuration only when the scoped controller is first
     * created, so later configuration changes do not reach an open chat screen.
     */
    @Provides
    @ActivityScope
    PollingController providePollingController(IConfigurationRepository configurationRepository) {
        return new PollingController(configurationRepository.getMessagingPollingInterval());
    }

    @Provides
    TravelerChatTitleController provideTravelerChatTitleController(ConversationId conversationId) {
        return new TravelerChatTitleController(conversationId, activity);
    }

    /**
     * Unscoped: each injection builds a new presenter with its own delegate, though the delegates
     * share one PollingController.
     */
    @Provides
    TravelerChatPresenter provideTravelerChatPresenter(IConversationRepository conversationRepository, TravelerChatPresenterDelegate travelerChatPresenterDelegate,
                                                       ConversationId conversationId, ISchedulerFactory schedulerFactory) {
        // The presenter keeps the older experiments service but never reads it; the app binds none
        // (its experiments go through the Toggler's IExperimentsInteractor).
        return new TravelerChatPresenter(conversationRepository, travelerChatPresenterDelegate, conversationId, schedulerFactory, null);
    }

    /**
     * The constructor takes the activity, then the transformer, then the conversation id, which
     * differs from the parameter order here.
     */
    @Provides
    TravelerChatInfoBarPropertyLoader provideTravelerChatInfoBarPropertyLoader(ConversationId conversationId, DBPropertyCursorTransformer dbPropertyCursorTransformer) {
        return new TravelerChatInfoBarPropertyLoader(activity, dbPropertyCursorTransformer, conversationId);
    }

    /**
     * Each blocker gets the current conversation id, the fixed path literal, the deeplink parser
     * and the push notification receiver, in that constructor order.
     */
    @Provides
    ChatNotificationBlocker provideNotificationBlocker(ConversationId conversationId, DeeplinkNotificationParser deeplinkNotificationParser, IMessagingPushNotificationReceiver receiver) {
        return new ChatNotificationBlocker(conversationId, "/traveler/inbox/chat/", deeplinkNotificationParser, receiver);
    }

    /**
     * Built on the activity; each injection, including the one in the message-sent listener below,
     * gets a new router.
     */
    @Provides
    TravelerOptInNotificationRouter provideTravelerOptInNotificationRouter() {
        return new TravelerOptInNotificationRouter(activity);
    }

    /**
     * Binds the SendMessageTracking interface to a new delegate over the injected ITracker on each
     * request.
     */
    @Provides
    public SendMessageTracking providesSendMessageTracker(ITracker tracker) {
        return new SendMessageTrackingDelegate(tracker);
    }

    /**
     * The opt-in router and send-message tracking come from the two providers just above, so each
     * listener gets its own instances of both.
     */
    @Provides
    ChatFragment.MessageSentListener provideMessageSentListener(IAppConfigProvider appConfigProvider, IUserAchievementsSettings userAchievementsSettings,
                                                                TravelerOptInNotificationRouter optInRouter, SendMessageTracking sendMessageTracking) {
        return new TravelerChatMessageSentListener(appConfigProvider, userAchievementsSettings, optInRouter, sendMessageTracking);
    }

    /**
     * The core chat IChatEventTracker and the screen's ITravelerChatEventTracker below are
     * separate classes, both writing through the injected ITracker.
     */
    @Provides
    IChatEventTracker provideChatEventTracker(ITracker tracker) {
        return new TravelerChatEventTracker(tracker);
    }

    /**
     * Each injection gets a new router over the activity, the property detail navigator and the
     * experiments interactor; each of the two scoped presenters keeps the router it was built
     * with.
     */
    @Provides
    TravelerChatRouter provideTravelerChatRouter(ToPropertyDetailNavigator consumerHotelDetailPageNavigator, IExperimentsInteractor experimentsInteractor) {
        return new TravelerChatRouter(activity, consumerHotelDetailPageNavigator, experimentsInteractor);
    }

    @Provides
    ITravelerChatEventTracker provideTravelerChatEventTrackerDelegate(ITracker tracker) {
        return new TravelerChatEventTrackerDelegate(tracker);
    }

    /**
     * Reads the activity's alert manager at creation, so the handler works against this activity's
     * alert manager.
     */
    @Provides
    CheckAvailability.ErrorHandler provideCheckAvailabilityErrorHandler() {
        return new CheckAvailabilityErrorHandler(activity.getAlertManager());
    }

    /**
     * Scoped, so every holder of CheckAvailability.Presenter in this component, including the
     * keyboard lifecycle handler, shares one presenter. The seventeen arguments go to the
     * constructor in their declared order, so adding or moving a dependency means editing both
     * lists together.
     */
    @Provides
    @ActivityScope
    CheckAvailability.Presenter provideCheckAvailabilityPresenter(ConversationIdMapper conversationIdMapper, FindConversationByIdInteractor findConversationByIdInteractor, FindPropertyByIdInteractor findPropertyByIdInteractor, ISchedulerFactory schedulerFactory, IFeatureConfiguration featureConfiguration, TravelerChatRouter travelerChatRouter, ConversationToSearchInfoMapper conversationToSearchInfoMapper, IHotelSearchRepository hotelSearchRepository, SearchInfoDataMapper searchInfoDataMapper, HotelDataMapper hotelDataMapper, CalendarInteractor calendarInteractor, CheckAvailability.ErrorHandler handler, ITravelerChatEventTracker iTravelerChatEventTracker, IConnectivityProvider connectivityProvider, DiscountHelper discountHelper, IExperimentsInteractor experimentsInteractor, TravelerChatScreenAnalytics analytics) {
        return new CheckAvailabilityPresenter(conversationIdMapper, findConversationByIdInteractor, findPropertyByIdInteractor, schedulerFactory, featureConfiguration, travelerChatRouter, conversationToSearchInfoMapper, hotelSearchRepository, searchInfoDataMapper, hotelDataMapper, calendarInteractor, handler, iTravelerChatEventTracker, connectivityProvider, discountHelper, experimentsInteractor, analytics);
    }

    /**
     * The handler is registered as a visibility listener before the controller is returned, so
     * keyboard changes reach the check-availability presenter through it; each request builds a
     * new controller and handler.
     */
    @Provides
    KeyboardController provideKeyboardController(TravelerChat.KeyboardLifeCycleHandler keyboardLifeCycleHandler) {
        KeyboardController keyboardController = new KeyboardController();
        keyboardController.addKeyboardVisibilityListener(keyboardLifeCycleHandler);
        return keyboardController;
    }

    /**
     * Unscoped wrapper over the scoped check-availability presenter, bound to the
     * TravelerChat.KeyboardLifeCycleHandler interface.
     */
    @Provides
    TravelerChat.KeyboardLifeCycleHandler provideKeyboardListener(CheckAvailability.Presenter presenter) {
        return new KeyboardLifeCycleHandler(presenter);
    }

    /**
     * Named int binding that carries this screen's info bar layout id to shared chat code without
     * that code referring to the consumer R class.
     */
    @Provides
    @Named("chatInfoBarLayout")
    int provideChatInfoBarLayout() {
        return R.layout.nha_traveler_chat_info_bar;
    }

    /**
     * Republishes the scoped TravelerChatInfoBar.Presenter under the core ChatInfoBar.Presenter
     * type; no new object is made, so both types resolve to one instance.
     */
    @Provides
    ChatInfoBar.Presenter provideChatInfoBarPresenter(TravelerChatInfoBar.Presenter presenter) {
        return presenter;
    }
}
