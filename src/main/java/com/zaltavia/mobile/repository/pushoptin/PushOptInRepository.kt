/*
 * Declares mutable push opt-in flags and two queries about GDPR need and received suggestion data.
 */
package com.zaltavia.mobile.repository.pushoptin

interface PushOptInRepository {

    var isAppFreshInstall     : Boolean
    var isNotificationOptInChecked    : Boolean
    var isJpushBuild: Boolean

    fun isRequireGdpr(): Boolean
    fun isIpAndSuggestionReceived() : Boolean
}
