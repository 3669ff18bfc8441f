/*
 * Top-level module whose only role is including the internal attribution bindings.
 */
package com.zaltavia.mobile.marketing.fe.attribution.di

import dagger.Module

@Module(includes = [FeAttributionInternalModule::class])
internal object FeAttributionModule
