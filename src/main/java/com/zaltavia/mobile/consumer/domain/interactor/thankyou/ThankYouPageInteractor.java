/*
 * Gathers the actions of the thank-you page: a network booking-summary request, flagging the
 * app-rating prompt, re-enabling both pseudo-coupon flags, reading local member info and reading
 * the current currency code. Each method works on its own injected dependency, and the class holds
 * no state beyond those dependencies.
 */
package com.zaltavia.mobile.consumer.domain.interactor.thankyou;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.request.thankyou.BookingSummaryRequest;
import com.zaltavia.mobile.consumer.data.entity.response.thankyou.BookingSummaryResponse;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.service.INetworkBookingService;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.google.common.base.Preconditions;

import rx.Observable;

public class ThankYouPageInteractor {

    private final ISchedulerFactory schedulerFactory;
    private final INetworkBookingService networkBookingService;
    private final ICurrencySettings currencySettings;
    private final IPseudoCouponSettings pseudoCouponSettings;
    private final IUserAchievementsSettings userAchievementsRepository;
    private final MemberService memberService;

    public ThankYouPageInteractor(ISchedulerFactory schedulerFactory, INetworkBookingService networkBookingService,
                                  ICurrencySettings currencySettings, IPseudoCouponSettings pseudoCouponSettings,
                                  IUserAchievementsSettings userAchievementsRepository, MemberService memberService) {
        // Every dependency is checked here, so a null argument throws NullPointerException at
        // construction rather than later inside a method.
        this.schedulerFactory = Preconditions.checkNotNull(schedulerFactory);
        this.networkBookingService = Preconditions.checkNotNull(networkBookingService);
        this.currencySettings = Preconditions.checkNotNull(currencySettings);
        this.pseudoCouponSettings = Preconditions.checkNotNull(pseudoCouponSettings);
        this.userAchievementsRepository = Preconditions.checkNotNull(userAchievementsRepository);
        this.memberService = Preconditions.checkNotNull(memberService);
    }

    /**
     * The returned stream unwraps each ResponseDecorator to its inner response. Unlike
     * getLocalMemberInfo, no observeOn is applied here, so callers choose the scheduler.
     */
    public Observable<BookingSummaryResponse> requestBookingSummary(String hotelId, String searchId) {
        BookingSummaryRequest request = BookingSummaryRequest.create(hotelId, searchId);
        return networkBookingService.bookingSummary(request)
                .map(ResponseDecorator::getResponse);
    }

    public void setupApplicationRatingDialog() {
        // The pending flag is set only while the app is unrated. Once the app is rated, calls
        // change nothing, and repeat calls before that simply set true again.
        if (!userAchievementsRepository.isApplicationRated()) {
            userAchievementsRepository.setApplicationRatePending(true);
        }
    }

    /**
     * Both flags are set to true, so each pseudo-coupon message is marked as needing to show
     * again.
     */
    public void resetPsuedoCouponFlag() {
        pseudoCouponSettings.setPseudoCouponNeedToShow(true);
        pseudoCouponSettings.setPseudoCouponAppliedNeedToShow(true);
    }

    public Observable<MemberInfo> getLocalMemberInfo() {
        // observeOn moves only downstream delivery to the main scheduler. Where the member info is
        // produced is left to MemberService.
        return memberService.getLocalMemberInfo()
                .observeOn(schedulerFactory.main());
    }

    public String getCurrencyCode() {
        return currencySettings.getCurrency().code();
    }
}
