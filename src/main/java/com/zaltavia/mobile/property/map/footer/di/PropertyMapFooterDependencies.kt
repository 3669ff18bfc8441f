/*
 * Lists what the host must supply to the footer graph: the screen info holding price data, the
 * currency settings and symbol mapper used to format prices, and the navigator, dispatcher
 * provider and analytics handed to the view model.
 */
package com.zaltavia.mobile.property.map.footer.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.footer.navigation.PropertyMapFooterNavigator

interface PropertyMapFooterDependencies {

    val screenInfoProvider: ScreenInfoProvider

    val currencySetting: ICurrencySettings

    val navigator: PropertyMapFooterNavigator

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val analytics: IAnalytics

    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
}
