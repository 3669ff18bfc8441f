package com.zaltavia.mobile.consumer.screens.booking;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Tells the booking form parts which page the form navigated to. A new subscriber first gets the
 * current page, if there is one, then every later navigation.
 */
public class BookingViewObserver {

    private final BehaviorSubject<BookingFormPage> pageNavigationSubject = BehaviorSubject.create();

    public void notifyNavigatedToPage(BookingFormPage page) {
        pageNavigationSubject.onNext(page);
    }

    public Observable<BookingFormPage> onPageNavigation() {
        return pageNavigationSubject.asObservable();
    }
}
