/*
 * Dagger map key that files each fragment factory under its BaseWebFragmentType.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.di

import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragmentType

import dagger.MapKey

@MapKey
annotation class BaseWebFragmentTypeKey(
        val value: BaseWebFragmentType
)
