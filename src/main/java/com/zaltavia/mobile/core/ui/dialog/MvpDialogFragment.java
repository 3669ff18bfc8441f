/*
 * Gives an AppCompat dialog fragment a Mosby presenter by passing each lifecycle callback to a
 * FragmentMvpDelegate after the platform's own handling has run. Every callback fetches the
 * delegate through getMvpDelegate, so a subclass that overrides it swaps the delegate for all
 * callbacks at once. setPresenter and getPresenter let the delegate store and read the presenter
 * field. The fragment acts as its own view by casting itself to V, and asks to be retained only
 * during a configuration change.
 */
package com.zaltavia.mobile.core.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.delegate.BaseMvpDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpDelegate;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpDelegateImpl;

import javax.inject.Inject;

/**
 * A dialog fragment with a Mosby presenter (written from its members injector and its callers):
 * Mosby 2 has MvpFragment but no dialog variant, so this is MvpFragment's wiring over an
 * AppCompatDialogFragment. Every lifecycle call is forwarded to the Mosby delegate, which creates
 * the presenter through {@link #createPresenter()}, attaches the view in onViewCreated and detaches
 * it in onDestroyView.
 */
public abstract class MvpDialogFragment<V extends MvpView, P extends MvpPresenter<V>> extends AppCompatDialogFragment
        implements BaseMvpDelegateCallback<V, P>, MvpView {

    @Inject
    IExperimentsInteractor experimentsInteractor;
    @Inject
    boolean isMalloryFontEnabled;

    protected FragmentMvpDelegate<V, P> mvpDelegate;

    protected P presenter;

    @Override
    public abstract P createPresenter();

    /**
     * Created on first use; subclasses with a view state return their own delegate.
     */
    protected FragmentMvpDelegate<V, P> getMvpDelegate() {
        if (mvpDelegate == null) {
            // Reached only when no override has set the field first;
            // BaseLceViewStateDialogFragment puts a view-state delegate into this same field.
            mvpDelegate = new FragmentMvpDelegateImpl<>(this);
        }
        return mvpDelegate;
    }

    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isRetainInstance() {
        return getRetainInstance();
    }

    @Override
    public boolean shouldInstanceBeRetained() {
        Activity activity = getActivity();
        // Worked cases: a retained fragment during a rotation gives true; the same fragment while
        // its activity finishes gives false; with no activity the result is false.
        boolean changingConfig = activity != null && activity.isChangingConfigurations();
        return getRetainInstance() && changingConfig;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V getMvpView() {
        // The cast is unchecked, so a subclass that does not implement V fails only later, where
        // the view is used as V.
        return (V) this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass finds its LCE views before calling super, so they already exist when the
        // delegate attaches the presenter.
        getMvpDelegate().onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getMvpDelegate().onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getMvpDelegate().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMvpDelegate().onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        getMvpDelegate().onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onStop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getMvpDelegate().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The platform's onAttach(Context) calls this overload when the host is an activity, so
        // the delegate still hears of the attach.
        getMvpDelegate().onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The delegate writes its state after the fragment's own state.
        getMvpDelegate().onSaveInstanceState(outState);
    }
}
