/*
 * Registers one mapper per element entity class in a Dagger multibound map, so code that holds an
 * entity can find its mapper by the entity's class. Each provider method pairs a @ClassKey naming
 * an entity class with a newly built mapper returned as AsgardElementEntityMapper<*>. @IntoMap
 * adds that pair to a Map<Class<*>, AsgardElementEntityMapper<*>>, or its Provider-valued form,
 * which the component assembles. The methods share no state and none calls another, so their order
 * here has no effect. Dagger rejects, at compile time, two contributions with the same key in one
 * component.
 */
package com.zaltavia.mobile.asgard.network.di

import com.zaltavia.mobile.asgard.network.entities.elements.AnimatedContainerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.AnimatedVisibilityEntity
import com.zaltavia.mobile.asgard.network.entities.elements.AttributedTextElementEntity
import com.zaltavia.mobile.asgard.network.entities.elements.BadgeV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.BannerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.BannerV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.BasicNotificationBadgeEntity
import com.zaltavia.mobile.asgard.network.entities.elements.BookmarkWrapperEntity
import com.zaltavia.mobile.asgard.network.entities.elements.BoxContainerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.BoxContainerV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.BoxContainerV3Entity
import com.zaltavia.mobile.asgard.network.entities.elements.ButtonOnDarkEntity
import com.zaltavia.mobile.asgard.network.entities.elements.CardContainerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.CardContainerV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.CartContextEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ChipButtonEntity
import com.zaltavia.mobile.asgard.network.entities.elements.CollapsibleContainerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ColumnGridEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ConsolidatedAppliedDiscountBadgeEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ContentListWithIconEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ContentTitleWithIconEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ContentTruncatedHorizontalListEntity
import com.zaltavia.mobile.asgard.network.entities.elements.DefaultButtonEntity
import com.zaltavia.mobile.asgard.network.entities.elements.DescriptionCardEntity
import com.zaltavia.mobile.asgard.network.entities.elements.DismissibleContainerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.DividerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.DividerV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.FilterButtonEntity
import com.zaltavia.mobile.asgard.network.entities.elements.FilterContainerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.FilterContentEntity
import com.zaltavia.mobile.asgard.network.entities.elements.FilterItemEntity
import com.zaltavia.mobile.asgard.network.entities.elements.FilterListEntity
import com.zaltavia.mobile.asgard.network.entities.elements.FloatingActionButtonEntity
import com.zaltavia.mobile.asgard.network.entities.elements.FloatingButtonEntity
import com.zaltavia.mobile.asgard.network.entities.elements.GeniusBadgeEntity
import com.zaltavia.mobile.asgard.network.entities.elements.HeaderEntity
import com.zaltavia.mobile.asgard.network.entities.elements.HeaderPillEntity
import com.zaltavia.mobile.asgard.network.entities.elements.HighlightListItemEntity
import com.zaltavia.mobile.asgard.network.entities.elements.IconBannerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.IconWithTextEntity
import com.zaltavia.mobile.asgard.network.entities.elements.IconWithTextV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.ImageEntity
import com.zaltavia.mobile.asgard.network.entities.elements.InlineNotificationEntity
import com.zaltavia.mobile.asgard.network.entities.elements.JacketContainerV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.LabelNotificationBadgeEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ListItemElementEntity
import com.zaltavia.mobile.asgard.network.entities.elements.LoadingContainerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.MapItemEntity
import com.zaltavia.mobile.asgard.network.entities.elements.OverflowHorizontalListEntity
import com.zaltavia.mobile.asgard.network.entities.elements.OverlapContainerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.OverlayContainerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.PercentBarWithIconEntity
import com.zaltavia.mobile.asgard.network.entities.elements.PriceEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ProfileImageEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ProfileImageV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.PropertyContextEntity
import com.zaltavia.mobile.asgard.network.entities.elements.RadioButtonEntity
import com.zaltavia.mobile.asgard.network.entities.elements.RectangleEntity
import com.zaltavia.mobile.asgard.network.entities.elements.RemoteContentContainerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ReviewsInfoEntity
import com.zaltavia.mobile.asgard.network.entities.elements.RoomContextEntity
import com.zaltavia.mobile.asgard.network.entities.elements.RoomSelectorButtonEntity
import com.zaltavia.mobile.asgard.network.entities.elements.RootComponentEntity
import com.zaltavia.mobile.asgard.network.entities.elements.RotatingDisplayContainerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ScoreBarWithTextEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ScreenContainerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ScrollHorizontalListEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ScrollHorizontalListV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.ScrollVerticalListEntity
import com.zaltavia.mobile.asgard.network.entities.elements.SectionContainerV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.ShareHeaderIconEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ShimmerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.SmallButtonEntity
import com.zaltavia.mobile.asgard.network.entities.elements.SmallButtonV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.SpecialOfferCardEntity
import com.zaltavia.mobile.asgard.network.entities.elements.SplitGridEntity
import com.zaltavia.mobile.asgard.network.entities.elements.SplitGridV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.StarRatingEntity
import com.zaltavia.mobile.asgard.network.entities.elements.StaticVerticalListEntity
import com.zaltavia.mobile.asgard.network.entities.elements.StaticVerticalListV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.StickyHeaderContainerEntity
import com.zaltavia.mobile.asgard.network.entities.elements.TabbedSectionNavigationEntity
import com.zaltavia.mobile.asgard.network.entities.elements.TextEntity
import com.zaltavia.mobile.asgard.network.entities.elements.TextLinkButtonEntity
import com.zaltavia.mobile.asgard.network.entities.elements.TitleValueItemEntity
import com.zaltavia.mobile.asgard.network.entities.elements.TitleWithActionItemEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ToggleButtonEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ToggleEntity
import com.zaltavia.mobile.asgard.network.entities.elements.TopNotificationEntity
import com.zaltavia.mobile.asgard.network.entities.elements.TruncatedHorizontalListEntity
import com.zaltavia.mobile.asgard.network.entities.elements.TruncatedHorizontalListV2Entity
import com.zaltavia.mobile.asgard.network.entities.elements.VipBadgeEntity
import com.zaltavia.mobile.asgard.network.entities.elements.VipBadgeV2Entity
import com.zaltavia.mobile.asgard.network.mappers.AnimatedContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.AnimatedVisibilityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AttributedTextElementMapper
import com.zaltavia.mobile.asgard.network.mappers.BadgeV2Mapper
import com.zaltavia.mobile.asgard.network.mappers.BannerMapper
import com.zaltavia.mobile.asgard.network.mappers.BannerV2Mapper
import com.zaltavia.mobile.asgard.network.mappers.BasicNotificationBadgeMapper
import com.zaltavia.mobile.asgard.network.mappers.BookmarkWrapperMapper
import com.zaltavia.mobile.asgard.network.mappers.BoxContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.BoxContainerV2Mapper
import com.zaltavia.mobile.asgard.network.mappers.BoxContainerV3Mapper
import com.zaltavia.mobile.asgard.network.mappers.ButtonOnDarkMapper
import com.zaltavia.mobile.asgard.network.mappers.CardContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.CardContainerV2Mapper
import com.zaltavia.mobile.asgard.network.mappers.CartContextMapper
import com.zaltavia.mobile.asgard.network.mappers.ChipButtonMapper
import com.zaltavia.mobile.asgard.network.mappers.CollapsibleContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.ColumnGridMapper
import com.zaltavia.mobile.asgard.network.mappers.ConsolidatedAppliedDiscountBadgeMapper
import com.zaltavia.mobile.asgard.network.mappers.ContentListWithIconMapper
import com.zaltavia.mobile.asgard.network.mappers.ContentTitleWithIconMapper
import com.zaltavia.mobile.asgard.network.mappers.ContentTruncatedHorizontalListMapper
import com.zaltavia.mobile.asgard.network.mappers.DefaultButtonMapper
import com.zaltavia.mobile.asgard.network.mappers.DescriptionCardMapper
import com.zaltavia.mobile.asgard.network.mappers.DismissibleContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.DividerMapper
import com.zaltavia.mobile.asgard.network.mappers.DividerV2Mapper
import com.zaltavia.mobile.asgard.network.mappers.FilterButtonMapper
import com.zaltavia.mobile.asgard.network.mappers.FilterContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.FilterContentMapper
import com.zaltavia.mobile.asgard.network.mappers.FilterItemMapper
import com.zaltavia.mobile.asgard.network.mappers.FilterListMapper
import com.zaltavia.mobile.asgard.network.mappers.FloatingActionButtonMapper
import com.zaltavia.mobile.asgard.network.mappers.FloatingButtonMapper
import com.zaltavia.mobile.asgard.network.mappers.GeniusBadgeMapper
import com.zaltavia.mobile.asgard.network.mappers.HeaderMapper
import com.zaltavia.mobile.asgard.network.mappers.HeaderPillMapper
import com.zaltavia.mobile.asgard.network.mappers.HighlightListItemMapper
import com.zaltavia.mobile.asgard.network.mappers.IconBannerMapper
import com.zaltavia.mobile.asgard.network.mappers.IconWithTextMapper
import com.zaltavia.mobile.asgard.network.mappers.IconWithTextV2Mapper
import com.zaltavia.mobile.asgard.network.mappers.ImageEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.InlineNotificationMapper
import com.zaltavia.mobile.asgard.network.mappers.JacketContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.LabelNotificationBadgeMapper
import com.zaltavia.mobile.asgard.network.mappers.ListItemMapper
import com.zaltavia.mobile.asgard.network.mappers.LoadingContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.MapItemMapper
import com.zaltavia.mobile.asgard.network.mappers.OverflowHorizontalListMapper
import com.zaltavia.mobile.asgard.network.mappers.OverlapContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.OverlayContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.PercentBarWithIconMapper
import com.zaltavia.mobile.asgard.network.mappers.PriceComponentMapper
import com.zaltavia.mobile.asgard.network.mappers.ProfileImageMapper
import com.zaltavia.mobile.asgard.network.mappers.ProfileImageV2Mapper
import com.zaltavia.mobile.asgard.network.mappers.PropertyContextMapper
import com.zaltavia.mobile.asgard.network.mappers.RadioButtonMapper
import com.zaltavia.mobile.asgard.network.mappers.RectangleMapper
import com.zaltavia.mobile.asgard.network.mappers.RemoteContentContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.ReviewsInfoMapper
import com.zaltavia.mobile.asgard.network.mappers.RoomContextMapper
import com.zaltavia.mobile.asgard.network.mappers.RoomSelectorButtonMapper
import com.zaltavia.mobile.asgard.network.mappers.RotatingDisplayContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.ScoreBarWithTextMapper
import com.zaltavia.mobile.asgard.network.mappers.ScreenContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.ScrollHorizontalListMapper
import com.zaltavia.mobile.asgard.network.mappers.ScrollHorizontalListV2Mapper
import com.zaltavia.mobile.asgard.network.mappers.ScrollVerticalListMapper
import com.zaltavia.mobile.asgard.network.mappers.SectionContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.SectionMapper
import com.zaltavia.mobile.asgard.network.mappers.ShareHeaderIconMapper
import com.zaltavia.mobile.asgard.network.mappers.ShimmerMapper
import com.zaltavia.mobile.asgard.network.mappers.SmallButtonMapper
import com.zaltavia.mobile.asgard.network.mappers.SmallButtonV2Mapper
import com.zaltavia.mobile.asgard.network.mappers.SpecialOfferCardMapper
import com.zaltavia.mobile.asgard.network.mappers.SplitGridMapper
import com.zaltavia.mobile.asgard.network.mappers.SplitGridV2Mapper
import com.zaltavia.mobile.asgard.network.mappers.StarRatingMapper
import com.zaltavia.mobile.asgard.network.mappers.StaticVerticalListMapper
import com.zaltavia.mobile.asgard.network.mappers.StaticVerticalListV2Mapper
import com.zaltavia.mobile.asgard.network.mappers.StickyHeaderContainerMapper
import com.zaltavia.mobile.asgard.network.mappers.TabbedSectionNavigationMapper
import com.zaltavia.mobile.asgard.network.mappers.TextLinkButtonMapper
import com.zaltavia.mobile.asgard.network.mappers.TextMapper
import com.zaltavia.mobile.asgard.network.mappers.TitleValueItemMapper
import com.zaltavia.mobile.asgard.network.mappers.TitleWithActionItemMapper
import com.zaltavia.mobile.asgard.network.mappers.ToggleButtonMapper
import com.zaltavia.mobile.asgard.network.mappers.ToggleMapper
import com.zaltavia.mobile.asgard.network.mappers.TopNotificationMapper
import com.zaltavia.mobile.asgard.network.mappers.TruncatedHorizontalListMapper
import com.zaltavia.mobile.asgard.network.mappers.TruncatedHorizontalListV2Mapper
import com.zaltavia.mobile.asgard.network.mappers.VipBadgeMapper
import com.zaltavia.mobile.asgard.network.mappers.VipBadgeV2Mapper

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
class AsgardElementEntityMapperModule {

