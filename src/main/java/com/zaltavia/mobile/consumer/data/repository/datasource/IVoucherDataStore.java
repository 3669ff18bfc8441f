/*
 * Declares voucher retrieval for a long booking id, delivered as an HTML string. It also declares
 * emailing a voucher given String customer and booking ids, whose callback has separate sent and
 * failed outcomes.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.net.INetworkError;

public interface IVoucherDataStore {

	public interface VoucherCallback extends INetworkError {
		void onVoucherDownloaded(String html);
	}

	public interface EmailVoucherCallback extends INetworkError {
		void onEmailSent();
		void onSendEmailFail();
	}

	void fetchCustomerVoucher(long bookingId, VoucherCallback callback);

	void emailVoucher(EmailVoucherCallback callback, String customerId, String bookingId);
}
