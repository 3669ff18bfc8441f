/*
 * Dagger map key annotation that carries a HostFragmentType for multibindings.
 */
package com.zaltavia.mobile.consumer.common.data.di

import com.zaltavia.mobile.consumer.common.data.HostFragmentType

import dagger.MapKey

@MapKey
annotation class HostFragmentTypeKey(val value: HostFragmentType)
