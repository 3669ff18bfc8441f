/*
 * Contract returning UserProperties, with a flag asking for sensitive values redacted.
 */
package com.zaltavia.mobile.firebase.analytics.userprop

interface UserPropertiesProvider {

    fun getUserProperties(shouldRedactSensitiveInformation: Boolean): UserProperties
}
