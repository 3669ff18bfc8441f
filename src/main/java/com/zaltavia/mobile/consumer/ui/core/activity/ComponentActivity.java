/*
 * Abstract activity that receives the app-wide component, builds its own screen component through
 * createComponent, keeps it, and exposes it through getComponent.
 */
package com.zaltavia.mobile.consumer.ui.core.activity;

import com.zaltavia.mobile.consumer.di.AgodaAppComponent;
import com.zaltavia.mobile.core.di.BaseAppComponent;
import com.zaltavia.mobile.core.di.HasComponent;
import com.zaltavia.mobile.core.ui.activity.RobobindingActivity;

public abstract class ComponentActivity<C> extends RobobindingActivity implements HasComponent<C>
{

    private C component;

    @Override
    public final C getComponent() {
        return component;
    }

    @Override
    protected void injectActivity(BaseAppComponent component)
    {
        // The downcast throws ClassCastException unless the supplied component is an
        // AgodaAppComponent; until this runs, getComponent returns null.
        this.component = createComponent((AgodaAppComponent) component);
    }

    protected abstract C createComponent(AgodaAppComponent agodaAppComponent);

}
