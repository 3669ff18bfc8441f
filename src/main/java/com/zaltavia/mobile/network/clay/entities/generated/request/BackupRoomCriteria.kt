/*
 * Request fields for a backup room; only promotionId is optional, and it defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class BackupRoomCriteria (
		val roomTypeId: Long,
		val rateCategoryId: Int,
		val paymentModel: Int,
		val promotionId: Int? = null,
		val isRoomTypeNotGuarantee: Boolean)
