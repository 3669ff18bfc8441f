/*
 * Single status code that starts at -1 rather than 0 until it is set.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

public class EmailVoucherEntity {

    private int status = -1;

    public int getStatus() {
        return status;
    }

}
