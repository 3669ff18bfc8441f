/*
 * Gathers seven feature dependency-provider interfaces, all parameterized on the same application
 * component type, into one internal interface. A single implementation can then supply
 * dependencies to every one of those features. It declares no members of its own; every
 * requirement comes from the supertypes.
 */
package com.zaltavia.mobile.taga

import com.zaltavia.mobile.cart.di.CartDependencyProvider
import com.zaltavia.mobile.cashback.rewards.ui.CashbackDependencyProvider
import com.zaltavia.mobile.consumer.di.AgodaApplicationComponent
import com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.di.OccupancyScreenDependencyProvider
import com.zaltavia.mobile.localizedsmartcombo.domestic.di.LocalizedSmartComboDomesticDependenciesProvider
import com.zaltavia.mobile.promotion.CouponWalletDependencyProvider
import com.zaltavia.mobile.smartcombo.ui.di.SmartComboDependencyProvider
import com.zaltavia.mobile.universallogin.ui.di.UniversalLoginDependencyProvider

internal interface TagaDependencyProvider :
    CashbackDependencyProvider<AgodaApplicationComponent>,
    CartDependencyProvider<AgodaApplicationComponent>,
    SmartComboDependencyProvider<AgodaApplicationComponent>,
    LocalizedSmartComboDomesticDependenciesProvider<AgodaApplicationComponent>,
    OccupancyScreenDependencyProvider<AgodaApplicationComponent>,
    CouponWalletDependencyProvider<AgodaApplicationComponent>,
    UniversalLoginDependencyProvider<AgodaApplicationComponent>
