/*
 * Gathers preinstall marketing attributes for every PreinstallAttributeType and pairs them with
 * first-launch info from FirstLaunchInfoRepository. collect runs on the IO dispatcher and resolves
 * all types concurrently. Depending on an experiment toggle, it either validates each attribute
 * and reports per-type outcomes and timings to the analytics, or maps resolved attributes straight
 * to entities. collectExistingData reads attributes already stored in the local data source, falls
 * back to resolving two types when nothing is stored, and drops entries without a tracking id.
 * markDataProcessed records each attribute as sent, and a second toggle picks where raw attributes
 * are resolved from.
 */
package com.zaltavia.mobile.marketing.preinstall.collector

import androidx.annotation.VisibleForTesting
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.marketing.preinstall.PreInstallAttributesRepository
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttributeCollector
import com.zaltavia.mobile.marketing.preinstall.experiments.MarketingAnalyticsExperiments
import com.zaltavia.mobile.marketing.preinstall.firstlaunch.FirstLaunchInfoRepository
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeData
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeEntity
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType.AirPreload
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType.SystemPreinstall
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallVersion
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.time.TimeSource

class PreinstallAttributeRemoteCollectorImpl @Inject internal constructor(
    private val preinstallAnalytics: PreinstallCollectorAnalytics,
    private val preinstallAttributeResolver: PreinstallAttributeResolver,
    private val preInstallAttributesRepository: PreInstallAttributesRepository,
    private val preinstallAttributeValidator: PreinstallAttributeValidator,
    private val firstLaunchInfoRepository: FirstLaunchInfoRepository,
    private val preinstallLocalDataSource: PreinstallLocalDataSource,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val toggler: Toggler
) : PreinstallAttributeCollector {

    /**
     * Tries to collect preinstall attributes from available sources.
     * If none are found, it returns null.
     */
    override suspend fun collect(): PreinstallAttributeData? = withContext(ioDispatcher) {
        // Because isOff is negated, the validated path runs whenever the experiment is not
        // reported off.
        val attributes = if (!toggler.isOff(DynamicExperiment("MKTAPP-4940-AND"))) {
            // validated collection with analytics tracking
            collectPreinstallList()
        } else {
            // resolve attributes directly without validation
            PreinstallAttributeType.entries
                .map { type ->
                    async {
                        // In this branch a null resolution simply drops the type, with no
                        // validation or analytics, and an exception from one resolution propagates
                        // through awaitAll and fails the whole collect call.
                        resolvePreinstallAttribute(type)?.let { attribute ->
                            PreinstallAttributeEntity(
                                type = type,
                                trackingId = attribute.trackingId,
                                campaign = attribute.campaign,
                                siteId = attribute.siteId
                            )
                        }
                    }
                }.awaitAll().filterNotNull()
        }

        // Returning early here means getOrCreateFirstLaunchInfo is reached only when at least one
        // attribute was found.
        if (attributes.isEmpty()) return@withContext null

        val firstLaunchInfo = firstLaunchInfoRepository.getOrCreateFirstLaunchInfo()
        return@withContext PreinstallAttributeData(
            attributes = attributes,
            firstLaunchInfo = firstLaunchInfo
        )
    }

    /**
     * Collects existing preinstall attribute data from the local data source,
     * falling back to the system/air files when nothing is stored.
     */
    override suspend fun collectExistingData(): PreinstallAttributeData? {
        // Unlike collect, this fetches or creates first-launch info before knowing whether
        // anything will be returned, so it happens even when the result is null.
        val firstLaunchInfo = firstLaunchInfoRepository.getOrCreateFirstLaunchInfo()
        // Types with nothing stored are skipped; the list is made mutable so the fallback below
        // can append to it.
        val attributeEntities = PreinstallAttributeType.entries.mapNotNull { type ->
            val attributeData = preinstallLocalDataSource.getPreInstallAttribute(type)
            attributeData?.let { data -> data.toEntity(type) }
        }.toMutableList()
        // The fallback runs only when no type at all is stored, and it tries just SystemPreinstall
        // and AirPreload, one after the other rather than concurrently.
        if (attributeEntities.isEmpty()) {
            preinstallAnalytics.log("Collect existing: No preinstall attributes found in local data source, trying to read from system/air files")

            resolvePreinstallAttribute(SystemPreinstall)?.let { attribute ->
                attributeEntities.add(attribute.toEntity(SystemPreinstall))
            }
            resolvePreinstallAttribute(AirPreload)?.let { attribute ->
                attributeEntities.add(attribute.toEntity(AirPreload))
            }
        } else {
            preinstallAnalytics.log("Collect existing: Found ${attributeEntities.size} preinstall attributes in local data source")
        }

        // The empty-tracking-id filter applies to stored and fallback entries alike; for example,
        // two stored entries, one with an empty trackingId, are logged as 2 found above but yield
        // a result of size 1 here.
        val result = attributeEntities.filter { it.trackingId.isNotEmpty() }
        if (result.isEmpty()) {
            preinstallAnalytics.log("Collect existing: No preinstall attributes found in local data source or system/air files")
            return null
        }
        preinstallAnalytics.log("Collect existing: Found ${result.size} preinstall attributes in local data source or system/air files")

        return PreinstallAttributeData(
            attributes = result,
            firstLaunchInfo = firstLaunchInfo
        )
    }

    override suspend fun markDataProcessed(data: PreinstallAttributeData) {
        // A null attribute list marks nothing; each attribute is marked under its own
        // type.
        data.attributes?.forEach { attribute -> // mark each attribute as sent in the local data source
            preinstallLocalDataSource.markAsSend(attribute.type, attribute.toAttribute())
        }
    }

    /**
     * Declared on CoroutineScope so each async child runs in the caller's withContext scope on the
     * IO dispatcher.
     */
    private suspend fun CoroutineScope.collectPreinstallList(): List<PreinstallAttributeEntity> {
        // The total mark is read after awaitAll, so with concurrent children it spans roughly the
        // slowest type rather than the sum of all types.
        val totalTimeMark = TimeSource.Monotonic.markNow()
        return PreinstallAttributeType.entries.map { type ->
            async {
                val indTimeMark = TimeSource.Monotonic.markNow()
                collectPreinstall(type).also {
                    preinstallAnalytics.measureIndividualTime(type, indTimeMark.elapsedNow())
                }
            }
        }.awaitAll()
            .filterNotNull()
            .also {
                // The total-time metric receives only the collected entities, so skipped and
                // failed types are not in this list.
                preinstallAnalytics.measureTotalTime(it, totalTimeMark.elapsedNow())
            }
    }

    @VisibleForTesting
    suspend fun collectPreinstall(type: PreinstallAttributeType): PreinstallAttributeEntity? {
        // Failures from resolving or validating are captured here instead of thrown, so one
        // failing type neither cancels its sibling async jobs nor fails collect.
        val result = runCatching {
            when (val validateResult = getPreinstallAttributeResult(type)) {
                is PreinstallAttributeValidateResult.Valid -> PreinstallCollectorResult.Collected(validateResult.attribute)
                is PreinstallAttributeValidateResult.Invalid -> PreinstallCollectorResult.Skipped(validateResult.reason)
            }
        }
        // Each call tracks exactly one outcome per type: Collected or Skipped on success, or Error
        // on failure, all tagged as V2.
        result.getOrNull()?.let { preinstallAnalytics.track(type, it, PreinstallVersion.V2) }
        result.exceptionOrNull()?.let {
            preinstallAnalytics.track(type, PreinstallCollectorResult.Error(it), PreinstallVersion.V2)
        }
        // Only a Collected result becomes an entity; Skipped and Error become null, which
        // collectPreinstallList filters out.
        return result.getOrNull()?.toEntity(type)
    }

    private fun PreinstallCollectorResult.toEntity(type: PreinstallAttributeType): PreinstallAttributeEntity? =
        if (this is PreinstallCollectorResult.Collected) {
            PreinstallAttributeEntity(
                type = type,
                trackingId = attribute.trackingId,
                campaign = attribute.campaign,
                siteId = attribute.siteId
            )
        } else null

    private fun PreinstallAttributeEntity.toAttribute() =
        PreinstallAttribute(trackingId = trackingId, campaign = campaign, siteId = siteId)

    private fun PreinstallAttribute.toEntity(type: PreinstallAttributeType) =
        PreinstallAttributeEntity(type = type, trackingId = trackingId, campaign = campaign, siteId = siteId)

    private suspend fun getPreinstallAttributeResult(type: PreinstallAttributeType): PreinstallAttributeValidateResult {
        // The resolved attribute may be null, and the validator is handed that null to produce its
        // Valid or Invalid result.
        val preinstallAttribute = resolvePreinstallAttribute(type)
        return preinstallAttributeValidator.validate(type, preinstallAttribute)
    }

    private suspend fun resolvePreinstallAttribute(type: PreinstallAttributeType): PreinstallAttribute? {
        // This toggle is consulted on every resolution, by both collect branches and by the
        // collectExistingData fallback. When it is on, the repository's get-or-fetch path is used;
        // otherwise the resolver is queried directly.
        return if (toggler.isOn(MarketingAnalyticsExperiments.PreInstallFastLocalCacheExperiment)) {
            preInstallAttributesRepository.getOrFetchPreInstallAttribute(type)
        } else {
            preinstallAttributeResolver.find(type)
        }
    }
}
