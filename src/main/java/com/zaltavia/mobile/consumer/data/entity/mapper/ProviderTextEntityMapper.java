/*
 * Copies the six room and payment text fields from a provider text response entity onto a new
 * ProviderTextInfo, value for value.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.ProviderTextInfo;
import com.zaltavia.mobile.consumer.data.entity.response.ProviderTextInfoEntity;

public class ProviderTextEntityMapper {

    /**
     * The entity must be non-null: there is no null guard, so a null argument throws
     * NullPointerException on the first getter call.
     */
    public ProviderTextInfo translate(ProviderTextInfoEntity providerTextEntity) {
        ProviderTextInfo providerTextInfo = new ProviderTextInfo();
        providerTextInfo.setRoomTitle(providerTextEntity.getRoomTitle());
        providerTextInfo.setRoomSubtitle(providerTextEntity.getRoomSubtitle());
        providerTextInfo.setRoomNote(providerTextEntity.getRoomNote());
        providerTextInfo.setPaymentTitle(providerTextEntity.getPaymentTitle());
        providerTextInfo.setPaymentSubtitle(providerTextEntity.getPaymentSubtitle());
        providerTextInfo.setPaymentNote(providerTextEntity.getPaymentNote());
        return providerTextInfo;
    }
}