    /**
     * The star-projected return type means nothing checks that BadgeV2Mapper accepts
     * BadgeV2Entity; a mismatched key and mapper still compiles.
     */
    @Provides
    @ClassKey(BadgeV2Entity::class)
    @IntoMap
    fun provideBadgeV2Mapper(): AsgardElementEntityMapper<*> =
        BadgeV2Mapper()

    /**
     * The binding is unscoped, so Dagger runs this each time it builds the map and yields a new
     * DescriptionCardMapper rather than a shared one.
     */
    @Provides
    @ClassKey(DescriptionCardEntity::class)
    @IntoMap
    fun provideDescriptionCardMapper(): AsgardElementEntityMapper<*> =
        DescriptionCardMapper()

    /**
     * The key is ListItemElementEntity and the mapper is ListItemMapper; only the key decides
     * which entities reach this mapper.
     */
    @Provides
    @ClassKey(ListItemElementEntity::class)
    @IntoMap
    fun provideListItemMapper(): AsgardElementEntityMapper<*> =
        ListItemMapper()

    /**
     * Class keys compare by identity, so a plain get with a subclass of HighlightListItemEntity
     * would not find this entry.
     */
    @Provides
    @ClassKey(HighlightListItemEntity::class)
    @IntoMap
    fun provideHighlightListIteMapper(): AsgardElementEntityMapper<*> =
        HighlightListItemMapper()

