package com.zaltavia.mobile.nha.screens.property;

import android.os.Bundle;
import android.view.View;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entity.HostProperty;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;

import javax.inject.Inject;

/**
 * The host's property filter: hosts PropertyListFragment for the screen type of the
 * "RELATED_SCREEN_EXTRA" extra in content_view. The fragment's presenter stores the chosen property
 * for that screen type before it calls onPropertySelected, so the screen below reads it from there
 * and this screen only closes.
 */
public class PropertyListActivity extends BaseAppCompatActivity implements OnPropertySelectedListener {

    @Inject FragmentNavigator fragmentNavigator;
    @Inject HostScreenType hostScreenType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_list);
        // A restored fragment (after recreation) is kept, not added again.
        if (savedInstanceState == null) {
            fragmentNavigator.replaceFragment(PropertyListFragment.create(hostScreenType));
        }
    }

    @Override
    public void onPropertySelected(HostProperty hostProperty, View propertyTitleView) {
        setResult(RESULT_OK);
        finish();
    }
}
