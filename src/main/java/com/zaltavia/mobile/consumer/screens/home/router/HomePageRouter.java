/*
 * Starts the home screen from a plain Context. Each of the three entry points builds its intent
 * through HomeRouter with a NewTaskClearTask launch request. They differ only in the extras they
 * add: a login flag with an optional message, a caller-supplied bundle, or none at all.
 */
package com.zaltavia.mobile.consumer.screens.home.router;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.utility.common.StringUtils;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HomePageRouter implements IHomePageRouter {

    private final Context context;
    private final HomeRouter homeRouter;

    public HomePageRouter(@Nonnull Context context, HomeRouter homeRouter) {
        this.context = context;
        this.homeRouter = homeRouter;
    }

    @Override
    public void goToHomePageWithOpenedLogin(@Nullable String message) {
        Intent intent = getHomeActivityNewTaskIntent();
        intent.putExtra("startHomeActivityWithLoginFragment", true);
        // Null or empty messages are skipped, so the home screen receives no message extra rather
        // than a blank one.
        if (!StringUtils.isNullOrEmpty(message)) {
            intent.putExtra("message", message);
        }
        context.startActivity(intent);
    }

    @Override
    public void openHome(final Bundle intentExtras) {
        Intent intent = getHomeActivityNewTaskIntent();
        intent.putExtras(intentExtras);
        context.startActivity(intent);
    }

    @Override
    public void openHomeWithClearStack() {
        context.startActivity(getHomeActivityNewTaskIntent());
    }

    private Intent getHomeActivityNewTaskIntent() {
        return homeRouter.createIntent(context, new HomeLaunchRequest.NewTaskClearTask(null));
    }
}
