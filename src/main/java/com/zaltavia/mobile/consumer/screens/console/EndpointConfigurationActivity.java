/*
 * Hosts EndpointConfigurationFragment in the activity_developer_console layout after building its
 * own component from the parent one. The component is created and injected before the fragment is
 * added. This lets the fragment fetch it through getComponent when the fragment injects itself.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.app.FragmentManager;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.AppCompatAbstractActivity;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.di.HasComponent;
import com.zaltavia.mobile.consumer.screens.console.di.EndpointConfigurationActivityComponent;
import com.zaltavia.mobile.consumer.screens.console.di.EndpointConfigurationActivityModule;

public class EndpointConfigurationActivity extends AppCompatAbstractActivity implements HasComponent<EndpointConfigurationActivityComponent> {

    private EndpointConfigurationActivityComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inject();

        setContentView(R.layout.activity_developer_console);

        final FragmentManager fm = getFragmentManager();
        // After recreation, the fragment manager restores the earlier fragment into content_view.
        // A new fragment is added only when none is found there, so no duplicate is stacked.
        EndpointConfigurationFragment fragment = (EndpointConfigurationFragment) fm.findFragmentById(R.id.content_view);
        if (fragment == null) {
            fragment = EndpointConfigurationFragment.newInstance();
            fm.beginTransaction().replace(R.id.content_view, fragment).commit();
        }
    }

    private void inject() {
        component = component().add(new EndpointConfigurationActivityModule());
        component.inject(this);
    }

    @Override
    public boolean isDeveloperConsoleEnabled() {
        return false;
    }

    @Override
    public EndpointConfigurationActivityComponent getComponent() {
        return component;
    }

    @Override
    public boolean isInstaBugDisabled() {
        return true;
    }
}
