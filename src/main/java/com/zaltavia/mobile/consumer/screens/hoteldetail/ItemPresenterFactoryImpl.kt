/*
 * Builds a fresh presenter for each kind of item on the hotel detail screen. All collaborators are
 * injected once through the constructor and kept as read-only fields, and each factory method
 * calls one presenter constructor with just the subset that presenter needs. The class holds no
 * other state, so its methods may be called in any order and any number of times. Several
 * presenters receive the same collaborator instances, such as the experiments interactor, so they
 * share whatever state those objects carry.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointEntity
import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointPriorityEntity
import com.zaltavia.mobile.consumer.data.SoldOutRoomGroup
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem
import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsGroupsMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.HotelBuildInfoInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.AgodaPayBadgeInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.GetFirstRoomOfferUseCase
import com.zaltavia.mobile.consumer.domain.interactor.property.GetSoldOutRoomInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.NhaHelpfulFactsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker
import com.zaltavia.mobile.consumer.domain.interactor.property.TopSellingInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomImageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomOverviewFeaturesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutOverviewBenefitsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutStateInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomOfferSnippetViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.SoldOutRoomViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomFilterAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaHotelNameAndReviewScoreItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaHotelNameAndReviewScoreItemPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomFilterPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomFilterPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.HotelNameAndReviewScoreItemPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.HotelRoomGroupItemCollectionPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.HotelRoomGroupItemPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.NhaHelpfulFactsItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.NhaHelpfulFactsItemPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupViewBinder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPriceView
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper
import com.zaltavia.mobile.core.mapper.Mapper

/**
 * The constructor is the only place dependencies enter; no method replaces a field afterwards. Two
 * different Mapper interfaces appear: the imported one, used for sold-out groups and room overview
 * features, and the fully qualified util Mapper, used for the offer snippet and both top-selling
 * mappers. A mapper cannot be moved between those parameters without changing its type.
 */
