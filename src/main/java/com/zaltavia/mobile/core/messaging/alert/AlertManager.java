/*
 * Contract for a manager that shows and dismisses one kind of AlertMessage, tied to a View through
 * register and unregister.
 */
package com.zaltavia.mobile.core.messaging.alert;

import android.view.View;

public interface AlertManager<T extends AlertMessage> {

    void show(T alertMessage);

    void show(T alertMessage, long dismissTimeout);

    void dismiss();

    void register(View view);

    void unregister();
}
