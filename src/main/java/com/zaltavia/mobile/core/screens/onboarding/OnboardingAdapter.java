/*
 * Supplies the pager with one page fragment per model in the list set through setData. getCount
 * returns the list size, and getItem builds a fragment whose arguments carry the model at that
 * position, wrapped under the "onboarding_data" key that the fragment reads back. setData must be
 * called before the pager first asks for a count, since the list starts null.
 */
package com.zaltavia.mobile.core.screens.onboarding;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import org.parceler.Parcels;

public class OnboardingAdapter extends FragmentStatePagerAdapter {
    private final Context context;
    private List<OnboardingViewModel> onboardingViewModelList;

    public OnboardingAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return Fragment.instantiate(context, OnboardingPageFragment.class.getName(),
                createBundle(onboardingViewModelList.get(position)));
    }

    @Override
    public int getCount() {
        return onboardingViewModelList.size();
    }

    private Bundle createBundle(OnboardingViewModel onboardingViewModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("onboarding_data", Parcels.wrap(onboardingViewModel));
        return bundle;
    }

    public void setData(List<OnboardingViewModel> onboardingViewModelList) {
        this.onboardingViewModelList = onboardingViewModelList;
    }
}
