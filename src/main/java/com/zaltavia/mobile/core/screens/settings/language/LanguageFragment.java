/*
 * The presentation model holds the language list and the selected index. The adapter keeps its own
 * copy of both, so the fragment copies them from the model into the adapter after setup and after
 * each change. Tap handling returns early unless the model accepts the tap. The drawer flag read
 * in onViewCreated decides both the toolbar back arrow and whether the activity is recreated or
 * finished. Analytics brackets each start and stop.
 */
package com.zaltavia.mobile.core.screens.settings.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.analytics.enums.SuggestionType;
import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.events.LanguageChangeEvent;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.LanguageAnalytics;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment;

import javax.inject.Inject;

import butterknife.Unbinder;

/**
 * The language choice (settings, the host home's drawer and its menu): the app's supported
 * languages with the current one checked; a tap on another one makes it the app's language, saves
 * it, updates the resources' locale and posts LanguageChangeEvent. Opened from a drawer
 * ("fragment_called_from_drawer") it stays and the activity is recreated in the new language;
 * otherwise the screen closes, as the older copy's closeScreen did. Written from
 * LanguageFragment_MembersInjector, LanguageFragment_ViewBinding and the older copy.
 */
public class LanguageFragment extends BaseFragment implements LanguageRecyclerAdapter.OnLanguageClickListener {

    @Inject
    LanguagePresentationModel presentationModel;
    @Inject
    LanguageRecyclerAdapter adapter;
    @Inject
    ILanguagesInteractor languagesInteractor;
    @Inject
    UpdateLanguageInteractor updateLanguageInteractor;
    @Inject
    IDeviceInfoProvider deviceInfoProvider;
    @Inject
    StatusBarHelper statusBarHelper;
    @Inject
    ToolbarHandlerListener toolbarHandlerListener;
    @Inject
    LanguageAnalytics languageAnalytics;

    /**
     * These are not injected; the binding created at the start of onViewCreated must set them
     * before they are used there.
     */
    AgodaToolbar toolbar;
    RecyclerView languageListView;
    View progressOverlay;

    private Unbinder unbinder;
    /**
     * Read again on each onViewCreated. It is false when there are no arguments or no key, which
     * means a back arrow and finishing after a choice.
     */
    private boolean isCallFromDrawer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_language, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before any view field is read below; the toolbar, list and overlay would be null
        // otherwise.
        unbinder = new LanguageFragment_ViewBinding(this, view);
        Bundle args = getArguments();
        // LanguageActivity passes its intent extras as the arguments, so an intent without the
        // flag opens the non-drawer variant.
        isCallFromDrawer = args != null && args.getBoolean("fragment_called_from_drawer", false);

        toolbar.setTitle(getString(com.zaltavia.consumer.strings.R.string.language));
        toolbarHandlerListener.onToolbarReady(toolbar);
        // Only the non-drawer screen gets a back arrow. It goes through the back dispatcher, so it
        // acts like the system back.
        if (!isCallFromDrawer) {
            toolbar.setNavigationIcon(com.zaltavia.consumer.resources.drawables.R.drawable.ic_back_black);
            toolbar.setNavigationOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        }

        // setLanguages recomputes the selected index from the saved language. The adapter is then
        // filled from the model's list and index.
        presentationModel.setLanguages(languagesInteractor.getSupportedLanguages());
        languageListView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnLanguageClickListener(this);
        adapter.setLanguages(presentationModel.getLanguages(), presentationModel.getSelectedIndex());
        languageListView.setAdapter(adapter);
        // Hidden without a condition because the list above is read with a direct, non-async call.
        progressOverlay.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        languageAnalytics.enter();
    }

    @Override
    public void onStop() {
        super.onStop();
        languageAnalytics.leave();
    }

    @Override
    public void onLanguageClicked(int position) {
        // Logged before the null check, so a tap on the row that is already checked is still
        // counted.
        languageAnalytics.tapLanguage(SuggestionType.NOT_SUGGESTED);
        Language language = presentationModel.selectLanguage(position);
        // The model returns null for the selected row or a position out of range. For example, -1
        // comes from the adapter when the row has no position. Nothing else happens then.
        if (language == null) {
            return;
        }
        // The adapter holds its own copy of the index, so without this call the check would stay
        // on the old row.
        adapter.setLanguages(presentationModel.getLanguages(), presentationModel.getSelectedIndex());
        updateLanguageInteractor.execute(language.locale());
        EventBus.getInstance().post(new LanguageChangeEvent());
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Inside the drawer the activity is rebuilt in the new language; otherwise finishing
            // returns to the screen that opened it.
            if (isCallFromDrawer) {
                activity.recreate();
            } else {
                activity.finish();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled after use so the binding is released only once for each view.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
