/*
 * Action1 that pairs a PointsMaxAccount captured at creation with each PointsMaxAccount emitted.
 * It passes both to the presenter's _lambda$updateAccount$21, so the target receives the captured
 * account and the emitted one together.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class BookingFormPresenter$$Lambda$29 implements Action1 {
    private final BookingFormPresenter presenter;
    /**
     * Set when lambdaFactory$ runs, and the same object for every emission, even when the stream
     * delivers a different account.
     */
    private final PointsMaxAccount pointsMaxAccount;

    private BookingFormPresenter$$Lambda$29(BookingFormPresenter bookingFormPresenter, PointsMaxAccount pointsMaxAccount) {
        this.presenter = bookingFormPresenter;
        this.pointsMaxAccount = pointsMaxAccount;
    }

    public static Action1 lambdaFactory$(BookingFormPresenter bookingFormPresenter, PointsMaxAccount pointsMaxAccount) {
        return new BookingFormPresenter$$Lambda$29(bookingFormPresenter, pointsMaxAccount);
    }

    @LambdaForm$Hidden
    public void call(Object obj) {
        this.presenter._lambda$updateAccount$21(this.pointsMaxAccount, (PointsMaxAccount) obj);
    }
}