class ItemPresenterFactoryImpl(
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        private val experimentInteractor: IExperimentsInteractor,
        private val getSoldOutRoomInteractor: GetSoldOutRoomInteractor,
        private val topSellingInteractor: TopSellingInteractor,
        private val agodaPayBadgeInteractor: AgodaPayBadgeInteractor,
        private val soldOutRoomGroupMapper: Mapper<SoldOutRoomGroup, SoldOutRoomViewModel>,
        private val hotelBuildInfoInteractor: HotelBuildInfoInteractor,
        private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        private val roundPricesExperimentChecker: RoundPricesChecker,
        private val currencySettings: ICurrencySettings,
        private val getFirstRoomOfferUseCase: GetFirstRoomOfferUseCase,
        private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        private val roomOfferSnippetViewModelMapper: com.zaltavia.mobile.core.util.Mapper<RoomGroupEntity, RoomOfferSnippetViewModel>,
        private val nhaHelpfulFactsInteractor: NhaHelpfulFactsInteractor,
        private val helpfulFactsGroupsMapper: HelpfulFactsGroupsMapper,
        private val topSellingViewModelMapper: com.zaltavia.mobile.core.util.Mapper<PropertyTopSellingPointEntity, TopSellingStyleBadgeItem>,
        private val topSellingPriorityViewModelMapper: com.zaltavia.mobile.core.util.Mapper<PropertyTopSellingPointPriorityEntity, TopSellingPriorityBadgeItem>,
        private val roomFilterAnalytics: IRoomFilterAnalytics,
        private val propertyRoomImageInteractor: PropertyRoomImageInteractor,
        private val propertyRoomGroupNameInteractor: PropertyRoomGroupNameInteractor,
        private val stylableText: StylableText,
        private val propertyRoomOverviewFeaturesInteractor: PropertyRoomOverviewFeaturesInteractor,
        private val roomOverviewFeaturesMapper: Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel>,
        private val benefitsOverviewInteractor: RoomGroupSoldOutOverviewBenefitsInteractor,
        private val benefitIconsMapper: BenefitIconsMapper,
        private val soldOutRoomPriceViewBinder: RoomGroupViewBinder<Int, RoomGroupSoldOutPriceView>,
        private val roomGroupSoldOutStateInteractor: RoomGroupSoldOutStateInteractor,
        private val cmaFeatureProvider: CmaFeatureProvider
) : ItemPresenterFactory {

    // Passes the sold-out room interactor together with the mapper from SoldOutRoomGroup to
    // SoldOutRoomViewModel, so this list presenter has what it needs to build sold-out rows.
    override fun propertyRoomGroupItemCollection() = HotelRoomGroupItemCollectionPresenterImpl(
            experimentInteractor,
            getSoldOutRoomInteractor,
            soldOutRoomGroupMapper
    )

    // Passes null for both sold-out collaborators. The presenter's constructor must therefore
    // accept nullable values in those two positions, and this variant is built with no sold-out
    // source or mapper.
    override fun nhaRoomGroupItemCollection() = HotelRoomGroupItemCollectionPresenterImpl(
            experimentInteractor,
            null,
            null
    )

    // Uses exactly the same arguments as propertyRoomGroupItemCollection, so the two methods yield
    // equivalent presenters. A change meant for only one of these screens has to be made in that
    // method alone.
    override fun chinaRoomGroupItemCollection() = HotelRoomGroupItemCollectionPresenterImpl(
            experimentInteractor,
            getSoldOutRoomInteractor,
            soldOutRoomGroupMapper
    )

    // Hands over the pricing and badge collaborators: the first-room-offer use case, the
    // round-prices checker, the currency symbol mapper and settings, the snippet mapper, and both
    // top-selling mappers, one for style and one for priority. Arguments are positional, so
    // reordering that presenter's constructor parameters requires the same reordering here.
    override fun hotelNameAndReviewScoreItem() =
            HotelNameAndReviewScoreItemPresenterImpl(
                    getFirstRoomOfferUseCase,
                    topSellingInteractor,
                    roundPricesExperimentChecker,
                    localeAndLanguageFeatureProvider,
                    currencySymbolCodeMapper,
                    currencySettings,
                    roomOfferSnippetViewModelMapper,
                    topSellingViewModelMapper,
                    topSellingPriorityViewModelMapper,
                    agodaPayBadgeInteractor
            )

    // This presenter takes no dependencies.
    override fun hotelRoomGroupItem() = HotelRoomGroupItemPresenterImpl()

    // The explicit return type exposes only the interface, so callers never depend on the Impl
    // class.
    override fun chinaHotelNameAndReviewScoreItem(): ChinaHotelNameAndReviewScoreItemPresenter =
            ChinaHotelNameAndReviewScoreItemPresenterImpl(
                    hotelBuildInfoInteractor,
                    localeAndLanguageFeatureProvider
            )

    // Pairs the helpful-facts interactor with the mapper that shapes its groups for display.
    override fun nhaHelpfulFactsItem(): NhaHelpfulFactsItemPresenter =
            NhaHelpfulFactsItemPresenterImpl(
                    nhaHelpfulFactsInteractor,
                    helpfulFactsGroupsMapper
            )

    // This is the only factory method that takes a per-call argument. The click listener comes
    // from the caller, while everything else comes from the constructor, so separate sold-out
    // presenters can report clicks to different listeners. The price view binder is typed with Int
    // input and a RoomGroupSoldOutPriceView.
    override fun soldOutRoomItem(soldOutItemClickListener: SoldOutRoomItem.OnSoldOutItemClickListener): RoomGroupSoldOutPresenter =
            RoomGroupSoldOutPresenterImpl(
                    propertyRoomImageInteractor,
                    propertyRoomGroupNameInteractor,
                    stylableText,
                    soldOutItemClickListener,
                    soldOutRoomPriceViewBinder,
                    roomGroupSoldOutStateInteractor,
                    propertyRoomOverviewFeaturesInteractor,
                    roomOverviewFeaturesMapper,
                    benefitsOverviewInteractor,
                    benefitIconsMapper,
                    experimentInteractor,
                    cmaFeatureProvider
            )

    // Only the room filter analytics is passed to this presenter.
    override fun chinaRoomFilterItem(): ChinaRoomFilterPresenter = ChinaRoomFilterPresenterImpl(roomFilterAnalytics)
}
