/*
 * Wires the booking-details screen of the host app for Dagger: one BookingDetailsActivity is held,
 * and every binding is built from it or from other injected types. The launch intent's
 * "request_params" extra is unwrapped into BookingDetailsParams. From those params come both the
 * ConversationId and the BookingDetailInteractor. That interactor feeds a single
 * HostChatInfoBarPresenter, which is exposed both as the ChatInfoBar.Presenter binding and inside
 * the chat adapter controller. Bindings marked @ActivityScope are built once per component, while
 * unscoped ones are rebuilt at each injection.
 */
package com.zaltavia.mobile.nha.di;

import javax.inject.Named;

import com.zaltavia.mobile.core.di.ActivityScope;
import dagger.Module;
import dagger.Provides;

import android.app.Activity;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.HostChatScreenAnalytics;
import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.core.notification.DeeplinkNotificationParser;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.core.screens.chat.IAppBarLayoutContainer;
import com.zaltavia.mobile.core.screens.chat.IChatEventTracker;
import com.zaltavia.mobile.core.screens.chat.infobar.ChatInfoBar;
import com.zaltavia.mobile.core.screens.chat.notification.ChatNotificationBlocker;
import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsStringProvider;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsTabAdapter;
import com.zaltavia.mobile.nha.screens.booking.BookingStatusStringProvider;
import com.zaltavia.mobile.nha.screens.booking.IBookingDetailsStringProvider;
import com.zaltavia.mobile.nha.screens.booking.chat.HostChatAdapterController;
import com.zaltavia.mobile.nha.screens.booking.chat.HostChatEventTracker;
import com.zaltavia.mobile.nha.screens.booking.chat.infoBar.HostChatInfoBarPresenter;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.home.activityresults.RequestReservationSuccessMessageActivityResultHandler;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.HostRequestBookingRouter;
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.HostRequestBookingRouterImpl;

import org.parceler.Parcels;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

@Module
public class BookingDetailsActivityModule {

    /**
     * Every provider that needs a Context, resources, the intent, the fragment manager or an
     * interface the activity implements reads this field, so the module must be built with the
     * live activity before the component is created.
     */
    private BookingDetailsActivity activity;

