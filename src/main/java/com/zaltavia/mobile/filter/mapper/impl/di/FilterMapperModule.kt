/*
 * Dagger module that exposes the filter mapper bindings by including InternalFilterMapperModule.
 */
package com.zaltavia.mobile.filter.mapper.impl.di

import dagger.Module

@Module(includes = [InternalFilterMapperModule::class])
class FilterMapperModule
