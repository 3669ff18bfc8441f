package com.zaltavia.mobile.asgard

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.asgard.data.domain.actions.AddToCart
import com.zaltavia.mobile.asgard.data.domain.actions.AddToCartV2
import com.zaltavia.mobile.asgard.data.domain.actions.ClearAllFilters
import com.zaltavia.mobile.asgard.data.domain.actions.DismissContainer
import com.zaltavia.mobile.asgard.data.domain.actions.GoBack
import com.zaltavia.mobile.asgard.data.domain.actions.HideBottomSheet
import com.zaltavia.mobile.asgard.data.domain.actions.MultipleActions
import com.zaltavia.mobile.asgard.data.domain.actions.NopAction
import com.zaltavia.mobile.asgard.data.domain.actions.SaveToLocalStore
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardBottomSheet
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardScreen
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBookingForm
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBottomNotification
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBottomSheet
import com.zaltavia.mobile.asgard.data.domain.actions.ShowGeneralBottomSheet
import com.zaltavia.mobile.asgard.data.domain.actions.ShowInstallmentGrid
import com.zaltavia.mobile.asgard.data.domain.actions.ShowProperty
import com.zaltavia.mobile.asgard.data.domain.actions.ShowSavedPage
import com.zaltavia.mobile.asgard.data.domain.actions.ShowSingleBookingForm
import com.zaltavia.mobile.asgard.data.domain.actions.ShowTopNotification
import com.zaltavia.mobile.asgard.data.domain.actions.ShowViaDeeplink
import com.zaltavia.mobile.asgard.data.domain.actions.ShowWebview
import com.zaltavia.mobile.asgard.data.domain.actions.ToggleCollapsible
import com.zaltavia.mobile.asgard.data.domain.actions.ToggleFilter
import com.zaltavia.mobile.asgard.data.domain.elements.AnimatedContainer
import com.zaltavia.mobile.asgard.data.domain.elements.AnimatedVisibility
import com.zaltavia.mobile.asgard.data.domain.elements.AttributedTextElement
import com.zaltavia.mobile.asgard.data.domain.elements.BadgeV2
import com.zaltavia.mobile.asgard.data.domain.elements.Banner
import com.zaltavia.mobile.asgard.data.domain.elements.BannerV2
import com.zaltavia.mobile.asgard.data.domain.elements.BookmarkWrapper
import com.zaltavia.mobile.asgard.data.domain.elements.BoxContainer
import com.zaltavia.mobile.asgard.data.domain.elements.BoxContainerV2
import com.zaltavia.mobile.asgard.data.domain.elements.BoxContainerV3
import com.zaltavia.mobile.asgard.data.domain.elements.ButtonOnDark
import com.zaltavia.mobile.asgard.data.domain.elements.CardContainer
import com.zaltavia.mobile.asgard.data.domain.elements.CardContainerV2
import com.zaltavia.mobile.asgard.data.domain.elements.ChipButton
import com.zaltavia.mobile.asgard.data.domain.elements.CollapsibleContainer
import com.zaltavia.mobile.asgard.data.domain.elements.ColumnGrid
import com.zaltavia.mobile.asgard.data.domain.elements.ConsolidatedAppliedDiscountBadge
import com.zaltavia.mobile.asgard.data.domain.elements.ContentListWithIcon
import com.zaltavia.mobile.asgard.data.domain.elements.ContentTitleWithIcon
import com.zaltavia.mobile.asgard.data.domain.elements.ContentTruncatedHorizontalList
import com.zaltavia.mobile.asgard.data.domain.elements.DefaultButton
import com.zaltavia.mobile.asgard.data.domain.elements.DescriptionCard
import com.zaltavia.mobile.asgard.data.domain.elements.DismissibleContainer
import com.zaltavia.mobile.asgard.data.domain.elements.Divider
import com.zaltavia.mobile.asgard.data.domain.elements.DividerV2
import com.zaltavia.mobile.asgard.data.domain.elements.FilterButton
import com.zaltavia.mobile.asgard.data.domain.elements.FilterContainer
import com.zaltavia.mobile.asgard.data.domain.elements.FilterContent
import com.zaltavia.mobile.asgard.data.domain.elements.FilterItem
import com.zaltavia.mobile.asgard.data.domain.elements.FilterList
import com.zaltavia.mobile.asgard.data.domain.elements.FloatingActionButton
import com.zaltavia.mobile.asgard.data.domain.elements.FloatingButton
import com.zaltavia.mobile.asgard.data.domain.elements.GeniusBadge
import com.zaltavia.mobile.asgard.data.domain.elements.Header
import com.zaltavia.mobile.asgard.data.domain.elements.HeaderPill
import com.zaltavia.mobile.asgard.data.domain.elements.HighlightListItem
import com.zaltavia.mobile.asgard.data.domain.elements.IconBanner
import com.zaltavia.mobile.asgard.data.domain.elements.Image
import com.zaltavia.mobile.asgard.data.domain.elements.InlineNotification
import com.zaltavia.mobile.asgard.data.domain.elements.JacketContainerV2
import com.zaltavia.mobile.asgard.data.domain.elements.ListItemElement
import com.zaltavia.mobile.asgard.data.domain.elements.LoadingContainer
import com.zaltavia.mobile.asgard.data.domain.elements.MapItem
import com.zaltavia.mobile.asgard.data.domain.elements.NetworkResult
import com.zaltavia.mobile.asgard.data.domain.elements.OverflowHorizontalList
import com.zaltavia.mobile.asgard.data.domain.elements.OverlapContainer
import com.zaltavia.mobile.asgard.data.domain.elements.OverlayContainer
import com.zaltavia.mobile.asgard.data.domain.elements.PercentBarWithIcon
import com.zaltavia.mobile.asgard.data.domain.elements.Price
import com.zaltavia.mobile.asgard.data.domain.elements.ProfileImage
import com.zaltavia.mobile.asgard.data.domain.elements.ProfileImageV2
import com.zaltavia.mobile.asgard.data.domain.elements.PropertyContext
import com.zaltavia.mobile.asgard.data.domain.elements.RadioButton
import com.zaltavia.mobile.asgard.data.domain.elements.Rectangle
import com.zaltavia.mobile.asgard.data.domain.elements.RemoteContentContainer
import com.zaltavia.mobile.asgard.data.domain.elements.ReviewsInfo
import com.zaltavia.mobile.asgard.data.domain.elements.RoomContext
import com.zaltavia.mobile.asgard.data.domain.elements.RoomSelectorButton
import com.zaltavia.mobile.asgard.data.domain.elements.RootComponent
import com.zaltavia.mobile.asgard.data.domain.elements.RotatingDisplayContainer
import com.zaltavia.mobile.asgard.data.domain.elements.ScoreBarWithText
import com.zaltavia.mobile.asgard.data.domain.elements.ScreenContainer
import com.zaltavia.mobile.asgard.data.domain.elements.ScrollHorizontalList
import com.zaltavia.mobile.asgard.data.domain.elements.ScrollHorizontalListV2
import com.zaltavia.mobile.asgard.data.domain.elements.ScrollVerticalList
import com.zaltavia.mobile.asgard.data.domain.elements.SectionContainerV2
import com.zaltavia.mobile.asgard.data.domain.elements.ShareHeaderIcon
import com.zaltavia.mobile.asgard.data.domain.elements.Shimmer
import com.zaltavia.mobile.asgard.data.domain.elements.SmallButton
import com.zaltavia.mobile.asgard.data.domain.elements.SmallButtonV2
import com.zaltavia.mobile.asgard.data.domain.elements.SpecialOfferCard
import com.zaltavia.mobile.asgard.data.domain.elements.SplitGridV2
import com.zaltavia.mobile.asgard.data.domain.elements.StarRating
import com.zaltavia.mobile.asgard.data.domain.elements.StaticVerticalList
import com.zaltavia.mobile.asgard.data.domain.elements.StaticVerticalListV2
import com.zaltavia.mobile.asgard.data.domain.elements.StickyHeaderContainer
import com.zaltavia.mobile.asgard.data.domain.elements.TabbedSectionNavigation
import com.zaltavia.mobile.asgard.data.domain.elements.Text
import com.zaltavia.mobile.asgard.data.domain.elements.TextLinkButton
import com.zaltavia.mobile.asgard.data.domain.elements.TitleValueItem
import com.zaltavia.mobile.asgard.data.domain.elements.TitleWithActionItem
import com.zaltavia.mobile.asgard.data.domain.elements.Toggle
import com.zaltavia.mobile.asgard.data.domain.elements.ToggleButton
import com.zaltavia.mobile.asgard.data.domain.elements.TopNotification
import com.zaltavia.mobile.asgard.data.domain.elements.TruncatedHorizontalList
import com.zaltavia.mobile.asgard.data.domain.elements.TruncatedHorizontalListV2
import com.zaltavia.mobile.asgard.data.domain.elements.notificationbadge.BasicNotificationBadge
import com.zaltavia.mobile.asgard.data.domain.elements.notificationbadge.LabelNotificationBadge
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.LocaleHelper
import com.zaltavia.mobile.asgard.driver.PriceFormatterHelper
import com.zaltavia.mobile.asgard.driver.StaticMapHelper
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProviderImpl
import com.zaltavia.mobile.asgard.driver.actionhandler.ClearAllFiltersActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.GoBackActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.HideBottomSheetActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.MultipleActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.NopActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.PropertyRouter
import com.zaltavia.mobile.asgard.driver.actionhandler.ShowAsgardBottomSheetActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ShowAsgardScreenActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ShowBottomNotificationActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ShowBottomSheetActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ShowGeneralBottomSheetActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ShowPropertyActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ShowTopNotificationActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ShowWebViewActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ToggleCollapsableActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ToggleFilterActionHandler
import com.zaltavia.mobile.asgard.driver.adapter.PropertyRouterImpl
import com.zaltavia.mobile.asgard.driver.analytics.AnalyticsEnricher
import com.zaltavia.mobile.asgard.driver.analytics.AnalyticsEnricherProvider
import com.zaltavia.mobile.asgard.driver.analyticsenricher.AddToCartSuccessModalElementV1AnalyticsEnricher
import com.zaltavia.mobile.asgard.driver.analyticsenricher.AnalyticsEnricherProviderImpl
import com.zaltavia.mobile.asgard.driver.behavior.CollapsibleProvider
import com.zaltavia.mobile.asgard.driver.behavior.CollapsibleProviderRenderer
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickFavoriteIconUseCase
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickFavoriteIconUseCaseImpl
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickSavedButtonUseCase
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickSavedButtonUseCaseImpl
import com.zaltavia.mobile.asgard.driver.contextenricher.AddToCartContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.AddToCartStateProvider
import com.zaltavia.mobile.asgard.driver.contextenricher.AddToCartV2ContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.BookRoomStateProvider
import com.zaltavia.mobile.asgard.driver.contextenricher.ClearAllFiltersContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProviderImpl
import com.zaltavia.mobile.asgard.driver.contextenricher.DismissContainerContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.GoBackContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.HideBottomSheetContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.MultipleActionContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.SaveToLocalStoreContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ShowAsgardBottomSheetContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ShowAsgardScreenContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ShowBookingFormContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ShowBottomNotificationContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ShowBottomSheetContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ShowGeneralBottomSheetContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ShowInstallmentsGridEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ShowPropertyContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ShowSavedPageContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ShowSingleBookingFormContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ShowTopNotificationContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ShowWebViewContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ToggleCollapsibleContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ToggleFilterContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedClearAllFilters
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedDismissContainer
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedGoBack
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedHideBottomSheet
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedMultipleAction
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedSaveToLocalStore
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowAsgardBottomSheet
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowAsgardScreen
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowBookmarks
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowBottomNotification
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowBottomSheet
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowGeneralBottomSheet
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowProperty
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowTopNotification
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowWebView
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedToggleCollapsible
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedToggleFilter
import com.zaltavia.mobile.asgard.driver.renderer.AnimatedContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.AnimatedVisibilityRenderer
import com.zaltavia.mobile.asgard.driver.renderer.AttributedTextElementRenderer
import com.zaltavia.mobile.asgard.driver.renderer.BadgeV2Renderer
import com.zaltavia.mobile.asgard.driver.renderer.BannerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.BannerV2Renderer
import com.zaltavia.mobile.asgard.driver.renderer.BookmarkStateProvider
import com.zaltavia.mobile.asgard.driver.renderer.BookmarkStateProviderImpl
import com.zaltavia.mobile.asgard.driver.renderer.BookmarkWrapperRenderer
import com.zaltavia.mobile.asgard.driver.renderer.BoxContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.BoxContainerV2Renderer
import com.zaltavia.mobile.asgard.driver.renderer.BoxContainerV3Renderer
import com.zaltavia.mobile.asgard.driver.renderer.ButtonOnDarkRenderer
import com.zaltavia.mobile.asgard.driver.renderer.CardContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.CardContainerV2Renderer
import com.zaltavia.mobile.asgard.driver.renderer.ChipButtonRenderer
import com.zaltavia.mobile.asgard.driver.renderer.CollapsibleContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ColumnGridRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ConsolidatedAppliedDiscountBadgeRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ContentListWithIconRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ContentTitleWithIconRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ContentTruncatedHorizontalListRenderer
import com.zaltavia.mobile.asgard.driver.renderer.DefaultButtonRenderer
import com.zaltavia.mobile.asgard.driver.renderer.DescriptionCardRenderer
import com.zaltavia.mobile.asgard.driver.renderer.DismissibleContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.DividerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.DividerV2Renderer
import com.zaltavia.mobile.asgard.driver.renderer.FilterButtonRenderer
import com.zaltavia.mobile.asgard.driver.renderer.FilterContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.FilterContentRenderer
import com.zaltavia.mobile.asgard.driver.renderer.FilterItemRenderer
import com.zaltavia.mobile.asgard.driver.renderer.FilterListRenderer
import com.zaltavia.mobile.asgard.driver.renderer.FloatingActionButtonRenderer
import com.zaltavia.mobile.asgard.driver.renderer.FloatingButtonRenderer
import com.zaltavia.mobile.asgard.driver.renderer.GeniusBadgeRenderer
import com.zaltavia.mobile.asgard.driver.renderer.HighlightListItemRenderer
import com.zaltavia.mobile.asgard.driver.renderer.IconBannerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ImageRenderer
import com.zaltavia.mobile.asgard.driver.renderer.InlineNotificationRenderer
import com.zaltavia.mobile.asgard.driver.renderer.JacketContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ListItemRenderer
import com.zaltavia.mobile.asgard.driver.renderer.LoadingContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.MapItemRenderer
import com.zaltavia.mobile.asgard.driver.renderer.OverflowHorizontalListRenderer
import com.zaltavia.mobile.asgard.driver.renderer.OverlapContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.OverlayContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.PercentBarWithIconRenderer
import com.zaltavia.mobile.asgard.driver.renderer.PriceComponentRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ProfileImageRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ProfileImageV2Renderer
import com.zaltavia.mobile.asgard.driver.renderer.PropertyContextRenderer
import com.zaltavia.mobile.asgard.driver.renderer.RadioButtonRenderer
import com.zaltavia.mobile.asgard.driver.renderer.RectangleRenderer
import com.zaltavia.mobile.asgard.driver.renderer.RemoteContentContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider
import com.zaltavia.mobile.asgard.driver.renderer.RendererProviderImpl
import com.zaltavia.mobile.asgard.driver.renderer.ReviewsInfoRenderer
import com.zaltavia.mobile.asgard.driver.renderer.RoomContextRenderer
import com.zaltavia.mobile.asgard.driver.renderer.RoomSelectorButtonRenderer
import com.zaltavia.mobile.asgard.driver.renderer.RotatingDisplayContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ScoreBarWithTextRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ScreenContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ScrollHorizontalListRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ScrollHorizontalListV2Renderer
import com.zaltavia.mobile.asgard.driver.renderer.ScrollVerticalListRenderer
import com.zaltavia.mobile.asgard.driver.renderer.SectionContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.SectionRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ShimmerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.SmallButtonRenderer
import com.zaltavia.mobile.asgard.driver.renderer.SmallButtonV2Renderer
import com.zaltavia.mobile.asgard.driver.renderer.SpecialOfferCardRenderer
import com.zaltavia.mobile.asgard.driver.renderer.SplitGridRenderer
import com.zaltavia.mobile.asgard.driver.renderer.StarRatingRenderer
import com.zaltavia.mobile.asgard.driver.renderer.StaticVerticalListRenderer
import com.zaltavia.mobile.asgard.driver.renderer.StaticVerticalListV2Renderer
import com.zaltavia.mobile.asgard.driver.renderer.StickyHeaderRenderer
import com.zaltavia.mobile.asgard.driver.renderer.TabbedSectionNavigationRenderer
import com.zaltavia.mobile.asgard.driver.renderer.TextLinkButtonRenderer
import com.zaltavia.mobile.asgard.driver.renderer.TextRenderer
import com.zaltavia.mobile.asgard.driver.renderer.TitleValueItemRenderer
import com.zaltavia.mobile.asgard.driver.renderer.TitleWithActionItemRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ToggleButtonRenderer
import com.zaltavia.mobile.asgard.driver.renderer.ToggleRenderer
import com.zaltavia.mobile.asgard.driver.renderer.TopNotificationRenderer
import com.zaltavia.mobile.asgard.driver.renderer.TruncatedHorizontalListRenderer
import com.zaltavia.mobile.asgard.driver.renderer.TruncatedHorizontalListV2Renderer
import com.zaltavia.mobile.asgard.driver.renderer.header.HeaderPillRenderer
import com.zaltavia.mobile.asgard.driver.renderer.header.HeaderRenderer
import com.zaltavia.mobile.asgard.driver.renderer.header.ShareHeaderIconRenderer
import com.zaltavia.mobile.asgard.driver.renderer.notificationbadge.BasicNotificationBadgeRenderer
import com.zaltavia.mobile.asgard.driver.renderer.notificationbadge.LabelNotificationBadgeRenderer
import com.zaltavia.mobile.asgard.network.DynamicPayloadApi
import com.zaltavia.mobile.bookmarks.ui.BookmarksBottomSheetViewModel
import com.zaltavia.mobile.cart.domain.AddToCartInteractor
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.cart.event.CartActionDispatcher
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository
import com.zaltavia.mobile.consumer.domain.helper.RoomTokenMatcher
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.DismissContainerActionHandler
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.SaveToLocalStoreActionHandler
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.ShowBookmarksBottomSheetActionHandler
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.ShowViaDeeplinkActionHandler
import com.zaltavia.mobile.consumer.property.cart.AddToCartStateProviderImpl
import com.zaltavia.mobile.consumer.property.networkresulthandler.BaseNetworkResultRenderer
import com.zaltavia.mobile.consumer.property.roomgrid.BookRoomStateProviderImpl
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter
import com.zaltavia.mobile.maps.base.AgodaMapsContract
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.trip.crosssell.navigation.contract.AsgardDeeplinkRouter
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import javax.inject.Singleton

