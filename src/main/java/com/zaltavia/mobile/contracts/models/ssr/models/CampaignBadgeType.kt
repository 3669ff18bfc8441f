/*
 * Campaign badge kinds; the single constant is MegaSale.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

enum class CampaignBadgeType {
    MegaSale
}
