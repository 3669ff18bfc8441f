/*
 * Publishes the signed-in user's current-stay bookings as a stream that replays its latest value.
 * init watches login state, seeded with the present value and with repeats dropped. Each switch to
 * logged in runs a fresh load, and each switch to logged out pushes null. Load results go into a
 * shared BehaviorSubject, which observeReceptionBanner returns. destroy ends only the login watch.
 */
package com.zaltavia.mobile.consumer.screens.search.input.reception;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.GetCurrentStayStrategy;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.reception.home.ReceptionHomeAnalytics;
import com.google.common.base.Preconditions;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Provider;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

public class ReceptionBannerInteractor {

    private final Logger logger = Log.getLogger(ReceptionBannerInteractor.class);

    /**
     * Gives each new subscriber the last emitted value at once. Null means logged out or a failed
     * load, so observers must handle null as well as a list.
     */
    private final BehaviorSubject<List<BookingDataModel>> currentStay = BehaviorSubject.create();

    private final ISchedulerFactory schedulerFactory;
    private final MemberService memberService;
    private final Provider<GetCurrentStayStrategy> currentStayStrategy;
    private final IExperimentsInteractor experimentsInteractor;
    private final ReceptionHomeAnalytics receptionHomeAnalytics;

    /**
     * Login-state subscription made in init; it is null before init and after destroy.
     */
    private Subscription subscription;

    public ReceptionBannerInteractor(MemberService memberService, ISchedulerFactory schedulerFactory,
                              Provider<GetCurrentStayStrategy> currentStayStrategy, IExperimentsInteractor experimentsInteractor,
                              ReceptionHomeAnalytics receptionHomeAnalytics) {
        logger.d("create");
        this.memberService = Preconditions.checkNotNull(memberService);
        this.schedulerFactory = Preconditions.checkNotNull(schedulerFactory);
        this.currentStayStrategy = Preconditions.checkNotNull(currentStayStrategy);
        this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);
        this.receptionHomeAnalytics = Preconditions.checkNotNull(receptionHomeAnalytics);
    }

    public void init(){
        logger.d("init");
        // startWith makes the first check run at once from the current state, and
        // distinctUntilChanged turns a true, true sequence into a single load.
        subscription = memberService.observeIsUserLoggedIn()
                .startWith(memberService.isUserLoggedIn())
                .distinctUntilChanged()
                        .subscribe(isLoggedIn -> {
                            logger.d("user " + (isLoggedIn ? "logged in" : "logged out"));
                            if(isLoggedIn){
                                loadReceptionBanner();
                            }
                            else{
                                // Null tells observers there is no stay to show, which clears any
                                // banner left from the previous user.
                                currentStay.onNext(null);
                            }
                        });
    }

    private void loadReceptionBanner() {
        logger.d("loadReceptionBanner");
        receptionHomeAnalytics.start();
        System.currentTimeMillis();
        // The provider gives a fresh strategy for each load; the fetch runs on the io scheduler
        // and results arrive on the main one.
        currentStayStrategy.get()
                .getBookings()
                .observeOn(schedulerFactory.main())
                .subscribeOn(schedulerFactory.io())
                .onErrorReturn(throwable -> {
                    // A missing element or a timeout is logged at debug level as no current stay;
                    // any other error is logged as a warning.
                    if (throwable instanceof NoSuchElementException || throwable instanceof SocketTimeoutException) {
                        logger.d(throwable, "No current stay");
                    } else {
                        logger.w(throwable, "Cannot get current stay");
                    }

                    // Errors become null here, so the subject gets onNext rather than onError and
                    // stays usable for the next login.
                    return null;
                })
                .subscribe(bookingDataModels -> currentStay.onNext(bookingDataModels));
    }


    public void destroy() {
        logger.d("destroy");
        // The null check makes calling destroy before init, or calling it twice, do nothing.
        if(subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    public Observable<List<BookingDataModel>> observeReceptionBanner(){
        logger.d("observe");
        return currentStay;
    }
}
