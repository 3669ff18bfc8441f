/*
 * Produces at most one pseudo-coupon message per call as an RxJava 1 Observable, or an empty
 * Observable when nothing applies. Hotel searches are ruled out first. The boolean argument then
 * picks the info or the applied variant, and each variant is gated by its own show flag in the
 * settings. The chosen helper clears that flag, so the settings object carries the shown-once
 * state between calls. Both variants get their coupon from couponEntity, which prefers a stored
 * code for the applied variant and otherwise uses the repository's first coupon.
 */
package com.zaltavia.mobile.consumer.domain.results;

import com.zaltavia.mobile.consumer.data.entity.PseudoCouponEntity;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.google.common.base.Strings;

import rx.Observable;

import static com.zaltavia.mobile.consumer.data.entity.SearchType.HOTEL_SEARCH;
import static com.zaltavia.mobile.consumer.domain.results.CouponMessageInfo.MessageType.COUPON_APPLIED;
import static com.zaltavia.mobile.consumer.domain.results.CouponMessageInfo.MessageType.COUPON_INFO;
import static com.google.common.base.Preconditions.checkNotNull;
import static rx.Observable.empty;
import static rx.Observable.just;

public class CouponInteractor implements GetCoupon {
    private final ISearchInfoRepository searchInfoRepository;
    private final IPseudoCouponSettings pseudoCouponSettings;
    private final IPseudoCouponRepository pseudoCouponRepository;

    public CouponInteractor(ISearchInfoRepository aSearchInfoRepository, IPseudoCouponSettings aPseudoCouponSettings,
                            IPseudoCouponRepository aPseudoCouponRepository) {
        this.searchInfoRepository = checkNotNull(aSearchInfoRepository);
        this.pseudoCouponSettings = checkNotNull(aPseudoCouponSettings);
        this.pseudoCouponRepository = checkNotNull(aPseudoCouponRepository);
    }

    @Override
    public Observable<CouponMessageInfo> getPseudoCouponMessage(boolean isBecomeInvisible) {
        // Three-way choice: HOTEL_SEARCH always gives empty. Otherwise true selects the info
        // message gated by isPseudoCouponNeedToShow, and false selects the applied message gated
        // by isPseudoCouponAppliedNeedToShow. For example, a non-hotel search with false and the
        // applied flag set yields COUPON_APPLIED once, and an identical second call yields empty.
        return getSearchType() != HOTEL_SEARCH
                       ? isBecomeInvisible
                             ? (pseudoCouponSettings.isPseudoCouponNeedToShow()
                                          ? couponInfoMessage()
                                          : empty())
                             : (pseudoCouponSettings.isPseudoCouponAppliedNeedToShow()
                                          ? couponAppliedMessage()
                                          : empty())
                       : empty();
    }

    private Observable<CouponMessageInfo> couponInfoMessage() {
        // The flag is cleared as soon as this method runs, before anyone subscribes, so the info
        // message counts as used even if the returned Observable is never subscribed or fails.
        pseudoCouponSettings.setPseudoCouponNeedToShow(false);
        return couponEntity(false).map(couponEntity -> new CouponMessageInfo(COUPON_INFO, couponEntity));
    }

    private Observable<CouponMessageInfo> couponAppliedMessage() {
        // Same eager clearing as the info variant, applied here to the applied flag.
        pseudoCouponSettings.setPseudoCouponAppliedNeedToShow(false);
        return couponEntity(true).map(couponEntity -> new CouponMessageInfo(COUPON_APPLIED, couponEntity));
    }

    private Observable<PseudoCouponEntity> couponEntity(boolean applied) {
        // In the applied case the stored code is emitted once, skipWhile drops it if it is null or
        // empty, and switchIfEmpty then subscribes to the repository instead. A code such as ABC
        // becomes an entity with a blank title, note and reward message. In RxJava 1, first()
        // errors with NoSuchElementException if the repository completes without a coupon.
        return applied
                       ? just(pseudoCouponSettings.getPseudoCouponCode()).skipWhile(Strings::isNullOrEmpty).map(code -> PseudoCouponEntity.builder()
                                                                                                                                          .code(code)
                                                                                                                                          .title("")
                                                                                                                                          .note("")
                                                                                                                                          .rewardMessage("")
                                                                                                                                          .build())
                                                                                                                                          .switchIfEmpty(pseudoCouponRepository.getPseudoCoupon().first())
                       : pseudoCouponRepository.getPseudoCoupon().first();
    }

    private SearchType getSearchType() {
        return searchInfoRepository.getSearchType();
    }

}
