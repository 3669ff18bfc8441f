/*
 * Three possible results of emailing a customer voucher.
 */
package com.zaltavia.mobile.consumer.struct;

public enum EmailCustomerVoucherStatus {
	ESuccess,
	EFailedOther,
	ENotBeAbleToProcess,
}
