/*
 * Supplies the terms page model by choosing a country-specific URL from the current language code
 * and wrapping it in a WebViewDataModel. The constructor passes the scheduler factory only to the
 * base presenter. languageSettings is read afresh on each getViewDataModel call, so a language
 * change is picked up the next time the model is built.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.booking.feature.redirect.payment.data.WebViewDataModel;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.ui.presenters.BaseWebViewPresenter;
import com.zaltavia.mobile.core.ui.viewmodel.BaseWebViewModel;

public class GrabTermsAndConditionPresenter extends BaseWebViewPresenter<BaseWebViewModel, GrabTermsAndConditionView> {
    private final ILanguageSettings languageSettings;
    // Set by GrabTermsAndConditionPresenter_MembersInjector.
    IAppSettings appSettings;

    public GrabTermsAndConditionPresenter(ISchedulerFactory schedulerFactory, ILanguageSettings languageSettings) {
        super(schedulerFactory);
        this.languageSettings = languageSettings;
    }

    @Override
    public BaseWebViewModel getViewDataModel() {
        BaseWebViewModel baseWebViewModel = new WebViewDataModel();
        String url;
        // Matching is exact and case-sensitive. "th-th" picks the Thai page, while "th-TH" or
        // "en-us" fall to the default. A null code would throw NullPointerException from the
        // string switch.
        switch(languageSettings.getLanguageCode()) {
            case "th-th":
                url = "https://www.grab.com/th/en/blog/agoda-and-grab/?utm_source=Email&utm_medium=Email&utm_campaign=TH17PAXGrabAgoda2017&utm_term=&utm_content=";
                break;
            case "ms-my":
                url = "https://www.grab.com/my/blog/agoda-and-grab/?utm_source=Email&utm_medium=Email&utm_campaign=MY17PAXGrabAgoda2017&utm_term=&utm_content=";
                break;
            case "vi-vn":
                url = "https://www.grab.com/vn/blog/agoda-and-grab/?utm_source=EDM&utm_medium=Email&utm_campaign=VN17PAXGrabAgoda2017&utm_term=&utm_content=";
                break;
            case "id-id":
                url = "https://www.grab.com/id/blog/agoda-and-grab/?utm_source=Email&utm_medium=Email&utm_campaign=ID17PAXGrabAgoda2017&utm_term=&utm_content=";
                break;
            // Every code other than the four matched above gets this page.
            default:
                url = "https://www.grab.com/sg/blog/agoda-and-grab/?utm_source=Email&utm_medium=Email&utm_campaign=SG17PAXGrabAgoda2017&utm_term=&utm_content=";
        }
        baseWebViewModel.setUrl(url);
        return baseWebViewModel;
    }
}
