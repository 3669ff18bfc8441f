package com.zaltavia.mobile.trip.saved.block.usecase

import com.zaltavia.mobile.pta.saved.domain.data.models.PTASavedItems
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedInitialRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository
import kotlinx.coroutines.flow.Flow

internal class SavedInitialUseCaseImpl(
    private val repository: SavedProductsRepository,
) : SavedInitialUseCase {

    override suspend fun fetchSavedItem(
        productType: SavedProductType,
        productId: String?,
        offerId: String?
    ) {
        // The offer id goes into the acid field, and no known saved item ids are sent.
        val request = SavedInitialRequest(
            productType = productType,
            productId = productId,
            offerId = offerId,
            cmsIds = emptyList()
        )
        // Nothing is returned here; the result reaches callers only through the repository flows.
        repository.fetchSavedProductsFromApi(request)
    }

    override fun getSavedItem(): Flow<List<PTASavedItems>> {
        return repository.getSavedProductsList()
    }

    /**
     * The default product type comes from the interface declaration.
     */
    override fun isItemSaved(productId: String, productType: SavedProductType): Flow<Boolean> {
        return repository.isItemSaved(productId, productType)
    }
}
