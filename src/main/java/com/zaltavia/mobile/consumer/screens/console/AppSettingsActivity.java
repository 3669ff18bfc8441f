/*
 * Hosts the app settings page. onCreate first builds and stores this activity's component, then
 * sets the layout, then makes sure an AppSettingsFragment sits in the content_view container. The
 * fragment's own injection asks for an AppSettingsActivityComponent, which this activity hands out
 * through getComponent.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.app.FragmentManager;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.AppCompatAbstractActivity;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.di.HasComponent;
import com.zaltavia.mobile.consumer.screens.console.di.AppSettingsActivityComponent;
import com.zaltavia.mobile.consumer.screens.console.di.AppSettingsActivityModule;

public class AppSettingsActivity extends AppCompatAbstractActivity implements HasComponent<AppSettingsActivityComponent> {

    private AppSettingsActivityComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate and before the fragment is looked up, so component is
        // already set when anything asks getComponent for it.
        inject();

        setContentView(R.layout.activity_developer_console);

        FragmentManager fm = getFragmentManager();
        AppSettingsFragment settingsFragment = (AppSettingsFragment) fm.findFragmentById(R.id.content_view);
        // After recreation the FragmentManager restores the earlier fragment and its state, so a
        // new one is created and committed only when none is found.
        if (settingsFragment == null) {
            settingsFragment = AppSettingsFragment.newInstance();
            fm.beginTransaction()
                    .replace(R.id.content_view, settingsFragment)
                    .commit();
        }
    }

    private void inject() {
        // The activity component comes from component() with an AppSettingsActivityModule added,
        // and is kept in the field that getComponent returns.
        component = component()
                .add(new AppSettingsActivityModule());

        component.inject(this);
    }

    @Override
    public boolean isDeveloperConsoleEnabled() {
        return false;
    }

    @Override
    public boolean isInstaBugDisabled() {
        return true;
    }

    @Override
    public AppSettingsActivityComponent getComponent() {
        return component;
    }

}