@Module
class AsgardModule {

    companion object {
        /**
         * Map key for the add-to-cart success modal analytics enricher. Changing this text changes
         * the key it is registered under, so events carrying the old key no longer find this
         * enricher.
         */
        const val AddToCartSuccessModalEventV1Key = "add-to-cart-success-modal1"
    }

    /**
     * Keyed by the raw NopAction class, so no enricher step is needed before this handler runs.
     */
    @Provides
    @IntoMap
    @ClassKey(NopAction::class)
    fun provideNopActionHandler(): ActionHandler<NopAction> = NopActionHandler()


    /** elements renderers **/

    @Provides
    @IntoMap
    @ClassKey(BadgeV2::class)
    fun provideBadgeV2Renderer(): Renderer<BadgeV2> = BadgeV2Renderer()

    @Provides
    @IntoMap
    @ClassKey(DescriptionCard::class)
    fun provideDescriptionCardRenderer(): Renderer<DescriptionCard> = DescriptionCardRenderer()

    @Provides
    @IntoMap
    @ClassKey(ListItemElement::class)
    fun provideListItemRenderer(): Renderer<ListItemElement> = ListItemRenderer()

    @Provides
    @IntoMap
    @ClassKey(ReviewsInfo::class)
    fun provideReviewsInfoRenderer(): Renderer<ReviewsInfo> = ReviewsInfoRenderer()

