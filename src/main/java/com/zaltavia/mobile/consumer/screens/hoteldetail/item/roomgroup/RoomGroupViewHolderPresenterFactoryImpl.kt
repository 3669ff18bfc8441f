/*
 * Builds the presenters for the room-group header and body rows of a hotel detail screen, in Nha,
 * property and China variants. Each factory method creates a new base presenter,
 * RoomGroupHeadPresenterImpl or RoomGroupBodyPresenterImpl, from the injected dependencies and
 * wraps it in its variant presenter. All dependencies come in once through the constructor and are
 * shared by every presenter the factory returns. The factory holds no mutable state, so its
 * methods may be called in any order and any number of times, and each call returns a new
 * instance. Six mappers arrive with `in`-projected types and are narrowed in `init` before the
 * body presenters use them.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.RoomBenefit
import com.zaltavia.mobile.consumer.data.mapper.CondenseStyleBadgeMapper
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.property.LastMinPriceDropInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.RoomBenefitInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.BenefitViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.CondensedStyleBenefitsViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.MaxOccupancyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PaymentInfoViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupBodyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomSelectionViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.TaxReceiptViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomGroupBodyPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomGroupBodyPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomGroupHeaderPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomGroupHeaderPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractor
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.util.Mapper

/**
 * Most dependencies are stored directly as `private val` constructor properties. The six mapper
 * parameters without `val` are copied into the invariant fields below. The factory only passes
 * these objects along and never calls them itself.
 */
