/*
 * Kinds of long stay banner action; UPDATE_DATE is the only one.
 */
package com.zaltavia.mobile.ssr.banner.asgard.longstay

enum class LongStayActionType {
    UPDATE_DATE
}
