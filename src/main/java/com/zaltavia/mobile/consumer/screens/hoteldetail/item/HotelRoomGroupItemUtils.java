/*
 * Adjusts the tax-and-surcharges view of a room row only when the room's price type is known to
 * exclude tax. With no strike-through tax text, the whole view is removed from layout (GONE);
 * otherwise only its exclude container is hidden.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.view.View;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomTaxIncludeExclude;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

public final class HotelRoomGroupItemUtils {

    public static void handleWYSIWYP(HotelRoomDataModel roomInfo, String strikeThroughTaxAndCharges,
                                     CustomViewRoomTaxIncludeExclude taxAndSurcharges) {
        Optional<Boolean> isPriceTypeInclusive = roomInfo.isPriceTypeInclusive();

        // An absent Optional or an inclusive price type falls through, and the view is left as it
        // is.
        if (isPriceTypeInclusive.isPresent() && !isPriceTypeInclusive.get()) {
            if (Strings.isNullOrEmpty(strikeThroughTaxAndCharges)) {
                taxAndSurcharges.setVisibility(View.GONE);
            } else {
                taxAndSurcharges.hideExcludeContainer();
            }
        }
    }
}
