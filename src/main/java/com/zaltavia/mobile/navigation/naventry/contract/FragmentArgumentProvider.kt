package com.zaltavia.mobile.navigation.naventry.contract

/**
 * A function that returns a screen's Fragment arguments.
 */
typealias FragmentArgumentProvider<T> = () -> T
