package com.zaltavia.mobile.navigation.naventry.contract

import dagger.MapKey

/**
 * A Dagger map key that registers a Fragment under its [FragmentScreen].
 */
@MapKey
annotation class FragmentScreenKey(
    val value: FragmentScreen,
)
