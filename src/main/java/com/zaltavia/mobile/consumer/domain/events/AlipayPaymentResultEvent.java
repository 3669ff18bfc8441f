/*
 * Event object that carries the Alipay payment result string from the constructor to
 * getPaymentResult.
 */
package com.zaltavia.mobile.consumer.domain.events;

public class AlipayPaymentResultEvent
{
	private String paymentResult;

	public AlipayPaymentResultEvent(String paymentResult)
	{
		this.paymentResult = paymentResult;
	}

	public String getPaymentResult()
	{
		return this.paymentResult;
	}
}
