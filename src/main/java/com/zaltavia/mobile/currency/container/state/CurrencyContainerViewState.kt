/*
 * Top-level container view state; by default its section state shows the loader with an empty
 * list.
 */
package com.zaltavia.mobile.currency.container.state

data class CurrencyContainerViewState(val connectivityState: ConnectivityState,
                                      val sectionState: SectionState = SectionState(true))
