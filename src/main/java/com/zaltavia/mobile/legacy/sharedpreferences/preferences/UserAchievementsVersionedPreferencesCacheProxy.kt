/*
 * Implements the preferences interface by wrapping another instance of it and passing nearly every
 * getter and setter straight through, so it can be used anywhere
 * UserAchievementsVersionedPreferences is expected. Children ages are the exception. The
 * constructor seeds an in-memory Observable from the wrapped store. setChildrenAges swaps in a
 * single-value Observable before writing through, and remove refreshes it after deleting. Every
 * other read goes to the wrapped store on each call, so only children ages can fall behind values
 * written to prefs directly.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences

import com.zaltavia.mobile.consumer.data.entity.Place
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences
import com.zaltavia.mobile.data.entity.booking.LastUsedPaymentType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import rx.Observable

// Delegates to the wrapped preferences; children ages are additionally kept in memory.
class UserAchievementsVersionedPreferencesCacheProxy(
    private val prefs: UserAchievementsVersionedPreferences
) : UserAchievementsVersionedPreferences {

    /**
     * Holds the Observable itself, not a resolved list. It is seeded from the wrapped preferences
     * at construction and on every remove, and otherwise replaced only by setChildrenAges, so
     * changes written to prefs by any other path are not seen through this proxy until then.
     */
    private var cachedChildrenAges: Observable<List<*>>

    /**
     * Runs once at construction. Whatever the wrapped getChildrenAges() returns here is kept and
     * handed out on every later read until the first setChildrenAges or remove call.
     */
    init {
        // Kotlin needs this non-null var assigned before the object is used, and init does that.
        // Any exception from the wrapped getter propagates out of the constructor.
        cachedChildrenAges = prefs.getChildrenAges()
    }

    /**
     * Getters like this one fetch a new Observable from prefs on every call and keep nothing,
     * unlike getChildrenAges.
     */
    override fun getVersion(): Observable<Int> = prefs.getVersion()

    /**
     * With an expression body, each setter returns whatever the wrapped setter returns, and its
     * type is inferred from that call.
     */
    override fun setVersion(version: Int?) = prefs.setVersion(version)

    /**
     * prefs.checkInDate is Kotlin property syntax for the wrapped getCheckInDate(), so this is a
     * plain pass-through.
     */
    override fun getCheckInDate(): Observable<LocalDate> = prefs.checkInDate

    override fun getDayUseCheckInTime(): Observable<LocalTime> = prefs.dayUseCheckInTime

    override fun getStayDateSource(): Observable<StayDateSourceType> = prefs.stayDateSource

    override fun setStayDateSource(source: StayDateSourceType?) = prefs.setStayDateSource(source)

    /**
     * Traveler members are forwarded as an opaque String; this class does not parse or check it.
     */
    override fun getTravelerMembers(): Observable<String> = prefs.travelerMembers

    override fun setTravelerMembers(members: String?) = prefs.setTravelerMembers(members)

    override fun setCheckInDate(date: LocalDate?) = prefs.setCheckInDate(date)

    override fun setCheckInTime(time: LocalTime?) = prefs.setCheckInTime(time)

    override fun getCheckOutDate(): Observable<LocalDate> = prefs.checkOutDate

    override fun setCheckOutDate(date: LocalDate?) = prefs.setCheckOutDate(date)

    override fun getNumberOfAdults(): Observable<Int> = prefs.numberOfAdults

    override fun setNumberOfAdults(adults: Int?) = prefs.setNumberOfAdults(adults)

    override fun getOptInNotNowDate(): Observable<LocalDate> = prefs.optInNotNowDate

    override fun setOptInNotNowDate(date: LocalDate?) = prefs.setOptInNotNowDate(date)

    override fun getNumberOfChildren(): Observable<Int> = prefs.numberOfChildren

    override fun setNumberOfChildren(children: Int?) = prefs.setNumberOfChildren(children)

    override fun getNumberOfRooms(): Observable<Int> = prefs.numberOfRooms

    override fun setNumberOfRooms(rooms: Int?) = prefs.setNumberOfRooms(rooms)

    override fun getPlace(): Observable<Place> = prefs.place

    override fun setPlace(place: Place?) = prefs.setPlace(place)

    override fun getPlaceFromMMB(): Observable<Place> = prefs.placeFromMMB

    override fun setPlaceFromMMB(place: Place?) = prefs.setPlaceFromMMB(place)

    /**
     * Kotlin's property form keeps the is prefix for boolean Java getters, so
     * prefs.isHostNotificationOptInShown calls isHostNotificationOptInShown() on the wrapped
     * object.
     */
    override fun isHostNotificationOptInShown(): Observable<Boolean> = prefs.isHostNotificationOptInShown

    override fun setHostNotificationOptInShown(shown: Boolean?) = prefs.setHostNotificationOptInShown(shown)

    override fun setIsPointsMaxNoticeShown(isPointsMaxNoticeShown: Boolean?) = prefs.setIsPointsMaxNoticeShown(isPointsMaxNoticeShown)

    override fun isPointsMaxNoticeShown(): Observable<Boolean> = prefs.isPointsMaxNoticeShown

    override fun setIsFavoriteSynced(isFavoriteSynced: Boolean?) = prefs.setIsFavoriteSynced(isFavoriteSynced)

    override fun isFavoriteSynced(): Observable<Boolean> = prefs.isFavoriteSynced

    override fun setBookingTimestampWhenReceptionBannerWasDismissed(timestamp: Long?) = prefs.setBookingTimestampWhenReceptionBannerWasDismissed(timestamp)

    override fun getBookingTimestampWhenReceptionBannerWasDismissed(): Observable<Long> = prefs.bookingTimestampWhenReceptionBannerWasDismissed

    override fun setBookingTimestampLastTimeUserEnteredMyReview(timestamp: Long?) = prefs.setBookingTimestampLastTimeUserEnteredMyReview(timestamp)

    override fun getBookingTimestampLastTimeUserEnteredMyReview(): Observable<Long> = prefs.bookingTimestampLastTimeUserEnteredMyReview

    override fun setMyReviewCount(timestamp: Int?) = prefs.setMyReviewCount(timestamp)

    override fun getMyReviewCount(): Observable<Int> = prefs.myReviewCount

    override fun getAppLastLaunchedTime(): Observable<Long> = prefs.appLastLaunchedTime

    override fun setAppLastLaunchedTime(time: Long?) = prefs.setAppLastLaunchedTime(time)

    /**
     * Like the other timestamp pairs, the Long goes to prefs unchanged, and null is passed along
     * as is.
     */
    override fun getAnalyticQueueToDelete(): Observable<Long> = prefs.analyticQueueToDelete

    override fun setAnalyticQueueToDelete(time: Long?) = prefs.setAnalyticQueueToDelete(time)

    override fun setReceptionHomeBannerBookingId(bookingId: Long?) = prefs.setReceptionHomeBannerBookingId(bookingId)

    override fun getReceptionHomeBannerBookingId(): Observable<Long> = prefs.receptionHomeBannerBookingId

    override fun setReceptionHomeBannerIsCollapsed(isCollapsed: Boolean?) = prefs.setReceptionHomeBannerIsCollapsed(isCollapsed)

    override fun isReceptionHomeBannerCollapsed(): Observable<Boolean> = prefs.isReceptionHomeBannerCollapsed

    override fun setSSRMapPropertyCardDismissHintShown(isShown: Boolean?) = prefs.setSSRMapPropertyCardDismissHintShown(isShown)

    /**
     * This is the last plain pair before the children-ages handling; everything above it adds no
     * state of its own.
     */
    override fun isSSRMapPropertyCardDismissHintShown(): Observable<Boolean> = prefs.isSSRMapPropertyCardDismissHintShown

    /**
     * remove goes straight to the wrapped preferences and then reseeds cachedChildrenAges from
     * them, so removing the children-ages entry this way also clears the value this proxy returns.
     */
    override fun remove(key: String?) = prefs.remove(key).also { cachedChildrenAges = prefs.getChildrenAges() }

    /**
     * Setting is the only path, apart from remove, that changes what getChildrenAges returns
     * afterwards.
     */
    override fun setChildrenAges(childrenAges: List<*>?) {
        // The cache is replaced before prefs is written. If the wrapped setter throws, the proxy
        // still returns the new value while the store may not hold it. Passing null makes later
        // subscribers get a single null rather than whatever prefs gives for an absent entry.
        cachedChildrenAges = Observable.just(childrenAges)
        // Observable.just keeps this exact list reference, so if the caller later mutates a
        // mutable list, subscribers to the cached Observable see the change.
        prefs.setChildrenAges(childrenAges)
    }

    /**
     * Every call returns the same Observable instance until the next set or remove. Before any set,
     * that is the one last obtained from prefs, so each subscription replays that source's
     * behaviour. After a set, it is a single cached emission.
     */
    override fun getChildrenAges(): Observable<List<*>> = cachedChildrenAges

    /**
     * Forwarded unchanged; the parameter name isShown is passed as the prompted flag.
     */
    override fun setJPushPermissionPrompted(isShown: Boolean?) = prefs.setJPushPermissionPrompted(isShown)

    override fun isJPushPermissionPrompted(): Observable<Boolean> = prefs.isJPushPermissionPrompted

    override fun setPreferFamilyRoom(isPreferFamilyRoom: Boolean?) = prefs.setPreferFamilyRoom(isPreferFamilyRoom)

    override fun isPreferFamilyRoom(): Observable<Boolean> = prefs.isPreferFamilyRoom

    /**
     * Only the ages list is cached; this children-related flag is read from prefs on every call.
     */
    override fun shouldShowChildrenDefaultAgeWarning(): Observable<Boolean> = prefs.shouldShowChildrenDefaultAgeWarning()

    /**
     * Unlike the other setters, value is a non-null Boolean, so a null cannot reach the wrapped
     * setter through this method.
     */
    override fun setShouldShowChildrenDefaultAgeWarning(value: Boolean) = prefs.setShouldShowChildrenDefaultAgeWarning(value)

    override fun isApplicationRated(): Observable<Boolean> = prefs.isApplicationRated()

    override fun setApplicationRated(value: Boolean?) = prefs.setApplicationRated(value)

    override fun isApplicationRatePending(): Observable<Boolean> = prefs.isApplicationRatePending()

    override fun setApplicationRatePending(value: Boolean?) = prefs.setApplicationRatePending(value)

    /**
     * This class forwards no setter for this flag, so it can only be read here.
     */
    override fun isInclusivePriceTypeWasChosen(): Observable<Boolean> = prefs.isInclusivePriceTypeWasChosen()

    override fun isInclusivePriceIntroShown(): Observable<Boolean> = prefs.isInclusivePriceIntroShown()

    override fun setIsInclusivePriceIntroShown(value: Boolean?) = prefs.setIsInclusivePriceIntroShown(value)

    override fun setLastUsedPaymentType(lastUsedPayment: LastUsedPaymentType?) = prefs.setLastUsedPaymentType(lastUsedPayment)

    /**
     * Returns prefs.lastUsedPaymentType directly, with the same freshness as the other
     * pass-through getters.
     */
    override fun getLastUsedPaymentType(): Observable<LastUsedPaymentType> = prefs.lastUsedPaymentType

    override fun getFakeDealsRedDotLatestDate(): Observable<LocalDate> = prefs.fakeDealsRedDotLatestDate

    override fun setFakeDealsRedDotLatestDate(date: LocalDate?) = prefs.setFakeDealsRedDotLatestDate(date)

    override fun setFakeDealsRedDotActive(isDealsRedDotActive: Boolean?) = prefs.setFakeDealsRedDotActive(isDealsRedDotActive)

    /**
     * Like every getter except getChildrenAges, each call reflects whatever the wrapped getter
     * returns at that moment.
     */
    override fun isFakeDealsRedDotActive(): Observable<Boolean> = prefs.isFakeDealsRedDotActive
}
