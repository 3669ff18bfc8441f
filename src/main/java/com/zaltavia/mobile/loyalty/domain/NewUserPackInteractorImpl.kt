/*
 * Builds the list of New User Pack cards for the current member and publishes it, along with a
 * tooltip flag, through StateFlows. onStart combines the coupon wallet with loyalty details, and
 * each combined emission goes through getNewUserPackCards. That method first applies hide checks
 * (booking counts, missing deeplinks, excluded countries), then assembles multiple-booking, VIP
 * trial, flights and activities cards from the loyalty configuration repository.
 * onClaimedFirstappCoupon edits the already-published list without re-reading any source. onStop
 * cancels the subscription, so onStart must run again before updates resume.
 */
package com.zaltavia.mobile.loyalty.domain

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.member.entity.LoyaltyDetails
import com.zaltavia.mobile.consumer.member.entity.VipLevel
import com.zaltavia.mobile.loyalty.NewUserPackCard
import com.zaltavia.mobile.loyalty.NewUserPackCardState
import com.zaltavia.mobile.loyalty.NewUserPackCardType
import com.zaltavia.mobile.loyalty.VipTrialConfiguration
import com.zaltavia.mobile.loyalty.repository.LoyaltyConfigurationsRepository
import com.zaltavia.mobile.loyalty.repository.MutableMemberInfoRepository
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import rx.Observable
import rx.subscriptions.CompositeSubscription

