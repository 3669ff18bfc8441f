/*
 * Turns one MessageData into the booking message views for each form page and announces that data
 * to listeners. initialize() asks the factory for a SparseArray keyed by BookingFormPage ordinal,
 * stores it, and then emits the data on a BehaviorSubject. A subscriber to onInitialize()
 * therefore receives the latest data even if it subscribes late, and distinctUntilChanged drops a
 * repeat of data equal to the previous emission.
 */
package com.zaltavia.mobile.consumer.screens.booking.message;

import android.util.SparseArray;

import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage;
import com.zaltavia.mobile.consumer.screens.booking.message.view.BookingMessageView;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class BookingMessageProvider {

    private final BookingMessageFactory bookingMessageFactory;
    private final BehaviorSubject<MessageData> initBehaviourSubject;

    private SparseArray<List<BookingMessageView>> messagesForPages;

    public BookingMessageProvider(final BookingMessageFactory bookingMessageFactory) {
        this.bookingMessageFactory = bookingMessageFactory;
        initBehaviourSubject = BehaviorSubject.create();
    }

    public void initialize(final MessageData bookingMessageData) {
        messagesForPages = bookingMessageFactory.createMessages(bookingMessageData);
        initBehaviourSubject.onNext(bookingMessageData);
    }

    public Observable<MessageData> onInitialize() {
        return initBehaviourSubject.distinctUntilChanged();
    }

    /**
     * Returns null before initialize() has run, and also when the factory produced no entry for
     * that page's ordinal, since SparseArray.get returns null for absent keys.
     */
    public List<BookingMessageView> getMessagesFor(final BookingFormPage bookingFormPage) {
        if (messagesForPages == null) {
            return null;
        }
        return messagesForPages.get(bookingFormPage.ordinal());
    }

}