class RoomGroupViewHolderPresenterFactoryImpl(
    private val lastMinPriceDropInteractor: LastMinPriceDropInteractor,
    private val propertyBenefitInteractor: RoomBenefitInteractor,
    private val nonFitRoomMessageInteractor: NonFitRoomMessageInteractor,
    private val occupancyOnPriceDescriptionInteractor: OccupancyOnPriceDescriptionInteractor,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val propertyPriceViewModelMapper: IPropertyPriceViewModelMapper,
    private val roundPricesExperimentChecker: RoundPricesChecker,
    private val currencySettings: ICurrencySettings,
    private val benefitsInteractor: BenefitsInteractor,
    private val benefitIconsMapper: BenefitIconsMapper,
    private val promotionsManager: IPromotionsManager,
    private val stringResources: StringResources,
    paymentInfoViewModelMapper: Mapper<in HotelRoomDataModel, PaymentInfoViewModel>,
    maxOccupancyViewModelMapper: Mapper<in RoomGroupBodyViewModel, MaxOccupancyViewModel>,
    taxReceiptViewModelMapper: Mapper<in HotelRoomDataModel, TaxReceiptViewModel>,
    roomSelectionViewModelMapper: Mapper<in RoomGroupBodyViewModel, RoomSelectionViewModel>,
    condensedStyleBenefitsViewModelMapper: Mapper<in Pair<List<BenefitViewModel>, MaxOccupancyViewModel>, CondensedStyleBenefitsViewModel>,
    private val condenseStyleBadgeMapper: CondenseStyleBadgeMapper,
    private val experimentInteractor: IExperimentsInteractor,
    propertyBenefitModelMapper: Mapper<in RoomBenefit, BenefitViewModel>,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val cheapestPriceFitRoomInteractor: CheapestPriceFitRoomInteractor,
    private val cheapestPriceWithBreakfastInteractor: CheapestPriceWithBreakfastInteractor,
    private val userLoyaltyInteractor: UserLoyaltyInteractor,
    private val propertyDetailsScreenAnalytics: PropertyDetailsScreenAnalytics
) : RoomGroupViewHolderPresenterFactory {
    // These fields hold the same mapper objects as the matching constructor parameters, typed as
    // invariant `Mapper<X, Y>` rather than `Mapper<in X, Y>`. The presenter constructors below
    // take these fields, not the parameters.
    private val paymentInfoViewModelMapper: Mapper<HotelRoomDataModel, PaymentInfoViewModel>
    private val maxOccupancyViewModelMapper: Mapper<RoomGroupBodyViewModel, MaxOccupancyViewModel>
    private val taxReceiptViewModelMapper: Mapper<HotelRoomDataModel, TaxReceiptViewModel>
    private val roomSelectionViewModelMapper: Mapper<RoomGroupBodyViewModel, RoomSelectionViewModel>
    // Takes a pair of a benefit list and a max-occupancy model and yields the condensed benefits
    // model. Only chinaRoomGroupBody receives it.
    private val condensedStyleBenefitsViewModelMapper: Mapper<Pair<List<BenefitViewModel>, MaxOccupancyViewModel>, CondensedStyleBenefitsViewModel>
    // Unlike the China-only mappers above, this mapper goes to every RoomGroupBodyPresenterImpl
    // the factory builds, so changing it affects the property, Nha and China body rows.
    private val propertyBenefitModelMapper: Mapper<RoomBenefit, BenefitViewModel>

    // The `in` projection lets a caller pass a mapper whose input type is a supertype of the one
    // named. Each `as` narrows that projection to the exact type the fields declare. Type
    // arguments are erased at runtime, so each cast checks only that the object is a Mapper. The
    // generic types are never verified when the factory is constructed.
    init {
        this.paymentInfoViewModelMapper = paymentInfoViewModelMapper as Mapper<HotelRoomDataModel, PaymentInfoViewModel>
        this.maxOccupancyViewModelMapper = maxOccupancyViewModelMapper as Mapper<RoomGroupBodyViewModel, MaxOccupancyViewModel>
        this.taxReceiptViewModelMapper = taxReceiptViewModelMapper as Mapper<HotelRoomDataModel, TaxReceiptViewModel>
        this.roomSelectionViewModelMapper = roomSelectionViewModelMapper as Mapper<RoomGroupBodyViewModel, RoomSelectionViewModel>
        // The Pair type argument is also erased, so this cast checks only the outer Mapper class.
        this.condensedStyleBenefitsViewModelMapper = condensedStyleBenefitsViewModelMapper as Mapper<Pair<List<BenefitViewModel>, MaxOccupancyViewModel>, CondensedStyleBenefitsViewModel>
        this.propertyBenefitModelMapper = propertyBenefitModelMapper as Mapper<RoomBenefit, BenefitViewModel>
    }

    // The base header presenter gets the same five dependencies here as in
    // propertyRoomGroupHeadPresenter and chinaRoomGroupHeader. Each call builds a fresh base, so
    // two rows never share a header presenter instance.
    override fun nhaRoomGroupHeadPresenter(): NhaRoomGroupHeadPresenter =
        NhaRoomGroupHeadPresenterImpl(
            RoomGroupHeadPresenterImpl(
                benefitsInteractor = benefitsInteractor,
                benefitIconsMapper = benefitIconsMapper,
                experimentInteractor = experimentInteractor,
                nonFitRoomMessageInteractor = nonFitRoomMessageInteractor,
                occupancyOnPriceDescriptionInteractor = occupancyOnPriceDescriptionInteractor
            )
        )

    // Configured exactly like the Nha header. The returned presenter differs only in the wrapper
    // type, PropertyRoomGroupHeadPresenterImpl.
    override fun propertyRoomGroupHeadPresenter(): PropertyRoomGroupHeadPresenter =
        PropertyRoomGroupHeadPresenterImpl(
            RoomGroupHeadPresenterImpl(
                benefitsInteractor = benefitsInteractor,
                benefitIconsMapper = benefitIconsMapper,
                experimentInteractor = experimentInteractor,
                nonFitRoomMessageInteractor = nonFitRoomMessageInteractor,
                occupancyOnPriceDescriptionInteractor = occupancyOnPriceDescriptionInteractor
            )
        )

    // Besides the shared base header presenter, the China header wrapper also receives
    // experimentInteractor directly. The same interactor instance therefore reaches it twice, once
    // on its own and once through the base.
    override fun chinaRoomGroupHeader(): ChinaRoomGroupHeaderPresenter = ChinaRoomGroupHeaderPresenterImpl(
        RoomGroupHeadPresenterImpl(
            benefitsInteractor = benefitsInteractor,
            benefitIconsMapper = benefitIconsMapper,
            experimentInteractor = experimentInteractor,
            nonFitRoomMessageInteractor = nonFitRoomMessageInteractor,
            occupancyOnPriceDescriptionInteractor = occupancyOnPriceDescriptionInteractor
        ),
        experimentInteractor
    )

    // Every interactor the base body presenter accepts is supplied here, including the last-minute
    // price drop, occupancy description and non-fit room message interactors.
    override fun propertyRoomGroupBodyPresenter(): PropertyRoomGroupBodyPresenter =
        PropertyRoomGroupBodyPresenterImpl(
            RoomGroupBodyPresenterImpl(
                experimentInteractor = experimentInteractor,
                lastMinPriceDropInteractor = lastMinPriceDropInteractor,
                propertyBenefitInteractor = propertyBenefitInteractor,
                occupancyOnPriceDescriptionInteractor = occupancyOnPriceDescriptionInteractor,
                nonFitRoomMessageInteractor = nonFitRoomMessageInteractor,
                propertyBenefitModelMapper = propertyBenefitModelMapper,
                cheapestPriceFitRoomInteractor = cheapestPriceFitRoomInteractor,
                cheapestPriceWithBreakfastInteractor = cheapestPriceWithBreakfastInteractor
            )
        )

    // Passes null for lastMinPriceDropInteractor, occupancyOnPriceDescriptionInteractor and
    // nonFitRoomMessageInteractor, so those base parameters must be nullable. What Nha body rows
    // then show for those features depends on how RoomGroupBodyPresenterImpl handles null. The
    // other five arguments match propertyRoomGroupBodyPresenter.
    override fun nhaRoomGroupBodyPresenter(): NhaRoomGroupBodyPresenter =
        NhaRoomGroupBodyPresenterImpl(
            RoomGroupBodyPresenterImpl(
                experimentInteractor = experimentInteractor,
                lastMinPriceDropInteractor = null,
                propertyBenefitInteractor = propertyBenefitInteractor,
                occupancyOnPriceDescriptionInteractor = null,
                nonFitRoomMessageInteractor = null,
                propertyBenefitModelMapper = propertyBenefitModelMapper,
                cheapestPriceFitRoomInteractor = cheapestPriceFitRoomInteractor,
                cheapestPriceWithBreakfastInteractor = cheapestPriceWithBreakfastInteractor
            )
        )

    // Arguments are passed by position, so their order must follow the
    // ChinaRoomGroupBodyPresenterImpl constructor. If two neighbouring parameters ever share a
    // type, swapping them would compile without error. The wrapper gets an inner
    // RoomGroupBodyPresenterImpl configured exactly like the one in
    // propertyRoomGroupBodyPresenter. It also receives the occupancy, non-fit message and both
    // cheapest-price interactors directly, so the same instances reach it both on their own and
    // through that inner presenter. This method is the only user of the payment info, max
    // occupancy, tax receipt, room selection and condensed benefits mappers.
    override fun chinaRoomGroupBody(): ChinaRoomGroupBodyPresenter = ChinaRoomGroupBodyPresenterImpl(
        localeAndLanguageFeatureProvider,
        propertyPriceViewModelMapper,
        roundPricesExperimentChecker,
        currencySettings,
        experimentInteractor,
        benefitsInteractor,
        benefitIconsMapper,
        promotionsManager,
        stringResources,
        paymentInfoViewModelMapper,
        maxOccupancyViewModelMapper,
        taxReceiptViewModelMapper,
        roomSelectionViewModelMapper,
        condensedStyleBenefitsViewModelMapper,
        occupancyOnPriceDescriptionInteractor,
        nonFitRoomMessageInteractor,
        condenseStyleBadgeMapper,
        RoomGroupBodyPresenterImpl(
            experimentInteractor = experimentInteractor,
            lastMinPriceDropInteractor = lastMinPriceDropInteractor,
            propertyBenefitInteractor = propertyBenefitInteractor,
            occupancyOnPriceDescriptionInteractor = occupancyOnPriceDescriptionInteractor,
            nonFitRoomMessageInteractor = nonFitRoomMessageInteractor,
            propertyBenefitModelMapper = propertyBenefitModelMapper,
            cheapestPriceFitRoomInteractor = cheapestPriceFitRoomInteractor,
            cheapestPriceWithBreakfastInteractor = cheapestPriceWithBreakfastInteractor
        ),
        conditionFeatureInteractor,
        cheapestPriceFitRoomInteractor,
        cheapestPriceWithBreakfastInteractor,
        userLoyaltyInteractor,
        propertyDetailsScreenAnalytics
    )
}
