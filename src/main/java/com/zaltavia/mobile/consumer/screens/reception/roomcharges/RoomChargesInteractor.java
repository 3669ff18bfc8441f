/*
 * Turns reception repository and member service calls into Rx streams for the room charges screen.
 * getRoomCharge zips the charges response with local member info into a RoomChargesModel.
 * checkoutAndGetStatus runs checkout and then that same load. Polling and disenrollment pass
 * straight through to the repository. Every method except getRoomCharge subscribes on the io
 * scheduler and observes on main, and getRoomCharge takes whatever schedulers its caller applies.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import com.zaltavia.mobile.consumer.data.entity.response.Charges;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import rx.Completable;
import rx.Observable;

public class RoomChargesInteractor {

    private final ISchedulerFactory schedulerFactory;
    private final IReceptionRepository receptionRepository;
    private final MemberService memberService;
    private final RoomChargeViewModelFactory modelFactory;

    public RoomChargesInteractor(ISchedulerFactory schedulerFactory,
                                 IReceptionRepository receptionRepository,
                                 MemberService memberService,
                                 RoomChargeViewModelFactory modelFactory) {
        this.schedulerFactory = schedulerFactory;
        this.receptionRepository = receptionRepository;
        this.memberService = memberService;
        this.modelFactory = modelFactory;
    }

    public Observable<RoomChargesModel> getRoomCharge(String bookingId) {
        // zip waits for one item from each source before building a model. An error from either
        // source ends the stream without a model.
        return Observable.zip(
                receptionRepository.getRoomCharges(bookingId),
                memberService.getLocalMemberInfo(),
                (chargesResponse, localMemberInfo) -> {
                    // The factory gets both the result status and the response body, so
                    // non-success statuses still map to a model.
                    RoomChargesModel model = modelFactory.getViewModelFromApiModel(chargesResponse.getResultStatus(), chargesResponse.getResponse());
                    // When the member has no email, an empty string is used, and
                    // showCheckoutSuccess inserts it into its message.
                    model.email = localMemberInfo.getEmail().isPresent() ? localMemberInfo.getEmail().get() : "";
                    return model;
                }
        );
    }

    public Observable<RoomChargesModel> checkoutAndGetStatus(String bookingId) {
        // andThen subscribes to the reload only after checkout completes. A checkout error skips
        // the reload and is emitted instead.
        return receptionRepository.checkout(bookingId)
                .andThen(getRoomCharge(bookingId))
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main());
    }

    public Observable<ResponseDecorator<Charges>> getRoomChargeWithPolling(String bookingId) {
        return receptionRepository.getRoomChargesWithPolling(bookingId, 5)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main());
    }

    public Completable disenroll(String bookingId) {
        // Completes or errors on the main scheduler after the repository call runs on io.
        return receptionRepository.disenrollments(bookingId)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main());
    }
}
