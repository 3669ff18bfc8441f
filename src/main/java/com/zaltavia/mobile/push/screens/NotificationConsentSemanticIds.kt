/*
 * Holds semantic IDs for the notification consent screen, each made from the shared prefix plus an
 * element name, such as "NotificationConsent_turn_on".
 */
package com.zaltavia.mobile.push.screens

object NotificationConsentSemanticIds {
    private const val semantic_id = "NotificationConsent_"
    const val turn_on = semantic_id + "turn_on"
    const val not_now = semantic_id + "not_now"
    const val container = semantic_id + "container"
    const val skorea_legal_disclaimer = semantic_id + "skorea_legal_disclaimer"
}
