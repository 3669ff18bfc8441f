/*
 * Declares a readable and writable distribution channel name that may be null.
 */
package com.zaltavia.mobile.consumer.data.provider

interface DistributionChannelProvider {
    var distributionChannel: String?
}
