/*
 * Shows a PointsMax notice screen where the OK button and the back key end it the same way: the
 * activity reports RESULT_OK to its caller and then closes after any shared-element transition.
 */
package com.zaltavia.mobile.consumer.screens.search.pointsmax;

import android.os.Bundle;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

public class PointsmaxNotificationActivity extends BaseAppCompatActivity {

    AgodaButton okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pointmax_notice_layout);
        okButton = (AgodaButton) findViewById(R.id.button_ok);
        okButton.setOnClickListener(v -> onOkClick());
    }

    private void onOkClick() {
        setResult(RESULT_OK);
        supportFinishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        // Back never cancels, so the caller sees RESULT_OK here too.
        onOkClick();
    }

}
