/*
 * Keeps the latest activatable downlift model and the flag for whether its banner shows, and gives
 * them to callers. initialize() joins the show flag with the countdown stream. It maps each pair
 * into a model held in a BehaviorSubject. Login-state updates turn the flag on, and the hotel
 * search cache is cleared when the user is logged out. Read methods return the cached model only
 * for the REGULAR property funnel or the SINGLE_HOTEL product funnel, and EMPTY or NotEligible
 * otherwise. Activation methods check the cached model before calling the countdown interactor,
 * and they clear the search cache in every case.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable

import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers.ActivatableDownliftTimerStateMapper
import com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers.ExpirationCountdownToActivatableDownliftMapper
import com.zaltavia.mobile.consumer.domain.downlift.activatable.models.ActivatableDownliftTimerState
import com.zaltavia.mobile.consumer.domain.downlift.activatable.models.ExpirationCountdown
import com.zaltavia.mobile.consumer.domain.downlift.activatable.usecases.ActivatableDownliftActivationUseCase
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyAndRoomDetailRequest
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import org.threeten.bp.OffsetDateTime
import rx.Observable
import rx.Scheduler
import rx.subjects.BehaviorSubject

class ActivatableDownliftInteractorImpl(
        //dependencies
        private val memberService: MemberService,
        private val schedulerFactory: ISchedulerFactory,
        private val hotelRepository: IHotelSearchRepository,
        private val countdownInteractor: ActivatableDownliftCountdownInteractor,
        //objects
        private val activatableDownliftTimerStateMapper: ActivatableDownliftTimerStateMapper,
        private val expirationCountdownToActivatableDownliftMapper: ExpirationCountdownToActivatableDownliftMapper,
        private val activatableDownliftActivationUseCase: ActivatableDownliftActivationUseCase) : ActivatableDownliftInteractor {

    companion object {

        private const val LOGGER_CLASS_NAME = "ActivatableDownliftInteractorImpl"

        private val LOGGER: Logger = Log.getLogger(LOGGER_CLASS_NAME)
    }

    /**
     * Starts as EMPTY, so reads made before initialize() or before the first combined emission get
     * EMPTY rather than nothing.
     */
    private val subject: BehaviorSubject<ActivatableDownlift> = BehaviorSubject.create<ActivatableDownlift>(ActivatableDownlift.EMPTY)

    /**
     * Starts false. It is set true by the login subscription in initialize() and set false by
     * expiry and resetDownlift().
     */
    private val shouldShowSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>(false)

    override fun initialize() {
        LOGGER.d("initialize")

        // combineLatest emits only after the countdown has emitted once, and then on every change
        // of either source. Errors are only logged.
        Observable.combineLatest(shouldShowSubject,
                countdownInteractor.startObservingState(),
                { shouldShow: Boolean, expiredInSecond: ExpirationCountdown ->
                    handleAndGetDownliftModel(shouldShow, expiredInSecond)
                })
                .observeOn(scheduler)
                .subscribe(subject::onNext,
                        { LOGGER.d("error: ${it.message}") })

        // startWith pushes the current login state at once, so the flag turns on during
        // initialize(). distinctUntilChanged then lets through only real login or logout changes.
        memberService.observeIsUserLoggedIn()
                .startWith(memberService.isUserLoggedIn())
                .distinctUntilChanged()
                .observeOn(schedulerFactory.main())
                .subscribe({ isUserLoggedIn: Boolean ->
                    LOGGER.d("user ${if (isUserLoggedIn) "logged in" else "logged out"}")
                    shouldShowSubject.onNext(true) //We got updates on the login state.
                    // The live login state is read here, not the emitted value.
                    if (!memberService.isUserLoggedIn()) {
                        clearHotelSearchCache();
                    }
                },
                        { LOGGER.d("error: ${it.message}") })
    }

    private val scheduler: Scheduler
        get() = schedulerFactory.io()

    /**
     *  We have this method here to, for convenience purposes, be able to decide when we should hide this downlift
     *  to be able to do it in one place.
     *
     *  If we are going to show and the timer is expired we hide.
     *
     * @param shouldShow whether the downlift should be shown based on business logic
     * @param expirationCountdown the current countdown state of the downlift timer
     */
    private fun handleAndGetDownliftModel(shouldShow: Boolean, expirationCountdown: ExpirationCountdown): ActivatableDownlift {
        // The model is built from the incoming flag, so an expired countdown with shouldShow true
        // is still mapped with shouldShow true.
        val downliftModel = expirationCountdownToActivatableDownliftMapper.transform(shouldShow, expirationCountdown)
        // Turning the flag off makes combineLatest emit again with false, so the next model hides
        // the expired downlift.
        if (shouldShow && expirationCountdown.isExpired) {
            shouldShowSubject.onNext(false)
        }
        return downliftModel
    }

    override fun resetDownlift() {
        val isUserLoggedIn = memberService.isUserLoggedIn() // current login status

        // Make the banner disappear from UI by manually setting shouldShow to false.
        // Note: If shouldShow is false then banner is already not visible.
        var hideBanner = false
        // Nothing happens while the banner is hidden. When the banner is shown and the user is
        // logged out, the flag stays true but the cache is still cleared.
        if (shouldShowSubject.value ?: false) {
            hideBanner = true
            if (isUserLoggedIn) {
                shouldShowSubject.onNext(false)
            }
        }

        // The search cache is only cleared when the banner was being shown.
        if (hideBanner) {
            clearHotelSearchCache()
        }
    }

    override fun resolveModel(propertyFunnel: PropertyFunnel): ActivatableDownlift {
        if (!isFeatureSupported(propertyFunnel)) {
            return ActivatableDownlift.EMPTY
        }

        // The fallback covers a null value; the subject is seeded with EMPTY.
        return subject.value ?: ActivatableDownlift.EMPTY
    }

    override fun resolveModel(productFunnel: ProductFunnel): ActivatableDownlift {
        // Same rule as the PropertyFunnel overload: a supported funnel gets the latest model and
        // any other funnel gets EMPTY.
        return subject.value?.takeIf { isFeatureSupported(productFunnel) } ?: ActivatableDownlift.EMPTY
    }

    override fun shouldShowBanner(productFunnel: ProductFunnel): Boolean {
        // Reads the current flag without subscribing, so it reflects the state at call time only.
        return isFeatureSupported(productFunnel) && shouldShowSubject.value
    }

    override fun isDownliftTimerActivating(propertyFunnel: PropertyFunnel): Boolean {
        // Unsupported funnels resolve to EMPTY, so their result is EMPTY's isActivated.
        return resolveModel(propertyFunnel).isActivated
    }

    override fun observeTimerState(propertyFunnel: PropertyFunnel): Observable<ActivatableDownliftTimerState> {
        if (!isFeatureSupported(propertyFunnel)) {
            return Observable.just(ActivatableDownliftTimerState.NotEligible)
        }

        // The BehaviorSubject replays its current model to each new subscriber, so the mapped
        // state arrives at once and then on every update.
        return subject.asObservable().map(activatableDownliftTimerStateMapper::transform)
    }

    private fun isFeatureSupported(propertyFunnel: PropertyFunnel): Boolean {
        return propertyFunnel == PropertyFunnel.REGULAR
    }

    private fun isFeatureSupported(productFunnel: ProductFunnel): Boolean {
        return productFunnel == ProductFunnel.SINGLE_HOTEL
    }

    override fun activateDownlift() {
        activateDownlift(null)
    }

    /**
     * A null policy is passed through unchanged to the countdown interactor.
     */
    override fun activateDownlift(timingPolicy: DownliftTimingPolicy?) {
        val downlift = subject.value ?: ActivatableDownlift.EMPTY

        if (activatableDownliftActivationUseCase.canBeActivated(downlift)) {
            countdownInteractor.onUserActivatedDownlift(timingPolicy)
        }

        // Runs even when the use case refuses activation.
        clearHotelSearchCache()
    }

    override fun activateServerSelectedDownlift(timingPolicy: DownliftTimingPolicy) {
        val downlift = subject.value ?: ActivatableDownlift.EMPTY

        // Skips the activation use case and needs a valid policy plus a downlift that is neither
        // active nor expired.
        if(timingPolicy.isValid && !downlift.isActivated && !downlift.isExpired){
            countdownInteractor.onUserActivatedDownlift(timingPolicy)
        }

        clearHotelSearchCache()
    }

    override fun getActivateDownlift(propertyFunnel: PropertyFunnel): PropertyAndRoomDetailRequest.UserState.ActivateDownlift? {
        var activationDate: OffsetDateTime? = null
        val downlift = resolveModel(propertyFunnel)

        if (downlift.isActivated) {
            // The time is now plus the remaining seconds. For example, expiredInSecond = 600 gives
            // a time ten minutes after the call.
            activationDate = OffsetDateTime.now().plusSeconds(downlift.expiredInSecond);
            return PropertyAndRoomDetailRequest.UserState.ActivateDownlift(downlift.isActivated, activationDate)
        }

        // Returned whenever the resolved model is not activated.
        return null
    }

    private fun clearHotelSearchCache() {
        hotelRepository.clearSearchCache()
    }
}
