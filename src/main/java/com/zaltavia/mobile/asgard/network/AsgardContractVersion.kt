/*
 * Exposes one integer contract version for callers to read.
 */
package com.zaltavia.mobile.asgard.network

interface AsgardContractVersion {
    val version:Int
}