    public BookingDetailsActivityModule(BookingDetailsActivity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    /**
     * Scoped so all consumers share one interactor. The booking id and fetching type come straight
     * from the params, and the conversation id comes from provideConversationId, which reads the
     * same params.
     */
    @Provides
    @ActivityScope
    BookingDetailInteractor provideBookingDetailInteractor(IReservationsRepository reservationsRepo,
                                                           ISchedulerFactory schedulerFactory,
                                                           BookingDetailsParams params,
                                                           ConversationId conversationId) {
        return new BookingDetailInteractor(reservationsRepo,
                                           schedulerFactory,
                                           conversationId,
                                           params.bookingId,
                                           params.fetchingType);
    }

    /**
     * Sums two dimension resources in pixels; for example an action bar of 56 px and a tab row of
     * 48 px give 104. The name qualifier keeps it apart from other Integer bindings.
     */
    @Provides
    @ActivityScope
    @Named("appBarHeight")
    Integer provideAppBarHeight() {
        Resources res = activity.getResources();
        return res.getDimensionPixelSize(R.dimen.action_bar_height)
                + res.getDimensionPixelSize(R.dimen.tab_height);
    }

    @Provides
    @ActivityScope
    IAppBarLayoutContainer provideAppBarLayoutContainer() {
        // The activity itself implements IAppBarLayoutContainer, so this hands back the same
        // object under that interface.
        return activity;
    }

    @Provides
    @ActivityScope
    BookingDetailsTabAdapter provideTabAdapter() {
        // Builds the adapter on the activity's support fragment manager; scoping keeps one adapter
        // for the screen.
        return new BookingDetailsTabAdapter(activity.getSupportFragmentManager(), activity.getLayoutInflater());
    }

    /**
     * Unscoped, so each injection point receives a new provider bound to the activity.
     */
    @Provides
    IBookingStatusStringProvider provideBookingStatusStringProvider() {
        return new BookingStatusStringProvider(activity);
    }

    @Provides
    IBookingDetailsStringProvider provideBookingDetailsStringProvider() {
        return new BookingDetailsStringProvider(activity);
    }

    @Provides
    IReservationsStringProvider provideReservationStringProvider(ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        return new ReservationsStringProvider(activity, currencySymbolCodeMapper);
    }

    /**
     * Unwraps the Parceler-wrapped extra stored under "request_params" once per scope. A null
     * result is rejected by the factory's non-null check.
     */
    @Provides
    @ActivityScope
    BookingDetailsParams provideBookingDetailsParams() {
        return Parcels.unwrap(activity.getIntent().getParcelableExtra("request_params"));
    }

    @Provides
    @ActivityScope
    ConversationId provideConversationId(BookingDetailsParams params) {
        // Turns the raw conversation id in the params into the ConversationId entity used by the
        // interactor and the notification blocker.
        return new ConversationIdMapper().transform(params.conversationId);
    }

    @Provides
    @ActivityScope
    Subject<Void, Void> provideLatestMessageUpdateSubject() {
        return PublishSubject.<Void>create();
    }

    /**
     * Scoped so provideChatAdapterController and provideChatInfoBarPresenter receive the same
     * presenter instance.
     */
    @Provides
    @ActivityScope
    HostChatInfoBarPresenter provideHostChatInfoBarPresenter(BookingDetailInteractor bookingDetailInteractor,
                                                             ISchedulerFactory schedulerFactory) {
        return new HostChatInfoBarPresenter(bookingDetailInteractor, schedulerFactory);
    }

    @Provides
    ChatAdapter.Controller provideChatAdapterController(HostChatInfoBarPresenter hostChatInfoBarPresenter) {
        return new HostChatAdapterController(hostChatInfoBarPresenter);
    }

    @Provides
    PollingController providePollingController(IConfigurationRepository configurationRepository) {
        // The polling interval is read from configuration each time a controller is provided,
        // since this binding is unscoped.
        return new PollingController(configurationRepository.getMessagingPollingInterval());
    }

    @Provides
    ChatNotificationBlocker provideNotificationBlocker(ConversationId conversationId,
                                                       DeeplinkNotificationParser deeplinkNotificationParser,
                                                       IMessagingPushNotificationReceiver messagingPushNotificationReceiver) {
        // Passes this screen's conversation id and the "/host/inbox/chat/" path to the blocker
        // together with the notification parser and receiver.
        return new ChatNotificationBlocker(conversationId,
                                           "/host/inbox/chat/",
                                           deeplinkNotificationParser,
                                           messagingPushNotificationReceiver);
    }

    @Provides
    IChatEventTracker provideChatEventTracker(HostChatScreenAnalytics hostChatAnalytics) {
        return new HostChatEventTracker(hostChatAnalytics);
    }

    @Provides
    RequestReservationSuccessMessageActivityResultHandler provideSuccessMessageEventHandler() {
        // The method reference defers the call, so the alert manager facade is taken from the
        // activity only when the handler invokes it, not at provision time.
        return new RequestReservationSuccessMessageActivityResultHandler(activity::getAlertManagerFacade);
    }

    @Provides
    HostRequestBookingRouter provideHostRequestBookingRouter() {
        return new HostRequestBookingRouterImpl(activity);
    }

    @Provides
    @Nullable
    ChatFragment.MessageSentListener provideChatEventsListener() {
        return null;
    }

    /**
     * Named so this layout resource id does not clash with other int bindings.
     */
    @Provides
    @Named("chatInfoBarLayout")
    int provideChatInfoBarLayout() {
        return R.layout.nha_host_chat_info_bar;
    }

    @Provides
    ChatInfoBar.Presenter provideChatInfoBarPresenter(HostChatInfoBarPresenter hostChatInfoBarPresenter) {
        return hostChatInfoBarPresenter;
    }
}
