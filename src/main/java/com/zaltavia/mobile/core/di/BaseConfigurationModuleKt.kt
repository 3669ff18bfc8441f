/*
 * Holds the qualifier name that selects the flights switch logger binding.
 */
@file:JvmName("BaseConfigurationModuleKt")

package com.zaltavia.mobile.core.di

const val FLIGHTS_SWITCH_LOG = "FLIGHTS_SWITCH_LOG"
