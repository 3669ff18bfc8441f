/*
 * Tracks which coupons to precheck and clears the hotel search cache when that set changes.
 * initialize subscribes to login state, starting with its current value. Each distinct value asks
 * the wallet to load coupons and opens a coupon stream. That stream's lists are filtered to at
 * most LIMIT entries and stored in couponsToCheck on the main scheduler. getCouponsToPreCheck only
 * returns the last stored set.
 */
package com.zaltavia.mobile.consumer.domain.service.promotion

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import rx.Observable

open class CouponsPrecheckInteractorImpl(
    private val couponInteractor: CouponInteractor,
    private val couponWalletInteractor: CouponWalletInteractor,
    private val hotelRepository: IHotelSearchRepository,
    private val memberService: MemberService,
    private val schedulerFactory: ISchedulerFactory
) : CouponsPrecheckInteractor {

    companion object {
        const val LIMIT = 10

        private const val LOGGER_CLASS_NAME = "CouponsPrecheckInteractorImpl"
        private val LOGGER = Log.getLogger(LOGGER_CLASS_NAME)
    }

    /**
     * Starts empty, so the first non-empty result counts as a change, and it is written only from
     * onCouponsUpdated.
     */
    var couponsToCheck: Set<Promotion> = emptySet()

    override fun initialize() {
        initializeWithCouponInteractor()
    }

    override fun getCouponsToPreCheck(): Set<Promotion> {
        return couponsToCheck
    }

    private fun initializeWithCouponInteractor() {
        // flatMap merges the coupon streams opened for each login-state value, and loadCoupons
        // runs before the stream for that value is requested.
        memberService.observeIsUserLoggedIn()
            .startWith(memberService.isUserLoggedIn())
            .distinctUntilChanged()
            .subscribeOn(schedulerFactory.io())
            .doOnNext { reloadCoupons() }
            .flatMap { observeCoupons() }
            .observeOn(schedulerFactory.main())
            .subscribe({
                onCouponsUpdated(it)
            }, {
                LOGGER.e(it, "fail to get coupons")
            })
    }

    private fun reloadCoupons() {
        couponWalletInteractor.loadCoupons()
    }

    private fun observeCoupons(): Observable<List<Promotion>> {
        return couponInteractor.getCoupons(allowedTypes = CouponInteractor.ALLOWED_TYPES_STANDARD)
    }

    open fun onCouponsUpdated(coupons: List<Promotion>) {
        val couponsToCheck = coupons.filterAndSort()
        // The local val shadows the property, hence this. on the assignment. For example, fifteen
        // valid coupons keep the ten newest, and if those equal the stored set the cache stays
        // untouched.
        if (couponsToCheck.hasChanges()) {
            this.couponsToCheck = couponsToCheck
            hotelRepository.clearSearchCache()
        }
    }

    private fun Set<Promotion>.hasChanges(): Boolean {
        // Set equality ignores order, so only members that differ by Promotion equality count as a
        // change.
        return couponsToCheck != this
    }

    // newest valid non-wallet coupons, at most LIMIT of them
    private fun List<Promotion>.filterAndSort(): Set<Promotion> = this
        .filter(::filterOutNotSupported)
        .sortedByDescending { it.timestamp }
        .take(LIMIT)
        .toHashSet()

    private fun filterOutNotSupported(coupon: Promotion): Boolean {
        return coupon.isValid
                && coupon.promotionType != Promotion.PromotionType.WALLET
    }
}
