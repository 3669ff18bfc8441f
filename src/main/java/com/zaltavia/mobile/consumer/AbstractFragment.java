/*
 * Base fragment that runs dependency injection once when first attached and hands out RoboBinding
 * view and menu binders built from the application's shared factory for the host activity. It
 * calls an orientation hook on every configuration change. Subclasses override inject and
 * afterInjection, which run in that order.
 */
package com.zaltavia.mobile.consumer;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Menu;
import android.view.MenuInflater;

import com.zaltavia.mobile.consumer.di.AgodaAppComponent;
import com.zaltavia.mobile.consumer.di.HasComponent;

import org.robobinding.MenuBinder;
import org.robobinding.ViewBinder;
import org.robobinding.binder.BinderFactory;

public abstract class AbstractFragment extends Fragment {

    private boolean isInjected;

    @Deprecated
    public AgodaAppComponent component() {
        return getMainApplication().component();
    }

    /**
     * Casts the host activity to HasComponent, so it throws ClassCastException when the host does
     * not implement it or its component is not of componentType.
     */
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    /**
     * On API 23 and later the framework's onAttach(Context) also calls onAttach(Activity), so both
     * overrides can fire for one attach.
     */
    @Override
    @TargetApi(23)
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachCompat(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        onAttachCompat(activity);
    }

    protected void onAttachCompat(Context context) {
        // isInjected is never reset, so injection runs at most once per fragment instance, even
        // across detach and reattach.
        if (!isInjected) {
            isInjected = true;

            inject();
            afterInjection();
        }
    }

    protected void inject() {

    }

    protected void afterInjection() {

    }

    protected ViewBinder createViewBinder() {
        final BinderFactory binderFactory = getReusableBinderFactory();
        return binderFactory.createViewBinder(getActivity());
    }

    private BinderFactory getReusableBinderFactory() {
        final MainApplication mainApp = getMainApplication();
        BinderFactory binderFactory = mainApp.getReusableBinderFactory();
        return binderFactory;
    }

    /**
     * Works only while attached, since getActivity() returns null otherwise.
     */
    private MainApplication getMainApplication() {
        final Activity activity = getActivity();
        MainApplication application = (MainApplication) activity.getApplication();
        return application;
    }

    protected MenuBinder createMenuBinder(Menu menu, MenuInflater menuInflater) {
        final BinderFactory binderFactory = getReusableBinderFactory();
        return binderFactory.createMenuBinder(menu, menuInflater, getActivity());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustViewByOrientation();
    }

    /**
     * A hook for the subclasses to make necessary adjustments to their views when the orientation changes.
     */
    protected void adjustViewByOrientation() {
        // Do nothing here, potential subclasses can overwrite the method to make adjustments
    }
}
