/*
 * Drives the price section of a booking form: it listens to the booking form interactor for "price
 * updating" and "price updated" events and renders a loading state, the total, a shadow-rate
 * price, an amount due at the property and a cash-earning line. initialize must run first, because
 * it inflates the view, clears the breakdown cache and opens both subscriptions. onDestroy
 * releases those subscriptions. Each update goes down one of two render paths chosen by an
 * experiment flag: a gateway path that takes ready-made panel text from the use cases, or a legacy
 * path that also caches breakdown groups and works out the shadow price here. Separately, scroll
 * callbacks turn offsets into a divider alpha and a countdown badge slide.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.PriceDisplayUseCases
import com.zaltavia.mobile.booking.entities.PricePanelData
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown
import com.zaltavia.mobile.consumer.data.entity.SectionItemGroup
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.mapper.CurrencyDataMapper
import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.entity.common.Currency
import com.zaltavia.mobile.consumer.domain.entity.common.Price
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.mappers.CurrencyMapper
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper
import com.zaltavia.mobile.consumer.screens.helper.discount.isEligibleToShow
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.TotalPrice
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.google.common.annotations.VisibleForTesting
import com.google.common.base.Strings
import rx.subscriptions.CompositeSubscription
import java.math.BigDecimal
import kotlin.math.abs

/**
 * conditionFeatureInteractor and experiments are plain constructor parameters, not properties;
 * they are read only by the lazy flags below.
 */
