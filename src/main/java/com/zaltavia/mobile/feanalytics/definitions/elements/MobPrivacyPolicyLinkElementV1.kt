/*
 * Singleton that fixes elementVersion at 1 for the privacy policy link element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPrivacyPolicyLinkElementV1 : MobPrivacyPolicyLinkElement(1)
