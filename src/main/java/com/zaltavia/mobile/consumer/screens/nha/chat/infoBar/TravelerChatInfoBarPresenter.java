/*
 * Fills the chat info bar from two database loads, the property row and the conversation row, each
 * arriving on its loader's subject. The constructor subscribes to both streams and to a
 * combineLatest of them, so the subscriptions exist before attachView calls loadContent to restart
 * both loaders. The property sets the name, the conversation is cached and may show the booking
 * link, and the combined pair sets the dates and the arrow. isBookingLinkEnabled gates the link
 * and the arrow, and the click handler reads the cached conversation. detachView clears every
 * subscription.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.infoBar;

import android.app.LoaderManager;

import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.IMmbWebSettings;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatRouter;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class TravelerChatInfoBarPresenter extends MvpBasePresenter<TravelerChatInfoBar.View> implements TravelerChatInfoBar.Presenter {

    private final LoaderManager loaderManager;
    private final TravelerChatInfoBarPropertyLoader propertyLoader;
    private final ISchedulerFactory schedulerFactory;
    private final ConversationLoader conversationLoader;
    private final TravelerChatRouter router;
    private final IMmbWebSettings mmbWebSettings;
    private final TravelerChatScreenAnalytics travelerChatScreenAnalytics;
    /**
     * The latest emitted conversation, used by onGoToBookingLinkClick; it stays null until the
     * first emission.
     */
    private DBConversation loadedConversation;
    /**
     * Starts enabled. The toggles below change only how later emissions are handled.
     */
    private boolean isBookingLinkEnabled = true;

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    public TravelerChatInfoBarPresenter(LoaderManager loaderManager,
                                        TravelerChatInfoBarPropertyLoader propertyLoader,
                                        ISchedulerFactory schedulerFactory, ConversationLoader conversationLoader,
                                        TravelerChatRouter router,
                                        IMmbWebSettings mmbWebSettings,
                                        TravelerChatScreenAnalytics travelerChatScreenAnalytics) {
        this.loaderManager = loaderManager;
        this.propertyLoader = propertyLoader;
        this.schedulerFactory = schedulerFactory;
        this.conversationLoader = conversationLoader;
        this.router = router;
        this.mmbWebSettings = mmbWebSettings;
        this.travelerChatScreenAnalytics = travelerChatScreenAnalytics;

        // These subscriptions are made once here. Clearing them in detachView does not bring them
        // back on a later attachView.
        listenToPropertyChanges();
        listenToConversationChanges();
        listenForChatMessageTemplateExperiment();
    }

    private void listenToPropertyChanges() {
        compositeSubscription.add(
                propertyLoader.getObservable()
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(
                                property -> handleLoadedProperty(property)));
    }

    private void listenToConversationChanges() {
        compositeSubscription.add(
                conversationLoader.getObservable()
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(conversation -> handleLoadedConversation(conversation)));
    }

    private void listenForChatMessageTemplateExperiment() {
        compositeSubscription.add(
                Observable.combineLatest(propertyLoader.getObservable().map(property -> property.isNha),
                        conversationLoader.getObservable(), Pair::create)
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(pair -> handleLoadedDataForMessageTemplate(pair), error -> error.toString()));
    }

    private void handleLoadedProperty(DBProperty loadedProperty) {
        if (isViewAttached() == false) {
            return;
        }

        // Shows the name only for an isNha property; a missing or non-NHA property sets an empty
        // name.
        String propertyName = loadedProperty != null && loadedProperty.isNha
                ? loadedProperty.name
                : "";
        getView().setPropertyName(propertyName);
    }


    private void handleLoadedConversation(DBConversation loadedConversation) {
        // Cached before the attach check, so a click after re-attach can still use a conversation
        // that arrived while detached.
        this.loadedConversation = loadedConversation;

        if (isViewAttached() == false) {
            return;
        }

        if (isBookingLinkEnabled && isAPostBookingChat(loadedConversation)) {
            getView().displayGoToBookingLink();
        }
    }

    private void handleLoadedDataForMessageTemplate(Pair<Boolean, DBConversation> propertyEnabledFlagAndConversationPair) {
        // This flag is the property's isNha value. Example: isNha false with a conversation whose
        // bookingId is "123" and the link enabled sets the dates and shows the arrow; isNha true
        // skips both.
        boolean shouldNotShowFinalPriceMessage = propertyEnabledFlagAndConversationPair.first;
        DBConversation conversation = propertyEnabledFlagAndConversationPair.second;

        if (isViewAttached() == false) {
            return;
        }

        if (conversation != null && shouldNotShowFinalPriceMessage == false) {
            getView().setCheckInCheckOutDate(conversation.checkIn(), conversation.checkOut());
        }

        if (isBookingLinkEnabled && isAPostBookingChat(conversation) && shouldNotShowFinalPriceMessage == false) {
            getView().showArrow();
        }
    }

    private boolean isAPostBookingChat(DBConversation conversation) {
        // A bookingId of "0" marks a chat without a booking. bookingId() must be non-null, or
        // equals throws.
        return conversation != null && !conversation.bookingId().equals("0");
    }

    @Override
    public void onGoToBookingLinkClick() {
        if (isAPostBookingChat(loadedConversation)) {
            if (loadedConversation != null && loadedConversation.id() != null) {
                // Analytics fire only when the conversation has an id, and the two numeric
                // arguments are always 0.
                travelerChatScreenAnalytics.tapBookingDetails(loadedConversation.id(), 0L, 0L);
            }
            // A setting chooses between the web booking page and the native booking page for this
            // booking id.
            if (mmbWebSettings.shouldShowMmbWeb()) {
                router.goToMMBInWebPage();
            } else {
                router.goToBookingPage(loadedConversation.bookingId());
            }
        }
    }

    @Override
    public void loadContent() {
        if (isViewAttached()) {
            // restartLoader drops any loader under that id and asks the callbacks for a new one,
            // so each attach reloads both rows.
            loaderManager.restartLoader(TravelerChatInfoBar.PROPERTY_LOADER_ID, null, propertyLoader);
            loaderManager.restartLoader(TravelerChatInfoBar.CONVERSATION_LOADER_ID, null, conversationLoader);
        }
    }

    @Override
    public int getMeasuredHeight() {
        // Reports 0 while no view is attached.
        return isViewAttached() ? getView().getMeasuredHeight() : 0;
    }

    @Override
    public void attachView(TravelerChatInfoBar.View view) {
        super.attachView(view);
        loadContent();
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Subscriptions are cleared before the view detaches, so no emission is delivered during
        // or after detaching.
        compositeSubscription.clear();
        super.detachView(retainInstance);
    }

    @Override
    public void disableBookingLink() {
        // Affects only later emissions; a link or arrow already shown stays visible.
        isBookingLinkEnabled = false;
    }

    @Override
    public void enableBookingLink() {
        isBookingLinkEnabled = true;
    }
}
