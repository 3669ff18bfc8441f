/*
 * Drives the price-alert bell on a hotel detail screen. It works out the bell state from login,
 * alert availability, the alert's status and room status, and pushes each state to the presenter.
 * It also handles taps that turn an alert on or off or open its detail. init must run before the
 * other methods, because it supplies the presenter and the CompositeSubscription that every
 * subscription here is added to. The bell state, the cached alert status and the alert token are
 * shared fields, written both by stream callbacks and by the tap handlers.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.pricealert;

import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertBellState;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertDetail;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertStatus;
import com.zaltavia.mobile.consumer.data.entity.pricealert.TurnOnPriceAlertModel;
import com.zaltavia.mobile.consumer.data.entity.response.PriceAlertType;
import com.zaltavia.mobile.consumer.data.mapper.PriceAlertMapper;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.pricealert.IPriceAlertInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.pricealert.IRoomStatusObservable;
import com.zaltavia.mobile.consumer.domain.interactor.pricealert.RoomStatusService;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.presenter.HotelDetailsPresenter;
import com.google.common.base.Optional;
import com.jakewharton.rxrelay.BehaviorRelay;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PriceAlertManager {

    /**
     * Last state handed to the presenter; tap and date-change handlers branch on it. On request
     * errors it is restored directly, without notifying the presenter.
     */
    private PriceAlertBellState priceAlertBellState = PriceAlertBellState.DISABLED;
    private final IExperimentsInteractor experimentsInteractor;
    private final IPriceAlertInteractor priceAlertInteractor;
    private final ISchedulerFactory schedulerFactory;
    private final MemberService memberService;
    private final IUserAchievementsSettings achievementsRepo;
    private final IRoomStatusObservable roomStatusObservable;
    private final PropertyDetailsAnalytics priceAlertAnalytics;
    private final IPriceAlertAvailabilityManager priceAlertAvailabilityManager;
    private final PriceAlertMapper priceAlertMapper;
    /**
     * Carries turn-on taps from turnOnPriceAlert into the status stream, where each model becomes
     * a turn-on request.
     */
    private final BehaviorRelay<TurnOnPriceAlertModel> clickTurnOnBehaviorRelay = BehaviorRelay.create();

    private CompositeSubscription cancellableSubscriptions;
    private HotelDetailsPresenter presenter;
    /**
     * Null until init sets it to absent; afterwards it holds the last status seen by the stream
     * and is cleared after a successful turn off.
     */
    private Optional<PriceAlertStatus> priceAlertStatus;
    /**
     * Copied from the cached status when the bell reaches an ACTIVE state and sent with the detail
     * request. It is cleared on turn off and when an inactive bell is tapped.
     */
    private String priceAlertToken;

    public PriceAlertManager(IExperimentsInteractor experimentsInteractor,
                             IPriceAlertInteractor priceAlertInteractor,
                             ISchedulerFactory schedulerFactory,
                             MemberService memberService,
                             IUserAchievementsSettings achievementsRepo,
                             IRoomStatusObservable roomStatusObservable,
                             PropertyDetailsAnalytics priceAlertAnalytics,
                             IPriceAlertAvailabilityManager priceAlertAvailabilityManager,
                             PriceAlertMapper priceAlertMapper) {
        this.experimentsInteractor = experimentsInteractor;
        this.priceAlertInteractor = priceAlertInteractor;
        this.schedulerFactory = schedulerFactory;
        this.memberService = memberService;
        this.achievementsRepo = achievementsRepo;
        this.roomStatusObservable = roomStatusObservable;
        this.priceAlertAnalytics = priceAlertAnalytics;
        this.priceAlertAvailabilityManager = priceAlertAvailabilityManager;
        this.priceAlertMapper = priceAlertMapper;
    }

    /**
     * Resets the cached status to absent, so a status from an earlier screen is not reused.
     */
    public void init(HotelDetailsPresenter presenter, CompositeSubscription cancellableSubscriptions) {
        this.cancellableSubscriptions = cancellableSubscriptions;
        this.presenter = presenter;
        priceAlertStatus = Optional.absent();
    }

    public void loadPriceAlert(int hotelId) {
        Observable<PriceAlertBellState> priceAlertStateObservable;
        // Logged-in users get the availability-based stream at once; others wait on the login
        // stream and see DISABLED until they log in.
        if(memberService.isUserLoggedIn()) {
            priceAlertStateObservable = getPriceAlertBellStateObservable(hotelId);
        } else {
            priceAlertStateObservable = getPriceAlertBellStateObservableForNonLogin(hotelId);
        }
        // The bell starts DISABLED before any result. Repeated equal states are kept, since turning
        // the alert off and LOADING set the bell outside this stream.
        cancellableSubscriptions.add(priceAlertStateObservable
                .startWith(PriceAlertBellState.DISABLED)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::setPriceAlertState));
    }

    /**
     * switchMap drops the previous inner stream on every login change, so logging out cancels a
     * pending status lookup and emits DISABLED.
     */
    private Observable<PriceAlertBellState> getPriceAlertBellStateObservableForNonLogin(int hotelId) {
        return memberService.observeIsUserLoggedIn()
                .switchMap(isLoggedIn -> isLoggedIn ?
                        getPriceAlertBellStateObservable(hotelId) :
                        Observable.just(PriceAlertBellState.DISABLED));
    }

    /**
     * Each availability emission starts a status stream; with flatMap, earlier inner streams keep
     * running alongside it.
     */
    private Observable<PriceAlertBellState> getPriceAlertBellStateObservable(int hotelId) {
        return priceAlertAvailabilityManager
                .isPriceAlertAvailable()
                .flatMap(isAvailable -> isAvailable ?
                        getPriceAlertStatus(hotelId) :
                        Observable.just(PriceAlertBellState.DISABLED));
    }

    /**
     * The view is updated first, then side effects run. Inactive states offer the intro, active
     * states mark the intro as shown and take the token, and DISABLED and LOADING do nothing more.
     */
    private void setPriceAlertState(PriceAlertBellState bellState) {
        setPriceAlertBellViewState(bellState);
        switch (bellState) {
            case INACTIVE_HAS_ROOM:
                presenter.showPriceAlertIntro();
                break;
            case INACTIVE_NO_ROOM:
                presenter.showPriceAlertIntro();
                break;
            case ACTIVE_HAS_ROOM:
                achievementsRepo.setIsPriceAlertIntroShown(true);
                if(priceAlertStatus.isPresent()){
                    priceAlertToken = priceAlertStatus.get().priceAlertToken();
                }
                break;
            case ACTIVE_NO_ROOM:
                achievementsRepo.setIsPriceAlertIntroShown(true);
                if(priceAlertStatus.isPresent()){
                    priceAlertToken = priceAlertStatus.get().priceAlertToken();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The current state is saved so that a failed request can put the bell field back; the bell
     * shows LOADING meanwhile.
     */
    private void loadAlertDetail(PriceAlertStatus priceAlertStatus) {
        final PriceAlertBellState previousBellState = priceAlertBellState;
        setPriceAlertBellViewState(PriceAlertBellState.LOADING);
        final Subscription subscription =
                priceAlertInteractor.getPriceAlertDetail(priceAlertStatus.alertId(), priceAlertToken)
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(this::updatePriceAlertActiveRoomStatus,
                                e -> {
                                    presenter.showPriceAlertError(e, previousBellState);
                                    this.priceAlertBellState = previousBellState;
                                });
        cancellableSubscriptions.add(subscription);
    }

    /**
     * A current price above zero counts as a bookable room: 120 gives ACTIVE_HAS_ROOM and the
     * delete-confirmation dialog, while 0 gives ACTIVE_NO_ROOM and the no-room dialog.
     */
    private void updatePriceAlertActiveRoomStatus(PriceAlertDetail priceAlertDetail) {
        if (priceAlertDetail.priceAlertDelta().currentPrice() > 0) {
            setPriceAlertBellViewState(PriceAlertBellState.ACTIVE_HAS_ROOM);
            presenter.showConfirmDeletePriceAlertDialog(priceAlertDetail);
        } else {
            setPriceAlertBellViewState(PriceAlertBellState.ACTIVE_NO_ROOM);
            presenter.showPriceAlertNoRoomDialog(PriceAlertBellState.ACTIVE_NO_ROOM);
        }
    }

    public void onOccupancyDatesChanged() {
        // Only an inactive bell switches to LOADING on a date change; active, disabled or already
        // loading bells stay as they are.
        if (priceAlertBellState == PriceAlertBellState.INACTIVE_HAS_ROOM ||
            priceAlertBellState == PriceAlertBellState.INACTIVE_NO_ROOM) {
            setPriceAlertBellViewState(PriceAlertBellState.LOADING);
        }
    }

    private Observable<PriceAlertBellState> getPriceAlertStatus(int hotelId) {
        // switchMap cancels the room-status subscription for the previous alert type whenever a
        // new type arrives.
        return mapAlertStatus(getAndMergeCreatingAlertStatus(hotelId))
                .switchMap(this::getAlertBellStateFromAlertTypeAndRoomStatus);
    }

    /**
     * An absent status maps to INACTIVE. The error fallback reads the cached field, which doOnNext
     * updated before the failure, so a known ACTIVE alert stays ACTIVE and otherwise UNDEFINED is
     * used. The initial status fetch is not retried.
     */
    private Observable<PriceAlertType> mapAlertStatus(Observable<Optional<PriceAlertStatus>> statusObservable) {
        // After an error the fallback type is emitted and later turn-on results are still followed.
        return statusObservable
                .doOnNext(priceAlertStatus -> this.priceAlertStatus = priceAlertStatus)
                .map(status -> status.isPresent() ? status.get().alertStatus() : PriceAlertType.INACTIVE)
                .onErrorResumeNext(throwable -> (priceAlertStatus.isPresent() &&
                                                priceAlertStatus.get().alertStatus() == PriceAlertType.ACTIVE ?
                        Observable.just(PriceAlertType.ACTIVE) :
                        Observable.just(PriceAlertType.UNDEFINED))
                        .concatWith(mapAlertStatus(getAlertStatusAfterTurningOnAlert())));
    }

    /**
     * The one-shot initial fetch is merged with turn-on results, so a successful turn-on replaces
     * the status downstream without a new fetch.
     */
    private Observable<Optional<PriceAlertStatus>> getAndMergeCreatingAlertStatus(int hotelId) {
        return Observable.merge(
                priceAlertInteractor.getAlertStatus(hotelId).toObservable(),
                getAlertStatusAfterTurningOnAlert());
    }

    /**
     * defer works out the skip count at each subscription. For example, after one tap getValue is
     * non-null, so a resubscription after an error skips that already-handled model. Each new tap
     * starts its own turn-on request.
     */
    private Observable<Optional<PriceAlertStatus>> getAlertStatusAfterTurningOnAlert() {
        // A BehaviorRelay replays its last model to new subscribers; that replayed model is
        // skipped, so only taps made after subscribing turn the alert on.
        return Observable.defer(() -> clickTurnOnBehaviorRelay.skip(clickTurnOnBehaviorRelay.getValue() != null ? 1 : 0))
                .flatMap(turnOnPriceAlertModel ->
                priceAlertInteractor.turnOnPriceAlert(turnOnPriceAlertModel).toObservable());
    }

    private Observable<PriceAlertBellState> getAlertBellStateFromAlertTypeAndRoomStatus(PriceAlertType alertType) {
        // Pairs the fixed alert type with every room-status emission, so the mapper produces a new
        // bell state each time room status changes.
        return Observable.combineLatest(
                Observable.just(alertType),
                observeRoomStatus(alertType),
                priceAlertMapper::mapPriceAlertStateWithRoomStatus
        );
    }

    private Observable<RoomStatusService.RoomStatus> observeRoomStatus(PriceAlertType alertType) {
        // ACTIVE starts with NO_ROOMS, so a bell state is emitted before room data arrives.
        // INACTIVE waits for the first real room status. Any other type gets a single NO_ROOMS.
        switch (alertType) {
            case ACTIVE: {
                return roomStatusObservable.observeRoomStatus().startWith(RoomStatusService.RoomStatus.NO_ROOMS);
            }
            case INACTIVE: {
                return roomStatusObservable.observeRoomStatus();
            }
            default: {
                return Observable.just(RoomStatusService.RoomStatus.NO_ROOMS);
            }
        }
    }

    /**
     * LOADING shows at once; the result comes back through the status stream built in
     * loadPriceAlert. A tap made before that stream subscribes stays stored in the relay and is
     * skipped on subscription.
     */
    public void turnOnPriceAlert(TurnOnPriceAlertModel model) {
        priceAlertAnalytics.tapSetPriceAlertButton();
        setPriceAlertBellViewState(PriceAlertBellState.LOADING);
        clickTurnOnBehaviorRelay.call(model);
    }

    /**
     * The alert id is 0 when no status is cached. On failure the presenter gets the error and the
     * pre-LOADING state, and the field is restored.
     */
    public void turnOffAlert() {
        final PriceAlertBellState previousBellState = priceAlertBellState;
        setPriceAlertBellViewState(PriceAlertBellState.LOADING);
        final Subscription subscription =
                priceAlertInteractor
                    .turnOff(
                            priceAlertStatus.isPresent() ?
                                priceAlertStatus.get().alertId() : 0)
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(this::showPriceAlertBellInactive,
                            e -> {
                                presenter.showPriceAlertError(e, previousBellState);
                                this.priceAlertBellState = previousBellState;
                            });
        cancellableSubscriptions.add(subscription);
    }

    /**
     * On a successful turn off the token and cached status are cleared and the bell always shows
     * INACTIVE_HAS_ROOM, whatever the room status was.
     */
    private void showPriceAlertBellInactive() {
        priceAlertToken = null;
        priceAlertStatus = Optional.absent();
        setPriceAlertBellViewState(PriceAlertBellState.INACTIVE_HAS_ROOM);
    }

    public void waitForRoomLoadWithShowingNoAvailability(boolean isShouldShowNoAvailability) {
        if(isShouldShowNoAvailability) presenter.showNoAvailability();
        roomStatusObservable.observeRoomStatus();
    }

    /**
     * Inactive bells clear the token and open either the create dialog or the no-room dialog.
     * Active bells load the detail only when a status is cached. DISABLED and LOADING ignore taps.
     */
    public void onClickPriceAlertBell() {
        switch (priceAlertBellState) {
            case INACTIVE_HAS_ROOM:
                priceAlertAnalytics.openPriceAlertInactivePopup();
                priceAlertToken = null;
                presenter.showCreatePriceAlertDialog();
                break;
            case INACTIVE_NO_ROOM:
                priceAlertAnalytics.openPriceAlertInactivePopup();
                priceAlertToken = null;
                presenter.showPriceAlertNoRoomDialog(priceAlertBellState);
                break;
            case ACTIVE_HAS_ROOM:
                priceAlertAnalytics.openPriceAlertActivePopup();
                if(priceAlertStatus.isPresent()) loadAlertDetail(priceAlertStatus.get());
                break;
            case ACTIVE_NO_ROOM:
                priceAlertAnalytics.openPriceAlertActivePopup();
                if (priceAlertStatus.isPresent()) loadAlertDetail(priceAlertStatus.get());
                break;
        }
    }

    /**
     * Unlike onOccupancyDatesChanged, this checks the cached alert type rather than the bell
     * state. An absent status or a null type leaves the bell unchanged.
     */
    public void showLoadAfterChangeOccupancy(){
        if (priceAlertStatus.isPresent() && priceAlertStatus.get().alertStatus() != null) {
                if (priceAlertStatus.get().alertStatus() == PriceAlertType.INACTIVE) {
                    setPriceAlertBellViewState(PriceAlertBellState.LOADING);
                }
        }
    }

    public boolean canShowPriceAlertIntro() {
        // With && binding tighter than ||, this returns false for a cached non-INACTIVE status, an
        // intro already shown, or a user outside variant B. Otherwise it records the intro as
        // shown and returns true.
        if (priceAlertStatus.isPresent() && (priceAlertStatus.isPresent() &&
                priceAlertStatus.get().alertStatus() != PriceAlertType.INACTIVE) ||
                achievementsRepo.isPriceAlertIntroShown() ||
                !experimentsInteractor.isVariantB(ExperimentId.PRICE_ALERT_INTRO)) {
            return false;
        } else {
            achievementsRepo.setIsPriceAlertIntroShown(true);
            return true;
        }
    }


    /**
     * This is the one place that both stores the bell state and forwards it to the presenter; the
     * error handlers bypass it.
     */
    void setPriceAlertBellViewState (final PriceAlertBellState priceAlertBellState) {
        this.priceAlertBellState = priceAlertBellState;
        presenter.setPriceAlertBellState(priceAlertBellState);
    }

    /**
     * Only records the analytics event; it does not start a search.
     */
    public void searchThisDate() {
        priceAlertAnalytics.tapSearchTheseDatesButton();
    }
}
