/*
 * Read-only holder for an int array named voucher, returned by reference.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

public class CustomerVoucherEntity {

    private int[] voucher;

    public int[] getVoucher() {
        return voucher;
    }
}
