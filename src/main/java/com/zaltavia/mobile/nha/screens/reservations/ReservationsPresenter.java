/*
 * Drives ReservationsFragment. It decides which tab to open and whether any host property reports
 * isBor, stores the tab the user picks, and may trigger the notification opt-in screen. On each
 * property filter change it records analytics and asks for a reservation refresh. currentTab is
 * shared state: it is set when the tabs are built and on each page change, and it is read when a
 * filter change is tracked. The fragment calls initTabAdapter and setMenuFilterDecorator from
 * onViewCreated, then checkNotificationOptIn and subscribeOnPropertyFilterChanged from
 * onActivityCreated. Every subscription goes into one CompositeSubscription, which is cleared when
 * the view detaches without being retained.
 */
package com.zaltavia.mobile.nha.screens.reservations;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostDepartedReservationsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostRequestedReservationsScreenAnalytics;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;
import com.zaltavia.mobile.nha.data.entity.HostProperty;
import com.zaltavia.mobile.nha.data.entity.NhaFilter;
import com.zaltavia.mobile.nha.data.entity.ReservationsTab;
import com.zaltavia.mobile.nha.data.repository.IHostAchievementsRepository;
import com.zaltavia.mobile.nha.domain.filter.FilterMenuDecorator;
import com.zaltavia.mobile.nha.domain.filter.NhaFilterInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.domain.reservation.IReservationObserver;
import com.google.common.collect.Lists;

import kotlin.Pair;

import rx.Observable;
import rx.Single;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

import javax.inject.Inject;

public class ReservationsPresenter extends BaseMvpPresenter<ReservationsView> {

    /**
     * Holds every subscription started here so detachView can cancel them together.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    private final IUserAchievementsSettings userAchievementsRepository;
    private final IHostAchievementsRepository hostAchievementsRepository;
    private final IAppConfigProvider appConfigProvider;
    private final NhaFilterInteractor nhaFilterInteractor;
    private final ISchedulerFactory schedulerFactory;
    private final IReservationObserver reservationObserver;
    private final HostRequestedReservationsScreenAnalytics requestedReservationsAnalytics;
    private final HostConfirmedReservationsScreenAnalytics confirmedReservationsAnalytics;
    private final HostDepartedReservationsScreenAnalytics departedReservationsAnalytics;
    private final HostPropertyInteractor hostPropertyInteractor;

    /**
     * Null until the first tab is known; while it is null, filter changes are not tracked.
     */
    private ReservationsTab currentTab;

    @Inject
    ReservationsPresenter(
            IUserAchievementsSettings userAchievementsRepository,
            IAppConfigProvider appConfigProvider,
            NhaFilterInteractor nhaFilterInteractor,
            IReservationObserver reservationObserver,
            IHostAchievementsRepository hostAchievementsRepository,
            ISchedulerFactory schedulerFactory,
            HostPropertyInteractor hostPropertyInteractor,
            HostRequestedReservationsScreenAnalytics requestedReservationsAnalytics,
            HostConfirmedReservationsScreenAnalytics confirmedReservationsAnalytics,
            HostDepartedReservationsScreenAnalytics departedReservationsAnalytics) {
        super(schedulerFactory);
        this.userAchievementsRepository = userAchievementsRepository;
        this.appConfigProvider = appConfigProvider;
        this.nhaFilterInteractor = nhaFilterInteractor;
        this.hostAchievementsRepository = hostAchievementsRepository;
        this.schedulerFactory = schedulerFactory;
        this.reservationObserver = reservationObserver;
        this.requestedReservationsAnalytics = requestedReservationsAnalytics;
        this.confirmedReservationsAnalytics = confirmedReservationsAnalytics;
        this.departedReservationsAnalytics = departedReservationsAnalytics;
        this.hostPropertyInteractor = hostPropertyInteractor;
    }