    /**
     * This adds one entry keyed by ReviewsInfoEntity; removing it leaves that class with no mapper
     * in the map.
     */
    @Provides
    @ClassKey(ReviewsInfoEntity::class)
    @IntoMap
    fun provideReviewsInfoMapper(): AsgardElementEntityMapper<*> =
        ReviewsInfoMapper()

    /**
     * RootComponentEntity resolves to SectionMapper; no mapper in this module is named after the
     * root entity, so this key alone sets how root components are mapped.
     */
    @Provides
    @ClassKey(RootComponentEntity::class)
    @IntoMap
    fun provideSectionMapper(): AsgardElementEntityMapper<*> =
        SectionMapper()

    /**
     * The method name mentions stars, but the binding is StarRatingEntity to StarRatingMapper, and
     * only that pair is used.
     */
    @Provides
    @ClassKey(StarRatingEntity::class)
    @IntoMap
    fun provideStarsElementMapper(): AsgardElementEntityMapper<*> =
        StarRatingMapper()

    /**
     * IconWithTextEntity and IconWithTextV2Entity each get their own key, so the two versions
     * resolve to different mappers.
     */
    @Provides
    @ClassKey(IconWithTextEntity::class)
    @IntoMap
    fun provideIconWithTextMapper(): AsgardElementEntityMapper<*> =
        IconWithTextMapper()

    /**
     * This is the V2 counterpart of the entry above; a V2 entity never falls back to the
     * first-version mapper through this map.
     */
    @Provides
    @ClassKey(IconWithTextV2Entity::class)
    @IntoMap
    fun provideIconWithTextV2Mapper(): AsgardElementEntityMapper<*> =
        IconWithTextV2Mapper()

