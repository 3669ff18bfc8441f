/*
 * Fills one room row of the hotel detail screen for one locale, choosing between the original
 * layout and a table layout of price, info and booking sections. `init` picks the layout and
 * `bind` stores the row's `RoomGroupBodyViewModel` and pushes every field to
 * `ChinaRoomGroupBodyView` through a chain of setup helpers. Each helper reads flags from locale,
 * experiment and condition-feature providers, then calls a matching show or hide method on the
 * view. Click handlers read the stored model, so they do nothing until `bind` has run. Some
 * helpers write back into the shared `HotelRoomDataModel`: the selected room count and the
 * badge-logged flag.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.components.views.badge.CondenseStyleBadgeType
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.paymentsupport.PaymentSupportType
import com.zaltavia.mobile.consumer.data.BadgesStringDataModel
import com.zaltavia.mobile.consumer.data.CondenseStyleBadgeItem
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.Supplier
import com.zaltavia.mobile.consumer.data.SupplierInfo
import com.zaltavia.mobile.consumer.data.entity.BadgeType
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.data.mapper.CondenseStyleBadgeMapper
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.common.CommonBusinessLogic
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.helper.BadgeLogicHelper
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.BadgeViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.BenefitViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.CondensedStyleBenefitsViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.MaxOccupancyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PaymentInfoViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupBodyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomSelectionViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.TaxReceiptViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ChinaRoomGroupBodyView
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupBodyPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupBodyView
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractor
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.time.LocalizedFormat
import com.zaltavia.mobile.core.util.Mapper
import com.google.common.base.Optional

class ChinaRoomGroupBodyPresenterImpl(private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
                                      private val propertyPriceViewModelMapper: IPropertyPriceViewModelMapper,
                                      private val roundPricesExperimentChecker: RoundPricesChecker,
                                      private val currencySettings: ICurrencySettings,
                                      private val experiment: IExperimentsInteractor,
                                      private val benefitsInteractor: BenefitsInteractor,
                                      private val benefitIconsMapper: BenefitIconsMapper,
                                      private val promotionsManager: IPromotionsManager,
                                      private val stringResources: StringResources,
                                      private val paymentInfoViewModelMapper: Mapper<HotelRoomDataModel, PaymentInfoViewModel>,
                                      private val maxOccupancyViewModelMapper: Mapper<RoomGroupBodyViewModel, MaxOccupancyViewModel>,
                                      private val taxReceiptViewModelMapper: Mapper<HotelRoomDataModel, TaxReceiptViewModel>,
                                      private val roomSelectionViewModelMapper: Mapper<RoomGroupBodyViewModel, RoomSelectionViewModel>,
                                      private val condensedStyleBenefitsViewModelMapper: Mapper<Pair<List<BenefitViewModel>, MaxOccupancyViewModel>, CondensedStyleBenefitsViewModel>,
                                      private val occupancyOnPriceDescriptionInteractor: OccupancyOnPriceDescriptionInteractor,
                                      private val nonFitRoomMessageInteractor: NonFitRoomMessageInteractor,
                                      private val condenseStyleBadgeMapper: CondenseStyleBadgeMapper,
                                      private val baseRoomGroupBodyPresenter: RoomGroupBodyPresenter,
                                      private val conditionFeatureInteractor: ConditionFeatureInteractor,
                                      private val cheapestPriceFitRoomInteractor: CheapestPriceFitRoomInteractor,
                                      private val cheapestPriceWithBreakfastInteractor: CheapestPriceWithBreakfastInteractor,
                                      private val userLoyaltyInteractor: UserLoyaltyInteractor,
                                      private val propertyDetailsScreenAnalytics: PropertyDetailsScreenAnalytics) : ChinaRoomGroupBodyPresenter {

    // Last model passed to `bind`. Every click handler and `getRoomToken` read it, and it stays
    // null until the first bind, so those calls are no-ops before then.
    private var roomGroupBodyViewModel: RoomGroupBodyViewModel? = null

    // Passes the call straight to the base presenter and does not touch the stored model.
    override fun checkFitRoom(view: RoomGroupBodyView, roomToken: String, numberOfRoom: Int) =
            baseRoomGroupBodyPresenter.checkFitRoom(view, roomToken, numberOfRoom)

    // Also delegated; unlike `bind`, this path leaves `roomGroupBodyViewModel` unchanged.
    override fun bindRoomGroupBody(view: RoomGroupBodyView, roomToken: String) =
            baseRoomGroupBodyPresenter.bindRoomGroupBody(view, roomToken)

    // Null when nothing is bound yet or the bound model has no token.
    override fun getRoomToken(): String? {
        return roomGroupBodyViewModel?.hotelRoomDataModel?.roomToken
    }

    // The model is stored before any branch, so clicks work in either layout. Non-table rows (NHA,
    // or the tabled-body flag off) hand the whole model to the view. Otherwise the three sections
    // are filled in order. The booking section runs last, and its room-selection step may write
    // `selectedNumberOfRooms`.
    override fun bind(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        roomGroupBodyViewModel = data

        // Same condition as in `init`, inverted, so a row set up as a table is also bound as a
        // table.
        if (data.isNha || !localeAndLanguageFeatureProvider.shouldShowTabledRoomBody()) {
            view.setupOriginalRoomBody(data)
        } else {
            setupPriceSection(data, view)
            setupInfoItemsSection(data, view)
            setupBookingButtonSection(data, view)
        }
    }

    // Writes the picked count into the shared room model, which `onPriceDescriptionViewClicked`
    // later reads, then rechecks whether that many rooms fit.
    override fun onRoomSelectionSelected(numberOfRooms: Int, view: ChinaRoomGroupBodyView) {
        roomGroupBodyViewModel?.hotelRoomDataModel?.selectedNumberOfRooms = numberOfRooms
        setupNonFitText(view, numberOfRooms)
    }

    // Without a bound model the check runs with an empty token. The callback's boolean means
    // "fits": true hides the non-fit message and false shows it.
    private fun setupNonFitText(view: ChinaRoomGroupBodyView, numberOfRooms: Int) {
        val roomToken = getRoomToken() ?: ""
        nonFitRoomMessageInteractor.checkFitRoom(roomToken, numberOfRooms) { view.apply { if (it) hideNonFitMessage() else showNonFitMessage() } }
    }

    // The dialog gets a fresh mapping of the room model, the same mapper `setupTaxReceiptLabel`
    // uses to decide visibility.
    override fun onTaxReceiptLabelClicked(view: ChinaRoomGroupBodyView) {
        roomGroupBodyViewModel?.let {
            view.showTaxReceiptInfoDialog(taxReceiptViewModelMapper.map(it.hotelRoomDataModel))
        }
    }

    override fun onBookingConditionClicked(view: ChinaRoomGroupBodyView) {
        roomGroupBodyViewModel?.let {
            view.showBookingConditionInfoDialog(it.hotelRoomDataModel.cancellationPolicy)
        }
    }

    override fun onBookButtonClicked(view: ChinaRoomGroupBodyView) {
        roomGroupBodyViewModel?.let {
            view.goToBookingForm(it.hotelRoomDataModel)
        }
    }

    // For a room with a surcharge the room model is dropped, so the count falls back to 0.
    // Example: surcharge present with 3 rooms selected passes 0, while no surcharge passes 3. The
    // token always comes from the bound model.
    override fun onPriceDescriptionViewClicked(view: ChinaRoomGroupBodyView) {

        roomGroupBodyViewModel?.let {
            val hotelRoomDataModel = if (it.hotelRoomDataModel.hasSurcharge()) null else it.hotelRoomDataModel
            val selectedNumberOfRooms = hotelRoomDataModel?.selectedNumberOfRooms ?: 0

            view.showPriceBreakdown(
                    roomToken = it.hotelRoomDataModel.roomToken,
                    selectedNumberOfRooms = selectedNumberOfRooms)
        }
    }

    override fun onBookOnRequestInfoClicked(view: ChinaRoomGroupBodyView) {
        roomGroupBodyViewModel?.let {
            view.showBORInfoDialog(it.hotelRoomDataModel.roomTypeID)
        }
    }

    // The dialog opens only when the mapped model asks for an info icon, the same flag that
    // `setupMaxOccupancyLabel` uses to show the label with an icon.
    override fun onMaxOccupancyLabelClicked(view: ChinaRoomGroupBodyView) {
        roomGroupBodyViewModel?.let {
            maxOccupancyViewModelMapper.map(it).apply { if (showInfoIcon) view.showMaxOccupancyInfoDialog(this) }
        }
    }

    override fun onRoomClicked(view: ChinaRoomGroupBodyView) {
        roomGroupBodyViewModel?.let {
            view.onRoomClick(it.hotelRoomDataModel)
        }
    }

    // Must match `bind`: the table body is set up here only for non-NHA rows with the tabled-body
    // flag on. Grey background and payment-info UI are set up regardless of layout.
    override fun init(isNha: Boolean, view: ChinaRoomGroupBodyView) {
        if (isNha == false && localeAndLanguageFeatureProvider.shouldShowTabledRoomBody()) {
            view.initTableRoomBody()
        }

        if (localeAndLanguageFeatureProvider.shouldShowCondensedRoomGroupHead()) {
            view.showGreyBackgroundColor()
        }
        view.setupPaymentInfoUI()
    }

    // Order inside the price section: price, occupancy text, discount, cross-out, urgency, then
    // the two badges. The VIP check itself calls the loyalty-badge check, so the two stay mutually
    // exclusive whatever their order.
    private fun setupPriceSection(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        setupRoomPrice(data, view)
        setupPriceSearchCriteriaText(data, view)
        setupDiscount(data, view)
        setupDoubleCrossOutPrice(data, view)
        setupLastRoom(data, view)
        setupVipBadge(data, view)
        setupGeniusBadge(data, view)
    }

    // The occupancy triple arrives as adults, children and rooms. A null result and an error from
    // the stream both hide the text, so the label never keeps a stale value.
    private fun setupPriceSearchCriteriaText(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        val roomToken = data.hotelRoomDataModel.roomToken
        occupancyOnPriceDescriptionInteractor.getOccupancyInfo(roomToken).subscribe({
            if (it != null) {
                view.showPriceOccupancyText(adults = it.first, children = it.second, rooms = it.third)
            } else {
                view.hidePriceOccupancyText()
            }
        }, { view.hidePriceOccupancyText() })
    }

    // When condensed badges are on, discount and urgency are shown as badges by
    // `setupCondensedStyleBadges`. `setupDiscount` and `setupLastRoom` hide their own labels under
    // the same flag, so each appears only once.
    private fun setupInfoItemsSection(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        setupPaymentInfo(data, view)
        setupTaxInclusiveInfo(data, view)
        setupBenefits(data, view)
        if (localeAndLanguageFeatureProvider.shouldEnableCondensedBadgeAndUrgencyMessage()) {
            setupCondensedStyleBadges(data, view)
        } else {
            setupBadges(data, view)
        }
        setupTaxReceiptLabel(data, view)
        setupMaxOccupancyLabel(data, view)
        setupCheapestPriceWithBreakfastBadge(data, view)
    }

    // The divider follows the model's `shouldHideDivider` flag.
    private fun setupBookingButtonSection(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        setupRoomSelection(data, view)
        setupBookingButton(data, view)
        setupBORInfoLabel(data, view)
        setupSuppliedByLabel(data, view)
        setupDivider(shouldHideDivider = data.shouldHideDivider, view = view)
        setupInstantConfirmationLabel(data, view)
    }

    private fun setupDivider(shouldHideDivider: Boolean, view: ChinaRoomGroupBodyView) {
        if (shouldHideDivider) {
            view.hideDivider()
        } else {
            view.showDivider()
        }
    }

    // Builds the price view model from the room's price value and the bound night and room counts.
    // The four boolean arguments are passed to the mapper unchanged.
    private fun setupRoomPrice(roomGroupBodyViewModel: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        view.setPrice(propertyPriceViewModelMapper.transformToPropertyPriceViewModel(
                IPropertyPriceViewModelMapper.PriceValue.create(roomGroupBodyViewModel.hotelRoomDataModel),
                roomGroupBodyViewModel.numberOfNights,
                roomGroupBodyViewModel.numberOfRooms,
                false,
                true,
                false,
                false))
    }

    // Null and empty discount strings both hide the label. A non-empty discount is still hidden
    // when condensed badges are on, because it moves into a badge.
    private fun setupDiscount(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        val discount = data.hotelRoomDataModel.discount

        if (discount.isNullOrEmpty()) {
            view.hideDiscountLabel()
        } else {
            if (localeAndLanguageFeatureProvider.shouldEnableCondensedBadgeAndUrgencyMessage()) {
                view.hideDiscountLabel()
            } else {
                view.showDiscountLabel(discount)
            }
        }
    }

    // In variant B of APROP_SHOW_ONLY_COR the cross-out row needs a valid, non-duplicate coupon
    // cross-out rate; otherwise any valid cross-out rate is enough. Only the coupon cross-out rate
    // is passed, with rounding decided for the current currency.
    private fun setupDoubleCrossOutPrice(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {

        val needToShowCOR = if (experiment.isVariantB(ExperimentId.APROP_SHOW_ONLY_COR)) {
            data.hotelRoomDataModel.hasValidNonDuplicateCCOR()
        } else {
            data.hotelRoomDataModel.hasValidCrossOutRate()
        }

        if (needToShowCOR) {
            val priceStructureDataModel = data.hotelRoomDataModel.priceStructure
            val couponCrossOutRate = priceStructureDataModel.couponCrossOutRate
            val currency = currencySettings.currency
            view.showDoubleCrossOutRates(couponCrossOutRate, roundPricesExperimentChecker.isRoundPrices(currency))
        } else {
            view.hideDoubleCrossOutRate()
        }
    }

    // Whether remaining rooms trigger the urgency message is decided by `CommonBusinessLogic`. The
    // condensed-badge path repeats the same test.
    private fun setupLastRoom(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        val remainingRooms = data.hotelRoomDataModel.remainingRooms
        if (CommonBusinessLogic.isRoomNeedUrgencyMessage(remainingRooms)) {
            // With condensed badges the urgency message is shown as a badge instead.
            if (localeAndLanguageFeatureProvider.shouldEnableCondensedBadgeAndUrgencyMessage()) {
                view.hideLastRoomMessage()
            } else {
                view.showLastRoomMessage(remainingRooms)
            }
        } else {
            view.hideLastRoomMessage()
        }
    }

    // The first match wins: book-on-request beats pay-later, which beats pay-at-hotel. A request
    // room that is also pay-later therefore shows the request text, but still gets the small font
    // because the font only checks the two payment flags.
    private fun setupBookingButton(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        val paymentInfo = paymentInfoViewModelMapper.map(data.hotelRoomDataModel)

        val isBookNowPayLater = paymentInfo.isBookNowPayLater
        val isBookNowPayAtHotel = paymentInfo.isBookNowPayAtHotel

        val bookButtonText = when {
            data.hotelRoomDataModel.isBOR -> stringResources.getString(R.string.book_it_button_request_text)
            isBookNowPayLater -> stringResources.getString(R.string.property_book_btn_pay_later)
            isBookNowPayAtHotel -> stringResources.getString(R.string.property_book_btn_pay_at_hotel)
            else -> stringResources.getString(R.string.property_book_button_book_text)
        }

        val fontSize = if (isBookNowPayLater || isBookNowPayAtHotel) R.dimen.font_size_small else R.dimen.font_size_medium
        view.setupBookButton(bookButtonText, fontSize)
    }

    // All four payment helpers share one mapping of the room model; `setupBookingButton` maps it
    // again on its own.
    private fun setupPaymentInfo(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        val paymentInfo = paymentInfoViewModelMapper.map(data.hotelRoomDataModel)

        setupNoCCAndPayAtProperty(paymentInfo, view)
        setupBNPL(paymentInfo, view, data)
        setupBookingCondition(paymentInfo.bookConditionDescription, data.useReStyledInformationIcon, view)
        setupPaymentSupport(paymentInfo, view, data)
    }

    // With UPDATE_PAYMENT_LOGO_ON_ROOM_GRID valid, the logo list depends only on pay-now.
    // Otherwise the fixed three-logo list needs supplier info plus the supplier rule, and a
    // missing supplier hides the label.
    internal fun setupPaymentSupport(paymentInfo: PaymentInfoViewModel, view: ChinaRoomGroupBodyView, data: RoomGroupBodyViewModel) {
        if (conditionFeatureInteractor.isValid(ConditionFeature.UPDATE_PAYMENT_LOGO_ON_ROOM_GRID)) {
            view.showSupportPaymentLabel(getPaymentLogoList(paymentInfo))
        } else {
            val priceStructureDataModel = data.hotelRoomDataModel.priceStructure
            val supplierInfoModel = priceStructureDataModel.supplierInfo
            if (supplierInfoModel != null && shouldShowRoomPaymentSupport(paymentInfo.isBookNowPayAtHotel, supplierInfoModel)) {
                view.showSupportPaymentLabel(listOf(
                        PaymentSupportType.ALPAY,
                        PaymentSupportType.WECHAT_PAY,
                        PaymentSupportType.UNION_PAY
                ))
            } else {
                view.hideSupportPaymentLabel()
            }
        }
    }

    // Pay-now rooms get the three variant logos. Every other payment mode gets the two card logos.
    internal fun getPaymentLogoList(paymentInfo: PaymentInfoViewModel): List<PaymentSupportType> {
        return if (paymentInfo.isBookNowPayNow) {
            listOf(
                    PaymentSupportType.ALIPAY_VARIANT,
                    PaymentSupportType.WECHAT_PAY_VARIANT,
                    PaymentSupportType.UNION_PAY_VARIANT)
        } else {
            listOf(
                    PaymentSupportType.VISA,
                    PaymentSupportType.MASTER)
        }
    }

    // All three must hold: not pay-at-hotel, a supplier other than `Supplier.BOOKING` (identity
    // comparison, which behaves like equality for enum constants), and the locale flag. Example:
    // pay-at-hotel alone makes the result false.
    private fun shouldShowRoomPaymentSupport(isBookNowPayAtHotel: Boolean, supplier: SupplierInfo): Boolean {
        return (!isBookNowPayAtHotel
                && supplier.supplier !== Supplier.BOOKING
                && localeAndLanguageFeatureProvider.shouldShowRoomPaymentSupport())
    }

    private fun setupBookingCondition(bookConditionDescription: String, useReStyledInformationIcon: Boolean, view: ChinaRoomGroupBodyView) {
        view.setBookingCondition(message = bookConditionDescription, useReStyledInformationIcon = useReStyledInformationIcon)
    }

    // The full-charge date is formatted with the localized medium date style before being handed
    // to the view.
    private fun setupBNPL(paymentInfo: PaymentInfoViewModel, view: ChinaRoomGroupBodyView, data: RoomGroupBodyViewModel) {
        if (paymentInfo.isBookNowPayLater) {
            val date = data.hotelRoomDataModel.fullyChargeDate
            val dateStr = LocalizedFormat.MEDIUM_DATE.format(date)
            view.showBookNowPayLater(dateStr)
        } else {
            view.hideBookNowPayLater()
        }
    }

    // The payment condition text is set only when a card is required. Otherwise the no-card label
    // is shown in its place.
    private fun setupNoCCAndPayAtProperty(paymentInfoViewModel: PaymentInfoViewModel, view: ChinaRoomGroupBodyView) {
        if (paymentInfoViewModel.isCreditCardRequired) {
            view.hideBookWithoutCreditCardLabel()
            view.setupPaymentConditionText(paymentInfoViewModel.paymentCondition)
        } else {
            view.showBookWithoutCreditCardLabel()
        }
    }

    // `isPriceTypeInclusive` is an Optional, and an absent value counts as false. The label also
    // needs a non-empty inclusive description, so an inclusive price without that text stays
    // unlabelled.
    private fun setupTaxInclusiveInfo(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        val isRoomPriceInclusive = data.hotelRoomDataModel.isPriceTypeInclusive.or(false)
        val priceStructure = data.hotelRoomDataModel.priceStructure
        if (isRoomPriceInclusive && !priceStructure.inclusiveDescription.isNullOrEmpty()) {
            view.showTaxIncludedLabel()
        } else {
            view.hideTaxIncludedLabel()
        }
    }

    // In condensed mode, benefits are filtered by id, given icons and merged with the
    // max-occupancy model into one text. An empty result text hides the block even when benefits
    // exist. In the other mode, a null or empty list hides the block; otherwise the filtered list
    // is set, which may itself be empty.
    private fun setupBenefits(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        if (localeAndLanguageFeatureProvider.shouldShowCondensedStyleBenefits()) {
            val benefits = data.hotelRoomDataModel.benefitDataModels?.filter { benefitsInteractor.check(it.id) }?.map {
                BenefitViewModel(id = it.id, title = it.name, iconUrl = benefitIconsMapper.get(it.id))
            }.orEmpty()
            val maxOccupancy = maxOccupancyViewModelMapper.map(data)
            val benefitsModel = condensedStyleBenefitsViewModelMapper.map(benefits to maxOccupancy)
            if (benefitsModel.text.isNotEmpty()) {
                view.setCondensedStyleBenefits(benefitsModel)
            } else {
                view.hideBenefits()
            }
        } else {
            val benefits = data.hotelRoomDataModel.benefitDataModels
            if (benefits.orEmpty().isNotEmpty()) {
                val benefitViewModels = benefits?.filter {
                    benefitsInteractor.check(it)
                }?.map {
                    BenefitViewModel(id = it.id, title = it.name, iconUrl = benefitIconsMapper.get(it.id))
                }.orEmpty()
                view.setBenefits(benefitViewModels)
            } else {
                view.hideBenefits()
            }
        }
    }

    // Null and empty supplier descriptions both hide the label.
    private fun setupSuppliedByLabel(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        val priceStructure = data.hotelRoomDataModel.priceStructure
        val supplierDescription = priceStructure.supplierDescription
        if (supplierDescription.isNullOrEmpty()) {
            view.hideSuppliedByLabel()
        } else {
            view.showSuppliedByLabel(supplierDescription)
        }
    }

    // The badges are built inside the promotions callback, so `setBadges` runs whenever the
    // manager delivers. In the `else` branch, `&&` binds tighter than `||`: promotion-eligible
    // alone shows the promo badge, while promo-code-eligible also needs a recent promotion.
    // Example: promotion false, promo code true, no recent promotion gives false. With
    // PROMOCODE_ON_APP valid, only promo-code eligibility counts.
    private fun setupBadges(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        promotionsManager.getRecentPromotion(object : IPromotionsManager.GetRecentPromotionCallback {
            override fun onRecentPromotionLoaded(optional: Optional<Promotion>) {
                val hasRecentPromotion = optional.isPresent
                val badgeHelper = BadgeLogicHelper()
                val hotelRoomDataModel = data.hotelRoomDataModel
                val showPromoCode: Boolean
                if (conditionFeatureInteractor.isValid(ConditionFeature.PROMOCODE_ON_APP)) {
                    showPromoCode = hotelRoomDataModel.isPromoCodeEligible
                } else {
                    showPromoCode = hotelRoomDataModel.isPromotionEligible || hotelRoomDataModel.isPromoCodeEligible && hasRecentPromotion
                }

                val badges = hotelRoomDataModel.badgesStringDataModels
                // Server badges whose type id the helper rejects are dropped. The type is resolved
                // from its id once in the filter and again in the map.
                val badgeViewModels = badges.filter {
                    badgeHelper.isBadgeTypeAccepted(BadgeType.getTypeFromId(it.type))
                }.map {
                    BadgeViewModel(text = it.text, type = BadgeType.getTypeFromId(it.type))
                }.toMutableList()
                // The promo-code badge is appended after all server badges, so it is always last.
                showPromoCode.takeIf { it }?.let {
                    badgeViewModels.add(BadgeViewModel(text = stringResources.getString(R.string.promo_code_property_room_badge), type = BadgeType.PROMO_CODE))
                }
                view.setBadges(badgeViewModels)
            }
        })
    }

    // Uses the same promo rule and filtering as `setupBadges`, but collects raw badge models so
    // the condense mapper can convert them.
    private fun setupCondensedStyleBadges(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        val convertedBadge = arrayListOf<BadgesStringDataModel>()
        promotionsManager.getRecentPromotion(object : IPromotionsManager.GetRecentPromotionCallback {
            override fun onRecentPromotionLoaded(optional: Optional<Promotion>) {
                val hasRecentPromotion = optional.isPresent
                val badgeHelper = BadgeLogicHelper()
                val hotelRoomDataModel = data.hotelRoomDataModel
                val showPromoCode: Boolean
                if (conditionFeatureInteractor.isValid(ConditionFeature.PROMOCODE_ON_APP)) {
                    showPromoCode = hotelRoomDataModel.isPromoCodeEligible
                } else {
                    showPromoCode = hotelRoomDataModel.isPromotionEligible || hotelRoomDataModel.isPromoCodeEligible && hasRecentPromotion
                }
                val badges = hotelRoomDataModel.badgesStringDataModels
                convertedBadge.addAll(badges.filter {
                    badgeHelper.isBadgeTypeAccepted(BadgeType.getTypeFromId(it.type))
                })
                if (showPromoCode) {
                    convertedBadge.add(BadgesStringDataModel().apply {
                        type = BadgeType.PROMO_CODE.id
                        text = stringResources.getString(R.string.promo_code_property_room_badge)
                    })
                }
            }
        })

        // The final order is: accepted server badges, then the promo badge, then the save-today
        // discount badge, then the urgency badge.
        val condensedStyleBadges = convertedBadge.map { condenseStyleBadgeMapper.transformItemFromBadgesStringDataModel(it) }.toMutableList()
        // A null or empty discount adds no badge; otherwise the discount text is placed into the
        // save-today template.
        data.hotelRoomDataModel.discount?.let {
            if (it.isNotEmpty()) {
                condensedStyleBadges.add(CondenseStyleBadgeItem(type = CondenseStyleBadgeType.PromotionType(), badgeText = stringResources.getString(R.string.template_value_property_details_save_today_label, it)))
            }
        }
        val remainingRooms = data.hotelRoomDataModel.remainingRooms
        // The urgency test matches `setupLastRoom`. The count is used both to pick the plural form
        // and as its value, so for example 2 selects the form for two rooms.
        if (CommonBusinessLogic.isRoomNeedUrgencyMessage(remainingRooms)) {
            condensedStyleBadges.add(CondenseStyleBadgeItem(type = CondenseStyleBadgeType.PropertyUrgentType(),
                    badgeText = stringResources.getQuantityString(R.plurals.our_last_x_rooms, remainingRooms, remainingRooms)))
        }
        view.setCondensedStyleBadges(condensedStyleBadges)
    }

    // Availability comes from the mapped tax receipt model; the click handler maps it again before
    // opening the dialog.
    private fun setupTaxReceiptLabel(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        val hotelRoomDataModel = data.hotelRoomDataModel
        val taxReceiptViewModel = taxReceiptViewModelMapper.map(hotelRoomDataModel)
        if (taxReceiptViewModel.available) {
            view.showTaxReceiptLabel(taxReceiptViewModel)
        } else {
            view.hideTaxReceiptLabel()
        }
    }

    // The label is hidden whenever condensed benefits are on, because that mode folds max
    // occupancy into the benefits text. The info-icon variant is chosen by the same `showInfoIcon`
    // flag the click handler checks.
    private fun setupMaxOccupancyLabel(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        val maxOccupancyViewModel = maxOccupancyViewModelMapper.map(data)

        if (maxOccupancyViewModel.visible && localeAndLanguageFeatureProvider.shouldShowCondensedStyleBenefits().not()) {
            if (maxOccupancyViewModel.showInfoIcon) {
                view.showMaxOccupancyLabelWithInfoIcon(maxOccupancyViewModel)
            } else {
                view.showMaxOccupancyLabel(maxOccupancyViewModel)
            }
        } else {
            view.hideMaxOccupancyLabel()
        }
    }

    // Selection is hidden for rooms with a surcharge or when prices show the total stay. Otherwise
    // an unset count (0) defaults to the searched room count and is written into the shared model
    // before the selection model is mapped. Example: searching 2 rooms with nothing picked yet
    // stores 2.
    private fun setupRoomSelection(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        val hotelRoomDataModel = data.hotelRoomDataModel
        if (hotelRoomDataModel.hasSurcharge() || currencySettings.priceType == PriceType.TOTAL_STAY) {
            view.hideRoomSelection()
        } else {
            if (hotelRoomDataModel.selectedNumberOfRooms == 0) {
                hotelRoomDataModel.selectedNumberOfRooms = data.numberOfRooms
            }
            view.setupRoomSelection(roomSelectionViewModelMapper.map(data))
        }
    }

    private fun setupBORInfoLabel(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        if (data.hotelRoomDataModel.isBOR) {
            view.showBORLabel()
        } else {
            view.hideBORLabel()
        }
    }

    // A missing supplier info counts as not fulfilled, so the label then stays hidden regardless
    // of the locale flag.
    private fun setupInstantConfirmationLabel(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        val priceStructure = data.hotelRoomDataModel.priceStructure
        val isAgodaFulfilled = priceStructure.supplierInfo?.supplier == Supplier.AGODA

        if (isAgodaFulfilled && localeAndLanguageFeatureProvider.shouldShowInstantConfirmationLabel()) {
            view.showInstantConfirmationLabel()
        } else {
            view.hideInstantConfirmationLabel()
        }
    }

    // The badge needs both conditions: the room is cheapest with breakfast and is not the cheapest
    // fitting room. A room that is both gets no breakfast badge.
    private fun setupCheapestPriceWithBreakfastBadge(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        val roomToken = data.hotelRoomDataModel.roomToken

        if (cheapestPriceWithBreakfastInteractor.isCheapestRoom(roomToken = roomToken)
                && !cheapestPriceFitRoomInteractor.isCheapestRoom(roomToken = data.hotelRoomDataModel.roomToken)) {
            view.showCheapestPriceWithBreakfastBadge()
        } else {
            view.hideCheapestPriceWithBreakfastBadge()
        }
    }

    private fun setupVipBadge(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        if (needToShowVipBadge(data)) {
            view.showVipBadge()
        } else {
            view.hideVipBadge()
        }
    }

    // The analytics event fires once per room model: `isAlreadyShown` is set after the first log,
    // so rebinding the same model shows the badge again without logging again.
    private fun setupGeniusBadge(data: RoomGroupBodyViewModel, view: ChinaRoomGroupBodyView) {
        if (needToShowGeniusBadge(data)) {
            view.showGeniusBadge()
            if (!data.hotelRoomDataModel.isAlreadyShown) {
                propertyDetailsScreenAnalytics.showGeniusBadge()
                data.hotelRoomDataModel.isAlreadyShown = true
            }
        } else {
            view.hideGeniusBadge()
        }
    }

    // A VIP-eligible room for a VIP user still gets no VIP badge when the loyalty badge applies,
    // so at most one of the two is shown.
    private fun needToShowVipBadge(data: RoomGroupBodyViewModel): Boolean {
        return data.hotelRoomDataModel.isVipDiscountEligible
                && userLoyaltyInteractor.isVipUser()
                && !needToShowGeniusBadge(data)
    }

    // Requires both the channel check for this room's channel id and variant B of GENIUS_L1.
    private fun needToShowGeniusBadge(data: RoomGroupBodyViewModel): Boolean {
        return userLoyaltyInteractor.canShowLoyaltyBadgeForChannelId(data.hotelRoomDataModel.channelId)
                && experiment.isVariantB(ExperimentId.GENIUS_L1)
    }
}
