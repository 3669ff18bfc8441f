/*
 * Declares three ways to reach the home screen; implementations decide how each navigates.
 */
package com.zaltavia.mobile.core.routing;

import android.os.Bundle;

import javax.annotation.Nullable;

public interface IHomePageRouter {

    void openHomeWithClearStack();

    void openHome(Bundle bundle);

    void goToHomePageWithOpenedLogin(@Nullable String analyticsSource);
}
