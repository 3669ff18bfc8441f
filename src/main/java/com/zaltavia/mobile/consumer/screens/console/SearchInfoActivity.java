/*
 * Hosts one SearchInfoFragment for a SearchInfoDataModel passed in the launching Intent. onCreate
 * reads the parcelable extra, builds this activity's component around it, inflates the developer
 * console layout, and adds the fragment only if none is already attached. The resulting component
 * is kept for getComponent, and the fragment builds its own component from it.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.app.FragmentManager;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.AppCompatAbstractActivity;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.di.HasComponent;
import com.zaltavia.mobile.consumer.screens.console.di.SearchInfoActivityComponent;
import com.zaltavia.mobile.consumer.screens.console.di.SearchInfoActivityModule;

public class SearchInfoActivity extends AppCompatAbstractActivity implements HasComponent<SearchInfoActivityComponent> {
    /**
     * Intent extra key under which callers put the SearchInfoDataModel parcelable; if the extra is
     * absent, searchInfo is null and that null goes into SearchInfoActivityModule.
     */
    public static final String ARG_SEARCH_INFO = "search_info";

    private SearchInfoActivityComponent component;

    private SearchInfoDataModel searchInfo;

    @Override
    public boolean isDeveloperConsoleEnabled() {
        return false;
    }

    @Override
    public boolean isInstaBugDisabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchInfo = getIntent().getParcelableExtra(ARG_SEARCH_INFO);

        inject();

        setContentView(R.layout.activity_developer_console);

        FragmentManager fm = getFragmentManager();

        // After recreation the framework has already restored the fragment into content_view, so a
        // new one is added only when this lookup returns null, which avoids stacking a duplicate.
        SearchInfoFragment fragment = (SearchInfoFragment) fm.findFragmentById(R.id.content_view);

        if (fragment == null) {
            fragment = SearchInfoFragment.newInstance();
            fm.beginTransaction().replace(R.id.content_view, fragment).commit();
        }
    }

    private void inject() {
        // Adds a module carrying the search info to the base component and stores the result, so
        // getComponent later returns this extended component.
        component = component().add(new SearchInfoActivityModule(searchInfo));
        component.inject(this);
    }

    @Override
    public SearchInfoActivityComponent getComponent() {
        return component;
    }
}