internal class NewUserPackInteractorImpl @Inject constructor(
    private val loyaltyConfigurationsRepository: LoyaltyConfigurationsRepository,
    private val couponWalletInteractor: CouponWalletInteractor,
    private val originInfoProvider: IOriginInfoProvider,
    private val userLoyaltyInteractor: UserLoyaltyInteractor,
    private val mutableMemberInfoRepository: MutableMemberInfoRepository,
    private val schedulerFactory: ISchedulerFactory,
    private val logger: Logger,
) : NewUserPackInteractor {

    /**
     * Starts empty, so collectors see no cards until both sources have emitted, and it goes back
     * to empty whenever a hide check fires.
     */
    private val _newUserPackCardState = MutableStateFlow<List<NewUserPackCard>>(emptyList())
    override val newUserPackCardState: StateFlow<List<NewUserPackCard>> = _newUserPackCardState

    /**
     * Holds the onStart subscription for onStop; calling onStart twice without onStop adds a
     * second subscription writing to the same state.
     */
    private val compositeSubscription = CompositeSubscription()

    /**
     * Starts false and changes only through setTooltipShown; nothing in this class reads it.
     */
    private val _showTooltip = MutableStateFlow(false)
    override val showTooltip: StateFlow<Boolean> = _showTooltip

    override fun onStart() {
        val coupon = couponWalletInteractor.observeCoupons(
            CouponInteractor.ALLOWED_TYPES_DEFAULT,
        )

        val pastBooking = userLoyaltyInteractor.observeLoyaltyDetails()


        // combineLatest waits until both sources have emitted once, then rebuilds the whole list
        // on every change of either. An error ends the stream after being logged, leaving the last
        // published list in place.
        Observable
            .combineLatest(coupon, pastBooking, ::Pair)
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe(
                { couponWithLoyaltyDetailPair ->
                    val (coupon, loyaltyDetails) = couponWithLoyaltyDetailPair
                    _newUserPackCardState.value =
                        getNewUserPackCards(coupon, loyaltyDetails)
                },
                { e ->
                    logger.e("Error while fetching New User Pack from Coupon or LoyaltyProfile", e)
                },
            )
            .also {
                compositeSubscription.add(it)
            }
    }

    private fun getNewUserPackCards(
        coupons: List<Promotion>,
        loyaltyDetails: LoyaltyDetails,
    ): List<NewUserPackCard> {
        /**
         * Either memberBooking or deviceBooking changes and they are not equal, then we hide new pack feature
         */
        val memberBookings = loyaltyDetails.pastBookingProfile.totalBookingsOnApp
        // Compared with memberBookings in shouldHideFromInvalidBooking; any mismatch hides the
        // pack.
        val deviceBookings = mutableMemberInfoRepository.getTotalUserHasBookingsOnApp()
        // A missing deeplink becomes "", which the blank check below treats as absent, hiding the
        // whole pack.
        val multiBookingDeeplink = loyaltyConfigurationsRepository
            .multipleAppBookingDeepLink() ?: ""
        val vipTrialDeepLink = loyaltyConfigurationsRepository.vipTrialConfiguration()

        // Any single true check hides every card, including flights and activities, and the VIP
        // trial deeplink is required even when no VIP trial card would be shown.
        if (shouldHideFromInvalidBooking(memberBookings, deviceBookings) ||
            shouldHideFromEmptyDeeplink(
                listOf(
                    multiBookingDeeplink,
                    vipTrialDeepLink.deeplink,
                ),
            ) ||
            shouldHideFromExcludeCountries()
        ) {
            return emptyList()
        }

        val packList = mutableListOf<NewUserPackCard>()
        packList += getMultipleBookingCards(coupons, memberBookings, multiBookingDeeplink)
        // Eligibility uses the level from loyaltyDetails, while stateOfVipTrial reads
        // userLoyaltyInteractor.userVipLevel instead.
        if (shouldShowVipTrial(loyaltyDetails.vipProfile.vipLevel, vipTrialDeepLink)) {
            packList += getVipTrialCard(vipTrialDeepLink)
        }

        // add flights
        val (flightsDiscount, flightsDeeplink) = loyaltyConfigurationsRepository.flightsConfiguration()
        // A blank deeplink counts as absent, so no card is added for it.
        if (!flightsDeeplink.isNullOrBlank() && flightsDiscount != null) {
            packList += getFlightsCard(flightsDeeplink, flightsDiscount)
        }

        val (activitiesDiscount, activitiesDeeplink) = loyaltyConfigurationsRepository.activitiesConfiguration()
        if (!activitiesDeeplink.isNullOrBlank() && activitiesDiscount != null) {
            packList += getActivitiesCard(activitiesDeeplink, activitiesDiscount)
        }

        // sortedBy is stable, so the second sort decides the final order: cards are grouped by
        // state priority, and ties keep their type-priority order from the first sort.
        return packList
            .sortedBy { packCard ->
                packCard.type.priority
            }
            .sortedBy { packCard ->
                packCard.state.priority
            }
    }

    // check if config by Loyalty Level is valid and if user eligible for tier
    internal fun shouldShowVipTrial(
        loyaltyLevel: VipLevel,
        config: VipTrialConfiguration,
    ) =
        config.eligibilityList.contains(
            when (loyaltyLevel) {
                // Levels other than these five map to null, which is then looked up in the
                // eligibility list like any other value.
                VipLevel.LEVEL_1 -> 1
                VipLevel.LEVEL_2 -> 2
                VipLevel.LEVEL_3 -> 3
                VipLevel.LEVEL_4 -> 4
                VipLevel.LEVEL_0 -> 0
                else -> null
            },
        ) &&
            config.deeplink != null &&
            config.discount != null

    private fun getVipTrialCard(config: VipTrialConfiguration): NewUserPackCard {
        // From getNewUserPackCards these fallbacks are not reached, because shouldShowVipTrial has
        // already required both values to be non-null.
        val deeplink = config.deeplink ?: ""
        val discount = config.discount ?: 0
        return NewUserPackCard(
            NewUserPackCardType.VipTrial(discount, deeplink),
            stateOfVipTrial(),
        )
    }

    private fun stateOfVipTrial(): NewUserPackCardState {
        // LEVEL_1 and LEVEL_4 get USE, and every other level gets COLLECT.
        return when (userLoyaltyInteractor.userVipLevel) {
            VipLevel.LEVEL_1, VipLevel.LEVEL_4 -> NewUserPackCardState.USE
            else -> NewUserPackCardState.COLLECT
        }
    }

    private fun getMultipleBookingCards(
        coupons: List<Promotion>,
        memberBookings: Int,
        multiBookingDeeplink: String,
    ): List<NewUserPackCard> {
        // Each entry's index is the booking count it belongs to: index 0 for no bookings yet, up
        // to index 2.
        val campaignIdLevel1to3 = getCampaignIdWithDiscount()
        return campaignIdLevel1to3
            .mapIndexedNotNull { index, pair ->
                val campaignId = pair.first
                val discount = pair.second
                // Example: with memberBookings = 1 and three complete entries, index 0 is dropped,
                // index 1 becomes the active card and index 2 is LOCKED. Only the card where
                // memberBookings equals the index can be COLLECT or USE.
                val state = if (campaignId != null && discount != null && memberBookings <= index) {
                    NewUserPackCard(
                        type = NewUserPackCardType.MultipleBooking(
                            eligibleBookingOfCard = index,
                            discount = discount,
                            deepLink = multiBookingDeeplink.replace(
                                oldValue = "{campaignId}",
                                newValue = campaignId.toString(),
                            ),
                        ),
                        state = when {
                            memberBookings < index -> NewUserPackCardState.LOCKED
                            // A matching coupon already in the wallet gives USE before the claimed
                            // flag is consulted.
                            coupons.any { isLoyaltyCoupon(it.campaignId, index) } -> NewUserPackCardState.USE
                            isUserHasClaimedFirstAppCoupon(campaignId).not() -> NewUserPackCardState.COLLECT
                            else -> NewUserPackCardState.USE
                        },
                    )
                } else {
                    /**
                     * No card for entries without campaign id or discount, or for levels the member has already passed.
                     */
                    null
                }

                state
            }
    }

    private fun getCampaignIdWithDiscount(): List<Pair<Int?, Int?>> {
        val campaignIdWithProgramTypeList =
            loyaltyConfigurationsRepository.multipleAppBookingCampaignIdList()
                .map { it.last() } // mobile always gets last configuredCampaignId
        val discountWithProgramTypeList =
            loyaltyConfigurationsRepository.multipleAppBookingDiscountList()
                .map { it.last() } // mobile always gets last configuredDiscountId
        // zip stops at the shorter list and take(3) caps the result. For example, four campaign
        // groups and two discount groups give two pairs.
        return campaignIdWithProgramTypeList.zip(discountWithProgramTypeList)
            .take(3)
    }

    private fun getFlightsCard(
        deeplink: String,
        discount: Int,
    ): NewUserPackCard {
        return NewUserPackCard(
            type = NewUserPackCardType.Flights(
                discount = discount,
                deepLink = deeplink,
            ),
            state = NewUserPackCardState.USE,
        )
    }

    private fun getActivitiesCard(
        deeplink: String,
        discount: Int,
    ): NewUserPackCard {
        return NewUserPackCard(
            type = NewUserPackCardType.Activities(
                discount = discount,
                deepLink = deeplink,
            ),
            state = NewUserPackCardState.USE,
        )
    }

    /**
     * True only when the id belongs to the first configured group and the member flag is set, so
     * cards for later indices stay COLLECT unless a wallet coupon matches.
     */
    private fun isUserHasClaimedFirstAppCoupon(campaignId: Int) =
        loyaltyConfigurationsRepository.multipleAppBookingCampaignIdList().first()
            .contains(campaignId) && mutableMemberInfoRepository.isUserHasClaimedFirstAppCoupon()

    private fun isLoyaltyCoupon(campaignId: Int, index: Int): Boolean {
        val allCampaignIdLevel = loyaltyConfigurationsRepository.multipleAppBookingCampaignIdList()
        // Checks the coupon against the campaign group at the card's own index. Any index outside
        // the configured groups matches only a campaign id of 0.
        return if (index >= 0 && index < allCampaignIdLevel.size) {
            allCampaignIdLevel[index].contains(campaignId)
        } else {
            listOf(0).contains(campaignId)
        }
    }

    private fun shouldHideFromEmptyDeeplink(deeplinkList: List<String?>): Boolean {
        // An empty list hides nothing; one null or blank entry is enough to hide.
        return deeplinkList.any { it.isNullOrBlank() }
    }

    private fun shouldHideFromExcludeCountries(): Boolean {
        // With the switch off, the member's country never hides the pack.
        return if (loyaltyConfigurationsRepository.multipleAppBookingSwitch()) {
            loyaltyConfigurationsRepository.multipleBookingExcludeCountriesList()
                .contains(originInfoProvider.countryOrigin)
        } else {
            false
        }
    }

    override fun onClaimedFirstappCoupon() {
        // The flag is stored first so later rebuilds from onStart emissions, through
        // isUserHasClaimedFirstAppCoupon, agree with this update.
        mutableMemberInfoRepository.markUserHasClaimedFirstAppCoupon()
        // Only MultipleBooking cards in COLLECT move to USE, while LOCKED cards and other types
        // stay as they are. The list is not re-sorted, so it keeps the order from the last build.
        _newUserPackCardState.value = _newUserPackCardState.value.map { packCard ->
            when (packCard.type) {
                is NewUserPackCardType.MultipleBooking -> {
                    packCard.copy(
                        state = if (packCard.state == NewUserPackCardState.COLLECT) {
                            NewUserPackCardState.USE
                        } else {
                            packCard.state
                        },
                    )
                }

                else -> {
                    packCard
                }
            }
        }
    }

    override fun onStop() {
        // clear unsubscribes but leaves the composite usable, so a later onStart can add a new
        // subscription.
        compositeSubscription.clear()
    }

    override fun setTooltipShown(showTooltip: Boolean) {
        _showTooltip.value = showTooltip
    }

    private fun shouldHideFromInvalidBooking(
        memberBookings: Int,
        deviceBookings: Int,
    ): Boolean {
        // Example: member 1 and device 0 hide the pack because the counts differ; member 3 and
        // device 3 hide it because 3 > 2; member 2 and device 2 show it.
        return memberBookings != deviceBookings || memberBookings > THIRD_BOOKING_LIMIT
    }

    companion object {
        // Users with more app bookings than this no longer see the New User Pack cards.
        const val THIRD_BOOKING_LIMIT = 2
    }
}
