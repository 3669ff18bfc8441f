/*
 * Builds a promotions-card request from session, settings, device, member and booking data, sends
 * it to the customer-facing API and maps one named section of the reply to domain objects. Both
 * public fetch methods return early when the session has no country code, then pass a single
 * section name to buildPromotionsCardRequest and look for that same name among the returned
 * sections. getContentCardData turns a failed call into null, while getBottomNavigationCampaigns
 * lets the failure throw. Each request build also sets the X client id on the shared provider, so
 * that happens before every call. Card dismissal just forwards its deeplink to the landing facade.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.request.ExtraProperties
import com.zaltavia.mobile.network.cuscocustomerfacing.request.Features
import com.zaltavia.mobile.network.cuscocustomerfacing.request.PromotionsCardUnifiedRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.ClientInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.PlatformInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.SessionInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.UserSettings
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.Cards
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.Content
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.Sections
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

/**
 * Fetches promotion cards from the CusCo customer-facing API.
 *
 * Each card of the "bottom_navigation" section contains the target tab name
 * and image URL for the corresponding nav item.
 */
class ContentCardInteractor(
    private val sessionValueInteractor: SessionValueInteractor,
    private val currencySettings: ICurrencySettings,
    private val languageSettings: ILanguageSettings,
    private val deviceIdProvider: DeviceIdProvider,
    private val memberService: MemberService,
    private val userLoyaltyInteractor: UserLoyaltyInteractor,
    private val commonUtilities: CommonUtilities,
    private val activeCampaignRepository: ActiveCampaignRepository,
    private val customerFacingApi: CuscoCustomerFacingApi,
    private val xclientIdProvider: IXclientIdProvider,
    private val memberInfoRepository: MemberInfoRepository,
    private val landingApiFacade: LandingApiFacade,
) : IContentCardInteractor {

    /**
     * Returns null in four cases: no country code, a failed call, no matching section, or a first
     * card with no content. Only the first card of the section is used, and its cardId becomes
     * campaignId as a string, so a cardId of 42 gives "42".
     */
    override suspend fun getContentCardData(): CardInfo? {
        if (sessionValueInteractor.countryCode == null) {
            return null
        }
        val promotionsCardRequest = buildPromotionsCardRequest(arrayListOf(USER_PACK_NOTIFICATION))
        // getOrNull turns a failed call into null, so this method yields null instead of throwing.
        val promotionCardParentResponse = customerFacingApi.getPromotionsCard(promotionsCardRequest).getOrNull()
        val sections = promotionCardParentResponse?.result?.sections
        // Sections and their names may be null; find takes the first section whose name equals the
        // requested constant.
        val sectionObject: Sections? = sections?.find { it?.sectionName == USER_PACK_NOTIFICATION }
        val sectionArray: Cards? = sectionObject?.cards?.firstOrNull()
        val content: Content? = sectionArray?.content
        val cardId = sectionArray?.cardId
        var contentCardData: CardInfo? = null
        // A card without content produces no CardInfo even if it has a cardId.
        if (content != null) {
            contentCardData = CardInfo(
                title = content.title,
                buttonText = content.buttonText,
                buttonUrl = content.buttonUrl,
                campaignId = cardId?.toString(),
                dismissButtonUrl = content.contentMetaInfoKeyValue?.dismissLink,
            )
        }
        return contentCardData
    }

    /**
     * Returns an empty list when there is no country code, no response or no matching section. A
     * failed call is rethrown by getOrThrow, so callers must handle exceptions.
     */
    override suspend fun getBottomNavigationCampaigns(): List<BottomNavigationCampaign> {
        if (sessionValueInteractor.countryCode == null) {
            return emptyList()
        }
        val request = buildPromotionsCardRequest(arrayListOf(BOTTOM_NAVIGATION_SECTION))
        val response = customerFacingApi.getPromotionsCard(request).getOrThrow() ?: return emptyList()
        val cards = response.result?.sections
            ?.find { it?.sectionName == BOTTOM_NAVIGATION_SECTION }
            ?.cards
            ?: return emptyList()
        // Each card maps to one campaign even when its content is absent, so targetTab and
        // imageUrl may both be null.
        return cards.map { card ->
            BottomNavigationCampaign(
                targetTab = card.content?.contentMetaInfoKeyValue?.targetTab,
                imageUrl = card.content?.imageUrl,
            )
        }
    }

    /**
     * Passes the dismiss deeplink straight to the landing facade's land call. The result is
     * neither read nor returned.
     */
    override suspend fun updateCidOnCardDismiss(deeplink: String) {
        landingApiFacade.land(deeplink)
    }

    /**
     * Shared by both fetch methods. Only the sections list varies between calls, so the reply
     * holds just the sections named in it.
     */
    private fun buildPromotionsCardRequest(
        sections: ArrayList<String>,
    ): PromotionsCardUnifiedRequest {
        // Side effect on a shared provider, repeated on every request build.
        xclientIdProvider.setXClientId("2003")
        val userSettings = UserSettings(
            currencySettings.currency.code(),
            languageSettings.language.code(),
            languageSettings.language.id(),
        )
        val dId = deviceIdProvider.deviceId
        // memberId stays null when member info or its id is absent.
        val memberId = memberService.memberInfo.orNull()?.id?.orNull()
        // Takes the larger of the two booking counts, so 3 on the repository and 5 on the loyalty
        // interactor sends 5.
        val totalBookingsCount: Int = maxOf(
            memberInfoRepository.getTotalUserHasBookingsOnApp(),
            userLoyaltyInteractor.userTotalBookingsOnApp,
        )
        val clientInfo = ClientInfo(
            userId = dId,
            memberId = memberId,
            clientVersion =
                try {
                    // If formatting throws, clientVersion is sent as null instead of failing the
                    // whole request.
                    commonUtilities.formatVersionName("14.42.0")
                } catch (ex: Exception) {
                    null
                },
            applicationName = 1,
            totalAppBooking = totalBookingsCount,
        )
        val platformInfo = PlatformInfo(
            platform = "android",
            pageTypeId = PageTypeId.MOB_HOME.value,
            sections = sections,
        )
        val sessionInfo = SessionInfo(
            cid = activeCampaignRepository.getActiveCid(),
            origin = sessionValueInteractor.countryCode,
        )
        val extraProperties = ExtraProperties(null)
        val features = Features(SORT_RESPONSE_BY_UNLOCK_FLAG)

        return PromotionsCardUnifiedRequest(
            userSettings = userSettings,
            clientInfo = clientInfo,
            platformInfo = platformInfo,
            sessionInfo = sessionInfo,
            extraProperties = extraProperties,
            features = features,
        )
    }

    /**
     * The two section names must match the sectionName values in the reply, or the lookups find
     * nothing.
     */
    companion object {
        private const val USER_PACK_NOTIFICATION = "user_pack_notification"
        private const val BOTTOM_NAVIGATION_SECTION = "bottom_navigation"
        private const val SORT_RESPONSE_BY_UNLOCK_FLAG = "sort_response_by_unlock_flag"
    }
}
