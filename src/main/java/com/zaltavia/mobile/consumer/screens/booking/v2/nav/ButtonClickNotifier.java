/*
 * Relays booking button clicks to any subscriber through a hot subject, so a subscriber only sees
 * clicks made after it subscribes and filters them to the button ids it asked for.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.nav;

import com.google.common.collect.FluentIterable;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ButtonClickNotifier {

    private final PublishSubject<Integer> clickPublishSubject = PublishSubject.create();

    public Observable<Integer> observerClicks(Integer... buttonIds){
        // With no ids passed, every click is filtered out.
        return clickPublishSubject.filter(clickedButtonId -> FluentIterable.from(buttonIds).contains(clickedButtonId));
    }

    public void notifyClick(int buttonId) {
        clickPublishSubject.onNext(buttonId);
    }

}
