/*
 * Serves preinstall attributes per type and keeps in memory only those with a non-blank tracking
 * id. The suspending lookup tries memory first, then the local data source, then the provider
 * repository for that type, passing each hit through cacheIfValid. The synchronous paths,
 * hasPreinstallAttributes and the preInstallAttributes map, skip the local data source and call
 * the provider directly only for SystemPreinstall and AirPreload. PreloadReferrer and
 * PlayAutoInstall appear there only after a suspending lookup has cached them.
 */
package com.zaltavia.mobile.marketing.preinstall.collector

import com.zaltavia.mobile.marketing.preinstall.PreInstallAttributesRepository
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType
import java.util.concurrent.ConcurrentHashMap

internal class PreInstallAttributesRepositoryImpl(
    private val systemPreinstallRepository: SystemPreinstallRepository,
    private val appsflyerPreloadRepository: AppsflyerPreloadRepository,
    private val preinstallLocalDataSource: PreinstallLocalDataSource
) : PreInstallAttributesRepository {
    /**
     * Holds only attributes with a non-blank trackingId, so a cached entry is returned without
     * further checks. An attribute that fails the check is still returned to the caller, but it is
     * looked up again on the next call.
     */
    private val preinstallAttributes =
        ConcurrentHashMap<PreinstallAttributeType, PreinstallAttribute>()

    override suspend fun getOrFetchPreInstallAttribute(
        type: PreinstallAttributeType
    ): PreinstallAttribute? {
        preinstallAttributes[type]?.let {
            return it
        }

        // A stored attribute is returned even when its tracking id is blank. Only the memory cache
        // is gated, so the provider is never consulted while the local source has an entry for
        // this type.
        preinstallLocalDataSource.getPreInstallAttribute(type)?.let { preinstallAttribute ->
            return cacheIfValid(preinstallAttribute, type)
        }

        // A null result from the provider yields null, and nothing is cached.
        return fetchPreInstallAttribute(type)?.let { preinstallAttribute ->
            return cacheIfValid(preinstallAttribute, type)
        }

    }

    override fun hasPreinstallAttributes(): Boolean {
        return PreinstallAttributeType.entries.any { type ->
            val attr = getAttributeFastPath(type)
            // True as soon as any type has a non-blank tracking id. Blank ids count as absent,
            // which is the same rule cacheIfValid uses.
            !attr?.trackingId.isNullOrBlank()
        }
    }

    /**
     * Get attribute from memory, or provider cache
     * */
    private fun getAttributeFastPath(
        type: PreinstallAttributeType,
    ): PreinstallAttribute? = when (type) {
        PreinstallAttributeType.SystemPreinstall -> {
            preinstallAttributes[type]
                ?: cacheIfValid(systemPreinstallRepository.getPreinstallAttribute(), type)
        }

        PreinstallAttributeType.AirPreload -> {
            preinstallAttributes[type]
                ?: cacheIfValid(systemPreinstallRepository.getAirPreload(), type)
        }

        PreinstallAttributeType.PreloadReferrer, PreinstallAttributeType.PlayAutoInstall -> {
            preinstallAttributes[type]
        }
    }

    /**
     * Get all preinstall attributes from memory, or provider cache as a map
     */
    override val preInstallAttributes: Map<PreinstallAttributeType, PreinstallAttribute?> get() {
        // Types whose fast path gives null are dropped, so the map never holds a null value
        // despite its nullable value type.
        return PreinstallAttributeType.entries.mapNotNull { type ->
            getAttributeFastPath(type)?.let { attr -> type to attr }
        }.toMap()
    }

    private suspend fun fetchPreInstallAttribute(
        type: PreinstallAttributeType
    ): PreinstallAttribute? {
        return when (type) {
            PreinstallAttributeType.AirPreload -> systemPreinstallRepository.getAirPreload()
            PreinstallAttributeType.SystemPreinstall -> systemPreinstallRepository.getPreinstallAttribute()
            PreinstallAttributeType.PlayAutoInstall -> appsflyerPreloadRepository.getPreloadPai()
            PreinstallAttributeType.PreloadReferrer -> appsflyerPreloadRepository.getPreloadReferrer()
        }
    }

    private fun cacheIfValid(
        attribute: PreinstallAttribute,
        type: PreinstallAttributeType
    ): PreinstallAttribute {
        // Blank check example: a tracking id of "  " is returned to the caller but is not stored.
        if (!attribute.trackingId.isNullOrBlank()) {
            preinstallAttributes[type] = attribute
        }
        return attribute
    }
}
