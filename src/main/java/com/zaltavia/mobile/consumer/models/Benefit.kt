/*
 * Groups a benefit's id, optional icon URL, list title and bottom-sheet texts.
 */
package com.zaltavia.mobile.consumer.models

data class Benefit(
        val id: Int = 0,
        val iconUrl: String? = null,
        val title: String,
        val bottomSheetTitle: String,
        val bottomSheetDetail: String)
