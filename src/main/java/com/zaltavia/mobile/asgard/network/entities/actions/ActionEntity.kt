/*
 * Root of the action types read from Asgard network JSON. The annotation pairs each wire name with
 * the entity class to build for it. Actions can nest: AddToCartEntity, for example, holds further
 * ActionEntity values for its outcomes.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializable
import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializedName

/**
 * Each entry pairs one name with one class, and every listed class extends ActionEntity. Names and
 * class names do not always line up word for word. For example, "clear_filter" builds
 * ClearAllFiltersEntity. The versioned names "add_to_cart_v2" and "show_reviews_v2" are separate
 * entries with their own classes, not aliases of the older ones.
 */
@TypeSerializable(
        names = [
            TypeSerializedName(name = "hide_bottom_sheet", clazz = HideBottomSheetEntity::class),
            TypeSerializedName(name = "show_reviews_v2", clazz = ShowReviewsV2Entity::class),
            TypeSerializedName(name = "show_webview", clazz = ShowWebviewEntity::class),
            TypeSerializedName(name = "show_agoda_preferred_info", clazz = ShowAgodaPreferredInfoEntity::class),
            TypeSerializedName(name = "multiple_actions", clazz = MultipleActionsEntity::class),
            TypeSerializedName(name = "show_general_bottom_sheet", clazz = ShowGeneralBottomSheetEntity::class),
            TypeSerializedName(name = "show_map", clazz = ShowMapEntity::class),
            TypeSerializedName(name = "show_whats_nearby_info", clazz = ShowWhatsNearbyInfoEntity::class),
            TypeSerializedName(name = "show_asgard_bottom_sheet", clazz = ShowAsgardBottomSheetEntity::class),
            TypeSerializedName(name = "show_bottom_sheet", clazz = ShowBottomSheetEntity::class),
            TypeSerializedName(name = "show_asgard_screen", clazz = ShowAsgardScreenEntity::class),
            TypeSerializedName(name = "toggle_collapsible", clazz = ToggleCollapsibleEntity::class),
            TypeSerializedName(name = "toggle_filter", clazz = ToggleFilterEntity::class),
            TypeSerializedName(name = "clear_filter", clazz = ClearAllFiltersEntity::class),
            TypeSerializedName(name = "show_bottom_notification", clazz = ShowBottomNotificationEntity::class),
            TypeSerializedName(name = "go_back", clazz = GoBackEntity::class),
            TypeSerializedName(name = "show_calendar", clazz = ShowCalendarEntity::class),
            TypeSerializedName(name = "show_occupancy", clazz = ShowOccupancyEntity::class),
            TypeSerializedName(name = "show_room_details", clazz = ShowRoomDetailsEntity::class),
            TypeSerializedName(name = "show_top_notification", clazz = ShowTopNotificationEntity::class),
            TypeSerializedName(name = "show_booking_form", clazz = ShowBookingFormEntity::class),
            TypeSerializedName(name = "show_single_booking_form", clazz = ShowSingleBookingFormEntity::class),
            TypeSerializedName(name = "show_saved_page", clazz = ShowSavedPageEntity::class),
            TypeSerializedName(name = "show_property", clazz = ShowPropertyEntity::class),
            TypeSerializedName(name = "add_to_cart", clazz = AddToCartEntity::class),
            TypeSerializedName(name = "add_to_cart_v2", clazz = AddToCartV2Entity::class),
            TypeSerializedName(name = "nop_action", clazz = NopActionEntity::class),
            TypeSerializedName(name = "dismiss_container", clazz = DismissContainerEntity::class),
            TypeSerializedName(name = "save_to_local_store", clazz = SaveToLocalStoreEntity::class),
            TypeSerializedName(name = "show_via_deeplink", clazz = ShowViaDeeplinkEntity::class),
            TypeSerializedName(name = "show_installment_grid", clazz = ShowInstallmentGridEntity::class)
        ])
/**
 * Sealed, so every subclass must be declared in this module and package, which keeps the set of
 * action types closed; it carries no fields of its own.
 */
sealed class ActionEntity
