/*
 * Lets a plain lambda serve as the dialog's price-breakdown failure listener. Each message is
 * forwarded unchanged and the return value is ignored.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator

import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog

internal class NhaPropertyDetailNavigatorPriceBreakdownPopupFailure(private val function: (String) -> Any?) :
    SectionItemMaterialDialog.PriceBreakdownPopupFailure {

  override fun onPriceBreakdownPopupFailure(message: String) {
      this.function(message)
  }
}
