/*
 * Pager adapter for the smart combo tabs. It fixes the tab count once in the constructor and
 * builds each page's fragment on demand. In motel mode with localized smart combo available there
 * are two tabs, domestic and recent; otherwise there are three, and the order of domestic and
 * international depends on whether search-by-map is available. getItem tries the localized
 * fragments first in motel mode, then falls back to map-based or content fragments. getPageTitle
 * maps positions to titles through the same tab-type logic.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zaltavia.consumer.strings.R;
import com.zaltavia.mobile.consumer.data.entity.EnumSmartComboTabType;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.localizedsmartcombo.domestic.LocalizedSmartComboDomesticFragment;
import com.zaltavia.mobile.localizedsmartcombo.international.LocalizedSmartComboInternationalFragment;
import com.zaltavia.mobile.localizedsmartcombo.recent.LocalizedSmartComboRecentFragment;
import com.zaltavia.mobile.smartcombo.ui.fragment.SmartComboDomesticFragmentV2;

import javax.annotation.Nullable;

public class SmartComboPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Must be non-null, because it is unboxed in the constructor and in getItem.
     */
    private final Boolean isMotel;
    private ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private Resources resources;
    /**
     * Set once at construction, so later changes to the feature flags do not change the tab count.
     */
    private int count;
    public SmartComboPagerAdapter(FragmentManager fm, Resources resources, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, Boolean isMotel) {

        super(fm);
        this.resources = resources;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.isMotel = isMotel;

        if (isMotel && localeAndLanguageFeatureProvider.isLocalizedSmartComboAvailable()) {
            this.count = 2;
        }
        else {
            this.count = 3;
        }
    }

    @Override
    public Fragment getItem(int position) {

        // Non-motel pages never use the localized fragments, and a null from the localized lookup
        // also falls through to the code below.
        if(isMotel) {
            Fragment localizedFragments = getLocalizedSmartComboPage(position);
            if(localizedFragments != null) {
                return localizedFragments;
            }
        }

        boolean smartComboByMap = localeAndLanguageFeatureProvider.isSmartComboSearchByMapAvailable();
        EnumSmartComboTabType smartComboTabType = getSmartComboTabType(position);

        // With search-by-map on, the domestic tab uses the map-based fragment; every other tab
        // type uses SmartComboContentFragment.
        if (smartComboTabType == EnumSmartComboTabType.DOMESTIC && smartComboByMap) {
            return new SmartComboDomesticFragmentV2();
        }

        return SmartComboContentFragment.createInstance(smartComboTabType);
    }

    private EnumSmartComboTabType getSmartComboTabType(int position) {

        boolean smartComboByMap = localeAndLanguageFeatureProvider.isSmartComboSearchByMapAvailable();

        // Mirrors the constructor's two-tab condition, so titles and fragments match the count. In
        // three-tab mode with map search on, positions map to 0 DOMESTIC, 1 INTERNATIONAL, 2
        // RECENT_SEARCH; with map search off they map to 0 INTERNATIONAL, 1 DOMESTIC, 2
        // RECENT_SEARCH.
        if(isMotel && localeAndLanguageFeatureProvider.isLocalizedSmartComboAvailable()) {

            if(position == 0) {
                return EnumSmartComboTabType.DOMESTIC;
            }
            else {
                return EnumSmartComboTabType.RECENT_SEARCH;
            }
        }
        else if (position == 0) {
            return smartComboByMap ? EnumSmartComboTabType.DOMESTIC : EnumSmartComboTabType.INTERNATIONAL;
        }
        else if(position == 1) {
            return smartComboByMap ? EnumSmartComboTabType.INTERNATIONAL : EnumSmartComboTabType.DOMESTIC;
        }

        return EnumSmartComboTabType.RECENT_SEARCH;
    }

    @Nullable
    private Fragment getLocalizedSmartComboPage(int position) {

        // Returning null here makes getItem fall back to the non-localized fragments.
        if(!localeAndLanguageFeatureProvider.isLocalizedSmartComboAvailable()) {
            return null;
        }

        switch (position) {

            case 0:
                return LocalizedSmartComboDomesticFragment.newInstance();
            case 1:
                // On this path the adapter is in motel mode, so position 1 is the recent tab
                // whenever localization stays available.
                return getSecondFragment();
            case 2:
                return LocalizedSmartComboRecentFragment.newInstance();
            default:
                return null;
        }
    }

    private Fragment getSecondFragment() {
        if(isMotel && localeAndLanguageFeatureProvider.isLocalizedSmartComboAvailable()) {
            return LocalizedSmartComboRecentFragment.newInstance();
        }
        return LocalizedSmartComboInternationalFragment.newInstance();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        EnumSmartComboTabType smartComboTabType = getSmartComboTabType(position);
        switch (smartComboTabType) {
            case DOMESTIC:
                return resources.getString(R.string.smart_combo_domestic);
            case INTERNATIONAL:
                return resources.getString(R.string.smart_combo_international);
            case RECENT_SEARCH:
                return resources.getString(R.string.smart_combo_recent_search);
        }

        // Fallback for a tab type that has no title mapped.
        return "";
    }
}