    /**
     * The map entry is keyed by TopNotificationEntity, giving the map one more key.
     */
    @Provides
    @ClassKey(TopNotificationEntity::class)
    @IntoMap
    fun provideTopNotificationMapper(): AsgardElementEntityMapper<*> =
        TopNotificationMapper()

    /**
     * TextLinkButtonEntity maps to its own mapper, apart from the other button entries keyed by
     * different classes.
     */
    @Provides
    @ClassKey(TextLinkButtonEntity::class)
    @IntoMap
    fun provideTextLinkButtonMapper(): AsgardElementEntityMapper<*> =
        TextLinkButtonMapper()

    /**
     * The method name says vertical list, but the key is StaticVerticalListEntity, which is what
     * entities must match exactly.
     */
    @Provides
    @ClassKey(StaticVerticalListEntity::class)
    @IntoMap
    fun provideVerticalListMapper(): AsgardElementEntityMapper<*> =
        StaticVerticalListMapper()

    /**
     * StaticVerticalListV2Entity gets a separate entry, so the first and second static list
     * versions map independently.
     */
    @Provides
    @ClassKey(StaticVerticalListV2Entity::class)
    @IntoMap
    fun provideVerticalListV2Mapper(): AsgardElementEntityMapper<*> =
        StaticVerticalListV2Mapper()

    /**
     * The key StickyHeaderContainerEntity resolves to StickyHeaderContainerMapper, whatever the
     * method is called.
     */
    @Provides
    @ClassKey(StickyHeaderContainerEntity::class)
    @IntoMap
    fun provideStickyHeaderMapper(): AsgardElementEntityMapper<*> =
        StickyHeaderContainerMapper()

    /**
     * ColumnGridEntity is the key here even though the method name mentions a column list.
     */
    @Provides
    @ClassKey(ColumnGridEntity::class)
    @IntoMap
    fun provideColumnListMapper(): AsgardElementEntityMapper<*> =
        ColumnGridMapper()

    /**
     * SectionContainerV2Entity is paired with SectionContainerMapper, so the V2 entity class
     * reaches a mapper without a V2 suffix.
     */
    @Provides
    @ClassKey(SectionContainerV2Entity::class)
    @IntoMap
    fun provideSectionContainerMapper(): AsgardElementEntityMapper<*> =
        SectionContainerMapper()

    /**
     * The scrolling horizontal list has a first-version entry here and a V2 entry below; each
     * entity class reaches only its own.
     */
    @Provides
    @ClassKey(ScrollHorizontalListEntity::class)
    @IntoMap
    fun provideScrollableHorizontalListMapper(): AsgardElementEntityMapper<*> =
        ScrollHorizontalListMapper()

    /**
     * The V2 entry mirrors the one above, keyed by ScrollHorizontalListV2Entity.
     */
    @Provides
    @ClassKey(ScrollHorizontalListV2Entity::class)
    @IntoMap
    fun provideScrollableHorizontalListV2Mapper(): AsgardElementEntityMapper<*> =
        ScrollHorizontalListV2Mapper()

    /**
     * ScrollVerticalListEntity is keyed apart from StaticVerticalListEntity, so scrolling and
     * static vertical lists use different mappers.
     */
    @Provides
    @ClassKey(ScrollVerticalListEntity::class)
    @IntoMap
    fun provideScrollableVerticalListMapper(): AsgardElementEntityMapper<*> =
        ScrollVerticalListMapper()

    /**
     * DividerEntity resolves to DividerMapper; the item wording in the method name plays no part
     * in the binding.
     */
    @Provides
    @ClassKey(DividerEntity::class)
    @IntoMap
    fun provideDividerItemMapper(): AsgardElementEntityMapper<*> =
        DividerMapper()

    /**
     * DividerV2Entity has its own key, so both divider versions resolve side by side.
     */
    @Provides
    @ClassKey(DividerV2Entity::class)
    @IntoMap
    fun provideDividerV2ItemMapper(): AsgardElementEntityMapper<*> =
        DividerV2Mapper()

    /**
     * This contributes the TitleWithActionItemEntity entry, which sits apart from the
     * TitleValueItemEntity entry further down.
     */
    @Provides
    @ClassKey(TitleWithActionItemEntity::class)
    @IntoMap
    fun provideTitleWithActionItemMapper(): AsgardElementEntityMapper<*> =
        TitleWithActionItemMapper()

    /**
     * The key is SpecialOfferCardEntity; the shorter method name does not change which entity
     * class is matched.
     */
    @Provides
    @ClassKey(SpecialOfferCardEntity::class)
    @IntoMap
    fun provideSpecialOfferMapper(): AsgardElementEntityMapper<*> =
        SpecialOfferCardMapper()

    /**
     * IconBannerEntity is a distinct key from BannerEntity and BannerV2Entity, so icon banners
     * never resolve to the plain banner mappers.
     */
    @Provides
    @ClassKey(IconBannerEntity::class)
    @IntoMap
    fun provideIconBannerMapper(): AsgardElementEntityMapper<*> =
        IconBannerMapper()

    /**
     * SplitGridEntity maps here; SplitGridV2Entity has its own entry below.
     */
    @Provides
    @ClassKey(SplitGridEntity::class)
    @IntoMap
    fun provideSplitGridMapper(): AsgardElementEntityMapper<*> =
        SplitGridMapper()

