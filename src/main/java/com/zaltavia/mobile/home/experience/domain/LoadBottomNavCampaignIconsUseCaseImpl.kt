/*
 * Builds a map from bottom-navigation tab to campaign icon out of the campaigns returned by the
 * content card interactor, behind an experiment toggle. load checks the toggle, fetches the
 * campaigns and converts them. A fetch failure is logged and becomes an empty map. During
 * conversion each campaign must resolve to a tab and then to an icon. Campaigns that fail either
 * step are logged through trackCardRejected and left out, so the result can be partial or empty
 * but is never an error.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavigationCampaign
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.IContentCardInteractor
import com.zaltavia.mobile.home.experience.model.BottomNavCampaignIcon
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignAdditionalInfo
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignError
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignErrorType
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignLogger
import com.zaltavia.mobile.home.experience.observability.buildBottomNavCampaignErrorAdditionalInfo
import com.zaltavia.mobile.home.experience.toggles.HomeContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler

class LoadBottomNavCampaignIconsUseCaseImpl internal constructor(
    private val contentCardInteractor: IContentCardInteractor,
    private val toggler: Toggler,
    private val logger: BottomNavCampaignLogger,
) : LoadBottomNavCampaignIconsUseCase {

    override suspend fun load(): Map<BottomNavPage, BottomNavCampaignIcon> {
        // With the toggle off, neither the interactor nor the logger is called.
        if (toggler.isOff(HomeContainerExperiments.BottomNavCampaignIcons)) return emptyMap()

        val campaigns = try {
            contentCardInteractor.getBottomNavigationCampaigns()
        } catch (throwable: Throwable) {
            logger.track(
                sourceClassName = CLASS_NAME,
                error = BottomNavCampaignError(
                    severity = Severity.WARN,
                    errorType = BottomNavCampaignErrorType.CAMPAIGN_FETCH_FAILED,
                ),
                throwable = throwable,
            )
            return emptyMap()
        }

        return campaigns.toCampaignIconMap()
    }

    /**
     * Rules:
     * - [BottomNavigationCampaign.targetTab] must match a supported [BottomNavPage] entry (case-insensitive).
     * - [BottomNavigationCampaign.imageUrl] must be present; otherwise skip.
     */
    private fun List<BottomNavigationCampaign>.toCampaignIconMap(): Map<BottomNavPage, BottomNavCampaignIcon> =
        buildMap {
            this@toCampaignIconMap.forEach { campaign ->
                val page = campaign.toBottomNavPage() ?: return@forEach
                val icon = campaign.toBottomNavCampaignIcon() ?: return@forEach

                // put overwrites, so the last valid campaign for a tab wins. For example, valid
                // campaigns with targetTab "x" and then "X" both map to the same entry, and the
                // second one's icon is kept.
                put(page, icon)
            }
        }

    /**
     * Rules:
     * - [BottomNavigationCampaign.targetTab] must match a supported [BottomNavPage] entry (case-insensitive).
     */
    private fun BottomNavigationCampaign.toBottomNavPage(): BottomNavPage? {
        // Null, empty and whitespace-only values all count as missing. For example, "  " trims to
        // "" and is rejected with missing_card_name.
        val rawTab = targetTab?.trim()?.takeIf { it.isNotEmpty() }
            ?: run {
                // The log carries the raw, untrimmed values rather than the trimmed ones.
                trackCardRejected(targetTab, imageUrl, REASON_MISSING_CARD_NAME)
                return null
            }

        // Compares the trimmed value with each enum name, ignoring case, so " foo " would match an
        // entry named FOO.
        return SUPPORTED_PAGES.firstOrNull { page -> page.name.equals(rawTab, ignoreCase = true) }
            ?: run {
                trackCardRejected(targetTab, imageUrl, REASON_UNSUPPORTED_TAB)
                null
            }
    }

    /**
     * Rules:
     * - [BottomNavigationCampaign.imageUrl] must be present.
     */
    private fun BottomNavigationCampaign.toBottomNavCampaignIcon(): BottomNavCampaignIcon? {
        val url = imageUrl?.trim()?.takeIf { it.isNotEmpty() }
            ?: run {
                trackCardRejected(targetTab, imageUrl, REASON_MISSING_IMAGE_URL)
                return null
            }

        // The icon stores the trimmed URL, not the original value.
        return BottomNavCampaignIcon(imageUrl = url)
    }

    private fun trackCardRejected(targetTab: String?, imageUrl: String?, reason: String) {
        logger.track(
            sourceClassName = CLASS_NAME,
            error = BottomNavCampaignError(
                severity = Severity.WARN,
                errorType = BottomNavCampaignErrorType.CAMPAIGN_CARD_REJECTED,
                additionalInfo = buildBottomNavCampaignErrorAdditionalInfo {
                    // Null fields are left out of the additional info, while the reason is always
                    // put.
                    targetTab?.let { put(BottomNavCampaignAdditionalInfo.CARD_NAME, it) }
                    imageUrl?.let { put(BottomNavCampaignAdditionalInfo.IMAGE_URL, it) }
                    put(BottomNavCampaignAdditionalInfo.REASON, reason)
                },
            ),
        )
    }

    private companion object {
        /**
         * Fixed string used as sourceClassName in every log from this class, both fetch failures
         * and card rejections.
         */
        const val CLASS_NAME = "LoadBottomNavCampaignIconsUseCaseImpl"
        const val REASON_MISSING_CARD_NAME = "missing_card_name"
        const val REASON_UNSUPPORTED_TAB = "unsupported_tab"
        const val REASON_MISSING_IMAGE_URL = "missing_image_url"
        /** All [BottomNavPage] values are accepted as `targetTab`. */
        val SUPPORTED_PAGES: Set<BottomNavPage> = BottomNavPage.entries.toSet()
    }
}
