/*
 * Supplies an Android Context on demand through its single provide method.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import android.content.Context;

public interface ContextProvider {
    Context provide();
}
