/*
 * Binds the IO, Main and Default kotlinx dispatchers as CoroutineDispatcher for the Dagger graph.
 */
package com.zaltavia.mobile.ulsdk.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class CoroutineModule {
  @Provides
  fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

  @Provides
  fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

  @Provides
  fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
