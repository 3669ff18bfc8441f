/*
 * Copies the same six room and payment text fields, one to one, between ProviderTextInfo and its
 * data model in both directions. Null input yields a new object with nothing set rather than null.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.ProviderTextInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.ProviderTextInfo;

public class ProviderTextDataMapper {

    /**
     * Title, subtitle and note are copied for the room and then for the payment section. No field
     * is transformed or defaulted, so nulls pass through unchanged.
     */
    public ProviderTextInfoDataModel transform(ProviderTextInfo providerTextInfo) {
        ProviderTextInfoDataModel providerTextInfoDataModel = new ProviderTextInfoDataModel();

        if (providerTextInfo != null) {
            providerTextInfoDataModel.setRoomTitle(providerTextInfo.getRoomTitle());
            providerTextInfoDataModel.setRoomSubtitle(providerTextInfo.getRoomSubtitle());
            providerTextInfoDataModel.setRoomNote(providerTextInfo.getRoomNote());
            providerTextInfoDataModel.setPaymentTitle(providerTextInfo.getPaymentTitle());
            providerTextInfoDataModel.setPaymentSubtitle(providerTextInfo.getPaymentSubtitle());
            providerTextInfoDataModel.setPaymentNote(providerTextInfo.getPaymentNote());
        }

        return providerTextInfoDataModel;
    }

    /**
     * Mirrors the forward conversion field for field, so a model built from an entity converts
     * back to the same six texts.
     */
    public ProviderTextInfo transform(ProviderTextInfoDataModel providerTextInfoDataModel) {
        ProviderTextInfo providerTextInfo = new ProviderTextInfo();

        if (providerTextInfoDataModel != null) {
            providerTextInfo.setRoomTitle(providerTextInfoDataModel.getRoomTitle());
            providerTextInfo.setRoomSubtitle(providerTextInfoDataModel.getRoomSubtitle());
            providerTextInfo.setRoomNote(providerTextInfoDataModel.getRoomNote());
            providerTextInfo.setPaymentTitle(providerTextInfoDataModel.getPaymentTitle());
            providerTextInfo.setPaymentSubtitle(providerTextInfoDataModel.getPaymentSubtitle());
            providerTextInfo.setPaymentNote(providerTextInfoDataModel.getPaymentNote());
        }

        return providerTextInfo;
    }

}
