package com.zaltavia.mobile.consumer.screens.facebook.link;

import org.parceler.Parcel;

/**
 * Empty parcelable model that carries no data; it serves as the presenter's result for the screen.
 */
@Parcel
public class FacebookLinkModel {
}