    /**
     * RootComponent is drawn by SectionRenderer; the renderer name does not match the element
     * name.
     */
    @Provides
    @IntoMap
    @ClassKey(RootComponent::class)
    fun provideSectionRenderer(): Renderer<RootComponent> = SectionRenderer()

    @Provides
    @IntoMap
    @ClassKey(StaticVerticalList::class)
    fun provideVerticalListRenderer(): Renderer<StaticVerticalList> = StaticVerticalListRenderer()

    @Provides
    @IntoMap
    @ClassKey(StaticVerticalListV2::class)
    fun provideVerticalListV2Renderer(): Renderer<StaticVerticalListV2> = StaticVerticalListV2Renderer()

    @Provides
    @IntoMap
    @ClassKey(ScrollVerticalList::class)
    fun provideScrollVerticalListRenderer(): Renderer<ScrollVerticalList> = ScrollVerticalListRenderer()

    @Provides
    @IntoMap
    @ClassKey(ScrollHorizontalList::class)
    fun provideScrollableHorizontalListRenderer(): Renderer<ScrollHorizontalList> = ScrollHorizontalListRenderer()

    @Provides
    @IntoMap
    @ClassKey(ScrollHorizontalListV2::class)
    fun provideScrollableHorizontalListV2Renderer(): Renderer<ScrollHorizontalListV2> = ScrollHorizontalListV2Renderer()

