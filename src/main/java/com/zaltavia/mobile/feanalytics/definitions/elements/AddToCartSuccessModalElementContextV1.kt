package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * A modal that appears in multi room hotel page when user successfully added another hotel to the cart
 */
data class AddToCartSuccessModalElementContextV1 (
	val cartItemId: String,

	val propertyId: Long,

	val masterRoomId: Long,

	val noOfRooms: Int,

	val checkinDate: String,

	val checkoutDate: String,


	val chargeCurrency: CurrencyCodeFeEventParamV1?,


	/**
	 * is downlift feature activated by user
	 */
	val isDownliftActivated: Boolean,


	/**
	 * is package rate feature activated by user
	 */
	val isPackagesrateActivated: Boolean
): AnalyticsElementContext<AddToCartSuccessModalElementV1> {
	/**
	 * Binds this context to version 1 of the modal element.
	 */
	override val element = AddToCartSuccessModalElementV1

	/**
	 * Each property goes in under its snake_case key in declaration order; no platform marker is
	 * added here.
	 */
	override fun asParams(): Params = Params().apply {
		put("cart_item_id", cartItemId)

		put("property_id", propertyId)

		put("master_room_id", masterRoomId)

		put("no_of_rooms", noOfRooms)

		put("checkin_date", checkinDate)

		put("checkout_date", checkoutDate)


		// Charge currency is nullable, so a null value is passed to put as it stands.
		put("charge_currency", chargeCurrency)


		/**
		 * is downlift feature activated by user
		 */
		put("is_downlift_activated", isDownliftActivated)


		/**
		 * is package rate feature activated by user
		 */
		put("is_packagesrate_activated", isPackagesrateActivated)

	}

}