    /**
     * A new SplitGridV2Mapper is built per map construction, like every provider in this module.
     */
    @Provides
    @ClassKey(SplitGridV2Entity::class)
    @IntoMap
    fun provideSplitGridV2Mapper(): AsgardElementEntityMapper<*> =
        SplitGridV2Mapper()

    /**
     * TitleValueItemEntity resolves to TitleValueItemMapper, one entry among several list-item
     * style keys.
     */
    @Provides
    @ClassKey(TitleValueItemEntity::class)
    @IntoMap
    fun provideTitleValueItemMapper(): AsgardElementEntityMapper<*> =
        TitleValueItemMapper()

    /**
     * The horizontal list family has separate overflow, scroll and truncated keys; this entry is
     * for OverflowHorizontalListEntity.
     */
    @Provides
    @ClassKey(OverflowHorizontalListEntity::class)
    @IntoMap
    fun provideOverflowHorizontalListMapper(): AsgardElementEntityMapper<*> =
        OverflowHorizontalListMapper()

    /**
     * SmallButtonEntity and SmallButtonV2Entity are keyed separately, so each small button version
     * has its own mapper.
     */
    @Provides
    @ClassKey(SmallButtonEntity::class)
    @IntoMap
    fun provideSmallButtonMapper(): AsgardElementEntityMapper<*> =
        SmallButtonMapper()

    /**
     * This is the V2 small button entry; a duplicate of this key anywhere in the same component
     * would fail the build.
     */
    @Provides
    @ClassKey(SmallButtonV2Entity::class)
    @IntoMap
    fun provideSmallButtonV2Mapper(): AsgardElementEntityMapper<*> =
        SmallButtonV2Mapper()

    /**
     * DefaultButtonEntity gets its own entry, apart from the small, filter, radio and other button
     * keys.
     */
    @Provides
    @ClassKey(DefaultButtonEntity::class)
    @IntoMap
    fun provideDefaultButtonMapper(): AsgardElementEntityMapper<*> =
        DefaultButtonMapper()

    /**
     * FilterButtonEntity is keyed separately from the filter container, content, item and list
     * entries below.
     */
    @Provides
    @ClassKey(FilterButtonEntity::class)
    @IntoMap
    fun provideFilterButtonMapper(): AsgardElementEntityMapper<*> =
        FilterButtonMapper()

    /**
     * RadioButtonEntity resolves here, to a mapper built afresh with each map.
     */
    @Provides
    @ClassKey(RadioButtonEntity::class)
    @IntoMap
    fun provideRadioButtonMapper(): AsgardElementEntityMapper<*> =
        RadioButtonMapper()

    /**
     * CardContainerEntity maps to the first-version card container mapper.
     */
    @Provides
    @ClassKey(CardContainerEntity::class)
    @IntoMap
    fun provideCardContainerMapper(): AsgardElementEntityMapper<*> =
        CardContainerMapper()

    /**
     * CardContainerV2Entity gets a separate entry, so the two card container versions never share
     * a mapper.
     */
    @Provides
    @ClassKey(CardContainerV2Entity::class)
    @IntoMap
    fun provideCardContainerV2Mapper(): AsgardElementEntityMapper<*> =
        CardContainerV2Mapper()

    /**
     * Box containers come in three versions, each with its own key; this one is the first.
     */
    @Provides
    @ClassKey(BoxContainerEntity::class)
    @IntoMap
    fun provideBoxContainerMapper(): AsgardElementEntityMapper<*> =
        BoxContainerMapper()

    /**
     * BoxContainerV2Entity resolves only to BoxContainerV2Mapper, never to the first or third
     * version.
     */
    @Provides
    @ClassKey(BoxContainerV2Entity::class)
    @IntoMap
    fun provideBoxContainerV2Mapper(): AsgardElementEntityMapper<*> =
        BoxContainerV2Mapper()

    /**
     * This is the third box container version, keyed by BoxContainerV3Entity.
     */
    @Provides
    @ClassKey(BoxContainerV3Entity::class)
    @IntoMap
    fun provideBoxContainerV3Mapper(): AsgardElementEntityMapper<*> =
        BoxContainerV3Mapper()

    /**
     * BannerEntity and BannerV2Entity are separate keys, so each banner version keeps its own
     * mapper.
     */
    @Provides
    @ClassKey(BannerEntity::class)
    @IntoMap
    fun provideBannerMapper(): AsgardElementEntityMapper<*> =
        BannerMapper()

    /**
     * This is the V2 banner entry, built with no arguments like every mapper here.
     */
    @Provides
    @ClassKey(BannerV2Entity::class)
    @IntoMap
    fun provideBannerV2Mapper(): AsgardElementEntityMapper<*> =
        BannerV2Mapper()

    /**
     * MapItemEntity resolves to MapItemMapper through this entry.
     */
    @Provides
    @ClassKey(MapItemEntity::class)
    @IntoMap
    fun provideMapItemMapper(): AsgardElementEntityMapper<*> =
        MapItemMapper()

    /**
     * ContentTruncatedHorizontalListEntity is a different class from
     * TruncatedHorizontalListEntity, so the two get separate entries.
     */
    @Provides
    @ClassKey(ContentTruncatedHorizontalListEntity::class)
    @IntoMap
    fun provideContentTruncatedHorizontalListMapper(): AsgardElementEntityMapper<*> =
        ContentTruncatedHorizontalListMapper()

