/*
 * Hosts the notification settings screen. On creation it inflates the layout and adds a
 * NotificationSettingsFragment whose arguments are the launching intent's extras, which is how a
 * flag such as fragment_called_from_drawer reaches the fragment. A tap on the optional shadow
 * layout hides the keyboard and finishes the activity.
 */
package com.zaltavia.mobile.core.screens.settings.notifications;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;
import butterknife.Optional;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

public class NotificationSettingsActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        NotificationSettingsFragment rootFragment = new NotificationSettingsFragment();
        rootFragment.setArguments(getIntent().getExtras());

        // commitNow runs the transaction synchronously, so the fragment is attached before
        // onCreate returns.
        getSupportFragmentManager().beginTransaction()
            .add(R.id.content_view, rootFragment)
            .commitNow();
    }

    @OnClick({ R.id.shadow_layout })
    @Optional
    public void onShadowClicked(View view) {
        KeyboardUtils.closeKeyboard(this, getCurrentFocus());
        supportFinishAfterTransition();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
