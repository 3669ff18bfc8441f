/*
 * Hosts the developer console screen: it reads the search info passed in the launching intent,
 * builds its own injection component on top of the inherited one, and places a console fragment in
 * the content view on first creation. The fragment later reaches that component through
 * getComponent to inject itself.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.app.FragmentManager;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.AppCompatAbstractActivity;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.di.HasComponent;
import com.zaltavia.mobile.consumer.screens.console.di.DeveloperConsoleActivityComponent;
import com.zaltavia.mobile.consumer.screens.console.di.DeveloperConsoleActivityModule;

public class DeveloperConsoleActivity extends AppCompatAbstractActivity  implements HasComponent<DeveloperConsoleActivityComponent> {

    /**
     * Key under which callers put the search info into the launching intent.
     */
    public static final String ARG_SEARCH_INFO = "search_info";
    private DeveloperConsoleActivityComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is built before the fragment is added, so the fragment finds it through
        // getComponent when it injects.
        inject();
        // This is null when the intent carries no such extra; the fragment just stores whatever
        // arrives.
        SearchInfoDataModel searchInfo = getIntent().getParcelableExtra(ARG_SEARCH_INFO);
        setContentView(R.layout.activity_developer_console);
        FragmentManager fm = getFragmentManager();
        DeveloperConsoleFragment fragment = (DeveloperConsoleFragment) fm.findFragmentById(R.id.content_view);
        // After recreation the framework has already restored the fragment, so none is added
        // twice. A restored fragment gets its search info back from its own saved state, not from
        // this intent.
        if (fragment == null) {
            fragment = DeveloperConsoleFragment.newInstance();
            fragment.setSearchInfo(searchInfo);
            fm.beginTransaction()
                    .replace(R.id.content_view, fragment)
                    .commit();
        }
    }

    private void inject() {
        component = component().add(new DeveloperConsoleActivityModule(this));
        component.inject(this);
    }

    @Override
    public boolean isInstaBugDisabled() {
        return true;
    }

    @Override
    public boolean isDeveloperConsoleEnabled() {
        return false;
    }

    @Override 
    public DeveloperConsoleActivityComponent getComponent() {
        return component;
    }
    
}
