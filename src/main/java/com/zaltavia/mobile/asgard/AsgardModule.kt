/*
 * Wires the Asgard UI engine into Dagger by filling four multibound maps and folding them into one
 * AsgardContext. Element classes map to Renderer instances, plain action classes map to
 * ContextEnricher instances, mostly Enriched action classes map to ActionHandler instances, and
 * string keys map to AnalyticsEnricher instances. Dagger collects each map from every @IntoMap
 * method in this module and in any other module installed in the same component. Four provider
 * methods wrap those maps, and provideAsgardContext passes the four wrappers to
 * AsgardContext.createContext. The rest supply shared helpers and state holders that renderers,
 * enrichers and handlers take as constructor arguments. Dagger builds all of these on demand, so
 * no call order is needed.
 */
package com.zaltavia.mobile.asgard

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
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
        const val AddToCartSuccessModalEventV1Key = "add-to-cart-success-modal1"
    }

    /**
     * Keyed by the plain NopAction class, not an Enriched counterpart as most handlers below are,
     * so the handler map holds both kinds of key and a NopAction can be handled without any
     * context enricher being registered for it.
     */
    @Provides
    @IntoMap
    @ClassKey(NopAction::class)
    fun provideNopActionHandler(): ActionHandler<*> = NopActionHandler()


    /** elements renderers **/

    @Provides
    @IntoMap
    @ClassKey(BadgeV2::class)
    fun provideBadgeV2Renderer(): Renderer<*> = BadgeV2Renderer()

    /**
     * Like every renderer without constructor arguments here, this one is unscoped. A fresh
     * instance is created each time Dagger builds the renderer map, which happens on every call to
     * provideRendererProvider.
     */
    @Provides
    @IntoMap
    @ClassKey(DescriptionCard::class)
    fun provideDescriptionCardRenderer(): Renderer<*> = DescriptionCardRenderer()

    /**
     * The key is the element class ListItemElement and the renderer is ListItemRenderer. Which
     * renderer an element gets depends only on the Class key, never on the name of the provider
     * method.
     */
    @Provides
    @IntoMap
    @ClassKey(ListItemElement::class)
    fun provideListItemRenderer(): Renderer<*> = ListItemRenderer()

    /**
     * Provider method names take no part in the lookup. Renaming one has no effect, but renaming
     * or moving the key class changes which elements reach the renderer.
     */
    @Provides
    @IntoMap
    @ClassKey(ReviewsInfo::class)
    fun provideReviewsInfoRenderer(): Renderer<*> = ReviewsInfoRenderer()

    /**
     * RootComponent elements are routed to SectionRenderer. Replacing this entry changes how the
     * root of every payload that uses RootComponent is drawn.
     */
    @Provides
    @IntoMap
    @ClassKey(RootComponent::class)
    fun provideSectionRenderer(): Renderer<*> = SectionRenderer()

    /**
     * StaticVerticalList and StaticVerticalListV2 are separate keys with separate renderers.
     * Nothing in this map falls back from one to the other, so each version needs its own entry.
     */
    @Provides
    @IntoMap
    @ClassKey(StaticVerticalList::class)
    fun provideVerticalListRenderer(): Renderer<*> = StaticVerticalListRenderer()

    /**
     * V2 of the static vertical list. It must stay registered alongside the V1 entry above for as
     * long as payloads can contain either class.
     */
    @Provides
    @IntoMap
    @ClassKey(StaticVerticalListV2::class)
    fun provideVerticalListV2Renderer(): Renderer<*> = StaticVerticalListV2Renderer()

    /**
     * The scrolling vertical list has its own key, distinct from the two static list keys above.
     */
    @Provides
    @IntoMap
    @ClassKey(ScrollVerticalList::class)
    fun provideScrollVerticalListRenderer(): Renderer<*> = ScrollVerticalListRenderer()

    /**
     * Horizontal scroll lists follow the same V1/V2 split as the vertical lists, with one key per
     * class.
     */
    @Provides
    @IntoMap
    @ClassKey(ScrollHorizontalList::class)
    fun provideScrollableHorizontalListRenderer(): Renderer<*> = ScrollHorizontalListRenderer()

    /**
     * V2 key for the horizontal scroll list. It is independent of the V1 entry just above.
     */
    @Provides
    @IntoMap
    @ClassKey(ScrollHorizontalListV2::class)
    fun provideScrollableHorizontalListV2Renderer(): Renderer<*> = ScrollHorizontalListV2Renderer()

    /**
     * HighlightListItem gets its own renderer rather than sharing ListItemRenderer, because each
     * element class maps to exactly one renderer here.
     */
    @Provides
    @IntoMap
    @ClassKey(HighlightListItem::class)
    fun provideHighlightListItemRenderer(): Renderer<*> = HighlightListItemRenderer()

    /**
     * The key is SectionContainerV2 but the renderer is SectionContainerRenderer. No key for any
     * other version of the section container is registered in this module.
     */
    @Provides
    @IntoMap
    @ClassKey(SectionContainerV2::class)
    fun provideSectionContainerRenderer(): Renderer<*> = SectionContainerRenderer()

    @Provides
    @IntoMap
    @ClassKey(StarRating::class)
    fun provideStarRatingRenderer(localeHelper: LocaleHelper): Renderer<*> = StarRatingRenderer(localeHelper)

    /**
     * TextLinkButton is registered separately from the other button keys below, such as
     * SmallButton, DefaultButton and FilterButton.
     */
    @Provides
    @IntoMap
    @ClassKey(TextLinkButton::class)
    fun provideTextLinkButtonRenderer(): Renderer<*> = TextLinkButtonRenderer()

    /**
     * The key is ColumnGrid; the method name mentions a column list, but only the key matters for
     * lookup.
     */
    @Provides
    @IntoMap
    @ClassKey(ColumnGrid::class)
    fun provideColumnListRenderer(): Renderer<*> = ColumnGridRenderer()

    /**
     * Divider and DividerV2 are separate keys, each with its own renderer.
     */
    @Provides
    @IntoMap
    @ClassKey(Divider::class)
    fun provideDividerRenderer(): Renderer<*> = DividerRenderer()

    /**
     * V2 divider key. It is independent of the Divider entry above.
     */
    @Provides
    @IntoMap
    @ClassKey(DividerV2::class)
    fun provideDividerV2Renderer(): Renderer<*> = DividerV2Renderer()

    /**
     * TitleWithActionItem renderer with no constructor arguments. Any action it fires has to be
     * resolved through the enricher and handler maps registered in this component.
     */
    @Provides
    @IntoMap
    @ClassKey(TitleWithActionItem::class)
    fun provideTitleWithActionItemRenderer(): Renderer<*> = TitleWithActionItemRenderer()

    /**
     * IconBanner is keyed separately from Banner and BannerV2 further down.
     */
    @Provides
    @IntoMap
    @ClassKey(IconBanner::class)
    fun provideIconBannerRenderer(): Renderer<*> = IconBannerRenderer()

    /**
     * AnimatedVisibility is distinct from the AnimatedContainer key registered much further down.
     * Each class has its own renderer.
     */
    @Provides
    @IntoMap
    @ClassKey(AnimatedVisibility::class)
    fun provideAnimatedVisibilityRenderer(): Renderer<*> = AnimatedVisibilityRenderer()

    @Provides
    @IntoMap
    @ClassKey(BookmarkWrapper::class)
    fun provideBookmarkWrapperRenderer(
            stateProvider: BookmarkStateProvider
    ): Renderer<*> = BookmarkWrapperRenderer(stateProvider)

    @Provides
    @Singleton
    fun provideBookmarkStateProvider(agodaStore: AgodaStore): BookmarkStateProvider {
        // The implementation is built over the injected AgodaStore; no other state is passed to
        // it.
        return BookmarkStateProviderImpl(agodaStore)
    }

    /**
     * The key is SplitGridV2 and the renderer is SplitGridRenderer. No other split grid key is
     * registered in this module.
     */
    @Provides
    @IntoMap
    @ClassKey(SplitGridV2::class)
    fun provideSplitGridRenderer(): Renderer<*> = SplitGridRenderer()

    /**
     * TitleValueItem renderer with no dependencies, created anew with each renderer map.
     */
    @Provides
    @IntoMap
    @ClassKey(TitleValueItem::class)
    fun provideTitleValueItemRenderer(): Renderer<*> = TitleValueItemRenderer()

    /**
     * OverflowHorizontalList is one of several horizontal list keys here, alongside
     * ScrollHorizontalList, the truncated lists and the content truncated list. Each has its own
     * renderer.
     */
    @Provides
    @IntoMap
    @ClassKey(OverflowHorizontalList::class)
    fun provideOverflowHorizontalListRenderer(): Renderer<*> = OverflowHorizontalListRenderer()

    /**
     * CardContainer and CardContainerV2 are separate entries.
     */
    @Provides
    @IntoMap
    @ClassKey(CardContainer::class)
    fun provideCardContainerRenderer(): Renderer<*> = CardContainerRenderer()

    /**
     * V2 card container key, independent of the CardContainer entry above.
     */
    @Provides
    @IntoMap
    @ClassKey(CardContainerV2::class)
    fun provideCardContainerV2Renderer(): Renderer<*> = CardContainerV2Renderer()

    /**
     * The box container has three version keys, V1, V2 and V3, each mapped to its own renderer
     * class.
     */
    @Provides
    @IntoMap
    @ClassKey(BoxContainer::class)
    fun provideBoxContainerRenderer(): Renderer<*> = BoxContainerRenderer()

    /**
     * Second box container version. Payloads carrying BoxContainerV2 never reach
     * BoxContainerRenderer.
     */
    @Provides
    @IntoMap
    @ClassKey(BoxContainerV2::class)
    fun provideBoxContainerV2Renderer(): Renderer<*> = BoxContainerV2Renderer()

    /**
     * Third box container version, registered separately for the same reason.
     */
    @Provides
    @IntoMap
    @ClassKey(BoxContainerV3::class)
    fun provideBoxContainerV3Renderer(): Renderer<*> = BoxContainerV3Renderer()

    /**
     * Banner and BannerV2 each have their own renderer.
     */
    @Provides
    @IntoMap
    @ClassKey(Banner::class)
    fun provideBannerRenderer(): Renderer<*> = BannerRenderer()

    /**
     * V2 banner key.
     */
    @Provides
    @IntoMap
    @ClassKey(BannerV2::class)
    fun provideBannerV2Renderer(): Renderer<*> = BannerV2Renderer()

    /**
     * ContentTruncatedHorizontalList is a separate class from TruncatedHorizontalList below and
     * needs its own entry.
     */
    @Provides
    @IntoMap
    @ClassKey(ContentTruncatedHorizontalList::class)
    fun provideContentTruncatedHorizontalListRenderer(): Renderer<*> = ContentTruncatedHorizontalListRenderer()

    /**
     * V1 truncated horizontal list.
     */
    @Provides
    @IntoMap
    @ClassKey(TruncatedHorizontalList::class)
    fun provideTruncatedHorizontalListRenderer(): Renderer<*> = TruncatedHorizontalListRenderer()

    /**
     * V2 truncated horizontal list, registered independently of V1.
     */
    @Provides
    @IntoMap
    @ClassKey(TruncatedHorizontalListV2::class)
    fun provideTruncatedHorizontalListV2Renderer(): Renderer<*> = TruncatedHorizontalListV2Renderer()

    @Provides
    @IntoMap
    @ClassKey(SpecialOfferCard::class)
    fun provideSpecialOfferCardRenderer(priceFormatterHelper: PriceFormatterHelper): Renderer<*> = SpecialOfferCardRenderer(priceFormatterHelper)

    /**
     * SmallButton is V1; SmallButtonV2 is registered further down with its own renderer.
     */
    @Provides
    @IntoMap
    @ClassKey(SmallButton::class)
    fun provideSmallButtonRenderer(): Renderer<*> = SmallButtonRenderer()

    /**
     * DefaultButton renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(DefaultButton::class)
    fun provideDefaultButtonRenderer(): Renderer<*> = DefaultButtonRenderer()

    /**
     * FilterButton belongs to the filter element family: FilterContainer, FilterContent,
     * FilterItem and FilterList are keyed further down.
     */
    @Provides
    @IntoMap
    @ClassKey(FilterButton::class)
    fun provideFilterButtonRenderer(): Renderer<*> = FilterButtonRenderer()

    /**
     * RadioButton renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(RadioButton::class)
    fun provideRadioButtonRenderer(): Renderer<*> = RadioButtonRenderer()

    /**
     * MapItem elements are rendered with two injected collaborators. The static map helper is a
     * component singleton, and the maps contract comes from whatever binding the component has for
     * AgodaMapsContract.
     */
    @Provides
    @IntoMap
    @ClassKey(MapItem::class)
    fun provideLocationStaticMapRenderer(
            staticMapHelper: StaticMapHelper,
            contract: AgodaMapsContract
    ): Renderer<*> {
        // The arguments are passed in the same order as the method parameters: the static map
        // helper first, then the maps contract.
        return MapItemRenderer(
                staticMapHelper,
                contract
        )
    }

    /**
     * ContentListWithIcon and ContentTitleWithIcon below are separate keys.
     */
    @Provides
    @IntoMap
    @ClassKey(ContentListWithIcon::class)
    fun provideContentListWithIconRenderer(): Renderer<*> = ContentListWithIconRenderer()

    /**
     * Title-with-icon content renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(ContentTitleWithIcon::class)
    fun provideContentTitleWithIconRenderer(): Renderer<*> = ContentTitleWithIconRenderer()

    /**
     * Toggle is keyed separately from ToggleButton, which is registered further down.
     */
    @Provides
    @IntoMap
    @ClassKey(Toggle::class)
    fun provideToggleRenderer(): Renderer<*> = ToggleRenderer()

    /**
     * CollapsibleContainer renderer. Toggling is driven by the ToggleCollapsible enricher and the
     * EnrichedToggleCollapsible handler registered in the actions section.
     */
    @Provides
    @IntoMap
    @ClassKey(CollapsibleContainer::class)
    fun provideCollapsibleContainerRenderer(): Renderer<*> = CollapsibleContainerRenderer()

    /**
     * Plain Text is keyed separately from AttributedTextElement, which is registered further down
     * with its own renderer.
     */
    @Provides
    @IntoMap
    @ClassKey(Text::class)
    fun provideTextRenderer(): Renderer<*> = TextRenderer()

    /**
     * The key is Price and the renderer is PriceComponentRenderer. Unlike
     * SpecialOfferCardRenderer, it is built without a PriceFormatterHelper.
     */
    @Provides
    @IntoMap
    @ClassKey(Price::class)
    fun providePriceComponentRenderer(): Renderer<*> = PriceComponentRenderer()

    /**
     * The key is JacketContainerV2 but the renderer is JacketContainerRenderer. No other jacket
     * container version is registered in this module.
     */
    @Provides
    @IntoMap
    @ClassKey(JacketContainerV2::class)
    fun provideJacketContainerRenderer(): Renderer<*> = JacketContainerRenderer()

    /**
     * ProfileImage and ProfileImageV2 are separate entries.
     */
    @Provides
    @IntoMap
    @ClassKey(ProfileImage::class)
    fun provideProfileImageRenderer(): Renderer<*> = ProfileImageRenderer()

    /**
     * V2 profile image key.
     */
    @Provides
    @IntoMap
    @ClassKey(ProfileImageV2::class)
    fun provideProfileImageV2Renderer(): Renderer<*> = ProfileImageV2Renderer()

    /**
     * PropertyContext renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(PropertyContext::class)
    fun providePropertyContextRenderer(): Renderer<*> = PropertyContextRenderer()

    /**
     * RoomContext renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(RoomContext::class)
    fun provideRoomContextRenderer(): Renderer<*> = RoomContextRenderer()

    /**
     * Container of the filter element family.
     */
    @Provides
    @IntoMap
    @ClassKey(FilterContainer::class)
    fun provideFilterContainerRenderer(): Renderer<*> = FilterContainerRenderer()

    /**
     * FilterContent renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(FilterContent::class)
    fun provideFilterContentRenderer(): Renderer<*> = FilterContentRenderer()

    /**
     * The key class comes from the behavior package rather than the elements package. The map is
     * declared with Class<*> keys, so Dagger accepts any class here, and the cast in
     * provideRendererProvider does not check keys at runtime.
     */
    @Provides
    @IntoMap
    @ClassKey(CollapsibleProvider::class)
    fun provideCollapsibleProvider(): Renderer<*> = CollapsibleProviderRenderer()

    /**
     * FilterItem renderer. Filter state changes are handled by the ToggleFilter and
     * ClearAllFilters enrichers and handlers registered in the actions section.
     */
    @Provides
    @IntoMap
    @ClassKey(FilterItem::class)
    fun provideFilterItemRenderer(): Renderer<*> = FilterItemRenderer()

    /**
     * FilterList renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(FilterList::class)
    fun provideFilterListRenderer(): Renderer<*> = FilterListRenderer()

    /**
     * ChipButton renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(ChipButton::class)
    fun provideChipButtonRenderer(): Renderer<*> = ChipButtonRenderer()

    /**
     * Shimmer renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(Shimmer::class)
    fun provideShimmerRenderer(): Renderer<*> = ShimmerRenderer()

    /**
     * Rectangle renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(Rectangle::class)
    fun provideRectangleRenderer(): Renderer<*> = RectangleRenderer()

    /**
     * FloatingActionButtonRenderer receives the Toggler, while the FloatingButton renderer below
     * is built without one.
     */
    @Provides
    @IntoMap
    @ClassKey(FloatingActionButton::class)
    fun provideFloatingActionButtonRenderer(toggler: Toggler): Renderer<*> = FloatingActionButtonRenderer(toggler)

    /**
     * FloatingButton is a separate key from FloatingActionButton.
     */
    @Provides
    @IntoMap
    @ClassKey(FloatingButton::class)
    fun provideFloatingButtonRenderer(): Renderer<*> = FloatingButtonRenderer()


    /** actions handler **/

    @Provides
    @IntoMap
    @ClassKey(EnrichedToggleCollapsible::class)
    fun provideToggleCollapsableActionHandler(): ActionHandler<*> = ToggleCollapsableActionHandler()

    /**
     * The enricher is keyed by the plain ToggleCollapsible class, while the handler just above is
     * keyed by EnrichedToggleCollapsible. Enricher and handler entries go into separate maps, so
     * keys never clash across them.
     */
    @Provides
    @IntoMap
    @ClassKey(ToggleCollapsible::class)
    fun provideToggleCollapsableContextEnricher(): ContextEnricher<*> = ToggleCollapsibleContextEnricher()

    /**
     * Three bottom sheet variants are registered: general, Asgard and plain. Each has its own
     * Enriched key and its own handler.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedShowGeneralBottomSheet::class)
    fun provideGeneralBottomSheetActionHandler(): ActionHandler<*> = ShowGeneralBottomSheetActionHandler()

    /**
     * Handler for the Enriched form of the Asgard bottom sheet action.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedShowAsgardBottomSheet::class)
    fun provideAsgardBottomSheetActionHandler(): ActionHandler<*> = ShowAsgardBottomSheetActionHandler()

    /**
     * Handler for the Enriched form of the plain bottom sheet action.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedShowBottomSheet::class)
    fun provideShowBottomSheetActionHandler(): ActionHandler<*> = ShowBottomSheetActionHandler()

    /**
     * The top notification handler is keyed by its Enriched class; the matching enricher for
     * ShowTopNotification is registered a few entries below.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedShowTopNotification::class)
    fun provideTopNotificationActionHandler(): ActionHandler<*> = ShowTopNotificationActionHandler()

    /**
     * Enricher side of the general bottom sheet, keyed by the plain action class.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowGeneralBottomSheet::class)
    fun provideGeneralBottomSheetContextEnricher(): ContextEnricher<*> = ShowGeneralBottomSheetContextEnricher()

    /**
     * Enricher for ShowAsgardBottomSheet, the plain counterpart of the handler key above.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowAsgardBottomSheet::class)
    fun provideAsgardBottomSheetContextEnricher(): ContextEnricher<*> = ShowAsgardBottomSheetContextEnricher()

    /**
     * Enricher for ShowBottomSheet, the plain counterpart of the handler key above.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowBottomSheet::class)
    fun provideShowBottomSheetContextEnricher(): ContextEnricher<*> = ShowBottomSheetContextEnricher()

    /**
     * The handler is given a function instead of the router itself. Each invocation calls
     * openWebInAppWithHeader with the handler's context and URL, and always passes a one-space
     * string as the third argument.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedShowWebView::class)
    fun provideShowWebViewActionHandler(webInAppRouter: WebInAppRouter): ActionHandler<*> =
            ShowWebViewActionHandler { context, url ->
                webInAppRouter.openWebInAppWithHeader(context, url, " ")
            }

    /**
     * The key class is ShowWebview as it stands, while the handler key is EnrichedShowWebView.
     * Renaming either class changes its map entry independently.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowWebview::class)
    fun provideShowWebViewContextEnricher(): ContextEnricher<*> =ShowWebViewContextEnricher()

    /**
     * The ShowInstallmentGrid action is keyed to ShowInstallmentsGridEnricher in the enricher map.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowInstallmentGrid::class)
    fun provideShowInstallmentGridContextEnricher(): ContextEnricher<*> = ShowInstallmentsGridEnricher()

    /**
     * Enricher for ShowAsgardScreen. The handler for its Enriched form is registered just below.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowAsgardScreen::class)
    fun provideShowAsgardScreenContextEnricher(): ContextEnricher<*> = ShowAsgardScreenContextEnricher()

    /**
     * ShowAsgardScreenActionHandler is the only handler in this module built with IAnalytics.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedShowAsgardScreen::class)
    fun provideShowAsgardScreenActionHandler(analytics: IAnalytics): ActionHandler<*> = ShowAsgardScreenActionHandler(analytics)

    /**
     * ToggleFilter handler, keyed by the Enriched class.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedToggleFilter::class)
    fun provideToggleFilterActionHandler(): ActionHandler<*> = ToggleFilterActionHandler()

    /**
     * ToggleFilter enricher, keyed by the plain action class.
     */
    @Provides
    @IntoMap
    @ClassKey(ToggleFilter::class)
    fun provideToggleFilterContextEnricher(): ContextEnricher<*> = ToggleFilterContextEnricher()

    /**
     * ClearAllFilters handler, keyed by the Enriched class.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedClearAllFilters::class)
    fun provideClearAllFiltersActionHandler(): ActionHandler<*> = ClearAllFiltersActionHandler()

    /**
     * ClearAllFilters enricher, keyed by the plain action class.
     */
    @Provides
    @IntoMap
    @ClassKey(ClearAllFilters::class)
    fun provideClearAllFiltersContextEnricher(): ContextEnricher<*> = ClearAllFiltersContextEnricher()

    /**
     * Enricher for ShowTopNotification. Its handler is registered earlier under
     * EnrichedShowTopNotification.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowTopNotification::class)
    fun provideShowTopNotificationContextEnricher(): ContextEnricher<*> = ShowTopNotificationContextEnricher()

    /**
     * The bottom notification handler follows the same Enriched-key pattern as the top
     * notification handler.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedShowBottomNotification::class)
    fun provideBottomNotificationActionHandler(): ActionHandler<*> = ShowBottomNotificationActionHandler()

    /**
     * Bottom notification enricher, keyed by the plain action class.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowBottomNotification::class)
    fun provideBottomNotificationContextEnricher(): ContextEnricher<*> = ShowBottomNotificationContextEnricher()


    /**
     * GoBack handler, keyed by the Enriched class.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedGoBack::class)
    fun provideGoBackActionHandler(): ActionHandler<*> = GoBackActionHandler()

    /**
     * GoBack enricher, keyed by the plain action class.
     */
    @Provides
    @IntoMap
    @ClassKey(GoBack::class)
    fun provideGoBackContextEnricher(): ContextEnricher<*> = GoBackContextEnricher()

    /**
     * This enricher receives a BookRoomStateProvider. That provider is unscoped, so each time this
     * enricher is built it gets a new BookRoomStateProviderImpl over the shared AgodaStore.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowBookingForm::class)
    fun provideShowBookingFormContextEnricher(
        bookRoomStateProvider: BookRoomStateProvider
    ): ContextEnricher<*> = ShowBookingFormContextEnricher(bookRoomStateProvider)

    /**
     * The single-booking-form enricher is built without the BookRoomStateProvider that
     * ShowBookingForm's enricher uses.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowSingleBookingForm::class)
    fun provideShowSingleBookingFormContextEnricher(): ContextEnricher<*> = ShowSingleBookingFormContextEnricher()

    @Provides
    @IntoMap
    @ClassKey(AddToCart::class)
    fun provideAddToCartContextEnricher(
        addToCartStateProvider: AddToCartStateProvider
    ): ContextEnricher<*> = AddToCartContextEnricher(addToCartStateProvider)

    /**
     * V2 add-to-cart enricher, sharing the singleton state provider with the V1 enricher above.
     */
    @Provides
    @IntoMap
    @ClassKey(AddToCartV2::class)
    fun provideAddToCartV2ContextEnricher(
        addToCartStateProvider: AddToCartStateProvider
    ): ContextEnricher<*> = AddToCartV2ContextEnricher(addToCartStateProvider)

    @Provides
    fun provideRendererProvider(
            renderers: Map<Class<*>, @JvmSuppressWildcards Renderer<*>>
    ): RendererProvider {
        // The cast only changes the static type. Generics are erased, so no key or value is
        // checked at runtime, and every contributed entry passes through as is.
        @Suppress("UNCHECKED_CAST")
        return RendererProviderImpl(renderers as Map<Class<out AsgardElement>, Renderer<*>?>)
    }

    @Provides
    fun provideActionHandlerProvider(
            handlers: Map<Class<*>, @JvmSuppressWildcards ActionHandler<*>>
    ): ActionHandlerProvider {
        // An unchecked cast to AsgardAction-bounded keys, with no runtime check on the keys.
        @Suppress("UNCHECKED_CAST")
        return ActionHandlerProviderImpl(handlers as Map<Class<out AsgardAction>, ActionHandler<*>>)
    }

    /**
     * Builds the enricher registry from the ContextEnricher map. That map is keyed by the plain
     * action classes registered above.
     */
    @Provides
    fun provideContextEnricherProvider(
            enrichers: Map<Class<*>, @JvmSuppressWildcards ContextEnricher<*>>
    ): ContextEnricherProvider {
        // The same unchecked and erased cast as for handlers; keys are not verified at runtime.
        @Suppress("UNCHECKED_CAST")
        return ContextEnricherProviderImpl(enrichers as Map<Class<out AsgardAction>, ContextEnricher<*>>)
    }


    /**
     * The analytics map is keyed by String, so no cast is needed. Its only entry in this module is
     * the one registered under AddToCartSuccessModalEventV1Key.
     */
    @Provides
    fun provideAnalyticEnricherProvider(
            enrichers: Map<String, @JvmSuppressWildcards AnalyticsEnricher>
    ): AnalyticsEnricherProvider {
        // The map is passed straight through to the implementation.
        return AnalyticsEnricherProviderImpl(enrichers)
    }


    @Provides
    fun provideAsgardContext(
            rendererProvider: RendererProvider,
            actionHandlerProvider: ActionHandlerProvider,
            contextEnricherProvider: ContextEnricherProvider,
            analyticsEnricherProvider: AnalyticsEnricherProvider
    ): AsgardContext {
        // The four registries are passed in a fixed order: renderers, action handlers, context
        // enrichers, analytics enrichers.
        return AsgardContext.createContext(
                rendererProvider,
                actionHandlerProvider,
                contextEnricherProvider,
                analyticsEnricherProvider
        )
    }



    @Provides
    @Singleton
    fun providesLocaleHelper(localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider): LocaleHelper {
        // An anonymous LocaleHelper implementation that keeps the injected feature provider for
        // the component's lifetime.
        return object: LocaleHelper {
            /**
             * The flag is not cached: each call to shouldShowRatingCMS asks the feature provider
             * again.
             */
            override fun shouldShowRatingCMS() = localeAndLanguageFeatureProvider.shouldShowRatingCMS()
        }
    }

    @Provides
    @Singleton
    fun providesPriceFormatterHelper(
            priceFormatterImpl: PriceFormatter,
            currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    ): PriceFormatterHelper {
        // The formatter is passed first and the currency mapper second.
        return PriceFormatterHelperImpl(priceFormatterImpl, currencySymbolCodeMapper)
    }

    @Provides
    @Singleton
    fun providesStaticMapHelper(
            mapTypeSelector: MapTypeSelector,
            deviceInfoProvider: IDeviceInfoProvider
    ): StaticMapHelper {
        // The arguments are passed in parameter order: map type selector, then device info
        // provider.
        return StaticMapHelperImpl(mapTypeSelector, deviceInfoProvider)
    }

    /**
     * The header elements come from the header subpackage and are registered separately: Header,
     * HeaderPill and ShareHeaderIcon.
     */
    @Provides
    @IntoMap
    @ClassKey(Header::class)
    fun provideHeaderRenderer(): Renderer<*> = HeaderRenderer()

    /**
     * HeaderPill renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(HeaderPill::class)
    fun provideHeaderPillRenderer(): Renderer<*> = HeaderPillRenderer()

    /**
     * The key is ShareHeaderIcon; the method name omits "Header", but only the key matters for
     * lookup.
     */
    @Provides
    @IntoMap
    @ClassKey(ShareHeaderIcon::class)
    fun provideShareIconRenderer(): Renderer<*> = ShareHeaderIconRenderer()

    @Provides
    @Singleton
    fun providesAddToCartStateProvider(
        agodaStore: AgodaStore,
        cartActionDispatcher: CartActionDispatcher,
        addToCartInteractor: AddToCartInteractor,
        roomTokenMatcher: RoomTokenMatcher
    ): AddToCartStateProvider {
        // The constructor order matches the parameter order: store, dispatcher, interactor,
        // matcher.
        return AddToCartStateProviderImpl(agodaStore, cartActionDispatcher, addToCartInteractor, roomTokenMatcher)
    }

    /**
     * Unscoped, unlike the add-to-cart state provider, so every injection creates a new instance.
     */
    @Provides
    fun providesBookRoomStateProvider(
        agodaStore: AgodaStore
    ): BookRoomStateProvider {
        // The implementation is built over the AgodaStore alone.
        return BookRoomStateProviderImpl(agodaStore)
    }

    /**
     * ToggleButton is distinct from the Toggle key registered earlier.
     */
    @Provides
    @IntoMap
    @ClassKey(ToggleButton::class)
    fun provideToggleButtonRenderer(): Renderer<*> = ToggleButtonRenderer()

    /**
     * ScreenContainer renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(ScreenContainer::class)
    fun provideScreenContainerRenderer(): Renderer<*> = ScreenContainerRenderer()

    /**
     * RoomSelectorButton renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(RoomSelectorButton::class)
    fun provideRoomSelectorButtonRenderer(): Renderer<*> = RoomSelectorButtonRenderer()

    /**
     * The key is Image and the renderer is ImageRenderer; the method name says "ImageElement", but
     * only the key matters for lookup.
     */
    @Provides
    @IntoMap
    @ClassKey(Image::class)
    fun provideImageElementRenderer(): Renderer<*> = ImageRenderer()

    /**
     * The key is AnimatedContainer although the method name mentions an animated image element.
     * Lookup follows the key only.
     */
    @Provides
    @IntoMap
    @ClassKey(AnimatedContainer::class)
    fun provideAnimatedImageElementRenderer(): Renderer<*> = AnimatedContainerRenderer()

    /**
     * RotatingDisplayContainer renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(RotatingDisplayContainer::class)
    fun provideRotatingDisplayContainerRenderer(): Renderer<*> = RotatingDisplayContainerRenderer()

    /**
     * The TopNotification element renderer is separate from the ShowTopNotification action
     * enricher and handler, which live in different maps.
     */
    @Provides
    @IntoMap
    @ClassKey(TopNotification::class)
    fun provideTopNotificationRenderer(): Renderer<*> = TopNotificationRenderer()

    /**
     * AttributedTextElement renderer, separate from plain Text.
     */
    @Provides
    @IntoMap
    @ClassKey(AttributedTextElement::class)
    fun provideAttributedTextRenderer(): Renderer<*> = AttributedTextElementRenderer()

    /**
     * OverlayContainer and OverlapContainer below are two different keys with two different
     * renderers.
     */
    @Provides
    @IntoMap
    @ClassKey(OverlayContainer::class)
    fun provideOverlayContainerRenderer(): Renderer<*> = OverlayContainerRenderer()

    /**
     * OverlapContainer renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(OverlapContainer::class)
    fun provideOverlapContainerRenderer(): Renderer<*> = OverlapContainerRenderer()

    /**
     * GeniusBadge renderer, separate from BadgeV2 and ConsolidatedAppliedDiscountBadge.
     */
    @Provides
    @IntoMap
    @ClassKey(GeniusBadge::class)
    fun provideGeniusBadgeRenderer(): Renderer<*> = GeniusBadgeRenderer()

    /**
     * SmallButtonV2 renderer, independent of SmallButton V1.
     */
    @Provides
    @IntoMap
    @ClassKey(SmallButtonV2::class)
    fun provideSmallButtonV2Renderer(): Renderer<*> = SmallButtonV2Renderer()

    /**
     * The key is StickyHeaderContainer and the renderer is StickyHeaderRenderer.
     */
    @Provides
    @IntoMap
    @ClassKey(StickyHeaderContainer::class)
    fun provideStickyHeaderRenderer(): Renderer<*> = StickyHeaderRenderer()

    /**
     * PercentBarWithIcon and ScoreBarWithText below are separate keys.
     */
    @Provides
    @IntoMap
    @ClassKey(PercentBarWithIcon::class)
    fun providePercentBarWithIconRenderer(): Renderer<*> = PercentBarWithIconRenderer()

    /**
     * ScoreBarWithText renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(ScoreBarWithText::class)
    fun provideScoreBarWithTextRenderer(): Renderer<*> = ScoreBarWithTextRenderer()

    /**
     * ConsolidatedAppliedDiscountBadge renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(ConsolidatedAppliedDiscountBadge::class)
    fun provideConsolidatedAppliedDiscountBadgeRenderer(): Renderer<*> = ConsolidatedAppliedDiscountBadgeRenderer()

    @Provides
    @IntoMap
    @StringKey(AddToCartSuccessModalEventV1Key)
    fun provideAddToCartSuccessModalElementV1AnalyticsEnricher(): AnalyticsEnricher =
            AddToCartSuccessModalElementV1AnalyticsEnricher()

    /**
     * The key is ButtonOnDark, although the method name says DarkButton.
     */
    @Provides
    @IntoMap
    @ClassKey(ButtonOnDark::class)
    fun provideDarkButtonRenderer(): Renderer<*> = ButtonOnDarkRenderer()

    /**
     * LoadingContainer renderer with no constructor dependencies.
     */
    @Provides
    @IntoMap
    @ClassKey(LoadingContainer::class)
    fun provideLoadingContainerRenderer(): Renderer<*> = LoadingContainerRenderer()

    /**
     * The MultipleActions enricher, keyed by the plain class. Its handler is registered under
     * EnrichedMultipleAction just below.
     */
    @Provides
    @IntoMap
    @ClassKey(MultipleActions::class)
    fun provideMultipleActionContextEnricher(): ContextEnricher<*> = MultipleActionContextEnricher()

    /**
     * Handler for the Enriched form of MultipleActions.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedMultipleAction::class)
    fun provideMultipleActionActionHandler(): ActionHandler<*> = MultipleActionHandler()

    /**
     * DismissContainer and SaveToLocalStore enrichers are keyed by plain classes. Their handlers
     * come from the consumer property package and are keyed by Enriched classes.
     */
    @Provides
    @IntoMap
    @ClassKey(DismissContainer::class)
    fun provideDismissContainerContextEnricher(): ContextEnricher<*> = DismissContainerContextEnricher()

    /**
     * SaveToLocalStore enricher. Its handler is registered under EnrichedSaveToLocalStore below.
     */
    @Provides
    @IntoMap
    @ClassKey(SaveToLocalStore::class)
    fun provideSaveToLocalStoreContextEnricher(): ContextEnricher<*> = SaveToLocalStoreContextEnricher()

    /**
     * The DismissContainer handler lives in the consumer property package, not the driver package,
     * but it goes into the same handler map.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedDismissContainer::class)
    fun provideDismissContainerActionHandler(): ActionHandler<*> = DismissContainerActionHandler()


    /**
     * DismissibleContainer element renderer, distinct from the DismissContainer action entries
     * above.
     */
    @Provides
    @IntoMap
    @ClassKey(DismissibleContainer::class)
    fun provideDismissibleContainerRenderer(): Renderer<*> = DismissibleContainerRenderer()

    /**
     * HideBottomSheet enricher, keyed by the plain action class.
     */
    @Provides
    @IntoMap
    @ClassKey(HideBottomSheet::class)
    fun provideHideBottomSheetContextEnricher(): ContextEnricher<*> = HideBottomSheetContextEnricher()

    /**
     * HideBottomSheet handler, keyed by the Enriched class.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedHideBottomSheet::class)
    fun provideHideBottomSheetActionHandler(): ActionHandler<*> = HideBottomSheetActionHandler()

    /**
     * SaveToLocalStore handler from the consumer property package.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedSaveToLocalStore::class)
    fun provideSaveToLocalStoreActionHandler(): ActionHandler<*> = SaveToLocalStoreActionHandler()

    @Provides
    @IntoMap
    @ClassKey(RemoteContentContainer::class)
    @Singleton
    fun provideRemoteContentContainerRenderer(
            api: DynamicPayloadApi
    ): Renderer<*> =
            RemoteContentContainerRenderer(RemoteContentContainerRenderer.Repository(api))

    /**
     * This handler is keyed by the plain ShowViaDeeplink class. It therefore sits in the handler
     * map without going through an Enriched key, and no enricher for ShowViaDeeplink is registered
     * in this module.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowViaDeeplink::class)
    fun provideShowViaDeeplinkActionHandler(router: AsgardDeeplinkRouter): ActionHandler<*> =
            ShowViaDeeplinkActionHandler(router)

    /**
     * The ShowSavedPage enricher is keyed by the plain action class.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowSavedPage::class)
    fun provideShowSavedPageContextEnricher(): ContextEnricher<*> = ShowSavedPageContextEnricher()

    /**
     * The ShowProperty enricher; the method name provideSShowPropertyContextEnricher is used as it
     * stands, and only the key matters.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowProperty::class)
    fun provideSShowPropertyContextEnricher(): ContextEnricher<*> = ShowPropertyContextEnricher()

    /**
     * The ShowProperty handler uses the singleton PropertyRouter from providePropertyRouter.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedShowProperty::class)
    fun provideShowPropertyActionHandler(propertyRouter: PropertyRouter): ActionHandler<*> = ShowPropertyActionHandler(propertyRouter)

    /**
     * Unscoped use case for clicking the favorite icon. The constructor takes the toggler first
     * and the repository second, which is not the order of the method parameters.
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

    /**
     * Unscoped use case for the saved button, built from the favorite hotel repository and the
     * search criteria session interactor.
     */
    @Provides
    fun provideClickSavedIconUseCase(
            favoriteHotelRepository: FavoriteHotelRepository,
            searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ClickSavedButtonUseCase =
            ClickSavedButtonUseCaseImpl(favoriteHotelRepository, searchCriteriaSessionInteractor)

    @Provides
    @Singleton
    fun providePropertyRouter(
        filtersModifier: FiltersModifier,
        searchCriteriaRepository: ISearchCriteriaRepository
    ): PropertyRouter = PropertyRouterImpl(filtersModifier, searchCriteriaRepository)

    /**
     * The bookmarks handler receives a BookmarksBottomSheetViewModel from whatever binding the
     * component provides for it.
     */
    @Provides
    @IntoMap
    @ClassKey(EnrichedShowBookmarks::class)
    fun provideShowBookmarksActionHandler(bookmarksViewModel: BookmarksBottomSheetViewModel): ActionHandler<*> =
        ShowBookmarksBottomSheetActionHandler(bookmarksViewModel)

    /**
     * BaseNetworkResultRenderer comes from the consumer property package but is registered in the
     * same renderer map under the NetworkResult key.
     */
    @Provides
    @IntoMap
    @ClassKey(NetworkResult::class)
    fun provideNetworkResultRenderer(): Renderer<*> = BaseNetworkResultRenderer()

    /**
     * The two notification badge classes come from the notificationbadge subpackage and each has
     * its own renderer.
     */
    @Provides
    @IntoMap
    @ClassKey(BasicNotificationBadge::class)
    fun provideBasicNotificationBadgeRenderer(): Renderer<*> = BasicNotificationBadgeRenderer()

    /**
     * LabelNotificationBadge renderer, separate from BasicNotificationBadge.
     */
    @Provides
    @IntoMap
    @ClassKey(LabelNotificationBadge::class)
    fun provideLabelNotificationBadgeRenderer(): Renderer<*> = LabelNotificationBadgeRenderer()

    /**
     * InlineNotification renderer, separate from the TopNotification element.
     */
    @Provides
    @IntoMap
    @ClassKey(InlineNotification::class)
    fun provideInlineNotificationRenderer(): Renderer<*> = InlineNotificationRenderer()

    /**
     * TabbedSectionNavigation renderer with no constructor dependencies. It is the last element
     * entry contributed by this module.
     */
    @Provides
    @IntoMap
    @ClassKey(TabbedSectionNavigation::class)
    fun provideTabbedSectionNavigationRenderer(): Renderer<*> = TabbedSectionNavigationRenderer()
}
