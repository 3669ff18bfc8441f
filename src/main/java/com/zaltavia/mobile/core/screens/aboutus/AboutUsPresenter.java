/*
 * Shows an about-us page, either as a remote page in the view's web view or as local HTML built
 * from the view's own content. load sets the title, then picks a source by page type: a fixed
 * address, or a configuration entry with an optional fragment appended. The chosen address has its
 * language placeholder replaced, passes through domainNameUpdater, and goes to loadWebViewWithUrl.
 * Other page types read content from the view on the io scheduler and build a view model on the
 * main one. The view sets isCMSUrlLoaded, which makes shouldOverrideUrlLoading send later links to
 * the browser.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Observable;

public class AboutUsPresenter extends BaseLceRxPresenter<AboutUsView, AboutUsViewModel> {

        /**
         * Placeholder that getUrlByLanguageCode swaps for the caller's language code;
         * ASO_TERMS_AND_CON_URL contains it as a path segment.
         */
        private static final String LANGUAGE_CODE_STUB = "language_code";

        /**
         * The plain names here (TERMS_OF_USE_URL, PRIVACY_POLICY_URL,
         * AGODA_BEST_PRICE_GUARANTEE_URL) are keys into the configuration values, not addresses;
         * the constants starting with '#' are fragments appended to the looked-up value.
         */
        private static final String TERMS_OF_USE_URL = "TermsOfUseURL";
        private static final String TERMS_OF_USE_INDIA_URL = "https://www.zaltavia.com/info/termsofuse.html#india";
        private static final String MODERN_SLARVERY_URL = "https://www.bookingholdings.com/modern-slavery-statement";
        private static final String AI_ASSISTANT_TERMS_OF_USE_URL = "https://www.zaltavia.com/info/ai-assistant-terms-of-use.html";
        private static final String MANAGED_BY_PRIVATE_HOST_ANCHOR = "#mbaph";
        private static final String PRIVACY_POLICY_URL = "PrivacyPolicyURL";
        private static final String THIRD_PARTY_SHARING_CONDITION_ANCHOR_B = "#thirdpartyvisit";
        private static final String AGODA_BEST_PRICE_GUARANTEE_URL = "PriceGuaranteeURL";
        private static final String COLLECT_AND_USE_ANCHOR_B = "#collection";

        private static final String ANCHOR_ABOUT_OUR_REVIEWS = "10.44";
        /**
         * Fragment form for the address; the bare ANCHOR_ABOUT_OUR_REVIEWS is what the view model
         * and getAnchorName use.
         */
        private static final String ABOUT_OUR_REVIEWS_ANCHOR = '#' + ANCHOR_ABOUT_OUR_REVIEWS;
        private static final String ASO_TERMS_AND_CON_URL = "https://www.zaltavia.com/language_code/aso_tc?view=nativeapp";
        private static final String COMMISSION_EARNED_ANCHOR = "#ranking";
        /**
         * Bare name without '#', used as the initial anchor, while COMMISSION_EARNED_ANCHOR is the
         * fragment added to the address.
         */
        private static final String GO_TO_RANKING_SECTION_ANCHOR = "ranking";
        private static final String COOKIES_ANCHOR = "#cookies";

    private final ISchedulerFactory schedulerFactory;
    private final ILocaleAndLanguageFeatureProvider languageFeatureProvider;
    private final ConfigurationRepository configurationRepository;
    private final DomainNameUpdater domainNameUpdater;
    /**
     * False until the view calls isCmsUrlLoaded(true); read only by shouldOverrideUrlLoading.
     */
    private boolean isCMSUrlLoaded;

    @Inject
    public AboutUsPresenter(
        ISchedulerFactory schedulerFactory, ILocaleAndLanguageFeatureProvider languageFeatureProvider,
        ConfigurationRepository configurationRepository,
        DomainNameUpdater domainNameUpdater) {
        // The base presenter gets the same main and io schedulers that the local-content branch
        // uses.
        super(schedulerFactory.main(), schedulerFactory.io());
        this.schedulerFactory = schedulerFactory;
        this.languageFeatureProvider = languageFeatureProvider;
        this.configurationRepository = configurationRepository;
        this.domainNameUpdater = domainNameUpdater;
    }

    /**
     * The title is set before content is fetched; both steps touch the view only while one is
     * attached.
     */
    public void load(@Nonnull AboutUsPageType aboutUsType, @Nonnull String languageCode) {
        setTitle(aboutUsType);
            fetchPageUrlsWithAnchorFromConfiguration(aboutUsType, languageCode);
    }

        private void fetchPageUrlsWithAnchorFromConfiguration(
            @Nonnull AboutUsPageType aboutUsType, @Nonnull String languageCode) {

        // Stays null in the default branch and when a configuration lookup yields null, so the web
        // view load at the end is skipped.
        String urlPart = null;

            switch (aboutUsType) {
                case MODERN_SLARVERY: {
                    urlPart = MODERN_SLARVERY_URL;
                    break;
                }
            case TERMS_OF_USE: {
                    urlPart = configurationRepository.getConfiguration().getValues().get(TERMS_OF_USE_URL);
                    break;
                }
            case TERMS_OF_USE_INDIA:
                urlPart = TERMS_OF_USE_INDIA_URL;
                break;
            case MANAGED_BY_PRIVATE_HOST:
                    urlPart = configurationRepository.getConfiguration().getValues().get(TERMS_OF_USE_URL);

                    // Without this guard, null + "#mbaph" would become the string "null#mbaph",
                    // pass the later null check and be loaded as an address.
                    if (urlPart != null) {
                        urlPart += MANAGED_BY_PRIVATE_HOST_ANCHOR;
                    }
                    break;
                case PRIVACY_POLICY:
                // Both privacy types share one address with no fragment.
                case NEW_PRIVACY_POLICY:
                    urlPart = configurationRepository.getConfiguration().getValues().get(PRIVACY_POLICY_URL);
                    break;
            case COMMISSION_EARNED_TERMS_OF_USE:
                    urlPart = configurationRepository.getConfiguration().getValues().get(TERMS_OF_USE_URL);

                    if (urlPart != null) {
                        urlPart += COMMISSION_EARNED_ANCHOR;
                    }
                    break;
                case THIRD_PARTY_SHARING_CONDITION:
                    urlPart = configurationRepository.getConfiguration().getValues().get(PRIVACY_POLICY_URL);

                    if (urlPart != null) {
                        urlPart += THIRD_PARTY_SHARING_CONDITION_ANCHOR_B;
                    }
                    break;
                case AGODA_BEST_PRICE_GUARANTEE:
                    urlPart = configurationRepository.getConfiguration().getValues().get(AGODA_BEST_PRICE_GUARANTEE_URL);
                    break;
                case COLLECTION_AND_USE_CONDITION:
                    urlPart = configurationRepository.getConfiguration().getValues().get(PRIVACY_POLICY_URL);

                    if (urlPart != null) {
                        urlPart += COLLECT_AND_USE_ANCHOR_B;
                    }
                    break;
                case ABOUT_OUR_REVIEWS:
                    urlPart = configurationRepository.getConfiguration().getValues().get(TERMS_OF_USE_URL);

                    if (urlPart != null) {
                        urlPart += ABOUT_OUR_REVIEWS_ANCHOR;
                    }
                    break;
                case ASO_TERMS_AND_CONDITIONS:
                    urlPart = ASO_TERMS_AND_CON_URL;
                    break;
                case COOKIE_POLICY:
                    urlPart = configurationRepository.getConfiguration().getValues().get(PRIVACY_POLICY_URL);

                    if (urlPart != null) {
                        urlPart += COOKIES_ANCHOR;
                    }
                    break;
                case AI_ASSISTANT_TERMS_OF_USE:
                    urlPart = AI_ASSISTANT_TERMS_OF_USE_URL;
                    break;
                default:
                // defer makes getDefaultContent run at subscription on the io scheduler rather
                // than now; the view model is then built on the main scheduler and handed to the
                // base presenter's subscribe.
                subscribe(Observable.defer(() -> Observable.just(getDefaultContent()))
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .map(content -> createViewModel(content, aboutUsType)), false);
                    break;
            }

        // Example: with languageCode "en-us", the ASO address has its "language_code" segment
        // replaced by "en-us", then domainNameUpdater.update rewrites the result before loading.
        if (urlPart != null && getView() != null) {
                urlPart = getUrlByLanguageCode(urlPart, languageCode);
                getView().loadWebViewWithUrl(domainNameUpdater.update(urlPart));
            }
        }

        /**
         * Wraps the content in the view's HTML, fills in the direction placeholders, and stores
         * the result in the inherited viewModel field. For four page types it sets the same
         * initial anchor that getAnchorName returns. With no view attached it returns an empty
         * model.
         */
        private AboutUsViewModel createViewModel(String viewModelContent, AboutUsPageType aboutUsType) {
            if (getView() != null) {
                String viewModelContentHtml = getView().getAboutUsHtmlContent(aboutUsType, viewModelContent);
                viewModelContentHtml = applyTextAlign(viewModelContentHtml, languageFeatureProvider.isRtlSupportedLanguage());

                viewModel = new AboutUsViewModel(viewModelContentHtml, null);
            if (aboutUsType == AboutUsPageType.COOKIE_POLICY) {
                    viewModel.setInitialAnchorName("section6");
            } else if (aboutUsType == AboutUsPageType.MANAGED_BY_PRIVATE_HOST) {
                    viewModel.setInitialAnchorName("mbaph");
            } else if (aboutUsType == AboutUsPageType.COMMISSION_EARNED_TERMS_OF_USE) {
                viewModel.setInitialAnchorName(GO_TO_RANKING_SECTION_ANCHOR);
            } else if (aboutUsType == AboutUsPageType.ABOUT_OUR_REVIEWS) {
                viewModel.setInitialAnchorName(ANCHOR_ABOUT_OUR_REVIEWS);
                }
            } else {
                viewModel = new AboutUsViewModel();
            }

            return viewModel;
        }

    @Nonnull
    private String getUrlByLanguageCode(@Nonnull String urlPart, @Nonnull String languageCode) {
        // String.replace changes every occurrence and returns the input unchanged when the
        // placeholder is absent, as with configuration addresses that lack it.
        return urlPart.replace(LANGUAGE_CODE_STUB, languageCode);
    }

    /**
     * Matches the anchors createViewModel sets; null for every other page type.
     */
    String getAnchorName(@Nonnull AboutUsPageType aboutUsType) {
        switch (aboutUsType) {
            case COMMISSION_EARNED_TERMS_OF_USE:
                return GO_TO_RANKING_SECTION_ANCHOR;
            case MANAGED_BY_PRIVATE_HOST:
                return "mbaph";
              case ABOUT_OUR_REVIEWS:
                  return ANCHOR_ABOUT_OUR_REVIEWS;
            case COOKIE_POLICY:
                return "section6";
            default:
                return null;
        }
    }

    /**
     * Returns an empty string when no view is attached, so createViewModel still receives non-null
     * content.
     */
    private String getDefaultContent() {
        AboutUsView view = getView();
        if (view != null) {
            return view.getAboutUsContent();
        }

        return "";
    }

    /**
     * Example: isRtl true turns "$$TEXT_ALIGN$$" into "right" and "$$DIR$$" into "rtl"; false
     * gives "left" and "ltr". Null HTML becomes "".
     */
    private String applyTextAlign(String aboutUsContentHtml, boolean isRtl) {
        if (aboutUsContentHtml != null) {
            aboutUsContentHtml = aboutUsContentHtml
                .replace("$$TEXT_ALIGN$$", isRtl ? "right" : "left")
                .replace("$$DIR$$", isRtl ? "rtl" : "ltr");
        } else {
            aboutUsContentHtml = "";
        }

        return aboutUsContentHtml;
    }

    private void setTitle(@Nonnull AboutUsPageType aboutUsType) {
        AboutUsView view = getView();
        if (view != null) {
                view.setTitle(aboutUsType);
            }
        }

        public void isCmsUrlLoaded(boolean isLoaded) {
        this.isCMSUrlLoaded = isLoaded;
    }

        // Once the CMS page has loaded, further links open in the external browser.
     public boolean shouldOverrideUrlLoading(String url) {
         // Returning true means the URL was handed to the browser intent. It returns false while
         // the flag is unset or no view is attached, leaving normal loading to the caller.
         if(isCMSUrlLoaded && getView() != null) {
             getView().startBrowserIntent(url);
             return true;
         }

            return false;
        }
    }
