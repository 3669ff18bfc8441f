/*
 * Hosts the gift card migration flow and hands most events to GiftCardMigrationActivityController.
 * onCreate sets the layout and asks the controller to place the first fragment, and menu, back,
 * click and configuration events are forwarded to the controller. Fragments call back through the
 * listener interfaces. A close request finishes the activity with a cancelled result, a join
 * request goes to the controller, and verify, already-joined and error outcomes go to the
 * navigator. Both fields must be set before onCreate runs.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.OnClick;
import butterknife.Optional;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.review.guideline.GuideLineCallBack;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

public class GiftCardMigrationActivity extends BaseAppCompatActivity
    implements View.OnClickListener,
    MigrationFragmentController, MigrationListener, GuideLineCallBack {

    GiftCardNavigator navigator;

    GiftCardMigrationActivityController activityController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_cards_migrate);
        initController();
    }

    private void initController() {
        activityController.initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return activityController.onCreateOptionMenu(getMenuInflater(), menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The controller handles only the important-notes item. Any other item falls through to
        // the superclass.
        return activityController.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The controller returns true when it has popped the info overlay. Otherwise the default
        // back behaviour runs.
        if (!activityController.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View item) {
        // Every click routed to this listener opens the info fragment, whichever view was clicked.
        activityController.onInfoButtonClicked();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        activityController.onConfigurationChanged();
    }

    @Override
    public void onCloseRequired() {
        // RESULT_CANCELED tells the caller the migration was not completed.
        // supportFinishAfterTransition lets a shared element exit transition play before the
        // activity finishes.
        setResult(Activity.RESULT_CANCELED);
        supportFinishAfterTransition();
    }

    /**
     * Optional lets binding skip this handler when the layout has no shadow_layout view, so
     * layouts without that view still bind.
     */
    @Optional
    @OnClick(R.id.shadow_layout)
    public void onShadowViewClicked() {
        onCloseRequired();
    }

    @Override
    public void onJoinRequired() {
        activityController.onJoinRequired();
    }

    @Override
    public void closeGuideline(boolean showGuideline, String fragmentName) {
        // not handling
    }

    @Override
    public void onVerifySent(String text) {
        navigator.onVerifySent(text);
    }

    @Override
    public void onAlreadyJoin(String message) {
        navigator.onAlreadyJoin(message);
    }

    @Override
    public void onError(String errorMessage) {
        navigator.onError(errorMessage);
    }

}
