/*
 * Declares the shared base for every element model in this package and pairs each concrete element
 * class with a string type name through the TypeSerializable annotation. Each element also
 * inherits three optional fields, analytics data plus click and long-click actions, read from the
 * same JSON object as the subclass's own fields. Containers such as FilterContainerEntity hold
 * child ElementEntity values, so one payload can form a tree of elements of any of the listed
 * kinds.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.zaltavia.mobile.asgard.network.entities.actions.ActionEntity
import com.zaltavia.mobile.asgard.network.entities.analytics.AnalyticsEntity
import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializable
import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializedName
import com.google.gson.annotations.SerializedName

/**
 * Each entry pairs a subclass with the name that identifies it. A class may carry more than one
 * name: SectionContainerV2Entity is listed under both "section_container" and
 * "section_container_v2", so either name maps to the same class. Names do not always mirror class
 * names. RootComponentEntity is "section", IconBannerEntity is "banner" while BannerEntity is
 * "banner_template", and StickyHeaderContainerEntity is "sticky_header". Look a name up here
 * rather than derive it from the class name.
 */
@TypeSerializable(
    names = [
        TypeSerializedName(AnimatedVisibilityEntity::class, "animated_visibility"),
        TypeSerializedName(BookmarkWrapperEntity::class, "bookmark_wrapper"),
        TypeSerializedName(RootComponentEntity::class, "section"),
        TypeSerializedName(ListItemElementEntity::class, "list_item"),
        TypeSerializedName(HighlightListItemEntity::class, "highlight_list_item"),
        TypeSerializedName(DescriptionCardEntity::class, "description_card"),
        TypeSerializedName(BadgeV2Entity::class, "badge_v2"),
        TypeSerializedName(ReviewsInfoEntity::class, "reviews_info"),
        TypeSerializedName(StarRatingEntity::class, "star_rating"),
        TypeSerializedName(VipBadgeEntity::class, "vip_badge"),
        TypeSerializedName(VipBadgeV2Entity::class, "vip_badge_v2"),
        TypeSerializedName(IconWithTextEntity::class, "icon_with_text"),
        TypeSerializedName(IconWithTextV2Entity::class, "icon_with_text_v2"),
        TypeSerializedName(StaticVerticalListEntity::class, "static_vertical_list"),
        TypeSerializedName(StaticVerticalListV2Entity::class, "static_vertical_list_v2"),
        TypeSerializedName(ScrollHorizontalListEntity::class, "scroll_horizontal_list"),
        TypeSerializedName(ScrollHorizontalListV2Entity::class, "scroll_horizontal_list_v2"),
        TypeSerializedName(ScrollVerticalListEntity::class, "scroll_vertical_list"),
        TypeSerializedName(DividerEntity::class, "divider"),
        TypeSerializedName(DividerV2Entity::class, "divider_v2"),
        TypeSerializedName(TextLinkButtonEntity::class, "text_link_button"),
        TypeSerializedName(ColumnGridEntity::class, "column_grid"),
        TypeSerializedName(SectionContainerV2Entity::class, "section_container"),
        TypeSerializedName(SectionContainerV2Entity::class, "section_container_v2"),
        TypeSerializedName(TitleWithActionItemEntity::class, "title_with_action_item"),
        TypeSerializedName(SpecialOfferCardEntity::class, "special_offer_card"),
        TypeSerializedName(SmallButtonEntity::class, "small_button"),
        TypeSerializedName(SmallButtonV2Entity::class, "small_button_v2"),
        TypeSerializedName(IconBannerEntity::class, "banner"),
        TypeSerializedName(SplitGridEntity::class, "split_grid"),
        TypeSerializedName(SplitGridV2Entity::class, "split_grid_v2"),
        TypeSerializedName(TitleValueItemEntity::class, "title_value_item"),
        TypeSerializedName(OverflowHorizontalListEntity::class, "overflow_horizontal_list"),
        TypeSerializedName(CardContainerEntity::class, "card_container"),
        TypeSerializedName(CardContainerV2Entity::class, "card_container_v2"),
        TypeSerializedName(BannerEntity::class, "banner_template"),
        TypeSerializedName(BannerV2Entity::class, "banner_template_v2"),
        TypeSerializedName(MapItemEntity::class, "map_item"),
        TypeSerializedName(ContentTruncatedHorizontalListEntity::class, "content_truncated_horizontal_list"),
        TypeSerializedName(TruncatedHorizontalListEntity::class, "truncated_horizontal_list"),
        TypeSerializedName(TruncatedHorizontalListV2Entity::class, "truncated_horizontal_list_v2"),
        TypeSerializedName(BoxContainerEntity::class, "box_container"),
        TypeSerializedName(BoxContainerV2Entity::class, "box_container_v2"),
        TypeSerializedName(BoxContainerV3Entity::class, "box_container_v3"),
        TypeSerializedName(ContentListWithIconEntity::class, "content_list_with_icon"),
        TypeSerializedName(TextEntity::class, "text"),
        TypeSerializedName(ToggleEntity::class, "toggle"),
        TypeSerializedName(ContentTitleWithIconEntity::class, "content_title_with_icon"),
        TypeSerializedName(PriceEntity::class, "price"),
        TypeSerializedName(JacketContainerV2Entity::class, "jacket_container_v2"),
        TypeSerializedName(ProfileImageEntity::class, "profile_image"),
        TypeSerializedName(ProfileImageV2Entity::class, "profile_image_v2"),
        TypeSerializedName(PropertyContextEntity::class, "property_context"),
        TypeSerializedName(RoomContextEntity::class, "room_context"),
        TypeSerializedName(CartContextEntity::class, "cart_context"),
        TypeSerializedName(DefaultButtonEntity::class, "default_button"),
        TypeSerializedName(FilterButtonEntity::class, "filter_button"),
        TypeSerializedName(CollapsibleContainerEntity::class, "collapsible_container"),
        TypeSerializedName(ScreenContainerEntity::class, "screen_container"),
        TypeSerializedName(FilterContainerEntity::class, "filter_container"),
        TypeSerializedName(FilterContentEntity::class, "filter_content"),
        TypeSerializedName(FilterItemEntity::class, "filter_item"),
        TypeSerializedName(FilterListEntity::class, "filter_list"),
        TypeSerializedName(ChipButtonEntity::class, "chip_button"),
        TypeSerializedName(ShimmerEntity::class, "shimmer"),
        TypeSerializedName(RectangleEntity::class, "rectangle"),
        TypeSerializedName(FloatingButtonEntity::class, "floating_button"),
        TypeSerializedName(FloatingActionButtonEntity::class, "floating_action_button"),
        TypeSerializedName(HeaderEntity::class, "header"),
        TypeSerializedName(HeaderPillEntity::class, "header_pill"),
        TypeSerializedName(ShareHeaderIconEntity::class, "share_header_icon"),
        TypeSerializedName(ToggleButtonEntity::class, "toggle_button"),
        TypeSerializedName(RoomSelectorButtonEntity::class, "room_selector_button"),
        TypeSerializedName(RotatingDisplayContainerEntity::class, "rotating_display_container"),
        TypeSerializedName(RoomSelectorButtonEntity::class, "room_selector_button"),
        TypeSerializedName(ImageEntity::class, "image"),
        TypeSerializedName(AnimatedContainerEntity::class, "animated_container"),
        TypeSerializedName(AttributedTextElementEntity::class, "attributed_text_element"),
        TypeSerializedName(TopNotificationEntity::class, "top_notification"),
        TypeSerializedName(OverlayContainerEntity::class, "overlay_container"),
        TypeSerializedName(GeniusBadgeEntity::class, "genius_badge"),
        TypeSerializedName(OverlapContainerEntity::class, "overlap_container"),
        TypeSerializedName(ButtonOnDarkEntity::class, "button_on_dark"),
        TypeSerializedName(DismissibleContainerEntity::class, "dismissible_container"),
        TypeSerializedName(LoadingContainerEntity::class, "loading_container"),
        TypeSerializedName(StickyHeaderContainerEntity::class, "sticky_header"),
        TypeSerializedName(RemoteContentContainerEntity::class, "remote_content_container"),
        TypeSerializedName(PercentBarWithIconEntity::class, "percent_bar_with_icon"),
        TypeSerializedName(ScoreBarWithTextEntity::class, "score_bar_with_text"),
        TypeSerializedName(ConsolidatedAppliedDiscountBadgeEntity::class, "consolidated_applied_discount_badge"),
        TypeSerializedName(BasicNotificationBadgeEntity::class, "basic_notification_badge"),
        TypeSerializedName(LabelNotificationBadgeEntity::class, "label_notification_badge"),
        TypeSerializedName(RadioButtonEntity::class, "radio_button"),
        TypeSerializedName(InlineNotificationEntity::class, "inline_notification"),
        TypeSerializedName(TabbedSectionNavigationEntity::class, "tabbed_section_navigation")
    ]
)
/**
 * Because the class is sealed, its subclasses are fixed at compile time and must be declared in
 * this package and module, so a when over ElementEntity can be exhaustive. The fields below live
 * in the base class, so data-class subclasses leave them out of their generated equals, hashCode,
 * toString and copy. Two FilterButtonEntity values with the same title, count, icon, isSelected
 * and state compare equal even when their onClick actions differ. copy() goes through the
 * constructor and returns an object with all three fields back at null.
 */
sealed class ElementEntity {
    // Read from the "analytics" key. When the key is absent the field stays null, which is also
    // the JVM default for a reference field, so the result is null however the object was created.
    @SerializedName("analytics")
    var analytics: AnalyticsEntity? = null
        // Only this class can reassign the field. Gson writes backing fields directly by
        // reflection, so the private setter does not stop deserialization; the same holds for
        // onClick and onLongClick.
        private set

    // The JSON key is camelCase "onClick", unlike the snake_case type names in the annotation, so
    // the payload must use this exact spelling for the action to be read.
    @SerializedName("onClick")
    var onClick: ActionEntity? = null
        private set

    // Follows the same rules as onClick but reads the "onLongClick" key. Both fields use
    // ActionEntity, so one action payload shape serves either gesture.
    @SerializedName("onLongClick")
    var onLongClick: ActionEntity? = null
        private set
}
