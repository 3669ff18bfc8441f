/*
 * Boot step keyed APPS_FLYER_CUSTOMER_ID, listing APPS_FLYER as its dependency, that hands the id
 * from the injected IDeviceIdProvider to the AppsFlyerLib singleton as its customer user id.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.provider.IDeviceIdProvider
import com.appsflyer.AppsFlyerLib

class AppsFlyerCustomerIdBootable(
        private val provider: IDeviceIdProvider
) : Bootable() {

    override val key: Key.Single = Keys.APPS_FLYER_CUSTOMER_ID

    override val dependencies: Key.Multiple = Key.multiple(Keys.APPS_FLYER)

    override fun boot() {
        AppsFlyerLib.getInstance().setCustomerUserId(provider.getId())
    }
}