    @Provides
    @IntoMap
    @ClassKey(HighlightListItem::class)
    fun provideHighlightListItemRenderer(): Renderer<HighlightListItem> = HighlightListItemRenderer()

    @Provides
    @IntoMap
    @ClassKey(SectionContainerV2::class)
    fun provideSectionContainerRenderer(): Renderer<SectionContainerV2> = SectionContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(StarRating::class)
    fun provideStarRatingRenderer(localeHelper: LocaleHelper): Renderer<StarRating> = StarRatingRenderer(localeHelper)

    @Provides
    @IntoMap
    @ClassKey(TextLinkButton::class)
    fun provideTextLinkButtonRenderer(): Renderer<TextLinkButton> = TextLinkButtonRenderer()

    @Provides
    @IntoMap
    @ClassKey(ColumnGrid::class)
    fun provideColumnListRenderer(): Renderer<ColumnGrid> = ColumnGridRenderer()

    @Provides
    @IntoMap
    @ClassKey(Divider::class)
    fun provideDividerRenderer(): Renderer<Divider> = DividerRenderer()

    @Provides
    @IntoMap
    @ClassKey(DividerV2::class)
    fun provideDividerV2Renderer(): Renderer<DividerV2> = DividerV2Renderer()

    @Provides
    @IntoMap
    @ClassKey(TitleWithActionItem::class)
    fun provideTitleWithActionItemRenderer(): Renderer<TitleWithActionItem> = TitleWithActionItemRenderer()

    @Provides
    @IntoMap
    @ClassKey(IconBanner::class)
    fun provideIconBannerRenderer(): Renderer<IconBanner> = IconBannerRenderer()

    @Provides
    @IntoMap
    @ClassKey(AnimatedVisibility::class)
    fun provideAnimatedVisibilityRenderer(): Renderer<AnimatedVisibility> = AnimatedVisibilityRenderer()

    @Provides
    @IntoMap
    @ClassKey(BookmarkWrapper::class)
    fun provideBookmarkWrapperRenderer(
            stateProvider: BookmarkStateProvider
    ): Renderer<BookmarkWrapper> = BookmarkWrapperRenderer(stateProvider)

    /**
     * Singleton so every BookmarkWrapper renderer reads bookmark state through one provider over
     * the store.
     */
    @Provides
    @Singleton
    fun provideBookmarkStateProvider(agodaStore: AgodaStore): BookmarkStateProvider {
        return BookmarkStateProviderImpl(agodaStore)
    }

    @Provides
    @IntoMap
    @ClassKey(SplitGridV2::class)
    fun provideSplitGridRenderer(): Renderer<SplitGridV2> = SplitGridRenderer()

    @Provides
    @IntoMap
    @ClassKey(TitleValueItem::class)
    fun provideTitleValueItemRenderer(): Renderer<TitleValueItem> = TitleValueItemRenderer()

    @Provides
    @IntoMap
    @ClassKey(OverflowHorizontalList::class)
    fun provideOverflowHorizontalListRenderer(): Renderer<OverflowHorizontalList> = OverflowHorizontalListRenderer()

    @Provides
    @IntoMap
    @ClassKey(CardContainer::class)
    fun provideCardContainerRenderer(): Renderer<CardContainer> = CardContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(CardContainerV2::class)
    fun provideCardContainerV2Renderer(): Renderer<CardContainerV2> = CardContainerV2Renderer()

    @Provides
    @IntoMap
    @ClassKey(BoxContainer::class)
    fun provideBoxContainerRenderer(): Renderer<BoxContainer> = BoxContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(BoxContainerV2::class)
    fun provideBoxContainerV2Renderer(): Renderer<BoxContainerV2> = BoxContainerV2Renderer()

    @Provides
    @IntoMap
    @ClassKey(BoxContainerV3::class)
    fun provideBoxContainerV3Renderer(): Renderer<BoxContainerV3> = BoxContainerV3Renderer()

    @Provides
    @IntoMap
    @ClassKey(Banner::class)
    fun provideBannerRenderer(): Renderer<Banner> = BannerRenderer()

