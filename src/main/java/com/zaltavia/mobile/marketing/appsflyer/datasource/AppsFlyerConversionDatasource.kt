/*
 * Makes the SDK's conversion listener and AppsFlyerConversionEventStore a single type.
 */
package com.zaltavia.mobile.marketing.appsflyer.datasource

import com.appsflyer.AppsFlyerConversionListener

interface AppsFlyerConversionDatasource : AppsFlyerConversionListener, AppsFlyerConversionEventStore
