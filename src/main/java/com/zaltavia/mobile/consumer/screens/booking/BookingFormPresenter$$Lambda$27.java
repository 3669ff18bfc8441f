/*
 * Action1 that captures a presenter and a PointsMaxProvider. Each Optional it receives is
 * forwarded, together with that provider, to _lambda$deleteAccount$20. The provider chosen when
 * the adapter was built stays the same for all emissions.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxProvider;
import com.google.common.base.Optional;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class BookingFormPresenter$$Lambda$27 implements Action1 {
    private final BookingFormPresenter presenter;
    private final PointsMaxProvider pointsMaxProvider;

    private BookingFormPresenter$$Lambda$27(BookingFormPresenter bookingFormPresenter, PointsMaxProvider pointsMaxProvider) {
        this.presenter = bookingFormPresenter;
        this.pointsMaxProvider = pointsMaxProvider;
    }

    public static Action1 lambdaFactory$(BookingFormPresenter bookingFormPresenter, PointsMaxProvider pointsMaxProvider) {
        return new BookingFormPresenter$$Lambda$27(bookingFormPresenter, pointsMaxProvider);
    }

    @LambdaForm$Hidden
    public void call(Object obj) {
        // The Optional is passed on unchanged, present or absent; how an absent value is handled
        // is left to the target method.
        this.presenter._lambda$deleteAccount$20(this.pointsMaxProvider, (Optional) obj);
    }
}