    @Provides
    @IntoMap
    @ClassKey(BannerV2::class)
    fun provideBannerV2Renderer(): Renderer<BannerV2> = BannerV2Renderer()

    @Provides
    @IntoMap
    @ClassKey(ContentTruncatedHorizontalList::class)
    fun provideContentTruncatedHorizontalListRenderer(): Renderer<ContentTruncatedHorizontalList> = ContentTruncatedHorizontalListRenderer()

    @Provides
    @IntoMap
    @ClassKey(TruncatedHorizontalList::class)
    fun provideTruncatedHorizontalListRenderer(): Renderer<TruncatedHorizontalList> = TruncatedHorizontalListRenderer()

    @Provides
    @IntoMap
    @ClassKey(TruncatedHorizontalListV2::class)
    fun provideTruncatedHorizontalListV2Renderer(): Renderer<TruncatedHorizontalListV2> = TruncatedHorizontalListV2Renderer()

    @Provides
    @IntoMap
    @ClassKey(SpecialOfferCard::class)
    fun provideSpecialOfferCardRenderer(priceFormatterHelper: PriceFormatterHelper): Renderer<SpecialOfferCard> = SpecialOfferCardRenderer(priceFormatterHelper)

    @Provides
    @IntoMap
    @ClassKey(SmallButton::class)
    fun provideSmallButtonRenderer(): Renderer<SmallButton> = SmallButtonRenderer()

    @Provides
    @IntoMap
    @ClassKey(DefaultButton::class)
    fun provideDefaultButtonRenderer(): Renderer<DefaultButton> = DefaultButtonRenderer()

    @Provides
    @IntoMap
    @ClassKey(FilterButton::class)
    fun provideFilterButtonRenderer(): Renderer<FilterButton> = FilterButtonRenderer()

    @Provides
    @IntoMap
    @ClassKey(RadioButton::class)
    fun provideRadioButtonRenderer(): Renderer<RadioButton> = RadioButtonRenderer()

    @Provides
    @IntoMap
    @ClassKey(MapItem::class)
    fun provideLocationStaticMapRenderer(
            staticMapHelper: StaticMapHelper,
            contract: AgodaMapsContract
    ): Renderer<MapItem> {
        return MapItemRenderer(
                staticMapHelper,
                contract
        )
    }

    @Provides
    @IntoMap
    @ClassKey(ContentListWithIcon::class)
    fun provideContentListWithIconRenderer(): Renderer<ContentListWithIcon> = ContentListWithIconRenderer()

    @Provides
    @IntoMap
    @ClassKey(ContentTitleWithIcon::class)
    fun provideContentTitleWithIconRenderer(): Renderer<ContentTitleWithIcon> = ContentTitleWithIconRenderer()

    @Provides
    @IntoMap
    @ClassKey(Toggle::class)
    fun provideToggleRenderer(): Renderer<Toggle> = ToggleRenderer()

    @Provides
    @IntoMap
    @ClassKey(CollapsibleContainer::class)
    fun provideCollapsibleContainerRenderer(): Renderer<CollapsibleContainer> = CollapsibleContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(Text::class)
    fun provideTextRenderer(): Renderer<Text> = TextRenderer()

    @Provides
    @IntoMap
    @ClassKey(Price::class)
    fun providePriceComponentRenderer(): Renderer<Price> = PriceComponentRenderer()

    @Provides
    @IntoMap
    @ClassKey(JacketContainerV2::class)
    fun provideJacketContainerRenderer(): Renderer<JacketContainerV2> = JacketContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(ProfileImage::class)
    fun provideProfileImageRenderer(): Renderer<ProfileImage> = ProfileImageRenderer()

    @Provides
    @IntoMap
    @ClassKey(ProfileImageV2::class)
    fun provideProfileImageV2Renderer(): Renderer<ProfileImageV2> = ProfileImageV2Renderer()

    @Provides
    @IntoMap
    @ClassKey(PropertyContext::class)
    fun providePropertyContextRenderer(): Renderer<PropertyContext> = PropertyContextRenderer()

    @Provides
    @IntoMap
    @ClassKey(RoomContext::class)
    fun provideRoomContextRenderer(): Renderer<RoomContext> = RoomContextRenderer()

    @Provides
    @IntoMap
    @ClassKey(FilterContainer::class)
    fun provideFilterContainerRenderer(): Renderer<FilterContainer> = FilterContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(FilterContent::class)
    fun provideFilterContentRenderer(): Renderer<FilterContent> = FilterContentRenderer()

    /**
     * CollapsibleProvider comes from the behavior package but is registered as a renderer, keyed
     * by its own class like the elements.
     */
    @Provides
    @IntoMap
    @ClassKey(CollapsibleProvider::class)
    fun provideCollapsibleProvider(): Renderer<CollapsibleProvider> = CollapsibleProviderRenderer()

    @Provides
    @IntoMap
    @ClassKey(FilterItem::class)
    fun provideFilterItemRenderer(): Renderer<FilterItem> = FilterItemRenderer()

    @Provides
    @IntoMap
    @ClassKey(FilterList::class)
    fun provideFilterListRenderer(): Renderer<FilterList> = FilterListRenderer()

    @Provides
    @IntoMap
    @ClassKey(ChipButton::class)
    fun provideChipButtonRenderer(): Renderer<ChipButton> = ChipButtonRenderer()

    @Provides
    @IntoMap
    @ClassKey(Shimmer::class)
    fun provideShimmerRenderer(): Renderer<Shimmer> = ShimmerRenderer()

    @Provides
    @IntoMap
    @ClassKey(Rectangle::class)
    fun provideRectangleRenderer(): Renderer<Rectangle> = RectangleRenderer()

    @Provides
    @IntoMap
    @ClassKey(FloatingActionButton::class)
    fun provideFloatingActionButtonRenderer(toggler: Toggler): Renderer<FloatingActionButton> = FloatingActionButtonRenderer(toggler)

    @Provides
    @IntoMap
    @ClassKey(FloatingButton::class)
    fun provideFloatingButtonRenderer(): Renderer<FloatingButton> = FloatingButtonRenderer()


    /** actions handler **/

    @Provides
    @IntoMap
    @ClassKey(EnrichedToggleCollapsible::class)
    fun provideToggleCollapsableActionHandler(): ActionHandler<EnrichedToggleCollapsible> = ToggleCollapsableActionHandler()

