/*
 * Maps attachment caption kinds to contiguous integer codes 0 to 14, so here each value equals its
 * ordinal.
 */
package com.zaltavia.mobile.analytics.enums

enum class AttachmentCaptionType(override val value: Int) : AnalyticsEnum<Int> {
    OTHER(0),
    PROPERTY(1),
    PATH(2),
    DOOR(3),
    LOCK(4),
    LOCKBOX(5),
    KEYBOX(6),
    KEYPAD(7),
    GATE(8),
    SIGN(9),
    STREET_SIGN(10),
    LANDMARK(11),
    TRANSIT_STATION(12),
    ENTRANCE(13),
    MAP(14)
}
