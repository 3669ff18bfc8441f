/*
 * Clears the metadata repository and then deletes the cached popular-city file, both within one
 * suspending invoke call.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository

class AfterLanguageChangeOperationUseCaseImpl(
    private val metaDataRepository: IMetaDataRepository,
    private val fileStorageProvider: IFileStorageProvider
) : AfterLanguageChangeOperationUseCase {

    override suspend operator fun invoke() {
        metaDataRepository.clearData()
        // If clearData throws, this removal is not reached.
        fileStorageProvider.removePopularCityCachedFile()
    }
}
