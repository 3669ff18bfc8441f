/*
 * Decides whether the chat shows a check-availability button and what a tap on it does. render
 * loads the conversation by id; if it has no booking and the device is online, it shows the view
 * and loads the property to pick the NHA or HA button label. A tap records analytics, builds a
 * hotel search from the conversation, replaces invalid dates with calendar defaults, and routes to
 * the property page of the first hotel found. All subscriptions share one CompositeSubscription,
 * and the last conversation id is kept so attachView can replay render when a view comes back.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.mapper.ConversationToSearchInfoMapper;
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.BaseRxInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.nha.chat.ITravelerChatEventTracker;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatRouter;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

import static com.google.common.base.Preconditions.checkNotNull;

public final class CheckAvailabilityPresenter extends MvpBasePresenter<CheckAvailability.View>
        implements CheckAvailability.Presenter {

    private final CheckAvailability.ErrorHandler errorHandler;

    /**
     * Holds every running lookup and search; render and a non-retained detach clear it, which
     * cancels them.
     */
    final CompositeSubscription subscriptions;

    private final BaseRxInteractor<com.zaltavia.mobile.consumer.data.entity.ConversationId, Conversation> findConversationByIdInteractor;
    private final ConversationIdMapper conversationIdMapper;

    private final BaseRxInteractor<String, Property> findPropertyByIdInteractor;
    /**
     * Set only when the property lookup succeeds; trackTapEvent sends no tap event while it is
     * null.
     */
    private Property property;
    private final ISchedulerFactory schedulerFactory;
    private final IFeatureConfiguration features;
    private HotelDataMapper hotelDataMapper;
    private final SearchInfoDataMapper searchInfoDataMapper;
    private final ITravelerChatEventTracker travelerChatEventTracker;
    private final CalendarInteractor calendarInteractor;
    private final IHotelSearchRepository hotelSearchInteractor;
    private final ConversationToSearchInfoMapper conversationToSearchInfoMapper;
    private final TravelerChatRouter router;
    private final IConnectivityProvider connectivityProvider;
    /**
     * Kept even while no view is attached, so attachView can replay render later.
     */
    private ConversationId lastRenderedConversationId;
    /**
     * Latest conversation loaded by render; showView and the button tap read it, and it stays null
     * until the first lookup succeeds.
     */
    Conversation lastRenderedConversation;
    private final DiscountHelper discountHelper;
    private final IExperimentsInteractor experimentsInteractor;
    private final TravelerChatScreenAnalytics travelerChatScreenAnalytics;

    public CheckAvailabilityPresenter(
            ConversationIdMapper conversationIdMapper,
            BaseRxInteractor<com.zaltavia.mobile.consumer.data.entity.ConversationId, Conversation> conversationByIdInteractor,
            BaseRxInteractor<String, Property> propertyByIdInteractor,
            ISchedulerFactory schedulerFactory, IFeatureConfiguration features,
            TravelerChatRouter router,
            ConversationToSearchInfoMapper conversationToSearchInfoMapper, IHotelSearchRepository hotelSearchInteractor,
            SearchInfoDataMapper searchInfoDataMapper, HotelDataMapper hotelDataMapper,
            CalendarInteractor calendarInteractor,
            CheckAvailability.ErrorHandler errorHandler,
            ITravelerChatEventTracker travelerChatEventTracker,
            IConnectivityProvider connectivityProvider,
            DiscountHelper discountHelper,
            IExperimentsInteractor experimentsInteractor, TravelerChatScreenAnalytics travelerChatScreenAnalytics) {
        this.conversationIdMapper = checkNotNull(conversationIdMapper);

        this.subscriptions = new CompositeSubscription();
        this.findConversationByIdInteractor = checkNotNull(conversationByIdInteractor);

        this.findPropertyByIdInteractor = checkNotNull(propertyByIdInteractor);

        this.schedulerFactory = checkNotNull(schedulerFactory);
        this.features = checkNotNull(features);
        this.router = checkNotNull(router);
        this.conversationToSearchInfoMapper = checkNotNull(conversationToSearchInfoMapper);
        this.hotelSearchInteractor = checkNotNull(hotelSearchInteractor);
        this.searchInfoDataMapper = checkNotNull(searchInfoDataMapper);
        this.hotelDataMapper = checkNotNull(hotelDataMapper);
        this.travelerChatEventTracker = checkNotNull(travelerChatEventTracker);
        this.calendarInteractor = checkNotNull(calendarInteractor);
        this.errorHandler = checkNotNull(errorHandler);
        this.connectivityProvider = connectivityProvider;
        this.discountHelper = discountHelper;
        this.experimentsInteractor = experimentsInteractor;
        this.travelerChatScreenAnalytics = travelerChatScreenAnalytics;
    }

    @Override
    public void render(ConversationId conversationId) {
        // The id is stored before the attachment check, so a render call made while detached is
        // not lost.
        lastRenderedConversationId = checkNotNull(conversationId);
        if (!isViewAttached()) {
            return;
        }

        // Cancels any earlier conversation or property lookup, so an older, slower result cannot
        // overwrite the view for this id.
        subscriptions.clear();

        // The lookup runs on the io scheduler and delivers on main; take(1) uses only the first
        // conversation emitted, and any error hides the panel.
        subscriptions.add(findConversationByIdInteractor.execute(conversationIdMapper.transform(conversationId))
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .take(1)
                .subscribe(this::setViewState, ex -> hideView()));
    }

    private void setViewState(Conversation model) {
        checkNotNull(model);
        lastRenderedConversation = model;
        // The panel appears only for a conversation without a booking while online; otherwise it
        // is hidden, so going offline hides it on the next render.
        if (shouldShowCheckAvailabilityView(model) && connectivityProvider.isConnected()) {
            showView();
            // With an empty property id no lookup is made and the button keeps whatever label it
            // already has.
            if (!model.propertyId().isEmpty()) {
                // This subscription is added to subscriptions, so clear() cancels it;
                // a failed lookup falls back to the HA label.
                subscriptions.add(findPropertyByIdInteractor.execute(model.propertyId())
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .take(1)
                        .subscribe(this::setViewButtonLabel, ex -> {
                            if (isViewAttached()) {
                                getView().setButtonLabelForHaProperty();
                            }
                        }));
            }
        } else {
            hideView();
        }
    }

    @Override
    public void hideView() {
        if (isViewAttached()) {
            getView().hide();
        }
    }

    @Override
    public void showView() {
        // Before any conversation has loaded, lastRenderedConversation is null, so nothing is
        // shown.
        if (isViewAttached() && shouldShowCheckAvailabilityView(lastRenderedConversation)) {
            getView().show();
        }
    }

    private void setViewButtonLabel(Property model) {
        // The property is cached even when no view is attached, so trackTapEvent can still choose
        // its event.
        this.property = checkNotNull(model);
        if (!isViewAttached()) {
            return;
        }
        if (property.isNha()) {
            getView().setButtonLabelForNhaProperty();
        } else {
            getView().setButtonLabelForHaProperty();
        }
    }

    @Override
    public void attachView(CheckAvailability.View view) {
        // After attaching, a stored id triggers render again, reloading the conversation for the
        // new view.
        super.attachView(view);
        if (lastRenderedConversationId != null) {
            render(lastRenderedConversationId);
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // With retainInstance true the lookups keep running; their callbacks check isViewAttached
        // before touching the view.
        if (!retainInstance) {
            subscriptions.clear();
        }
    }

    private boolean shouldShowCheckAvailabilityView(Conversation model) {
        return model != null && isPreBooking(model);
    }

    private boolean isPreBooking(Conversation model) {
        checkNotNull(model);
        // Only a null booking id or the string "0" counts as pre-booking; for example "0" shows
        // the panel, while "4711" hides it.
        return model.bookingId() == null || model.bookingId().equals("0");
    }

    @Override
    public void onCheckAvailabilityButtonClick() {
        // Both tracking calls run before the connectivity check, so offline taps are still
        // recorded.
        trackTapEvent();
        trackCheckAvailabilityEvent(lastRenderedConversation);
        if (connectivityProvider.isConnected()) {
            SearchInfo searchInfo;
            // An empty or non-numeric property id makes Integer.valueOf throw
            // NumberFormatException; for example "" is reported as a technical error and no search
            // starts.
            try {
                searchInfo = createHotelSearchInfo();
            } catch (NumberFormatException ex) {
                errorHandler.handleError(ex);
                return;
            }
            subscriptions.add(hotelSearchInteractor.search(searchInfo)
                    .map(searchHotels -> searchHotels.first)
                    .flatMap(hotels -> {
                        if (!hotels.isEmpty()) {
                            return Observable.from(hotels);
                        } else {
                            return Observable.error(new Throwable());
                        }
                    })
                    .first()
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(hotel -> router.goToPropertyPage(searchInfoDataMapper.transformToSearchInfoDataModel(searchInfo),
                                    hotelDataMapper.transform(hotel, discountHelper.getDiscountStringFromHotel(hotel))),
                            errorHandler::handleError));
        } else {
            errorHandler.showOfflineMessage();
        }

    }

    private void trackTapEvent() {
        // NHA properties log a check-availability tap, all others a select-rooms tap.
        if (property != null) {
            if (property.isNha()) {
                travelerChatEventTracker.tappedCheckAvailabilityEvent();
            } else {
                travelerChatEventTracker.tappedSelectRoomsEvent();
            }
        }
    }

    private SearchInfo createHotelSearchInfo() {
        // The search starts from the conversation's own data; type and object id are then forced
        // to a hotel search for this property.
        SearchInfo searchInfo = conversationToSearchInfoMapper.translate(lastRenderedConversation);
        searchInfo.setSearchType(SearchType.HOTEL_SEARCH);
        searchInfo.setObjectID(Integer.valueOf(lastRenderedConversation.propertyId()));
        // If either date fails, both are replaced: check-in becomes the calendar default and
        // check-out is derived from that new check-in, so the pair stays consistent.
        if (!areSearchingDatesValid(searchInfo.getCheckInDate(), searchInfo.getCheckOutDate())) {
            searchInfo.setCheckInDate(calendarInteractor.getDefaultCheckInDate());
            searchInfo.setCheckOutDate(calendarInteractor.getDefaultCheckOutDate(searchInfo.getCheckInDate()));
        }
        return searchInfo;
    }

    private boolean areSearchingDatesValid(LocalDate checkInDate, LocalDate checkOutDate) {
        // Besides the calendar rules, a check-in before today fails; for example a stay that began
        // yesterday is replaced by the defaults.
        return calendarInteractor.isCheckInDateValid(checkInDate) &&
                calendarInteractor.isCheckOutDateValid(checkInDate, checkOutDate) &&
                !checkInDate.isBefore(Clocks.today());
    }

    private void trackCheckAvailabilityEvent(Conversation lastRenderedConversation) {
        // Analytics needs the conversation id, so a tap before any conversation has loaded records
        // nothing here.
        if (lastRenderedConversation != null) {
            travelerChatScreenAnalytics.tapCheckAvailability(lastRenderedConversation.id(), 0L);
        }
    }
}
