/*
 * Shows the language settings screen: a grid RecyclerView bound by RoboBinding to a
 * LanguagePresentationModel, with an optional header grid of suggested languages. onCreate injects
 * the settings and repository, and onCreateView builds the model and the view. A progress overlay
 * is hidden 350 ms later. The list and header stay invisible until the model calls
 * onSuggestedLanguageLoaded, which fills the header and reveals both shortly after. A rotation
 * rebuilds the view with a new column count, and clicks on rows or header items are passed back to
 * the model.
 */
package com.zaltavia.mobile.consumer.screens.settings.language;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.zaltavia.mobile.consumer.AbstractFragment;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.RecyclerItemClickListener;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeaderSwitchableToNavIcon;
import com.zaltavia.mobile.consumer.components.views.settings.LanguageListAdapter;
import com.zaltavia.mobile.consumer.data.LanguageDataModel;
import com.zaltavia.mobile.consumer.data.helper.Utilities;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;
import com.bartoszlipinski.recyclerviewheader.RecyclerViewHeader;

import java.util.List;
import java.util.Locale;

import org.robobinding.ViewBinder;

public class LanguageFragment extends AbstractFragment implements RecyclerItemClickListener
        .OnItemClickListener, CustomViewPageHeader.IPageHeader , LanguageListAdapter.LanguageItemClickListener, ILanguageScreen
{
    IAppSettings appSettings;
    ILanguageRepository languageRepository;

    /**
     * Grid column counts: phones get one column, tablets get two in portrait and three in
     * landscape.
     */
    private final int PHONE_NUM_COLUMN = 1;
    private final int PORTRAIT_NUM_COLUMN = 2;
    private final int LANDSCAPE_NUM_COLUMN = 3;
    private int currentNumColumn;
    private RecyclerViewHeader header;
    private RecyclerView languageListView;
    private CustomViewPageHeaderSwitchableToNavIcon customViewPageHeader;
    private boolean isCallFromDrawer;
    private LanguagePresentationModel presentationModel;
    /**
     * Stops setupHeader from attaching the header adapter twice; it is reset to false whenever the
     * view is rebuilt.
     */
    private boolean isHeaderAlreadySet;
    /**
     * True until the delayed task in onCreateView has hidden the progress overlay; later rebuilds
     * hide the overlay at once.
     */
    private boolean isFirstTimeLoad = true;
    private final int SHOW_LIST_DELAY = 20; // milliseconds

    @Override
    public void onCreate(Bundle savedInstance)
    {
        super.onCreate(savedInstance);
        // Fills appSettings and languageRepository, which onCreateView needs to build the
        // presentation model.
        component().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState)
    {
        EasyTracker.getInstance().sendScreenName("Language");
        // Passes this fragment as the screen, so the model can call onSuggestedLanguageLoaded when
        // its lists are ready.
        presentationModel = new LanguagePresentationModel(this, appSettings, languageRepository);
        final FrameLayout view = new FrameLayout(this.getActivity());
        setView(view);

        Handler handler = new Handler();
        // The overlay is hidden 350 ms after the view is created, whether or not the lists have
        // loaded.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                view.findViewById(R.id.progress_overlay).setVisibility(View.GONE);
                isFirstTimeLoad = false;
            }
        }, 350);

        isHeaderAlreadySet = false;
        return view;
    }

    private void setView(ViewGroup viewGroup)
    {
        // Without an attached activity nothing is built and the container stays empty.
        if (getActivity() != null)
        {
            if(viewGroup != null)
            {
                // Clears earlier content so that a rebuild after rotation does not stack a second
                // layout in the container.
                viewGroup.removeAllViewsInLayout();
            }
            // The column count must be known before the layout manager and, later, the header grid
            // use it.
            setNumberOfColumn();
            ViewBinder viewBinder = createViewBinder();
            View view = viewBinder.inflateAndBind(R.layout.fragment_language, presentationModel, viewGroup);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), currentNumColumn);
            languageListView = (RecyclerView)view.findViewById(R.id.language_list);
            languageListView.setLayoutManager(layoutManager);
            languageListView.addOnItemTouchListener(
                    new RecyclerItemClickListener(getActivity(), this));
            // The list and header start hidden; showList reveals them once the suggestions have
            // loaded.
            languageListView.setVisibility(View.INVISIBLE);
            try
            {
                header = RecyclerViewHeader.fromXml(getActivity(), R.layout.list_header_suggest_language);
                header.attachTo(languageListView);
                header.setVisibility(View.INVISIBLE);
            }
            catch (InflateException e)
            {
                // If the header fails to inflate, the screen runs without the suggestion header;
                // setupHeader and showList both check for null.
                header = null;
                Log.getLogger(LanguageFragment.class).e("Inflate header error");
            }
            customViewPageHeader = (CustomViewPageHeaderSwitchableToNavIcon) view.findViewById(R.id.custom_view_page_header);
            customViewPageHeader.setPageTitle(getResources().getString(R.string.language));
            customViewPageHeader.setListener(this);
            if(!isFirstTimeLoad)
            {
                view.findViewById(R.id.progress_overlay).setVisibility(View.GONE);
            }
            ((ViewGroup) languageListView.getParent()).setLayoutTransition(new LayoutTransition());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        Bundle arg = this.getArguments();
        // Missing arguments or a missing flag mean the screen was opened normally, not from the
        // navigation drawer.
        isCallFromDrawer = arg != null && arg.getBoolean("fragment_called_from_drawer", false);
        if(isCallFromDrawer)
        {
            customViewPageHeader.setShowNavIcon(true);
            customViewPageHeader.setShowStatusBarPadding(true);
        }
    }

    @Override
    public void closeScreen()
    {
        getActivity().finish();
    }

    @Override
    public void updateConfiguration(Locale locale)
    {
        // Changes the JVM default locale, then pushes a configuration that holds only the new
        // locale to this fragment's resources.
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    @Override
    public void scrollToSelectedPosition(int position)
    {
    }

    @Override
    public void onSuggestedLanguageLoaded()
    {
        showList();
    }

    @Override
    public void onBackButtonClicked()
    {
        // When the screen was opened from the drawer, the back button reopens the drawer instead
        // of leaving; both drawer views must exist in the host activity.
        if(isCallFromDrawer)
        {
            Activity hostActivity = getActivity();
            DrawerLayout drawerContainerLayout = (DrawerLayout) hostActivity.findViewById(R.id.drawerLayout_nav_home);
            View drawerItemsContainer = hostActivity.findViewById(R.id.left_drawer);
            if (drawerContainerLayout != null && drawerItemsContainer != null)
            {
                drawerContainerLayout.openDrawer(drawerItemsContainer);
            }
        }
        else
        {
            getActivity().onBackPressed();
        }
    }

    @Override
    protected void adjustViewByOrientation()
    {
        // Reset so that setupHeader attaches a new adapter, with the new column count, to the
        // freshly inflated header. showList then reveals the new views, which start hidden.
        isHeaderAlreadySet = false;
        setView((ViewGroup)getView());
        showList();

    }

    private void setNumberOfColumn()
    {
        // Two different Utilities classes decide the device type and the orientation.
        if(Utilities.isTablet(getActivity()))
        {
            if(com.zaltavia.mobile.consumer.helper.Utilities.getDeviceOrientation() == Configuration.ORIENTATION_LANDSCAPE)
            {
                this.currentNumColumn = LANDSCAPE_NUM_COLUMN;
            }
            else
            {
                this.currentNumColumn = PORTRAIT_NUM_COLUMN;
            }
        }
        else
        {
            this.currentNumColumn = PHONE_NUM_COLUMN;
        }
    }

    private void setupHeader()
    {
        if(getActivity() != null && header != null)
        {
            List<LanguageDataModel> suggestedLanguageList = presentationModel.getSuggestedLanguageList();
            // Set Header
            GridView languageSection = (GridView) header.findViewById(R.id.suggested_language_list);
            // Waits until the model has a suggested list. If that list arrives later, the next
            // showList call fills the header.
            if (suggestedLanguageList != null && languageSection != null && !isHeaderAlreadySet)
            {
                languageSection.setNumColumns(this.currentNumColumn);
                LanguageListAdapter adapter = new LanguageListAdapter(getActivity(), 0, suggestedLanguageList);
                adapter.setOnItemClickedListener(this);
                languageSection.setAdapter(adapter);
                isHeaderAlreadySet = true;
            }
        }

    }
    private void showList()
    {
        setupHeader();
        Handler handler = new Handler();
        // The reveal runs SHOW_LIST_DELAY (20 ms) later, on the thread that created the Handler.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // Without a header, only the list is shown.
                if(header != null)
                {

                    header.setVisibility(View.VISIBLE);
                    languageListView.setVisibility(View.VISIBLE);
                }
                else
                {
                    languageListView.setVisibility(View.VISIBLE);
                }
            }
        }, SHOW_LIST_DELAY);
    }


    @Override
    public void onItemClick(View view, int position)
    {
        // Row clicks are passed on by position; clicks inside the header grid arrive through
        // onLanguageItemClicked with the item itself.
        presentationModel.onLanguageSelected(position);
    }

    @Override
    public void onLanguageItemClicked(LanguageDataModel selectedLanguage)
    {
        presentationModel.selectLanguage(selectedLanguage);
    }


}
