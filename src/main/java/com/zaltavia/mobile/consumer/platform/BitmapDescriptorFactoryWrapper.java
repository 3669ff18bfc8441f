/*
 * Wraps the static Google Maps BitmapDescriptorFactory.fromResource call in an instance method
 * that callers can be handed.
 */
package com.zaltavia.mobile.consumer.platform;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class BitmapDescriptorFactoryWrapper
{

    public BitmapDescriptor fromResource(int resourceId)
    {
        return BitmapDescriptorFactory.fromResource(resourceId);
    }
}
