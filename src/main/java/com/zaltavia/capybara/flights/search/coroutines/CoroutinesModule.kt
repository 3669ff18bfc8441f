/*
 * Supplies the coroutine dispatcher for the flights SSR graph, so any injected CoroutineDispatcher
 * resolves to Dispatchers.IO and is held once per container scope.
 */
package com.zaltavia.capybara.flights.search.coroutines

import com.zaltavia.capybara.flights.search.di.FlightsSSRCapybaraContainerScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
internal class CoroutinesModule {

    @Provides
    @FlightsSSRCapybaraContainerScope
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

}
