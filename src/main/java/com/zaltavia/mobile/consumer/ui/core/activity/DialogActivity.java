/*
 * Base for activities shown as dialogs; setContentView goes to the superclass's no-wrap variant.
 * resizeActivityDialog leaves phones untouched. On tablets it sets the window width to the smaller
 * of the tablet dialog dimension and the device width. For example, a 600 dimension on an 800-wide
 * device gives 600, and on a 480-wide device gives 480.
 */
package com.zaltavia.mobile.consumer.ui.core.activity;

import android.view.View;
import android.view.WindowManager;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;

@Deprecated
public class DialogActivity extends AbstractActivity {

    @Override
    public void setContentView(View view) {
        super.setContentViewNoWrap(view);
    }

    @Override
    protected void resizeActivityDialog() {
        if (deviceInfoProvider.isTablet()) {
            int deviceScreenWidth = deviceInfoProvider.getDeviceWidth();
            int tabletDialogWidth = (int) getResources().getDimension(R.dimen.tablet_dialog_width);

            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = tabletDialogWidth < deviceScreenWidth ? tabletDialogWidth : deviceScreenWidth;

            getWindow().setAttributes(lp);
        }
    }
}
