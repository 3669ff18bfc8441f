/*
 * Builds an AbiInfo from the running device's Build fields: the full supported-ABI list plus the
 * single primary and secondary ABI values.
 */
package com.zaltavia.mobile.consumer.cputracking;

import android.os.Build;

import java.util.Arrays;

public final class AbiInfoRepository implements IAbiInfoRepository {
    @Override public AbiInfo getAbiInfo() {
        AbiInfo abiInfo = AbiInfo.builder()
                .setSupportedAbis(Arrays.asList(Build.SUPPORTED_ABIS))
                .setFirstAbi(Build.CPU_ABI)
                .setSecondAbi(Build.CPU_ABI2)
                .build();
        return abiInfo;
    }
}
