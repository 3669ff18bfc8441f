/*
 * The two update modes used by the launcher and installer, mapped one-to-one onto Play Core update
 * types.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.launcher

enum class AgodaAppUpdateType {
    IMMEDIATE,
    FLEXIBLE
}
