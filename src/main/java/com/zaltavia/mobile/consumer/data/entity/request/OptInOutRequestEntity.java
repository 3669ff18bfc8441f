package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.domain.common.EnumSaveCardOptInOutOption;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Request to opt in to or out of saving cards, or (with CheckOptInOutStatus) only to read the
 * current choice; the option goes out as its numeric code.
 */
public class OptInOutRequestEntity extends AgodaRequestEntity {
    private final int optInOutOption;

    public OptInOutRequestEntity(final EnumSaveCardOptInOutOption option) {
        checkNotNull(option);
        this.optInOutOption = option.getOptInOutOptionInInt();
    }
}
