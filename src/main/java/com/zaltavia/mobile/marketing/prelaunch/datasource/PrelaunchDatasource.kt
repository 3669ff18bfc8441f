/*
 * Each prelaunch type's source decides whether to show and stores consent answers.
 */
package com.zaltavia.mobile.marketing.prelaunch.datasource

interface PrelaunchDatasource {

    suspend fun shouldShow(): Boolean

    suspend fun update(isAcceptConsent: Boolean)

}
