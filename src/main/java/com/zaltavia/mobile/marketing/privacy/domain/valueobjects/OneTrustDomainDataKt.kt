/*
 * Converts repository group records into domain consent configs, one per group, keeping input
 * order, so an empty list yields an empty list.
 */
package com.zaltavia.mobile.marketing.privacy.domain.valueobjects

import com.zaltavia.mobile.marketing.privacy.data.repos.models.OtDomainGroupData

fun List<OtDomainGroupData.Group>.mapToConsentConfigs(): List<ConsentConfig> = map { it.toConsentConfig() }

/**
 * Arguments are positional, so they must follow the order of the ConsentConfig constructor's
 * parameters; the raw status is resolved through ConsentStatus.getStatus.
 */
fun OtDomainGroupData.Group.toConsentConfig(): ConsentConfig = ConsentConfig(
    groupId,
    groupName,
    order,
    ConsentStatus.getStatus(status),
    sdks.map { sdkList -> ConsentSdk(sdkList.id, sdkList.name, sdkList.description) }
)
