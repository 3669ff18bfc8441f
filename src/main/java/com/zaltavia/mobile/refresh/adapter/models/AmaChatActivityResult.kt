/*
 * Outcomes the AmaChat activity can report: going back to the home page, or updating search
 * criteria with a nullable Intent.
 */
package com.zaltavia.mobile.refresh.adapter.models

import android.content.Intent

sealed class AmaChatActivityResult {
    object RoomGridBackToHomePage : AmaChatActivityResult()
    data class RoomGridUpdateSearchCriteria(val result: Intent?) : AmaChatActivityResult()
}
