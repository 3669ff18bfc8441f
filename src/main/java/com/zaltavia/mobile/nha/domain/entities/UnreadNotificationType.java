/*
 * Enumerates the three kinds of unread notification the host side distinguishes.
 */
package com.zaltavia.mobile.nha.domain.entities;

public enum UnreadNotificationType {
    TRAVELER_MESSAGE,
    HOST_MESSAGE,
    HOST_REQUESTED_BOOKING
}