    /**
     * TruncatedHorizontalListEntity maps here; its V2 sibling follows below.
     */
    @Provides
    @ClassKey(TruncatedHorizontalListEntity::class)
    @IntoMap
    fun provideTruncatedHorizontalListMapper(): AsgardElementEntityMapper<*> =
        TruncatedHorizontalListMapper()

    /**
     * The V2 truncated list is keyed by TruncatedHorizontalListV2Entity and resolves apart from
     * the first version.
     */
    @Provides
    @ClassKey(TruncatedHorizontalListV2Entity::class)
    @IntoMap
    fun provideTruncatedHorizontalListV2Mapper(): AsgardElementEntityMapper<*> =
        TruncatedHorizontalListV2Mapper()

    /**
     * ContentListWithIconEntity and ContentTitleWithIconEntity are separate keys even though their
     * names are close.
     */
    @Provides
    @ClassKey(ContentListWithIconEntity::class)
    @IntoMap
    fun provideContentListWithIconMapper(): AsgardElementEntityMapper<*> =
        ContentListWithIconMapper()

    /**
     * This adds the ContentTitleWithIconEntity entry, matched only by that exact class.
     */
    @Provides
    @ClassKey(ContentTitleWithIconEntity::class)
    @IntoMap
    fun provideContentTitleWithIconMapper(): AsgardElementEntityMapper<*> =
        ContentTitleWithIconMapper()

    /**
     * ToggleEntity is keyed apart from ToggleButtonEntity further down, so the two resolve to
     * different mappers.
     */
    @Provides
    @ClassKey(ToggleEntity::class)
    @IntoMap
    fun provideToggleMapper(): AsgardElementEntityMapper<*> =
        ToggleMapper()

    /**
     * For example, an entity whose class is TextEntity::class.java finds the TextMapper built
     * here.
     */
    @Provides
    @ClassKey(TextEntity::class)
    @IntoMap
    fun provideTextMapper(): AsgardElementEntityMapper<*> =
        TextMapper()

    /**
     * PriceEntity is paired with PriceComponentMapper; the key alone links price entities to this
     * mapper.
     */
    @Provides
    @ClassKey(PriceEntity::class)
    @IntoMap
    fun providePriceComponentMapper(): AsgardElementEntityMapper<*> =
        PriceComponentMapper()

    /**
     * JacketContainerV2Entity resolves to JacketContainerMapper, a mapper name without the V2
     * suffix.
     */
    @Provides
    @ClassKey(JacketContainerV2Entity::class)
    @IntoMap
    fun provideJacketContainerMapper(): AsgardElementEntityMapper<*> =
        JacketContainerMapper()

    /**
     * ProfileImageEntity and ProfileImageV2Entity are separate keys, so each profile image version
     * has its own mapper.
     */
    @Provides
    @ClassKey(ProfileImageEntity::class)
    @IntoMap
    fun provideProfileImageMapper(): AsgardElementEntityMapper<*> =
        ProfileImageMapper()

    /**
     * This is the V2 profile image entry, keyed by ProfileImageV2Entity.
     */
    @Provides
    @ClassKey(ProfileImageV2Entity::class)
    @IntoMap
    fun provideProfileImageV2Mapper(): AsgardElementEntityMapper<*> =
        ProfileImageV2Mapper()

    /**
     * PropertyContextEntity resolves here; the room and cart context keys that follow are separate
     * entries.
     */
    @Provides
    @ClassKey(PropertyContextEntity::class)
    @IntoMap
    fun providePropertyContextMapper(): AsgardElementEntityMapper<*> =
        PropertyContextMapper()

    /**
     * RoomContextEntity has its own key, so room context entities never reach the property or cart
     * context mappers.
     */
    @Provides
    @ClassKey(RoomContextEntity::class)
    @IntoMap
    fun provideRoomContextMapper(): AsgardElementEntityMapper<*> =
        RoomContextMapper()

    /**
     * CartContextEntity completes the three context keys, each with its own mapper.
     */
    @Provides
    @ClassKey(CartContextEntity::class)
    @IntoMap
    fun provideCartContextMapper(): AsgardElementEntityMapper<*> =
        CartContextMapper()

    /**
     * VipBadgeEntity maps to the first-version VIP badge mapper.
     */
    @Provides
    @ClassKey(VipBadgeEntity::class)
    @IntoMap
    fun provideVipBadgeMapper(): AsgardElementEntityMapper<*> =
        VipBadgeMapper()

    /**
     * VipBadgeV2Entity gets a separate entry, so both VIP badge versions resolve independently.
     */
    @Provides
    @ClassKey(VipBadgeV2Entity::class)
    @IntoMap
    fun provideVipBadgeV2Mapper(): AsgardElementEntityMapper<*> =
        VipBadgeV2Mapper()

    /**
     * CollapsibleContainerEntity resolves to CollapsibleContainerMapper through this key.
     */
    @Provides
    @ClassKey(CollapsibleContainerEntity::class)
    @IntoMap
    fun provideCollapsibleContainerMapper(): AsgardElementEntityMapper<*> =
        CollapsibleContainerMapper()

    /**
     * ScreenContainerEntity is its own key, apart from RootComponentEntity, which resolves to
     * SectionMapper above.
     */
    @Provides
    @ClassKey(ScreenContainerEntity::class)
    @IntoMap
    fun provideScreenContainerMapper(): AsgardElementEntityMapper<*> =
        ScreenContainerMapper()

