/*
 * Supplies the device's ABI details as an AbiInfo value.
 */
package com.zaltavia.mobile.consumer.cputracking;

public interface IAbiInfoRepository {

    AbiInfo getAbiInfo();

}
