package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.data.entity.PaymentChargeOption;

import java.util.List;

/**
 * A payment method that a booking allows: its type, the saved card it stands for (id and last four
 * digits, when it is a saved card), its charge option and remarks. Every field starts null until set.
 */
public class PaymentMethod {

	/**
	 * The payment method types. Each carries the numeric code of the same method in the data layer's
	 * {@link com.zaltavia.mobile.consumer.data.entity.PaymentMethod}, which parcels store.
	 */
	public enum EnumPaymentMethodType {
		VISA(0),
		MASTERCARD(1),
		AMEX(2),
		JCB(4),
		PAYPAL(5),
		ALIPAY(6),
		WECHAT(7),
		KBANK(9),
		UNION_PAY_CREDIT_CARD(10),
		UNION_PAY_DEBIT(11),
		NOCC(9999);

		private final int paymentMethodType;

		EnumPaymentMethodType(int paymentMethodType) {
			this.paymentMethodType = paymentMethodType;
		}

		public int getPaymentMethodType() {
			return paymentMethodType;
		}
	}

	private EnumPaymentMethodType paymentType;
	private String creditCardId;
	private String lastFourDigits;
	private PaymentChargeOption chargeOption;
	private List<String> remarks;

	/**
	 * The type whose code is the given one, or null for a code no type has (such as -1, written for an
	 * absent type).
	 */
	public static EnumPaymentMethodType getPaymentMethodEnum(int paymentMethodType) {
		for (EnumPaymentMethodType type : EnumPaymentMethodType.values()) {
			if (type.getPaymentMethodType() == paymentMethodType) {
				return type;
			}
		}
		return null;
	}

	/**
	 * The code of the type, -1 for none (the inverse of getPaymentMethodEnum).
	 */
	public static int GetPaymentMethodInInt(EnumPaymentMethodType paymentMethodType) {
		return paymentMethodType != null ? paymentMethodType.getPaymentMethodType() : -1;
	}

	public EnumPaymentMethodType getPaymentType() { return paymentType; }
	public void setPaymentType(EnumPaymentMethodType paymentType) { this.paymentType = paymentType; }

	public String getCreditCardId() { return creditCardId; }
	public void setCreditCardId(String creditCardId) { this.creditCardId = creditCardId; }

	public String getLastFourDigits() { return lastFourDigits; }
	public void setLastFourDigits(String lastFourDigits) { this.lastFourDigits = lastFourDigits; }

	public PaymentChargeOption getChargeOption() { return chargeOption; }
	public void setChargeOption(PaymentChargeOption chargeOption) { this.chargeOption = chargeOption; }

	public List<String> getRemarks() { return remarks; }
	public void setRemarks(List<String> remarks) { this.remarks = remarks; }
}