    /**
     * The filter container is one of several filter-related keys; each must stay unique across the
     * component.
     */
    @Provides
    @ClassKey(FilterContainerEntity::class)
    @IntoMap
    fun provideFilterContainerMapper(): AsgardElementEntityMapper<*> =
        FilterContainerMapper()

    /**
     * FilterContentEntity maps here, to a mapper apart from the filter container's.
     */
    @Provides
    @ClassKey(FilterContentEntity::class)
    @IntoMap
    fun provideFilterContentMapper(): AsgardElementEntityMapper<*> =
        FilterContentMapper()

    /**
     * FilterItemEntity resolves to FilterItemMapper, a new instance per map construction.
     */
    @Provides
    @ClassKey(FilterItemEntity::class)
    @IntoMap
    fun provideFilterItemMapper(): AsgardElementEntityMapper<*> =
        FilterItemMapper()

    /**
     * FilterListEntity completes the filter entries; FilterButtonEntity was registered earlier
     * under its own key.
     */
    @Provides
    @ClassKey(FilterListEntity::class)
    @IntoMap
    fun provideFilterListMapper(): AsgardElementEntityMapper<*> =
        FilterListMapper()

    /**
     * ChipButtonEntity resolves to ChipButtonMapper through this entry.
     */
    @Provides
    @ClassKey(ChipButtonEntity::class)
    @IntoMap
    fun provideChipButtonMapper(): AsgardElementEntityMapper<*> =
        ChipButtonMapper()

    /**
     * ShimmerEntity maps here; the key, not any visual role, decides routing.
     */
    @Provides
    @ClassKey(ShimmerEntity::class)
    @IntoMap
    fun provideShimmerMapper(): AsgardElementEntityMapper<*> =
        ShimmerMapper()

    /**
     * RectangleEntity resolves to RectangleMapper, built with no arguments.
     */
    @Provides
    @ClassKey(RectangleEntity::class)
    @IntoMap
    fun provideRectangleMapper(): AsgardElementEntityMapper<*> =
        RectangleMapper()

    /**
     * The method name ends in Entity, but it contributes a FloatingActionButtonMapper keyed by
     * FloatingActionButtonEntity; only the key and returned value count.
     */
    @Provides
    @ClassKey(FloatingActionButtonEntity::class)
    @IntoMap
    fun provideFloatingActionButtonEntity(): AsgardElementEntityMapper<*> =
        FloatingActionButtonMapper()

    /**
     * FloatingButtonEntity is a different key from FloatingActionButtonEntity, so each resolves to
     * its own mapper.
     */
    @Provides
    @ClassKey(FloatingButtonEntity::class)
    @IntoMap
    fun provideFloatingButtonMapper(): AsgardElementEntityMapper<*> =
        FloatingButtonMapper()

    /**
     * HeaderEntity is keyed apart from HeaderPillEntity and ShareHeaderIconEntity below.
     */
    @Provides
    @ClassKey(HeaderEntity::class)
    @IntoMap
    fun provideHeaderMapper(): AsgardElementEntityMapper<*> =
        HeaderMapper()

    /**
     * HeaderPillEntity resolves here, apart from the plain header entry.
     */
    @Provides
    @ClassKey(HeaderPillEntity::class)
    @IntoMap
    fun provideHeaderPillMapper(): AsgardElementEntityMapper<*> =
        HeaderPillMapper()

    /**
     * ShareHeaderIconEntity has its own key and mapper within the header-related entries.
     */
    @Provides
    @ClassKey(ShareHeaderIconEntity::class)
    @IntoMap
    fun provideShareHeaderIconMapper(): AsgardElementEntityMapper<*> =
        ShareHeaderIconMapper()

    /**
     * ToggleButtonEntity maps to ToggleButtonMapper, separate from the ToggleEntity entry above.
     */
    @Provides
    @ClassKey(ToggleButtonEntity::class)
    @IntoMap
    fun provideToggleButtonMapper(): AsgardElementEntityMapper<*> =
        ToggleButtonMapper()

    /**
     * RoomSelectorButtonEntity is one more button key with a mapper of its own.
     */
    @Provides
    @ClassKey(RoomSelectorButtonEntity::class)
    @IntoMap
    fun provideRoomSelectorButtonMapper(): AsgardElementEntityMapper<*> =
        RoomSelectorButtonMapper()

    /**
     * RotatingDisplayContainerEntity resolves to RotatingDisplayContainerMapper through this
     * entry.
     */
    @Provides
    @ClassKey(RotatingDisplayContainerEntity::class)
    @IntoMap
    fun provideRotatingDisplayContainerMapper(): AsgardElementEntityMapper<*> =
        RotatingDisplayContainerMapper()

    /**
     * ImageEntity pairs with ImageEntityMapper; a profile image entity does not match this key,
     * since lookup compares the exact class.
     */
    @Provides
    @ClassKey(ImageEntity::class)
    @IntoMap
    fun provideImageEntityMapper(): AsgardElementEntityMapper<*> =
        ImageEntityMapper()

    /**
     * Despite the image wording in the method name, this binds AnimatedContainerEntity to
     * AnimatedContainerMapper.
     */
    @Provides
    @ClassKey(AnimatedContainerEntity::class)
    @IntoMap
    fun provideAnimateImageEntityMapper(): AsgardElementEntityMapper<*> =
        AnimatedContainerMapper()

    /**
     * AttributedTextElementEntity is keyed apart from TextEntity, so attributed and plain text use
     * different mappers.
     */
    @Provides
    @ClassKey(AttributedTextElementEntity::class)
    @IntoMap
    fun provideAttributedTextMapper(): AsgardElementEntityMapper<*> =
        AttributedTextElementMapper()

