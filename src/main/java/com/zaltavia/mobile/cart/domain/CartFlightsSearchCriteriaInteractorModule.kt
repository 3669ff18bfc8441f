/*
 * Wires the cart flights search-criteria interactor, feeding it a mapper built here and the
 * session interactor supplied by the rest of the graph.
 */
package com.zaltavia.mobile.cart.domain

import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaInteractor
import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaInteractorImpl
import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaToPropertySearchCriteriaMapper
import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaToPropertySearchCriteriaMapperImpl
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import dagger.Module
import dagger.Provides

@Module
class CartFlightsSearchCriteriaInteractorModule {

    @Provides
    fun provideCartFlightsSearchCriteriaMapper(): CartFlightsSearchCriteriaToPropertySearchCriteriaMapper {
        return CartFlightsSearchCriteriaToPropertySearchCriteriaMapperImpl()
    }

    @Provides
    fun provideCartFlightsSearchCriteriaInteractor(
        searchCriteriaMapper: CartFlightsSearchCriteriaToPropertySearchCriteriaMapper,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): CartFlightsSearchCriteriaInteractor {
        // Arguments are passed by position, so the mapper must come first and the session
        // interactor second to match the constructor.
        return CartFlightsSearchCriteriaInteractorImpl(
            searchCriteriaMapper,
            searchCriteriaSessionInteractor
        )
    }
}
