/*
 * Groups the app-level providers that the deals web view context is built from, and
 * DealsWebViewLegacyModule takes several of them as parameters. DealsCxpDependencies extends this
 * interface, so anything implementing that interface must supply these too.
 */
package com.zaltavia.mobile.deals.cxp

import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.google.gson.Gson

interface AppContextDependencies {
    val contextProvider: IRequestContextProvider
    val customAttributeDatasource: CustomAttributeDatasource
    val deviceIdProvider: DeviceIdProvider
    val deviceInfoProvider: IDeviceInfoProvider
    val distributionChannelProvider: DistributionChannelProvider
    val gson: Gson
}