    @Provides
    @IntoMap
    @ClassKey(ToggleCollapsible::class)
    fun provideToggleCollapsableContextEnricher(): ContextEnricher<ToggleCollapsible> = ToggleCollapsibleContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(EnrichedShowGeneralBottomSheet::class)
    fun provideGeneralBottomSheetActionHandler(): ActionHandler<EnrichedShowGeneralBottomSheet> = ShowGeneralBottomSheetActionHandler()

    @Provides
    @IntoMap
    @ClassKey(EnrichedShowAsgardBottomSheet::class)
    fun provideAsgardBottomSheetActionHandler(): ActionHandler<EnrichedShowAsgardBottomSheet> = ShowAsgardBottomSheetActionHandler()

    @Provides
    @IntoMap
    @ClassKey(EnrichedShowBottomSheet::class)
    fun provideShowBottomSheetActionHandler(): ActionHandler<EnrichedShowBottomSheet> = ShowBottomSheetActionHandler()

    @Provides
    @IntoMap
    @ClassKey(EnrichedShowTopNotification::class)
    fun provideTopNotificationActionHandler(): ActionHandler<EnrichedShowTopNotification> = ShowTopNotificationActionHandler()

    @Provides
    @IntoMap
    @ClassKey(ShowGeneralBottomSheet::class)
    fun provideGeneralBottomSheetContextEnricher(): ContextEnricher<ShowGeneralBottomSheet> = ShowGeneralBottomSheetContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(ShowAsgardBottomSheet::class)
    fun provideAsgardBottomSheetContextEnricher(): ContextEnricher<ShowAsgardBottomSheet> = ShowAsgardBottomSheetContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(ShowBottomSheet::class)
    fun provideShowBottomSheetContextEnricher(): ContextEnricher<ShowBottomSheet> = ShowBottomSheetContextEnricher()

    /**
     * The handler receives a lambda instead of the router, so it only sees a context and a url.
     * The header argument is always a single space string.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedShowWebView::class)
    fun provideShowWebViewActionHandler(webInAppRouter: WebInAppRouter): ActionHandler<EnrichedShowWebView> =
            ShowWebViewActionHandler { context, url ->
                webInAppRouter.openWebInAppWithHeader(context, url, " ")
            }

    @Provides
    @IntoMap
    @ClassKey(ShowWebview::class)
    fun provideShowWebViewContextEnricher(): ContextEnricher<ShowWebview> =ShowWebViewContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(ShowInstallmentGrid::class)
    fun provideShowInstallmentGridContextEnricher(): ContextEnricher<ShowInstallmentGrid> = ShowInstallmentsGridEnricher()

    @Provides
    @IntoMap
    @ClassKey(ShowAsgardScreen::class)
    fun provideShowAsgardScreenContextEnricher(): ContextEnricher<ShowAsgardScreen> = ShowAsgardScreenContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(EnrichedShowAsgardScreen::class)
    fun provideShowAsgardScreenActionHandler(analytics: IAnalytics): ActionHandler<EnrichedShowAsgardScreen> = ShowAsgardScreenActionHandler(analytics)

    @Provides
    @IntoMap
    @ClassKey(EnrichedToggleFilter::class)
    fun provideToggleFilterActionHandler(): ActionHandler<EnrichedToggleFilter> = ToggleFilterActionHandler()

    @Provides
    @IntoMap
    @ClassKey(ToggleFilter::class)
    fun provideToggleFilterContextEnricher(): ContextEnricher<ToggleFilter> = ToggleFilterContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(EnrichedClearAllFilters::class)
    fun provideClearAllFiltersActionHandler(): ActionHandler<EnrichedClearAllFilters> = ClearAllFiltersActionHandler()

    @Provides
    @IntoMap
    @ClassKey(ClearAllFilters::class)
    fun provideClearAllFiltersContextEnricher(): ContextEnricher<ClearAllFilters> = ClearAllFiltersContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(ShowTopNotification::class)
    fun provideShowTopNotificationContextEnricher(): ContextEnricher<ShowTopNotification> = ShowTopNotificationContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(EnrichedShowBottomNotification::class)
    fun provideBottomNotificationActionHandler(): ActionHandler<EnrichedShowBottomNotification> = ShowBottomNotificationActionHandler()

    @Provides
    @IntoMap
    @ClassKey(ShowBottomNotification::class)
    fun provideBottomNotificationContextEnricher(): ContextEnricher<ShowBottomNotification> = ShowBottomNotificationContextEnricher()


    @Provides
    @IntoMap
    @ClassKey(EnrichedGoBack::class)
    fun provideGoBackActionHandler(): ActionHandler<EnrichedGoBack> = GoBackActionHandler()

    @Provides
    @IntoMap
    @ClassKey(GoBack::class)
    fun provideGoBackContextEnricher(): ContextEnricher<GoBack> = GoBackContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(ShowBookingForm::class)
    fun provideShowBookingFormContextEnricher(
        bookRoomStateProvider: BookRoomStateProvider
    ): ContextEnricher<ShowBookingForm> = ShowBookingFormContextEnricher(bookRoomStateProvider)

    @Provides
    @IntoMap
    @ClassKey(ShowSingleBookingForm::class)
    fun provideShowSingleBookingFormContextEnricher(): ContextEnricher<ShowSingleBookingForm> = ShowSingleBookingFormContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(AddToCart::class)
    fun provideAddToCartContextEnricher(
        addToCartStateProvider: AddToCartStateProvider
    ): ContextEnricher<AddToCart> = AddToCartContextEnricher(addToCartStateProvider)

    @Provides
    @IntoMap
    @ClassKey(AddToCartV2::class)
    fun provideAddToCartV2ContextEnricher(
        addToCartStateProvider: AddToCartStateProvider
    ): ContextEnricher<AddToCartV2> = AddToCartV2ContextEnricher(addToCartStateProvider)

    @Provides
    fun provideRendererProvider(
            renderers: Map<Class<*>, @JvmSuppressWildcards Renderer<*>>
    ): RendererProvider {
        return RendererProviderImpl(renderers)
    }

    /**
     * Handlers are looked up by the class of the action they receive. Most are keyed by an
     * Enriched* class, so they run only after the matching ContextEnricher has turned the raw
     * action into its enriched form. NopAction, ShowViaDeeplink and ShowSavedPage's counterpart
     * are keyed differently: NopAction and ShowViaDeeplink are keyed by the raw action class
     * itself, so they are reached without an enriched form.
     */
    @Provides
    fun provideActionHandlerProvider(
            handlers: Map<Class<*>, @JvmSuppressWildcards ActionHandler<*>>
    ): ActionHandlerProvider {
        return ActionHandlerProviderImpl(handlers)
    }

