/*
 * Wraps a single Serializable in an Android Bundle and reads it back, using a class name as the
 * bundle key.
 */
package com.zaltavia.mobile.consumer.helper;

import android.os.Bundle;

import java.io.Serializable;

public class BundleHelper {
    public Bundle createBundle(Serializable serializable)
    {
        Bundle bundle = new Bundle();
        bundle.putSerializable(serializable.getClass().getName(), serializable);
        return bundle;
    }

    public <T extends Serializable> T getSerializable(Bundle bundle, Class<T> clazz)
    {
        // Finds only objects stored under this exact class name, not a subclass, and the cast is
        // unchecked.
        return (T) bundle.getSerializable(clazz.getName());
    }
}
