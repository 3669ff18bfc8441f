/*
 * Maps a property visit to the Uri used for its index entry and its view action.
 */
package com.zaltavia.mobile.consumer.appindexing;

import android.net.Uri;

public interface IPropertyVisitUriFactory {
    Uri create(PropertyVisit propertyVisit);
}
