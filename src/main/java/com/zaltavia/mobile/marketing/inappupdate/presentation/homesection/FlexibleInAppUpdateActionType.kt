/*
 * Lists the two flexible update actions, starting an update and installing one.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.homesection

enum class FlexibleInAppUpdateActionType {
    StartUpdateAction,
    InstallUpdateAction
}
