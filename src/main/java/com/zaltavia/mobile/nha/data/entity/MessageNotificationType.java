package com.zaltavia.mobile.nha.data.entity;

/**
 * Which inbox a chat message push belongs to: the host's or the traveler's.
 */
public enum MessageNotificationType {
    HOST,
    TRAVELER
}
