/*
 * Shows a reception info panel that, shortly after the screen is created, is revealed with a
 * circular animation on Lollipop and newer or simply made visible on older versions. Tapping
 * either the close button or the shadow area finishes the screen with its exit transition.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

public class ReceptionInfoActivity extends BaseAppCompatActivity {

    @BindView(R.id.info_container)
    LinearLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reception_info_layout);
        ButterKnife.bind(this);

        // Posting to the container defers the reveal by 100 ms, so it runs on the UI thread after
        // onCreate has returned.
        container.postDelayed(() -> enterReveal(), 100);

    }

    private void enterReveal() {
        if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
            Animator va = AnimationHelper.getEnterCircularAnimation(container, 400);
            va.start();
        }
        // Visibility is set on every version, so older versions show the container without any
        // animation.
        container.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.close, R.id.shadow_layout })
    public void OnCloseClicked() {
        supportFinishAfterTransition();
    }

}
