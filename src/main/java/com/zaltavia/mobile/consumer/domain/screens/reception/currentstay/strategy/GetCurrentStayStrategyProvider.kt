/*
 * Supplies GetCurrentStayStrategy instances for injection, each a multiple-booking strategy with
 * page size 5 wrapped in the pre-and-current-stay decorator.
 */
package com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.decorators.GetPreAndCurrentStayStrategyDecorator
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.impl.GetMultipleCurrentStayStrategy
import javax.inject.Provider

class GetCurrentStayStrategyProvider(
        private val receptionRepository: IReceptionRepository
) : Provider<GetCurrentStayStrategy> {

    /**
     * Each get call builds a new strategy pair, and nothing is cached.
     */
    override fun get() = createGetMultipleCurrentStayStrategy()

    private fun createGetMultipleCurrentStayStrategy(): GetCurrentStayStrategy {
        val strategy = GetMultipleCurrentStayStrategy(receptionRepository, 5)
        // The decorator reuses the inner query and logic, swapping only the date filter.
        return GetPreAndCurrentStayStrategyDecorator(strategy)
    }
}
