/*
 * Builds a visit's deep-link Uri from a fixed scheme and host, appending the name and then the id
 * as path segments, plus two fixed query parameters.
 */
package com.zaltavia.mobile.consumer.appindexing;

import android.net.Uri;

class PropertyVisitUriFactory implements IPropertyVisitUriFactory {

    @Override
    public Uri create(PropertyVisit propertyVisit) {
        // appendPath encodes each segment, so a name with spaces or slashes stays a single path
        // segment.
        return Uri.parse("agoda://hotel").buildUpon()
                .appendPath(propertyVisit.name())
                .appendPath(propertyVisit.id())
                .appendQueryParameter("byAppIndex", "1")
                .appendQueryParameter("site_id", "1783810")
                .build();
    }
}
