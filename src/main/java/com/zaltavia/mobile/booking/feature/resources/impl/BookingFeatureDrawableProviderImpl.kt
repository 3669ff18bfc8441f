/*
 * Resolves each booking-feature drawable key to an Android drawable resource id, so callers work
 * with enum keys and receive an Int they can hand to resource-loading APIs. The mapping is one
 * when expression with one branch per key and holds no state.
 */
package com.zaltavia.mobile.booking.feature.resources.impl

import com.zaltavia.consumer.resources.drawables.R.drawable.ic_room_offer_child_policy_bed
import com.zaltavia.consumer.resources.drawables.R.drawable.ic_room_offer_child_policy_buffet
import com.zaltavia.consumer.resources.drawables.R.drawable.ic_room_offer_child_policy_fork_knife
import com.zaltavia.consumer.resources.drawables.R.drawable.ic_room_offer_child_policy_fork_spoon
import com.zaltavia.consumer.resources.drawables.R.drawable.ic_room_offer_child_policy_stroller
import com.zaltavia.mobile.booking.feature.resources.enums.BookingFeatureDrawables
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureDrawableProvider

internal class BookingFeatureDrawableProviderImpl : BookingFeatureDrawableProvider {
    /**
     * The when is an expression over an enum, so it must cover every constant: adding a value to
     * BookingFeatureDrawables without a branch here stops compilation, and no key can reach
     * callers unmapped. The inferred return type is the Int resource id.
     */
    override fun getDrawable(value: BookingFeatureDrawables) =
            when (value) {
                BookingFeatureDrawables.TIMER_NEUTRAL -> R.drawable.timer_icon_neutral
                BookingFeatureDrawables.TIMER_URGENT -> R.drawable.timer_icon_uegent
                // The timer, bed and smoking icons come from the unqualified R, while this
                // placeholder and the child-policy icons below come from the consumer drawables R,
                // named here in full and below through imports.
                BookingFeatureDrawables.PAYMENT_METHOD_ICON_PLACEHOLDER -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_enabled_paymethod_placeholder
                BookingFeatureDrawables.ICON_LARGE_BED -> R.drawable.ic_booking_form_refresh_large_bed
                BookingFeatureDrawables.ICON_TWIN_BED -> R.drawable.ic_booking_form_refresh_twin_bed
                BookingFeatureDrawables.ICON_SMOKING -> R.drawable.ic_booking_form_refresh_smoking
                BookingFeatureDrawables.ICON_NON_SMOKING -> R.drawable.ic_booking_form_refresh_non_smoking
                BookingFeatureDrawables.ICON_CHILD_POLICY_BED -> ic_room_offer_child_policy_bed
                BookingFeatureDrawables.ICON_CHILD_POLICY_BUFFET -> ic_room_offer_child_policy_buffet
                BookingFeatureDrawables.ICON_CHILD_POLICY_KNIFE -> ic_room_offer_child_policy_fork_knife
                BookingFeatureDrawables.ICON_CHILD_POLICY_SPOON -> ic_room_offer_child_policy_fork_spoon
                BookingFeatureDrawables.ICON_CHILD_POLICY_STROLLER -> ic_room_offer_child_policy_stroller
            }
}
