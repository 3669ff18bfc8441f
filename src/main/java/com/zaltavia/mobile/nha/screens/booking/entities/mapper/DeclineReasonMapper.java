/*
 * Converts a decline reason between the data-layer entity, the contracts model and the older
 * decline-screen model, copying only the id and description.
 */
package com.zaltavia.mobile.nha.screens.booking.entities.mapper;

import com.zaltavia.mobile.contracts.models.host.reservation.DeclineReasons;
import com.zaltavia.mobile.nha.data.entity.DeclineReason;

public class DeclineReasonMapper {

    /**
     * Builds the contracts model field by field from the entity's id and description accessors;
     * nothing else is carried over.
     */
    public DeclineReasons map(DeclineReason declineReason) {
        return new DeclineReasons(declineReason.id(), declineReason.description());
    }

    @Deprecated
    public DeclineReason transform(com.zaltavia.mobile.nha.screens.booking.decline.model.DeclineReason declineReason) {
        return DeclineReason.create(declineReason.id, declineReason.description);
    }
}
