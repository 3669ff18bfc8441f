/*
 * Declares how promotion actions are offered: showing edit and delete choices for a promotion id,
 * and dismissing them.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

interface HostPromotionActionBottomSheetDialog {
  fun show(isEditEnabled: Boolean, isDeleteEnabled: Boolean, promotionId: String)
  fun dismiss()
}
