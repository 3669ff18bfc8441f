/*
 * Enumerates supported date layouts, each carrying its SimpleDateFormat pattern string.
 */
package com.zaltavia.mobile.utility.common

enum class DateFormat constructor(val format: String) {

    FULL_DATE_TIME("yyyy-MM-dd HH:mm:ss")
}