class PriceDisplayPresenter(private val view: IPriceDisplaySectionView,
                                            private val schedulerFactory: ISchedulerFactory,
                                            private val priceBreakDownCache: PriceBreakDownCache,
                                            private val currencyDataMapper: CurrencyDataMapper,
                                            private val bookingFormActivityExtras: BookingFormActivityExtras,
                                            private val languageSettings: ILanguageSettings,
                                            private val bookingFormInteractor: BookingFormInteractor,
                                            private val analyticsPageHelper: AnalyticsPageHelper,
                                            private val discountHelper: DiscountHelper,
                                            private val priceDisplayUseCases: PriceDisplayUseCases,
                                            private val bookingTrackingDataProvider: BookingTrackingDataProvider,
                                            conditionFeatureInteractor: ConditionFeatureInteractor,
                                            experiments: IExperimentsInteractor) : PriceDisplayContract {

    companion object {
        /**
         * Fractions of the app bar's scroll range, used by calculateAlpha to fade the divider and
         * then hide it.
         */
        private val RANGE_TO_ANIMATE = 0.8f..0.87f
        private val RANGE_TO_TRANSPARENT = 0.88f..1.0f
        private const val PERCENT = 100f
        /**
         * Used by both subscription error handlers; an error is only logged.
         */
        val LOGGER: Logger = Log.getLogger(PriceDisplayPresenter::class.java.simpleName)
    }

    /**
     * Zero means unset, and onBookingFormScrollChange does nothing until
     * setCountdownTimerBadgeHeight stores a nonzero height.
     */
    private var countdownTimerBadgeHeight: Int = 0

    private val isFullyCharged: Boolean
        get() = bookingFormActivityExtras.isFullyChargedAtAgoda
    /**
     * Checked on every access by exact string match, so a code in a different case does not count;
     * the result is stored with the cached breakdown groups.
     */
    private val isSimplifiedChinese: Boolean
        get() = "zh-cn" == languageSettings.languageCode
    /**
     * These lazy flags are resolved on first access and then kept for the presenter's lifetime, so
     * a later experiment change is not picked up.
     */
    private val isNewLayoutExperiment: Boolean by lazy {
        experiments.isVariantB(ExperimentId.BF_MAX_OCCUPANCY_NEW_DESIGN)
    }
    private val shouldFixPriceHiddenForLongText: Boolean by lazy {
        experiments.isVariantB(ExperimentId.BF_LONG_TEXT_PRICE_HIDDEN_FIX)
    }
    private val shouldShowDetailText: Boolean by lazy {
        conditionFeatureInteractor.isValid(ConditionFeature.REMOVE_BF_PRICE_INFO_ICON)
    }

    private val isGatewayEnabled: Boolean by lazy {
        experiments.isVariantB(ExperimentId.BOOKING_FORM_GATEWAY)
    }

    private val compositeSubscription = CompositeSubscription()

    /**
     * Order matters: the view is inflated before any other view call, and the cache is invalidated
     * before the update stream is subscribed, so stale groups from an earlier form are gone before
     * the legacy path puts new ones.
     */
    fun initialize() {
        view.inflateView(shouldFixPriceHiddenForLongText)
        clearPriceBreakDownCache()
        observePriceUpdating()
        observePriceUpdate()
        initOnClickListenerOnPriceDisplayView()
        if (isNewLayoutExperiment) {
            view.alignLayout()
        }
        if (shouldShowDetailText) {
            view.showDetailsText()
        }
    }

    /**
     * The banner layout is always set up, but the text is filled in only when the promotion
     * discount passes isEligibleToShow.
     */
    override fun initializeDiscountBanner(moveToTop: Boolean) {
        view.initDiscountBanner(moveToTop)
        if (shouldShowDiscountBanner()) {
            view.showDiscountBannerText(getDiscountText(bookingFormActivityExtras.promotionDiscount))
        }
    }

    /**
     * Turns the scroll fraction into an alpha from 0 to 255; abs is taken because a collapsing app
     * bar reports negative offsets. Example: offset -170 over range 200 gives 0.85, in the animate
     * range, so (1 - 0.85) * 255 = 38; offset -180 gives 0.9, so 0; offset -100 gives 0.5, so 255.
     * A zero range gives NaN or infinity, which falls to 255.
     */
    private fun calculateAlpha(verticalOffset: Int, totalScrollRange: Int): Int {
        val alphaRange = abs(verticalOffset).toFloat() / totalScrollRange
        return when {
            alphaRange in RANGE_TO_ANIMATE -> ((1 - alphaRange) * 255).toInt()
            alphaRange in RANGE_TO_TRANSPARENT -> 0
            else -> 255
        }
    }

    private fun shouldShowDiscountBanner(): Boolean {
        return isEligibleToShow(bookingFormActivityExtras.promotionDiscount)
    }

    @VisibleForTesting
    private fun getDiscountText(discount: Int): String {
        return discountHelper.getDiscountWithMinusUnitByPercentage(discount)
    }

    /**
     * Work is subscribed on the io scheduler and delivered on main, so view calls happen on the
     * main thread; an error is logged and ends this subscription.
     */
    private fun observePriceUpdating() {
        compositeSubscription += bookingFormInteractor.observePriceUpdating()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({ _ -> onPriceUpdating() }, { e -> LOGGER.e(e.message) })
    }

    /**
     * onPriceUpdated undoes this by hiding the indicator and showing the new total.
     */
    private fun onPriceUpdating() {
        view.hideTotalPrice()
        view.showPriceLoadingIndicator()
    }

    private fun observePriceUpdate() {
        compositeSubscription += bookingFormInteractor.observePriceUpdated()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({ priceBreakdown -> onPriceUpdated(priceBreakdown) },
                           { throwable -> LOGGER.e(throwable.message) })
    }

    private fun clearPriceBreakDownCache() {
        priceBreakDownCache.invalidate()
    }

    /**
     * The loading indicator is hidden before either path renders, and the cash-earning line is
     * refreshed after both paths.
     */
    @VisibleForTesting
    fun onPriceUpdated(priceBreakdown: PriceBreakdown) {
        view.hidePriceLoadingIndicator()

        if (isGatewayEnabled) {
            // Touch events are enabled only on the gateway path.
            view.enableTouchEvent()
            updatePricePanel(priceBreakdown.totalPrice, priceBreakdown.chargeMoney)
        } else {
            updateLegacyPriceSummary(priceBreakdown)
        }

        showAgodaCashEarning(priceBreakdown)
    }

    override fun prepareMiniCountDownTimer() {
        view.initializeCountdownBadgeLayout(!shouldShowDiscountBanner())
    }

    /**
     * An empty string in the resolved panel data means the matching row is hidden. A non-empty
     * shadow rate also sends an analytics event on each update that carries one.
     */
    private fun updatePricePanel(totalPrice: TotalPrice, chargeMoney: Money) {
        val data = priceDisplayUseCases.resolveNewPricePanelData(totalPrice, chargeMoney)
        view.showTotalPrice(data.totalPriceText)

        if (data.shadowRateText.isEmpty()) {
            view.hideShadowPriceView()
        } else {
            view.showShadowPriceView(data.shadowRateText)
            trackShowShadowRate()
        }

        if (data.dueAtPropertyText.isEmpty()) {
            view.hideDueAtPropertyAmount()
        } else {
            view.showDueAtPropertyAmount(data.dueAtPropertyText)
        }
    }

    /**
     * Unlike the gateway path, this one reads bookingAmount, caches the section groups for the
     * breakdown screen and decides the shadow price itself with the currency options.
     */
    private fun updateLegacyPriceSummary(priceBreakdown: PriceBreakdown) {
        val pricePanelData = priceDisplayUseCases.resolvePricePanelData(priceBreakdown.bookingAmount)
        updatePriceSummary(pricePanelData)
        cachePriceBreakdownSectionItemGroups(priceBreakdown.sectionItemGroups)
        val shadowRatePrice = priceBreakdown.bookingAmount.shadowRatePrice
        val currencyOptions = priceBreakdown.currencyOptions
        updateShadowPrice(shadowRatePrice, currencyOptions)
    }

    private fun updatePriceSummary(pricePanelData: PricePanelData) {
        view.setTotalPrice(pricePanelData.totalPrice)
        view.hidePriceLoadingIndicator()
        view.showTotalPrice()
        showHideAmountDueAtPropertyView(pricePanelData)
    }

    private fun showHideAmountDueAtPropertyView(pricePanelData: PricePanelData) {
        if (pricePanelData.isDueAtPropertyVisible) {
            view.showDueAtPropertyAmount(pricePanelData.dueAtPropertyText)
        } else {
            view.hideDueAtPropertyAmount()
        }
    }

    private fun cachePriceBreakdownSectionItemGroups(sectionItemGroups: Array<SectionItemGroup>) {
        // The entry records whether the language was simplified Chinese at the time it was cached.
        priceBreakDownCache.put(PriceBreakDownCache.Cache(sectionItemGroups, isSimplifiedChinese))
    }

    fun updateShadowPrice(shadowRatePrice: Price, currencyOptions: List<Currency>) {
        // An absent preferred id becomes null, so the search below matches no option and the
        // shadow price is cleared. Example: preferred id 5, booking id 1, options containing id 5
        // and an amount of 12.50 show the view; with preferred id 1 the view is cleared.
        val preferredCurrencyId = bookingFormInteractor.preferredCurrencyId.orNull()
        val bookingCurrencyId = bookingFormInteractor.currency.id()
        val currency = currencyOptions.firstOrNull { currency -> (preferredCurrencyId != null && currency.id == preferredCurrencyId) }
        // The shadow price is shown only when the preferred currency is one of the options,
        // differs from the booking currency, and the amount is not zero. The amount is compared by
        // value, so a zero of any scale counts as zero.
        if (currency != null && currency.id != bookingCurrencyId && shadowRatePrice.amount.compareTo(BigDecimal.ZERO) != 0) {
            val currencyViewModel = currencyDataMapper.transform(CurrencyMapper.map(currency), false)
            view.setShadowPriceText(currencyViewModel, shadowRatePrice.amount, isFullyCharged)
            view.showShadowPriceView()
            trackShowShadowRate()
        } else {
            view.invalidateShadowPrice()
        }
    }

    /**
     * A null or empty total text makes the click do nothing; otherwise the breakdown screen opens
     * with the current tracking data and the tap is logged.
     */
    fun onClickPriceSummaryContainer(totalPrice: String?) {
        if (!Strings.isNullOrEmpty(totalPrice)) {
            val bookingTrackingData = bookingTrackingDataProvider.bookingTrackingData
            view.openPriceBreakDownActivity(bookingFormActivityExtras, bookingTrackingData)
            trackPriceSummaryClick()
        }
    }

    private fun initOnClickListenerOnPriceDisplayView() {
        view.setupOnClickListenerOnPriceDisplayView()
    }

    private fun trackPriceSummaryClick() {
        analyticsPageHelper
            .analytics
            .tapPriceBreakDown()
    }

    private fun trackShowShadowRate() {
        analyticsPageHelper
            .analytics
            .showShadowRate()
    }

    /**
     * clear unsubscribes both streams but leaves the CompositeSubscription usable, so new
     * subscriptions could still be added.
     */
    fun onDestroy() {
        compositeSubscription.clear()
    }

    /**
     * The line ends up in one of three states: no earning view model or a null result from the use
     * case hides it, a result with needToShow false hides it, and otherwise the line is tracked
     * and its text and dialog content are set. also returns its non-null receiver, so the trailing
     * elvis runs only for the null cases.
     */
    private fun showAgodaCashEarning(priceBreakdown: PriceBreakdown) {
        bookingFormActivityExtras.giftCardEarningViewModel
                ?.let {
                    priceDisplayUseCases.resolveAgodaCashEarning(priceBreakdown, it.dayToEarn, it.earnDate, it.expiryDate)
                }
                ?.also {
                    if (it.needToShow) {
                        analyticsPageHelper.analytics.showAgodaCashEarning()
                        view.setAgodaCashEarningText(it.displayText, it.dialogContent)
                    } else {
                        view.hideAgodaCashEarning()
                    }
                } ?: view.hideAgodaCashEarning()
    }

    fun trackAgodaCashEarningClick() {
        analyticsPageHelper
            .analytics
            .tapAgodaCashEarning()
    }

    /**
     * Called on each app bar offset change; see calculateAlpha for the mapping.
     */
    override fun onBookingFormAppBarLayoutOffsetChange(verticalOffset: Int, totalScrollRange: Int) {
        val dividerAlpha = calculateAlpha(verticalOffset, totalScrollRange)
        view.setPriceDisplayDividerAlpha(dividerAlpha)
    }

    // Slides the countdown badge in and fades it up as the form scrolls past the countdown banner.
    override fun onBookingFormScrollChange(y: Int, oldY: Int, countdownBannerHeight: Int) {if (countdownTimerBadgeHeight == 0) return
        // This is the percentage of the banner height scrolled. Example: banner 200, y 50 gives
        // 25; with a badge height of 40, translation is 40 - 0.4 * 25 = 30 and alpha 0.25. At y
        // 200 or more, translation clamps to 0 and alpha to 1.
        var scrollPercentage = PERCENT / countdownBannerHeight * y

        val translationY = Math.max(countdownTimerBadgeHeight - ((countdownTimerBadgeHeight / PERCENT) * scrollPercentage), 0F)
        val alpha = Math.min(scrollPercentage / PERCENT, 1F)

        view.animateCountdownBadge(translationY, alpha)
    }

    /**
     * This must be given a nonzero value before scroll changes move the badge.
     */
    fun setCountdownTimerBadgeHeight(height: Int) {
        countdownTimerBadgeHeight = height
    }
}
