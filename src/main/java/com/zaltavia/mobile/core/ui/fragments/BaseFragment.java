/*
 * A base fragment that injects its dependencies once on first attach, registers the alert facade
 * on the host window's decor view while its view exists, and hands itself to the leak watcher when
 * destroyed. Both onAttach overloads lead to onAttachCompat, and isInjected stops injection from
 * running a second time. The component getters cast the application, the activity and the parent
 * fragment to their Has* interfaces, so those hosts must implement them. afterInjection is a hook
 * that runs right after injection.
 */
package com.zaltavia.mobile.core.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.ApplicationComponent;
import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.core.di.HasActivityComponent;
import com.zaltavia.mobile.core.di.HasApplicationComponent;
import com.zaltavia.mobile.core.di.HasFragmentComponent;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.google.common.base.Optional;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment implements HasFragmentComponent {

    @Inject
    LeakCanaryProxy leakCanaryProxy;

    @Inject
    protected IExceptionHandler exceptionHandler;
    @Inject
    protected AlertManagerFacade alertManagerFacade;

    /**
     * Becomes true on the first onAttachCompat and is never reset, so a fragment that attaches
     * again keeps its first component and fields.
     */
    private boolean isInjected;
    private FragmentComponent fragmentComponent;

    protected void forceLightStatusBar() {
        EdgeToEdgeHelper.INSTANCE.forceLightStatusBar(getActivity(), true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        forceLightStatusBar();
        // Each registration here is paired with the unregister in onDestroyView.
        alertManagerFacade.register(getActivity().getWindow().getDecorView());
    }

    /**
     * For subclasses that skip the light status bar: this calls Fragment's onViewCreated directly,
     * bypassing the override above, and still registers the alert facade.
     */
    public void onViewCreatedNoBinding(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        alertManagerFacade.register(getActivity().getWindow().getDecorView());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Watching starts only after the base class has finished destroying the fragment.
        leakCanaryProxy.watch(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        alertManagerFacade.unregister();
    }

    @Override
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
        if(!isInjected){
            isInjected = true;
            inject();
            afterInjection();
        }
    }

    private BaseApplication getBaseApplication() {
        return (BaseApplication) getActivity().getApplication();
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return ((HasApplicationComponent) getBaseApplication()).getApplicationComponent();
    }

    @Override
    public ActivityComponent getActivityComponent() {
        return ((HasActivityComponent) getActivity()).getActivityComponent();
    }

    @Override
    public FragmentComponent getFragmentComponent() {
        return fragmentComponent;
    }

    @Override
    public Optional<FragmentComponent> getParentFragmentComponent() {
        // With no parent this yields absent; a parent that is not a HasFragmentComponent throws
        // ClassCastException when transform applies the cast.
        Optional activityGraphOptional = Optional.fromNullable(getParentFragment());
        return activityGraphOptional.transform((fragment) -> ((HasFragmentComponent) fragment).getFragmentComponent());
    }

    protected final void inject() {
        // The component is kept for getFragmentComponent, which returns null until this has run.
        fragmentComponent = Injectors.injectFragment(this);
    }

    protected void afterInjection() {
    }
}
