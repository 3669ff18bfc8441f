/*
 * Hosts the notification permission setting fragment and relays its result. On first creation it
 * adds the fragment, passing the launching intent's extras along as its arguments, and onResult
 * sets the given result code and finishes. Tapping the optional shadow view closes the keyboard
 * and finishes after any shared-element transition.
 */
package com.zaltavia.mobile.core.screens.optinnotification;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;

import butterknife.OnClick;
import butterknife.Optional;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.screens.optinnotification.NotificationsPermissionSettingFragment;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.nha.R;

import javax.inject.Inject;

public class NotificationsPermissionSettingActivity extends BaseAppCompatActivity implements NotificationsPermissionSettingFragment.ResultListener {
    @Inject FragmentNavigator fragmentNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Runs only on a fresh start: after recreation the fragment manager restores the fragment
        // already added, so skipping this avoids adding a second copy.
        if (savedInstanceState == null) {
            Fragment notificationFragment = NotificationsPermissionSettingFragment.newInstance();
            notificationFragment.setArguments(getIntent().getExtras());
            fragmentNavigator.addFragment(notificationFragment);
        }
    }

    @Optional
    @OnClick(R.id.shadow_layout)
    public void onShadowClicked(View view) {
        KeyboardUtils.closeKeyboard(this, getCurrentFocus());
        supportFinishAfterTransition();
    }

    @Override
    public void onResult(int resultCode) {
        setResult(resultCode);
        finish();
    }

}
