/*
 * Enumerates campaign badge types, with MegaSale as its only constant.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

enum class CampaignBadgeType {
    MegaSale
}
