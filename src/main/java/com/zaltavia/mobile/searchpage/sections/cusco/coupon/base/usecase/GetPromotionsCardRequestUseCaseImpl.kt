/*
 * Builds a PromotionsCardUnifiedRequest from caller-supplied ExtraProperties plus values read,
 * when invoked, from the injected settings, device, member, campaign, session and booking sources.
 * The injected ModuleSpecificIdentifier sets the page type, section list and features, so the same
 * class can build requests for different modules. The member id, the version name and the booking
 * count may each be null instead of stopping the build.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.network.cuscocustomerfacing.request.ExtraProperties
import com.zaltavia.mobile.network.cuscocustomerfacing.request.PromotionsCardUnifiedRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.ClientInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.PlatformInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.SessionInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.UserSettings
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

/**
 * includeTotalAppBooking defaults to true. Passing false leaves the booking count in ClientInfo
 * null and reads neither booking source.
 */
class GetPromotionsCardRequestUseCaseImpl(
    private val currencySettings: ICurrencySettings,
    private val languageSettings: ILanguageSettings,
    private val deviceIdProvider: DeviceIdProvider,
    private val memberService: MemberService,
    private val commonUtilities: CommonUtilities,
    private val activeCampaignRepository: ActiveCampaignRepository,
    private val sessionValueInteractor: SessionValueInteractor,
    private val userLoyaltyInteractor: UserLoyaltyInteractor,
    private val memberInfoRepository: MemberInfoRepository,
    private val moduleSpecificIdentifier: ModuleSpecificIdentifier,
    private val includeTotalAppBooking:Boolean = true
) : GetPromotionsCardRequestUseCase {

    /**
     * Only the version formatting is wrapped in runCatching, so an exception from any other source
     * propagates to the caller.
     */
    override fun invoke(extraProperties: ExtraProperties) = PromotionsCardUnifiedRequest(
        userSettings = UserSettings(
            currencyCode = currencySettings.currency.code(),
            languageLocale = languageSettings.language.code(),
            languageId = languageSettings.language.id()
        ),
        clientInfo = ClientInfo(
            deviceIdProvider.deviceId,
            memberService.memberInfo.orNull()?.id?.orNull(),
            runCatching { commonUtilities.formatVersionName("14.42.0")}.getOrNull(),
            1,
            // Larger of the two known counts of bookings made in the app
            if (includeTotalAppBooking)
                maxOf(memberInfoRepository.getTotalUserHasBookingsOnApp(),
                userLoyaltyInteractor.userTotalBookingsOnApp)
            else null
        ),
        platformInfo = PlatformInfo(
            platform = "android",
            pageTypeId = moduleSpecificIdentifier.pageTypeId.value,
            sections = ArrayList(moduleSpecificIdentifier.sectionList)
        ),
        sessionInfo = SessionInfo(
            cid = activeCampaignRepository.getActiveCid(),
            origin = sessionValueInteractor.countryCode
        ),
        extraProperties = extraProperties,
        features = moduleSpecificIdentifier.features
    )
}
