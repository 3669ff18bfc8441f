/*
 * Keeps the channel in memory, and it stays null until something assigns it.
 */
package com.zaltavia.mobile.consumer.data.provider

class DistributionChannelProviderImpl : DistributionChannelProvider {

    override var distributionChannel: String? = null
}
