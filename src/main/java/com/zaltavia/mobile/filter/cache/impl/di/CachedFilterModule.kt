/*
 * Public Dagger entry point that brings in the internal filter cache bindings.
 */
package com.zaltavia.mobile.filter.cache.impl.di

import dagger.Module

@Module(
    includes = [InternalCachedFilterModule::class]
)
interface CachedFilterModule
