/*
 * Lists the objects a host must expose so that the promotions-card request use case can be built.
 * These nine properties match nine of the ten parameters of GetPromotionsCardRequestModule's
 * provider. The ModuleSpecificIdentifier that the provider also takes is not part of this contract
 * and has to come from another binding.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

interface GetPromotionsCardRequestDependencies {

    val currencySettings: ICurrencySettings

    val languageSettings: ILanguageSettings

    val deviceIdProvider: DeviceIdProvider

    val memberService: MemberService

    val commonUtilities: CommonUtilities

    val activeCampaignRepository: ActiveCampaignRepository

    val sessionValueInteractor: SessionValueInteractor

    val userLoyaltyInteractor: UserLoyaltyInteractor

    val memberInfoRepository: MemberInfoRepository
}
