/*
 * Stores a gift-card auto-migration update on booking details: the given Optional, present or
 * absent, is set on the details object, and that same object is returned to the caller.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update;

import com.zaltavia.mobile.consumer.data.entity.BookingDetails;
import com.zaltavia.mobile.consumer.data.entity.GiftCardApplyAutoMigration;
import com.google.common.base.Optional;

public class GiftCardApplyAutoMigrationNotifier extends UpdateNotifier<Optional<GiftCardApplyAutoMigration>>
{

    @Override
    public BookingDetails applyUpdateToBookingDetails(Optional<GiftCardApplyAutoMigration> type,
                                                      BookingDetails currentBookingDetails)
    {
        currentBookingDetails.setGiftCardApplyAutoMigration(type);
        return currentBookingDetails;
    }
}
