/*
 * Lists what the nav-bar graph needs from its host: the screen-info provider.
 */
package com.zaltavia.mobile.currency.navbar.di

import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider

interface CurrencyNavBarDependencies {

    val screenInfoProvider: ScreenInfoProvider
}
