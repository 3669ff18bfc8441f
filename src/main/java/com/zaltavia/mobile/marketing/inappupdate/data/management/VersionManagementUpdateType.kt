/*
 * The update modes the repository reports. Server values it does not recognise end up as NONE.
 */
package com.zaltavia.mobile.marketing.inappupdate.data.management

enum class VersionManagementUpdateType {
    IMMEDIATE,
    FLEXIBLE,
    NONE
}