    /**
     * Enrichers are keyed by the raw action class as it arrives from the payload. Each raw action
     * that needs a handler usually has a pair: an enricher here and a handler keyed by the
     * Enriched* type it produces. Adding one without the other leaves that action unhandled.
     */
    @Provides
    fun provideContextEnricherProvider(
            enrichers: Map<Class<*>, @JvmSuppressWildcards ContextEnricher<*>>
    ): ContextEnricherProvider {
        return ContextEnricherProviderImpl(enrichers)
    }


    @Provides
    fun provideAnalyticEnricherProvider(
            enrichers: Map<String, @JvmSuppressWildcards AnalyticsEnricher>
    ): AnalyticsEnricherProvider {
        return AnalyticsEnricherProviderImpl(enrichers)
    }


    /**
     * Not scoped, so each injection builds a new context from providers that are themselves
     * rebuilt per injection; unscoped renderers, handlers and enrichers are created anew for each
     * such map.
     */
    @Provides
    fun provideAsgardContext(
            rendererProvider: RendererProvider,
            actionHandlerProvider: ActionHandlerProvider,
            contextEnricherProvider: ContextEnricherProvider,
            analyticsEnricherProvider: AnalyticsEnricherProvider
    ): AsgardContext {
        return AsgardContext.createContext(
                rendererProvider,
                actionHandlerProvider,
                contextEnricherProvider,
                analyticsEnricherProvider
        )
    }



    /**
     * The object delegates on every call, so it reflects the feature provider's current answer
     * rather than a value captured when the singleton is built.
     */
    @Provides
    @Singleton
    fun providesLocaleHelper(localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider): LocaleHelper {
        return object: LocaleHelper {
            override fun shouldShowRatingCMS() = localeAndLanguageFeatureProvider.shouldShowRatingCMS()
        }
    }

    @Provides
    @Singleton
    fun providesPriceFormatterHelper(
            priceFormatterImpl: PriceFormatter,
            currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    ): PriceFormatterHelper {
        return PriceFormatterHelperImpl(priceFormatterImpl, currencySymbolCodeMapper)
    }

    @Provides
    @Singleton
    fun providesStaticMapHelper(
            mapTypeSelector: MapTypeSelector,
            deviceInfoProvider: IDeviceInfoProvider
    ): StaticMapHelper {
        return StaticMapHelperImpl(mapTypeSelector, deviceInfoProvider)
    }

    @Provides
    @IntoMap
    @ClassKey(Header::class)
    fun provideHeaderRenderer(): Renderer<Header> = HeaderRenderer()

    @Provides
    @IntoMap
    @ClassKey(HeaderPill::class)
    fun provideHeaderPillRenderer(): Renderer<HeaderPill> = HeaderPillRenderer()

    @Provides
    @IntoMap
    @ClassKey(ShareHeaderIcon::class)
    fun provideShareIconRenderer(): Renderer<ShareHeaderIcon> = ShareHeaderIconRenderer()

    /**
     * Singleton so both AddToCart and AddToCartV2 enrichers share one state provider over the same
     * store, dispatcher, interactor and matcher.
     */
    @Provides
    @Singleton
    fun providesAddToCartStateProvider(
        agodaStore: AgodaStore,
        cartActionDispatcher: CartActionDispatcher,
        addToCartInteractor: AddToCartInteractor,
        roomTokenMatcher: RoomTokenMatcher
    ): AddToCartStateProvider {
        return AddToCartStateProviderImpl(agodaStore, cartActionDispatcher, addToCartInteractor, roomTokenMatcher)
    }

    /**
     * Not scoped, so each ShowBookingForm enricher gets its own provider instance over the store.
     */
    @Provides
    fun providesBookRoomStateProvider(
        agodaStore: AgodaStore
    ): BookRoomStateProvider {
        return BookRoomStateProviderImpl(agodaStore)
    }

    @Provides
    @IntoMap
    @ClassKey(ToggleButton::class)
    fun provideToggleButtonRenderer(): Renderer<ToggleButton> = ToggleButtonRenderer()

    @Provides
    @IntoMap
    @ClassKey(ScreenContainer::class)
    fun provideScreenContainerRenderer(): Renderer<ScreenContainer> = ScreenContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(RoomSelectorButton::class)
    fun provideRoomSelectorButtonRenderer(): Renderer<RoomSelectorButton> = RoomSelectorButtonRenderer()

    @Provides
    @IntoMap
    @ClassKey(Image::class)
    fun provideImageElementRenderer(): Renderer<Image> = ImageRenderer()

    @Provides
    @IntoMap
    @ClassKey(AnimatedContainer::class)
    fun provideAnimatedImageElementRenderer(): Renderer<AnimatedContainer> = AnimatedContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(RotatingDisplayContainer::class)
    fun provideRotatingDisplayContainerRenderer(): Renderer<RotatingDisplayContainer> = RotatingDisplayContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(TopNotification::class)
    fun provideTopNotificationRenderer(): Renderer<TopNotification> = TopNotificationRenderer()

    @Provides
    @IntoMap
    @ClassKey(AttributedTextElement::class)
    fun provideAttributedTextRenderer(): Renderer<AttributedTextElement> = AttributedTextElementRenderer()

    @Provides
    @IntoMap
    @ClassKey(OverlayContainer::class)
    fun provideOverlayContainerRenderer(): Renderer<OverlayContainer> = OverlayContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(OverlapContainer::class)
    fun provideOverlapContainerRenderer(): Renderer<OverlapContainer> = OverlapContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(GeniusBadge::class)
    fun provideGeniusBadgeRenderer(): Renderer<GeniusBadge> = GeniusBadgeRenderer()

    @Provides
    @IntoMap
    @ClassKey(SmallButtonV2::class)
    fun provideSmallButtonV2Renderer(): Renderer<SmallButtonV2> = SmallButtonV2Renderer()

    @Provides
    @IntoMap
    @ClassKey(StickyHeaderContainer::class)
    fun provideStickyHeaderRenderer(): Renderer<StickyHeaderContainer> = StickyHeaderRenderer()

    @Provides
    @IntoMap
    @ClassKey(PercentBarWithIcon::class)
    fun providePercentBarWithIconRenderer(): Renderer<PercentBarWithIcon> = PercentBarWithIconRenderer()

    @Provides
    @IntoMap
    @ClassKey(ScoreBarWithText::class)
    fun provideScoreBarWithTextRenderer(): Renderer<ScoreBarWithText> = ScoreBarWithTextRenderer()

