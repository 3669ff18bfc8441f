/*
 * Parceler-annotated ChatMessage subclass with no members of its own; every parceled field is
 * inherited.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import org.parceler.Parcel;

@Parcel
class OutgoingMessage extends ChatMessage {
}
