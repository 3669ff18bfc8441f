/*
 * Builds a token for the packages funnel by reading the repository's current packages data,
 * narrowing its search criteria, and handing the copy to the codec.
 */
package com.zaltavia.mobile.packages.orchestrator

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.packages.data.PackagesData
import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria
import com.zaltavia.mobile.packages.repo.PackagesDataRepository

class GetPropertyPfoTokenUseCaseImpl(
    private val packagesTokenCodec: PackagesTokenCodec,
    private val packagesDataRepository: PackagesDataRepository
) : GetPropertyPfoTokenUseCase {

    /**
     * Returns null for any other funnel, when the repository holds no data, or when encode returns
     * null.
     */
    override suspend fun invoke(propertyFunnel: PropertyFunnel): String? {
        if (propertyFunnel != PropertyFunnel.PACKAGES) return null

        // Reads the current value once; filter, map and copy build new objects, so the stored data
        // stays unchanged.
        return packagesDataRepository.data.value?.run {
            this.copy(
                // Keep only criteria of product type 2, with their twelfth value set to 1
                searchCriteriaList = this.searchCriteriaList
                    .filter { it.productType == 2 }
                    .map {
                        // Positional arguments rely on the criteria constructor's parameter order;
                        // only the twelfth differs from the original.
                        it.copy(
                            it.component1(),
                            it.component2(),
                            it.component3(),
                            it.component4(),
                            it.component5(),
                            it.component6(),
                            it.component7(),
                            it.component8(),
                            it.component9(),
                            it.component10(),
                            it.component11(),
                            1
                        )
                    }
            )
        }?.let {
            packagesTokenCodec.encode(data = it)
        }
    }
}