    @Provides
    @IntoMap
    @ClassKey(ConsolidatedAppliedDiscountBadge::class)
    fun provideConsolidatedAppliedDiscountBadgeRenderer(): Renderer<ConsolidatedAppliedDiscountBadge> = ConsolidatedAppliedDiscountBadgeRenderer()

    /**
     * Registered under the string constant above in the analytics enricher map, not in the
     * class-keyed maps.
     */
    @Provides
    @IntoMap
    @StringKey(AddToCartSuccessModalEventV1Key)
    fun provideAddToCartSuccessModalElementV1AnalyticsEnricher(): AnalyticsEnricher =
            AddToCartSuccessModalElementV1AnalyticsEnricher()

    @Provides
    @IntoMap
    @ClassKey(ButtonOnDark::class)
    fun provideDarkButtonRenderer(): Renderer<ButtonOnDark> = ButtonOnDarkRenderer()

    @Provides
    @IntoMap
    @ClassKey(LoadingContainer::class)
    fun provideLoadingContainerRenderer(): Renderer<LoadingContainer> = LoadingContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(MultipleActions::class)
    fun provideMultipleActionContextEnricher(): ContextEnricher<MultipleActions> = MultipleActionContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(EnrichedMultipleAction::class)
    fun provideMultipleActionActionHandler(): ActionHandler<EnrichedMultipleAction> = MultipleActionHandler()

    @Provides
    @IntoMap
    @ClassKey(DismissContainer::class)
    fun provideDismissContainerContextEnricher(): ContextEnricher<DismissContainer> = DismissContainerContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(SaveToLocalStore::class)
    fun provideSaveToLocalStoreContextEnricher(): ContextEnricher<SaveToLocalStore> = SaveToLocalStoreContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(EnrichedDismissContainer::class)
    fun provideDismissContainerActionHandler(): ActionHandler<EnrichedDismissContainer> = DismissContainerActionHandler()


    @Provides
    @IntoMap
    @ClassKey(DismissibleContainer::class)
    fun provideDismissibleContainerRenderer(): Renderer<DismissibleContainer> = DismissibleContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(HideBottomSheet::class)
    fun provideHideBottomSheetContextEnricher(): ContextEnricher<HideBottomSheet> = HideBottomSheetContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(EnrichedHideBottomSheet::class)
    fun provideHideBottomSheetActionHandler(): ActionHandler<EnrichedHideBottomSheet> = HideBottomSheetActionHandler()

    @Provides
    @IntoMap
    @ClassKey(EnrichedSaveToLocalStore::class)
    fun provideSaveToLocalStoreActionHandler(): ActionHandler<EnrichedSaveToLocalStore> = SaveToLocalStoreActionHandler()

    @Provides
    @IntoMap
    @ClassKey(RemoteContentContainer::class)
    @Singleton
    fun provideRemoteContentContainerRenderer(
            api: DynamicPayloadApi
    ): Renderer<RemoteContentContainer> =
            RemoteContentContainerRenderer(RemoteContentContainerRenderer.Repository(api))

    /**
     * Keyed by the raw ShowViaDeeplink class, so the handler receives the action as it comes from
     * the payload.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowViaDeeplink::class)
    fun provideShowViaDeeplinkActionHandler(router: AsgardDeeplinkRouter): ActionHandler<ShowViaDeeplink> =
            ShowViaDeeplinkActionHandler(router)

    @Provides
    @IntoMap
    @ClassKey(ShowSavedPage::class)
    fun provideShowSavedPageContextEnricher(): ContextEnricher<ShowSavedPage> = ShowSavedPageContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(ShowProperty::class)
    fun provideSShowPropertyContextEnricher(): ContextEnricher<ShowProperty> = ShowPropertyContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(EnrichedShowProperty::class)
    fun provideShowPropertyActionHandler(propertyRouter: PropertyRouter): ActionHandler<EnrichedShowProperty> = ShowPropertyActionHandler(propertyRouter)

    /**
     * The implementation takes toggler first, so the arguments are passed in a different order
     * from this method's parameters.
     */
    @Provides
    fun provideClickFavoriteIconUseCase(
        favoriteHotelRepository: FavoriteHotelRepository,
        toggler: Toggler,
        unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor
    ): ClickFavoriteIconUseCase =
          ClickFavoriteIconUseCaseImpl(
              toggler,
              favoriteHotelRepository,
              unreadSavedNotificationInteractor
          )

    @Provides
    fun provideClickSavedIconUseCase(
            favoriteHotelRepository: FavoriteHotelRepository,
            searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ClickSavedButtonUseCase =
            ClickSavedButtonUseCaseImpl(favoriteHotelRepository, searchCriteriaSessionInteractor)

    /**
     * Singleton, so the ShowProperty handler and any other user share one router over the filters
     * modifier and search criteria repository.
     */
    @Provides
    @Singleton
    fun providePropertyRouter(
        filtersModifier: FiltersModifier,
        searchCriteriaRepository: ISearchCriteriaRepository
    ): PropertyRouter = PropertyRouterImpl(filtersModifier, searchCriteriaRepository)

    /**
     * The handler holds the view model passed in here; the view model's scope is decided by its
     * own binding.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedShowBookmarks::class)
    fun provideShowBookmarksActionHandler(bookmarksViewModel: BookmarksBottomSheetViewModel): ActionHandler<EnrichedShowBookmarks> =
        ShowBookmarksBottomSheetActionHandler(bookmarksViewModel)

    /**
     * NetworkResult elements are drawn by a renderer from the property package rather than the
     * driver renderers.
     */
    @Provides
    @IntoMap
    @ClassKey(NetworkResult::class)
    fun provideNetworkResultRenderer(): Renderer<NetworkResult> = BaseNetworkResultRenderer()

    @Provides
    @IntoMap
    @ClassKey(BasicNotificationBadge::class)
    fun provideBasicNotificationBadgeRenderer(): Renderer<BasicNotificationBadge> = BasicNotificationBadgeRenderer()

    @Provides
    @IntoMap
    @ClassKey(LabelNotificationBadge::class)
    fun provideLabelNotificationBadgeRenderer(): Renderer<LabelNotificationBadge> = LabelNotificationBadgeRenderer()

    @Provides
    @IntoMap
    @ClassKey(InlineNotification::class)
    fun provideInlineNotificationRenderer(): Renderer<InlineNotification> = InlineNotificationRenderer()

    @Provides
    @IntoMap
    @ClassKey(TabbedSectionNavigation::class)
    fun provideTabbedSectionNavigationRenderer(): Renderer<TabbedSectionNavigation> = TabbedSectionNavigationRenderer()
}
