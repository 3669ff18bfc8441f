/*
 * Shows an overlay introducing price alerts, with a bell drawn at a screen position passed in the
 * launching intent. onCreate reads that position and sets the bell's margins from it, choosing the
 * side by layout direction. Tapping either the shaded background or the dismiss control records
 * which one was tapped and then closes the screen. The three public dependency fields and the
 * three bound views must be set before onCreate reads them.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.pricealert;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

public class PriceAlertIntroActivity extends BaseAppCompatActivity {

    public IAnalytics analyticsManager;
    public ActivityNavigator activityNavigator;
    public ILayoutDirectionInteractor layoutDirectionInteractor;

    @BindView(R.id.shadow_layout) View shadowLayout;
    @BindView(R.id.price_alert_notice_dismiss) View dismiss;
    @BindView(R.id.button_price_alert_bell) View bell;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before content is added, so this call comes before
        // setContentView; Android throws if the order is reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.price_alert_intro_layout);

        // Missing extras default to 0, which leaves the bell in the top corner with no margin.
        int positionX = getIntent().getIntExtra("positionX", 0);
        int positionY = getIntent().getIntExtra("positionY", 0);

        // The cast assumes the bell's parent is a RelativeLayout; any other parent makes it fail
        // with ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bell.getLayoutParams();

        // Place the bell at the position passed by the caller, mirrored for right-to-left layouts
        if (layoutDirectionInteractor.isRTL()) {
            // With positionX 40 and positionY 120, this branch sets a right margin of 40 and a top
            // margin of 120, while the branch below sets a left margin of 40 and a top margin of
            // 120.
            params.setMargins(0, positionY, positionX, 0);
        } else {
            params.setMargins(positionX, positionY, 0, 0);
        }

        bell.setLayoutParams(params);
    }

    @OnClick({ R.id.shadow_layout, R.id.price_alert_notice_dismiss }) public void onDismissClick(View view) {
        if (view.getId() == R.id.shadow_layout) {
            analyticsManager.track(ActionEvent.builder(PageTypeId.MOB_PRICE_ALERT_INTRO, ActionElementName.MOB_DISMISS_BACKGROUND, ActionType.CLICK).build());
        } else if (view.getId() == R.id.price_alert_notice_dismiss) {
            analyticsManager.track(ActionEvent.builder(PageTypeId.MOB_PRICE_ALERT_INTRO, ActionElementName.MOB_DISMISS_BUTTON, ActionType.CLICK).build());
        }
        // The screen closes for every click routed here, whether or not one of the two ids matched
        // and an event was tracked.
        activityNavigator.closeCurrentActivity(this);
    }
}
