/*
 * Routes a preinstall attribute type to the repository call that reads it. SystemPreinstall and
 * AirPreload go to SystemPreinstallRepository, and PlayAutoInstall and PreloadReferrer go to
 * AppsflyerPreloadRepository.
 */
package com.zaltavia.mobile.marketing.preinstall.collector

import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType.AirPreload
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType.PlayAutoInstall
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType.PreloadReferrer
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType.SystemPreinstall
import javax.inject.Inject

internal class PreinstallAttributeResolver @Inject constructor(
    // Data sources
    private val systemPreinstallRepository: SystemPreinstallRepository,
    private val appsflyerPreloadRepository: AppsflyerPreloadRepository,
) {

    /**
     * This when expression has no else branch, so adding a PreinstallAttributeType entry stops
     * compilation here until it is mapped. Nothing is cached, so every call reaches a repository.
     */
    suspend fun find(type: PreinstallAttributeType): PreinstallAttribute? {
        return when (type) {
            SystemPreinstall -> systemPreinstallRepository.getPreinstallAttribute()
            AirPreload -> systemPreinstallRepository.getAirPreload()
            PlayAutoInstall -> appsflyerPreloadRepository.getPreloadPai()
            PreloadReferrer -> appsflyerPreloadRepository.getPreloadReferrer()
        }
    }
}
