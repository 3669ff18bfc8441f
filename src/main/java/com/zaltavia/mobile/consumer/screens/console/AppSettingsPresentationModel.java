/*
 * Supplies the values shown on the app settings page and its export action. Each getter reads the
 * current language, currency or IAppSettings value and turns it into a String. export joins all of
 * them into a labelled text report and hands it to a send intent. Language and currency are
 * injected as Lazy, so each is resolved the first time a getter needs it and the same object is
 * reused after that. The change support is handed to the binding framework, but nothing here fires
 * change events.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.domain.objects.Currency;
import com.zaltavia.mobile.consumer.domain.objects.Language;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.google.common.base.Optional;

import dagger.Lazy;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class AppSettingsPresentationModel implements HasPresentationModelChangeSupport {

    @Inject Context context;
    @Inject IAppSettingsScreen screen;
    @Inject IAppSettings appSettings;
    @Inject Lazy<Language> language;
    @Inject Lazy<Currency> currency;

    /**
     * Built with this model as its source; getPresentationModelChangeSupport returns this same
     * instance every time.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    /**
     * All fields are filled by field injection after construction, so none of them can be used
     * inside this constructor.
     */
    public AppSettingsPresentationModel() {
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void export() {
        String exportContent = getExportContent();
        // ACTION_SEND with type text/plain lets any app that accepts shared text receive the
        // report. The report goes in EXTRA_TEXT, with a fixed subject in EXTRA_SUBJECT.
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "App Settings");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, exportContent);
        // context is an injected Context that need not be an Activity, and starting an activity
        // from a non-activity Context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private String getExportContent() {
        StringBuilder builder = new StringBuilder();
        // Builds four sections (language, currency, price, others). Each section has a heading
        // line followed by "label: value" lines, and sections are separated by a blank line. The
        // final API key line has no trailing newline.
        builder.append(context.getString(R.string.language)).append("\n")
                .append(pair(context.getString(R.string.lang_locale), getLanguageLocale())).append("\n")
                .append(pair(context.getString(R.string.lang_id), getLanguageId())).append("\n")
                .append(pair(context.getString(R.string.lang_code), getLanguageCode())).append("\n")
                .append(pair(context.getString(R.string.lang_display_name), getLanguageDisplayName())).append("\n")
                .append(pair(context.getString(R.string.lang_name), getLanguageName())).append("\n")
                .append("\n")
                .append(context.getString(R.string.currency)).append("\n")
                .append(pair(context.getString(R.string.currency_id), getCurrencyId())).append("\n")
                .append(pair(context.getString(R.string.currency_code), getCurrencyCode())).append("\n")
                .append(pair(context.getString(R.string.currency_symbol), getCurrencySymbol())).append("\n")
                .append(pair(context.getString(R.string.currency_name), getCurrencyName())).append("\n")
                .append(pair(context.getString(R.string.currency_no_decimal), getCurrencyNumberOfDecimal())).append("\n")
                .append("\n")
                .append(context.getString(R.string.price)).append("\n")
                .append(pair(context.getString(R.string.price_type), getPriceType())).append("\n")
                .append(pair(context.getString(R.string.price_promotion_counter), getPricePromotionCounter())).append("\n")
                .append("\n")
                .append(context.getString(R.string.others)).append("\n")
                .append(pair(context.getString(R.string.country), getCountryName())).append("\n")
                .append(pair(context.getString(R.string.distance_unit), getDistanceUnit())).append("\n")
                .append(pair(context.getString(R.string.device_id), getDeviceId())).append("\n")
                .append(pair(context.getString(R.string.api_key), getApiKey()));

        return builder.toString();
    }

    private static String pair(String key, String value) {
        // A null value prints as an empty string rather than "null": pair("Country", null) gives
        // "Country: ".
        return key + ": " + Optional.fromNullable(value).or("");
    }

    public String getLanguageLocale() {
        // Calling language.get() resolves the Lazy on first use. getLocale() is then turned into
        // text with toString().
        return language.get().getLocale().toString();
    }

    public String getLanguageId() {
        // String.valueOf turns the numeric id into text, so an id of 3 becomes "3".
        return String.valueOf(language.get().getId());
    }

    public String getLanguageDisplayName() {
        return language.get().getDisplayName();
    }

    public String getLanguageName() {
        return language.get().getName();
    }

    public String getLanguageCode() {
        return language.get().getCode();
    }

    public String getCurrencyId() {
        return String.valueOf(currency.get().getCurrencyID());
    }

    public String getCurrencyCode() {
        return currency.get().getCurrencyCode();
    }

    public String getCurrencySymbol() {
        return currency.get().getCurrencySymbol();
    }

    public String getCurrencyName() {
        return currency.get().getCurrencyName();
    }

    public String getCurrencyNumberOfDecimal() {
        return String.valueOf(currency.get().getNumberOfDecimal());
    }

    public String getPriceType() {
        // Maps the stored price type to a localized label, and any other value to "-". A null
        // price type would throw a NullPointerException at the switch.
        switch (appSettings.getPriceType()) {
            case BASE:
                return context.getString(R.string.base_per_night);
            case AVERAGE_PER_NIGHT:
                return context.getString(R.string.average_per_night);
            case TOTAL_STAY:
                return context.getString(R.string.total_stay);
            default:
                return "-";
        }
    }

    public String getPricePromotionCounter() {
        // or(0) falls back to 0 when no counter is present, so the result is "0" rather than
        // empty.
        return String.valueOf(appSettings.getInclusivePricePromotionCounter().or(0));
    }

    public String getCountryName() {
        return appSettings.getCurrentCountry();
    }

    public String getDistanceUnit() {
        // Only KM and MILE get localized labels; any other unit yields "-".
        switch (appSettings.getSelectedDistanceUnit()) {
            case KM:
                return context.getString(R.string.distance_unit_km_menu);
            case MILE:
                return context.getString(R.string.distance_unit_mile_menu);
            default:
                return "-";
        }
    }

    public String getDeviceId() {
        return appSettings.getDeviceId();
    }

    public String getApiKey() {
        return appSettings.getApiKey();
    }
}