    /**
     * OverlayContainerEntity and OverlapContainerEntity are different classes and get separate
     * entries.
     */
    @Provides
    @ClassKey(OverlayContainerEntity::class)
    @IntoMap
    fun provideOverlayContainerMapper(): AsgardElementEntityMapper<*> =
        OverlayContainerMapper()

    /**
     * This is the overlap container entry, matched only by OverlapContainerEntity.
     */
    @Provides
    @ClassKey(OverlapContainerEntity::class)
    @IntoMap
    fun provideOverlapContainerMapper(): AsgardElementEntityMapper<*> =
        OverlapContainerMapper()

    /**
     * BookmarkWrapperEntity resolves to BookmarkWrapperMapper here.
     */
    @Provides
    @ClassKey(BookmarkWrapperEntity::class)
    @IntoMap
    fun provideBookmarkWrapperMapper(): AsgardElementEntityMapper<*> =
        BookmarkWrapperMapper()

    /**
     * AnimatedVisibilityEntity has its own key, apart from the animated container entry.
     */
    @Provides
    @ClassKey(AnimatedVisibilityEntity::class)
    @IntoMap
    fun provideAnimatedVisibilityMapper(): AsgardElementEntityMapper<*> =
        AnimatedVisibilityMapper()

    /**
     * GeniusBadgeEntity maps to GeniusBadgeMapper, one of several badge keys in this module.
     */
    @Provides
    @ClassKey(GeniusBadgeEntity::class)
    @IntoMap
    fun provideGeniusBadgeMapper(): AsgardElementEntityMapper<*> =
        GeniusBadgeMapper()

    /**
     * The method name says dark button, but the key is ButtonOnDarkEntity, which entities must
     * match.
     */
    @Provides
    @ClassKey(ButtonOnDarkEntity::class)
    @IntoMap
    fun provideDarkButtonMapper(): AsgardElementEntityMapper<*> =
        ButtonOnDarkMapper()

    /**
     * DismissibleContainerEntity resolves here, to a mapper built anew with each map.
     */
    @Provides
    @ClassKey(DismissibleContainerEntity::class)
    @IntoMap
    fun provideDismissibleContainerEntityMapper(): AsgardElementEntityMapper<*> =
        DismissibleContainerMapper()

    /**
     * LoadingContainerEntity is keyed apart from RemoteContentContainerEntity, so each resolves to
     * its own mapper.
     */
    @Provides
    @ClassKey(LoadingContainerEntity::class)
    @IntoMap
    fun provideLoadingContainerMapper(): AsgardElementEntityMapper<*> =
        LoadingContainerMapper()

    /**
     * RemoteContentContainerEntity gets its own entry and mapper.
     */
    @Provides
    @ClassKey(RemoteContentContainerEntity::class)
    @IntoMap
    fun provideRemoteContentContainerMapper(): AsgardElementEntityMapper<*> =
        RemoteContentContainerMapper()

    /**
     * PercentBarWithIconEntity and ScoreBarWithTextEntity are separate keys, each with its own bar
     * mapper.
     */
    @Provides
    @ClassKey(PercentBarWithIconEntity::class)
    @IntoMap
    fun providePercentBarWithIconMapper(): AsgardElementEntityMapper<*> =
        PercentBarWithIconMapper()

    /**
     * ScoreBarWithTextEntity resolves to ScoreBarWithTextMapper through this entry.
     */
    @Provides
    @ClassKey(ScoreBarWithTextEntity::class)
    @IntoMap
    fun provideScoreBarWithTextMapper(): AsgardElementEntityMapper<*> =
        ScoreBarWithTextMapper()

    /**
     * ConsolidatedAppliedDiscountBadgeEntity adds one more badge key with its own mapper.
     */
    @Provides
    @ClassKey(ConsolidatedAppliedDiscountBadgeEntity::class)
    @IntoMap
    fun provideConsolidatedAppliedDiscountBadgeMapper(): AsgardElementEntityMapper<*> =
        ConsolidatedAppliedDiscountBadgeMapper()

    /**
     * BasicNotificationBadgeEntity and LabelNotificationBadgeEntity are keyed separately, so the
     * two notification badges never share a mapper.
     */
    @Provides
    @ClassKey(BasicNotificationBadgeEntity::class)
    @IntoMap
    fun provideBasicNotificationBadgeMapper(): AsgardElementEntityMapper<*> =
        BasicNotificationBadgeMapper()

    /**
     * This is the label notification badge entry, apart from the basic badge above.
     */
    @Provides
    @ClassKey(LabelNotificationBadgeEntity::class)
    @IntoMap
    fun provideLabelNotificationBadgeMapper(): AsgardElementEntityMapper<*> =
        LabelNotificationBadgeMapper()

    /**
     * InlineNotificationEntity is a different key from TopNotificationEntity, so inline and top
     * notifications use different mappers.
     */
    @Provides
    @ClassKey(InlineNotificationEntity::class)
    @IntoMap
    fun provideInlineNotificationMapper(): AsgardElementEntityMapper<*> =
        InlineNotificationMapper()

    @Provides
    @ClassKey(TabbedSectionNavigationEntity::class)
    @IntoMap
    fun provideTabbedSectionNavigationMapper(): AsgardElementEntityMapper<*> =
        TabbedSectionNavigationMapper()
}
