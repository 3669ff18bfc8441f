/*
 * Copies a payment charge option's pay-later flag and full-charge date into a new data model.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.PaymentChargeOptionDataModel;
import com.zaltavia.mobile.consumer.data.entity.PaymentChargeOption;

public class PaymentChargeOptionMapper {

    public PaymentChargeOptionDataModel transform(PaymentChargeOption paymentChargeOption) {
        // Unlike the other mappers here, a null input returns null rather than an empty model, so
        // callers must check the result.
        PaymentChargeOptionDataModel model = null;
        if (paymentChargeOption != null) {
            model = new PaymentChargeOptionDataModel();

            model.setPayLater(paymentChargeOption.isPayLater());
            model.setFullChargeDate(paymentChargeOption.getFullChargeDate());

        }
        return model;
    }
}