    void initTabAdapter(ReservationsTab selectedTab) {
        // An explicit tab takes priority; otherwise the first stored tab value is used.
        Observable<ReservationsTab> tabObservable = selectedTab == null ? getReservationsTabObservable() : Observable.just(selectedTab);

        // zip pairs the first tab with the first BOR flag, so the view is set up only once both
        // are known; if either never emits, the tabs are never built. The work runs on the io
        // scheduler inherited from the base presenter and is delivered on the main scheduler.
        compositeSubscription.add(
                Observable.zip(tabObservable, hasBorPropertyObservable(), (tab, hasBor) -> new Pair<>(tab, hasBor))
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe(pair -> {
                                currentTab = pair.getFirst();
                                boolean hasBorProperty = (boolean) pair.getSecond();

                                // If the view has detached, the result is dropped, though
                                // currentTab has already been updated.
                                ifViewAttached(view -> view.initialiseTabAdapter(currentTab, hasBorProperty));
                            }
                            ));
    }

    private Observable<Boolean> hasBorPropertyObservable() {
        // Emits true if any property reports isBor and false otherwise. For example, [false, true,
        // false] stops at the second property with true, and an empty or failed list gives false.
        return hostPropertyInteractor
                .getHostPropertyList(false, true)
                // If the request fails, fall back to an empty property list
                .onErrorResumeNext(Single.just(Lists.newArrayList()))
                .map(hostProperties -> {
                    boolean hasBorProperty = false;
                    for (HostProperty property : hostProperties) {
                        if (property.isBor()) {
                            hasBorProperty = true;
                            break;
                        }
                    }
                    return hasBorProperty;
                })
                .toObservable();
    }

    private Observable<ReservationsTab> getReservationsTabObservable() {
        // first() takes only the current stored value and completes, so later writes to the stored
        // tab do not rebuild the tabs.
        return hostAchievementsRepository.getSelectedReservationsTab().first();
    }

    void checkNotificationOptIn() {
        compositeSubscription.add(Observable.create(
                (Subscriber<? super Void> subscriber) -> {
                    // Three cases. If notifications are enabled, the opt-in is marked shown and
                    // nothing is emitted. If they are disabled and the opt-in was never shown, one
                    // item is emitted and the screen opens. If they are disabled and it was
                    // already shown, nothing is emitted.
                    boolean areDeviceNotificationsEnabled = appConfigProvider.areAppNotificationsEnabled();
                    if (areDeviceNotificationsEnabled) {
                        userAchievementsRepository.setHostNotificationOptInShown(true);
                    } else if (!userAchievementsRepository.isHostNotificationOptInShown()) {
                        subscriber.onNext(null);
                    }
                    subscriber.onCompleted();
                })
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe((unused) -> {
                    // The view may have detached while the check ran on the io scheduler, so a
                    // null view skips opening the screen.
                    if (getView() != null) {
                        getView().openNotificationOptInScreen();
                    }
                    }
                ));
    }

    void subscribeOnPropertyFilterChanged() {
        // Each filter change records a filter tap for the current tab and then tells the
        // reservation observer to refresh.
        compositeSubscription.add(nhaFilterInteractor.subscribeOnFilterChanged((NhaFilter filter) -> {
            trackFilterChanged();
            reservationObserver.needRefresh();
        }));
    }

    private void trackFilterChanged() {
        // Only REQUEST, CONFIRMED and DEPARTED have analytics; any other tab, or a null tab,
        // records nothing.
        if (currentTab != null) {
            switch (currentTab) {
                case REQUEST:
                    requestedReservationsAnalytics.tapFilter();
                    break;
                case CONFIRMED:
                    confirmedReservationsAnalytics.tapFilter();
                    break;
                case DEPARTED:
                    departedReservationsAnalytics.tapFilter();
                    break;
                default:
                    break;
            }
        }
    }

    public void setMenuFilterDecorator(FilterMenuDecorator decorator) {
        // The fragment builds this decorator from its toolbar menu, and it is handed straight to
        // the filter interactor.
        nhaFilterInteractor.setFilterMenuDecorator(decorator);
    }

    public void setSelectedTab(ReservationsTab selectedTab) {
        // currentTab is updated synchronously, so a filter change right after a swipe is tracked
        // against the new tab; the stored write runs on io with no result handling.
        currentTab = selectedTab;
        compositeSubscription.add(hostAchievementsRepository.setSelectedReservationsTab(selectedTab)
                .subscribeOn(ioScheduler)
                .subscribe());
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // clear cancels the subscriptions but leaves the CompositeSubscription usable for later
        // additions; a retained instance keeps them running.
        if (!retainInstance) {
            compositeSubscription.clear();
        }
    }
}
