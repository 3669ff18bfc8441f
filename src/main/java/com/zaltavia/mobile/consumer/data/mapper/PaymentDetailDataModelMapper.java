/*
 * Builds the payment detail entity from the payment form model. It combines the card fields with
 * the chosen payment method's ID and a flag derived from that method's flow.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.booking.data.entities.PaymentMethodType;
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.data.PaymentDetailDataModel;
import com.zaltavia.mobile.consumer.data.entity.PaymentDetail;

public class PaymentDetailDataModelMapper {

    /**
     * Decides from a payment flow whether the method redirects.
     */
    private final GenericPaymentUtils genericPaymentUtils;

    public PaymentDetailDataModelMapper(GenericPaymentUtils genericPaymentUtils) {
        this.genericPaymentUtils = genericPaymentUtils;
    }

    /**
     * Both the model and its selected payment method are dereferenced, so neither may be null.
     */
    public PaymentDetail transform(PaymentDetailDataModel paymentDetailDataModel){
        PaymentMethodType paymentMethodType = paymentDetailDataModel.getSelectedPaymentMethod().getType();

        // The second argument is true exactly when isRedirectPayment reports that the method's
        // flow is not a redirect.
        return new PaymentDetail(
                paymentMethodType.getId(),
                !genericPaymentUtils.isRedirectPayment(paymentMethodType.getFlow()),
                paymentDetailDataModel.getBankName(),
                paymentDetailDataModel.getCardNumber(),
                paymentDetailDataModel.getCardHolderName(),
                paymentDetailDataModel.getExpiryMonth(),
                paymentDetailDataModel.getExpiryYear(),
                paymentDetailDataModel.getCvcCode(),
                paymentDetailDataModel.getCreditCardId()
        );
    }
}
