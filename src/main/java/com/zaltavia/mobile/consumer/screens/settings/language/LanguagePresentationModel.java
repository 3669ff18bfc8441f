/*
 * Backs the language settings screen. A background task loads the full language list, marking the
 * saved language as selected, and then builds a suggested list from it. Choosing a different
 * language updates the screen's locale and the stored settings, closes the screen and posts a
 * change event. prevSelectedIndex is shared by the loader, the suggestion builder and selection,
 * and the lists stay null until the task has run.
 */
package com.zaltavia.mobile.consumer.screens.settings.language;

import com.zaltavia.mobile.consumer.data.LanguageDataModel;
import com.zaltavia.mobile.consumer.data.mapper.LanguageDataMapper;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.concurrent.TaskExecutor;
import com.zaltavia.mobile.consumer.domain.events.LanguageChangeEvent;
import com.zaltavia.mobile.consumer.domain.objects.Language;
import com.zaltavia.mobile.consumer.domain.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.helper.concurrent.AndroidAsyncTaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class LanguagePresentationModel implements HasPresentationModelChangeSupport
{
    /**
     * Stays null until the background task assigns it, so getters and selectLanguage called
     * earlier see null.
     */
    private List<LanguageDataModel> languageList;
    private List<LanguageDataModel> suggestedLanguageList;
    
    private ILanguageScreen languageScreen;
    private IAppSettings appSettings;
    private ILanguageRepository languageRepository;
    
    private PresentationModelChangeSupport changeSupport;
    private LanguageDataMapper dataMapper;
    /**
     * Index into languageList of the selected language; it starts at 0 and is set by
     * prepareLanguageList and by each new selection.
     */
    private int prevSelectedIndex;

    public LanguagePresentationModel(final ILanguageScreen languageScreen, final IAppSettings settings, ILanguageRepository languageRepository) {
        this.languageScreen = languageScreen;
        this.appSettings = settings;
        this.languageRepository = languageRepository;
        changeSupport = new PresentationModelChangeSupport(this);
        dataMapper = new LanguageDataMapper();
        
        TaskExecutor taskExecutor = AndroidAsyncTaskExecutor.getInstance();
        
        taskExecutor.executeInBackground(new TaskExecutor.Task() {

            @Override
            public void run() {
                // The order matters: prepareSuggestedLanguageList reads languageList and
                // prevSelectedIndex, which this line assigns first.
                languageList = prepareLanguageList();
                suggestedLanguageList = prepareSuggestedLanguageList();
            }

            @Override
            public void onCompleted() {
                // Only languageList is announced to the binder; the suggested list reaches the
                // screen through its own callback.
                changeSupport.firePropertyChange("languageList");
                languageScreen.onSuggestedLanguageLoaded();
            }

            // On a failure, a list that was not built is left empty, and the view and the screen
            // are still told to load.
            @Override
            public void onError(Exception e) {
                if (languageList == null) {
                    languageList = new ArrayList<>();
                }
                if (suggestedLanguageList == null) {
                    suggestedLanguageList = new ArrayList<>();
                }
                changeSupport.firePropertyChange("languageList");
                languageScreen.onSuggestedLanguageLoaded();
            }
            
        });
        
    }

    public List<LanguageDataModel> getLanguageList() {
        return languageList;
    }
    
    public List<LanguageDataModel> getSuggestedLanguageList() {
        return suggestedLanguageList;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }
    
    /**
     * Items are matched by language id rather than by reference; if no id matches, nothing
     * happens.
     */
    public void selectLanguage(LanguageDataModel languageDataModel) {
        for (int i = 0; i < languageList.size(); i++) {
            LanguageDataModel impl = languageList.get(i);
            if (languageDataModel.getLanguageId() == impl.getLanguageId()) {
                selectLanguage(i);
                return;
            }
        }
    }
    
    public void onLanguageSelected(int position) 
    {
        selectLanguage(position);
    }

    private void selectLanguage(int position) 
    {
        // position must be a valid index, otherwise get throws before anything changes.
        LanguageDataModel languageDataModel = languageList.get(position);
        
        // Picking the language that is already selected does nothing: nothing is saved, the screen
        // stays open and no event is posted.
        if(prevSelectedIndex != position){
            languageDataModel.setSelected(true);
            // For example, with prevSelectedIndex 0 and position 2, item 2 is flagged, item 0 is
            // cleared and prevSelectedIndex becomes 2.
            languageList.get(prevSelectedIndex).setSelected(false);
            prevSelectedIndex = position;
            changeSupport.firePropertyChange("languageList");
            
            Locale locale = languageDataModel.getLocale();
            
            languageScreen.updateConfiguration(locale);
            
            // The repository list is indexed with the same position, which relies on the mapped
            // list keeping the repository's order.
            Language language = languageRepository.getLanguageList().get(position);
            appSettings.setLanguage(language);
            appSettings.saveSelectedLanguage(language);
                        
            languageScreen.closeScreen();
            
            // The event is posted only after the settings are saved and the screen is closed.
            EventBus.getInstance().post(new LanguageChangeEvent());
        }
    
    }

    
    public int getSelectedIndex() {
        return prevSelectedIndex;
    }
    
    
    private List<LanguageDataModel> prepareLanguageList() {
        List<LanguageDataModel> languageDataList = dataMapper.transform(languageRepository.getLanguageList());
        
        // If the saved language matches no entry, no item is flagged and prevSelectedIndex keeps
        // its earlier value.
        Language l = appSettings.getLanguage();
                
        for(int i = 0; i < languageDataList.size(); i++){
            if(l.getId() == languageDataList.get(i).getLanguageId()){
                prevSelectedIndex = i;
                languageDataList.get(i).setSelected(true);
            }
        }
                
        return languageDataList;
    }
    
    private List<LanguageDataModel> prepareSuggestedLanguageList() {
        Locale deviceDefaultLocale = Utilities.getDeviceLocale();
        
        /*
         * Mapping EN|UK > EN|US
         */
        if(deviceDefaultLocale.equals(Locale.UK))
            deviceDefaultLocale = Locale.US;
        
        // Either locale may be null; addLocaleToList drops nulls so the matching loop below only
        // compares real locales.
        Locale locationLocale = Utilities.getLocaleFromLocation(appSettings);
        
        List<Locale> localeList = new ArrayList<Locale>();
        List<LanguageDataModel> suggestedList = new ArrayList<LanguageDataModel>();
        
        addLocaleToList(localeList, deviceDefaultLocale);
        addLocaleToList(localeList, locationLocale);
        
        // The selected language always comes first, then languages matching the device locale and
        // then the location locale, each added once. With item 0 selected in fr_FR, a device
        // locale of en_US and a location of fr_FR, the result is item 0 followed by the en_US
        // item. An empty language list gives an empty suggestion list.
        if(getLanguageList().size() > 0){
            suggestedList.add(getLanguageList().get(prevSelectedIndex)); // Selected Language, which is the SUGGESTED one
            
            for (int i = 0; i < localeList.size(); i++) {
                for (int j = 0; j < languageList.size(); j++) {
                    LanguageDataModel model = languageList.get(j);
                    if (model != null && localeList.get(i).equals(model.getLocale()) && !suggestedList.contains(model)) {
                        suggestedList.add(model);
                    }
                }
                
            }
            
        }
        return suggestedList;
    }
    
    private void addLocaleToList(List<Locale> localeList, Locale locale) {
        if (locale != null){
            localeList.add(locale);
        }
    }
    
}
