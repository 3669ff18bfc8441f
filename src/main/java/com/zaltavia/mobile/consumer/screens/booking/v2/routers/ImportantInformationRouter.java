/*
 * Starts ImportantInformationActivity through the ActivityRouter with the given text under the
 * "importantInformation" extra. No result is awaited, and a null string is stored as a null extra.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers;

import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.screens.booking.ImportantInformationActivity;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;

public class ImportantInformationRouter {

    private final Context context;
    private final ActivityRouter activityRouter;

    public ImportantInformationRouter(Context context, ActivityRouter activityRouter) {
        this.context = context;
        this.activityRouter = activityRouter;
    }

    public void goToImportantInformation(String importantInformation) {
        Intent importantInformationIntent = new Intent(context, ImportantInformationActivity.class);
        importantInformationIntent.putExtra("importantInformation", importantInformation);
        activityRouter.startActivity(importantInformationIntent);
    }
}
