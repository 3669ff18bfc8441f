/*
 * Enumerates a day slot's three parts: start spacer, content, end spacer.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

internal enum class DayPart { START_SPACER, CONTENT, END_SPACER }
