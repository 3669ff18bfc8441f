/*
 * Shows a swipeable series of onboarding pages. onCreate inflates the layout, reads the list of
 * page models from the launching intent's "onboarding_data" extra, and hands that list to the
 * injected adapter before attaching the adapter to the pager. Tapping the optional shadow view
 * acts like the back button. A page's dismiss button calls dismissListener, which finishes with
 * RESULT_OK.
 */
package com.zaltavia.mobile.core.screens.onboarding;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class OnboardingActivity extends BaseAppCompatActivity implements OnboardingListener {

    @BindView(R.id.viewPagerContent) ViewPager viewPager;
    @Inject OnboardingAdapter adapter;

    private List<OnboardingViewModel> onboardingViewModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        setUp();
    }

    private void setUp() {
        getDataFromArguments();
        setUpViewPager();
    }

    private void getDataFromArguments() {
        onboardingViewModels = Parcels.unwrap(getIntent().getParcelableExtra("onboarding_data"));
    }


    private void setUpViewPager() {
        // The list must be set before setAdapter, because the pager asks the adapter for getCount,
        // which reads this list; the adapter must also already be injected here.
        adapter.setData(onboardingViewModels);
        viewPager.setAdapter(adapter);
    }

    @Optional
    @OnClick(R.id.shadow_layout)
    public void onShadowViewClicked() {
        onBackPressed();
    }

    @Override
    public void dismissListener() {
        setResult(RESULT_OK);
        finish();
    }
}
