/*
 * Maps each reception card action to a label string and icon drawable from a fixed table, built
 * lazily on the first map call. Any action missing from the table gets a default
 * ReceptionCardActionResource, so map always returns a resource, never null.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.actionresourcemapper

import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardActionResource
import com.zaltavia.mobile.reception.R

class ReceptionCardActionResourceMapperImpl : ReceptionCardActionResourceMapper {

    /**
     * by lazy builds the map once, on first access, and reuses it on every later call. The default
     * lazy mode synchronizes that first build across threads.
     */
    private val resourcesMap by lazy {
        // SHOW_ON_MAP gives only a label, so its icon is the ReceptionCardActionResource default.
        // DINING_PROMOTION reuses the PROMOTIONS icon with its own label. Each key appears once
        // here; if a key were listed twice, mapOf would keep only the last pair.
        mapOf(
                ReceptionCardAction.TAXI_HELPER to ReceptionCardActionResource(
                        label = R.string.reception_card_taxi_helper,
                        iconId = R.drawable.ic_reception_action_taxi_helper
                ),
                ReceptionCardAction.MAP to ReceptionCardActionResource(
                        label = R.string.reception_card_map,
                        iconId = R.drawable.ic_reception_action_map
                ),
                ReceptionCardAction.SHOW_ON_MAP to ReceptionCardActionResource(
                        label = R.string.reception_card_show_on_map
                ),
                ReceptionCardAction.DOWNLOAD_VOUCHER to ReceptionCardActionResource(
                        label = R.string.reception_card_booking_confirmation,
                        iconId = R.drawable.ic_reception_action_view_voucher
                ),
                ReceptionCardAction.CALL_PROPERTY to ReceptionCardActionResource(
                        label = R.string.reception_card_call_property,
                        iconId = R.drawable.ic_reception_action_call_property
                ),
                ReceptionCardAction.ROOM_CHARGES to ReceptionCardActionResource(
                        label = R.string.room_charges,
                        iconId = R.drawable.ic_reception_action_room_charges
                ),
                ReceptionCardAction.INSTAY_FEEDBACK to ReceptionCardActionResource(
                        label = R.string.reception_card_instay_feedback,
                        iconId = R.drawable.ic_reception_action_instay_feedback
                ),
                ReceptionCardAction.SPECIAL_REQUESTS to ReceptionCardActionResource(
                        label = R.string.reception_special_requests,
                        iconId = R.drawable.ic_reception_action_special_request
                ),
                ReceptionCardAction.THINGS_TO_DO to ReceptionCardActionResource(
                        label = R.string.reception_card_things_to_do,
                        iconId = R.drawable.ic_reception_action_things_to_do
                ),
                ReceptionCardAction.AIRPORT_TAXIS to ReceptionCardActionResource(
                        label = R.string.reception_card_airport_taxis,
                        iconId = R.drawable.ic_reception_action_airport_taxis
                ),
                ReceptionCardAction.PROMOTIONS to ReceptionCardActionResource(
                        label = R.string.reception_card_promotions,
                        iconId = R.drawable.ic_reception_action_promotions
                ),
                ReceptionCardAction.MESSAGING to ReceptionCardActionResource(
                        label = R.string.reception_card_messaging,
                        iconId = R.drawable.ic_reception_action_messaging
                ),
                ReceptionCardAction.DINING_PROMOTION to ReceptionCardActionResource(
                        label = R.string.reception_dining_promotion,
                        iconId = R.drawable.ic_reception_action_promotions
                ),
                ReceptionCardAction.PROPERTY_INFO to ReceptionCardActionResource(
                        label = R.string.property_info_title,
                        iconId = R.drawable.ic_reception_action_property_info
                ),
                ReceptionCardAction.GET_A_RIDE to ReceptionCardActionResource(
                        label = R.string.reception_card_get_a_ride,
                        iconId = R.drawable.ic_reception_action_get_a_ride
                )
        )
    }

    /**
     * Looks the action up in the lazy map. Any action with no entry falls back to
     * ReceptionCardActionResource() with its default label and icon instead of failing. For
     * example, map(MESSAGING) returns the messaging string and icon, which
     * ReceptionCardActionCellProviderImpl puts as the cell's text and top drawable.
     */
    override fun map(receptionCardAction: ReceptionCardAction) = resourcesMap[receptionCardAction] ?: ReceptionCardActionResource()
}
