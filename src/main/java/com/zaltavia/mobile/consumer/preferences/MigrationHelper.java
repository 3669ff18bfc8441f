/*
 * Moves settings left by an older app version into the current settings stores, and records which
 * app version did the migration. Before any work, migrateAppSettings asks isMigrationRequired
 * whether the stored last-migration version differs from the running version name. It then reads
 * old currency and unit XML files, a serialized Locale file and a stored e-mail, and passes each
 * found value to its repository or settings object. Next it runs the nested CurrencyMigration and
 * FeatureValueMigration passes and clears saved filters. Last, it stamps the version fields, so a
 * second call on the same version returns at once.
 */
package com.zaltavia.mobile.consumer.preferences;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.entity.Member;
import com.zaltavia.mobile.consumer.data.helper.FeatureValueHelper;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoRepository;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.helper.AppConfigProvider;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@Deprecated
public class MigrationHelper {

    /**
     * Migrations only clear recent searched places when the displayed version code is above this
     * number, together with the version-name check below.
     */
    private static final int VERSION_CLEAR_DATA = 245;
    private static final String VERSION_NAME_CLEAR_DATA = "3.4.0";
    private static final String MEMBER_EMAIL_KEY = "E-MAIL";
    private static final String DEVICE_ID_FILE_NAME = "AgodaData.txt";
    private static final String CURRENCY_FILE_NAME = "currency.xml";
    private static final String LANGUAGE_FILE_NAME = "language.xml";
    private static final String UNIT_FILE_NAME = "unit.xml";
    private static final String MEMBER_INFO_FILE_NAME = "MEMBER_ID";
    private static final String SAVED_FILTER_FILE_NAME = "filters";
    private static final String CLASS_NAME = "MigrationHelper";
    private static final String ID = "Id";
    private static final String CODE = "Code";
    /**
     * Ids expected inside the Id element of the unit XML; any other parsed value, including the -1
     * failure result, leaves the distance unit untouched.
     */
    private static final int KM_ID = 1;
    private static final int MILE_ID = 2;

    /**
     * Wraps the constructor's context. The currency file, the unit file, the saved filters and
     * both nested migrations are reached through it; the language file and the e-mail preferences
     * go through BaseApplication.getContext() instead.
     */
    private final ContextWrapper contextWrapper;
    private final IApplicationSettings applicationSettings;
    private final ICurrencySettings currencySettings;
    private final IUserAchievementsSettings achievementsRepo;
    private final ICurrencyRepository currencyRepository;
    private final ILanguageRepository languageRepository;
    private final ILanguageSettings languageSettings;
    private final IDistanceUnitSettings distanceUnitSettings;
    private final IMemberInfoRepository memberInfoRepository;
    private final PlaceSharedPrefenceStorage placeSharedPreferenceStorage;
    private final UpdateLanguageInteractor updateLanguageInteractor;
    private final Gson gson;
    private final FeatureValueHelper featureValueHelper;
    private final IAppInfoProvider appInfoProvider;

    private static Logger LOGGER = Log.getLogger(CLASS_NAME);

    /**
     * Every collaborator except appInfoProvider goes through PreconditionHelper.checkNotNull when
     * it is assigned.
     */
    public MigrationHelper(Context context, IApplicationSettings applicationSettings, ICurrencySettings currencySettings, IUserAchievementsSettings achievementsRepo,
                           ICurrencyRepository currencyRepository, ILanguageRepository languageRepository, ILanguageSettings languageSettings, IDistanceUnitSettings distanceUnitSettings,
                           IMemberInfoRepository memberInfoRepository, PlaceSharedPrefenceStorage placeSharedPreferenceStorage, UpdateLanguageInteractor updateLanguageInteractor, Gson gson,
                           FeatureValueHelper featureValueHelper, IAppInfoProvider appInfoProvider) {
        this.contextWrapper = new ContextWrapper(context);
        this.applicationSettings = PreconditionHelper.checkNotNull(applicationSettings);
        this.currencySettings = PreconditionHelper.checkNotNull(currencySettings);
        this.achievementsRepo = PreconditionHelper.checkNotNull(achievementsRepo);
        this.currencyRepository = PreconditionHelper.checkNotNull(currencyRepository);
        this.languageRepository = PreconditionHelper.checkNotNull(languageRepository);
        this.languageSettings = PreconditionHelper.checkNotNull(languageSettings);
        this.memberInfoRepository = PreconditionHelper.checkNotNull(memberInfoRepository);
        this.placeSharedPreferenceStorage = PreconditionHelper.checkNotNull(placeSharedPreferenceStorage);
        this.updateLanguageInteractor = PreconditionHelper.checkNotNull(updateLanguageInteractor);
        this.gson = PreconditionHelper.checkNotNull(gson);
        this.featureValueHelper = PreconditionHelper.checkNotNull(featureValueHelper);
        this.distanceUnitSettings = PreconditionHelper.checkNotNull(distanceUnitSettings);
        this.appInfoProvider = appInfoProvider;
    }

    /**
     * True whenever the stored version string is not equal to the running version name, including
     * when nothing is stored yet. For example, stored "3.4.0" with running "3.5.0" gives true, and
     * stored "3.5.0" with running "3.5.0" gives false.
     */
    public boolean isMigrationRequired() {
        String lastMigrationAppVersion = applicationSettings.getLastMigrationAppVersion();
        return !appInfoProvider.getVersionName().equals(lastMigrationAppVersion);
    }

    /**
     * An empty last-migration version means no migration was ever recorded, so the running version
     * counts as the first install. Otherwise the stored last-migration version fills the
     * first-install field, but only if that field is still empty.
     */
    public void storeFirstInstallVersion() {
        String lastMigrationAppVersion = applicationSettings.getLastMigrationAppVersion();
        if (StringUtils.isNullOrEmpty(lastMigrationAppVersion)) {
            String newAppVersion = appInfoProvider.getVersionName();
            applicationSettings.setFirstInstallAppVersion(newAppVersion);
        } else {
            // existing customer
            if (StringUtils.isNullOrEmpty(applicationSettings.getFirstInstallAppVersion())) {
                applicationSettings.setFirstInstallAppVersion(lastMigrationAppVersion);
            }
        }
    }

    /**
     * Each read step below falls back to a default such as an empty string, -1, null or an empty
     * e-mail when its source is absent or unreadable. A missing source therefore skips that
     * setting instead of aborting the whole migration.
     */
    @Deprecated
    public void migrateAppSettings() {
        if (!isMigrationRequired()) {
            return;
        }
        String lastMigrationAppVersion = applicationSettings.getLastMigrationAppVersion();
        // Recent searched places are cleared only for an upgrade, since the stored version must be
        // non-empty. The display version code must also be above VERSION_CLEAR_DATA, and
        // AppConfigProvider.isAppVersionNewer must return false for "3.4.0" against the stored
        // version.
        if (!StringUtils.isNullOrEmpty(lastMigrationAppVersion)
                && AppConfigProvider.getAppVersionCodeToDisplay() > VERSION_CLEAR_DATA
                && !AppConfigProvider.isAppVersionNewer(VERSION_NAME_CLEAR_DATA, lastMigrationAppVersion)) {
            placeSharedPreferenceStorage.clearSavedRecentSearchedPlace();
        }

        String currencyCode = readCurrencyXml();
        if (!StringUtils.isNullOrEmpty(currencyCode)) {
            // A code the repository does not resolve, such as a currency no longer in its list,
            // yields null and leaves the currency settings unchanged.
            Currency currency = currencyRepository.forCode(currencyCode);
            if (currency != null) {
                currencySettings.setCurrency(currency);
                currencySettings.saveSelectedCurrency(currency);
            }
        }

        int unitId = readUnitConversionXml();
        if (unitId == MILE_ID) {
            distanceUnitSettings.setDistanceUnit(DistanceUnit.MILE);
        } else if (unitId == KM_ID) {
            distanceUnitSettings.setDistanceUnit(DistanceUnit.KM);
        }

        Locale languageLocale = readLanguage();
        if (languageLocale != null) {
            List<Language> languages = languageRepository.getLanguageList();
            Language language = null;

            // Matches on the locale display name, ignoring case. Both sides are rendered in the
            // same default locale, so a stored Locale for French matches the list entry whose
            // locale also displays as French. Only the first match is used.
            for (int index = 0; index < languages.size(); index++) {
                if (languages.get(index).locale().getDisplayName().equalsIgnoreCase(languageLocale.getDisplayName())) {
                    // Rebuilds the matched entry from its id, code, displayName, name and
                    // lengthRequired. The rebuilt object is what gets stored and passed on.
                    language = Language.builder()
                            .id(languages.get(index).id())
                            .code(languages.get(index).code())
                            .displayName(languages.get(index).displayName())
                            .name(languages.get(index).name())
                            .lengthRequired(languages.get(index).lengthRequired())
                            .build();
                    break;
                }
            }
            if (language != null) {
                languageSettings.setLanguage(language);
                languageSettings.saveSelectedLanguage(language);
                // Passes the locale of the rebuilt language, not the deserialized one, to the
                // language interactor.
                updateLanguageInteractor.execute(language.locale());
            }
        }

        String emailAddress = readEmailAddress();
        if (!StringUtils.isNullOrEmpty(emailAddress)) {
            // The Member carries only the e-mail. The address is also kept in application settings
            // as the migrated e-mail.
            Member member = new Member();
            member.setMemberEmail(emailAddress);
            memberInfoRepository.saveMemberInfo(member);
            applicationSettings.setMigratedEmailAddress(emailAddress);
        }

        CurrencyMigration.migrate(contextWrapper, gson);
        FeatureValueMigration.migrate(contextWrapper, featureValueHelper);
        clearSavedFilter();

        // Copies the old last-migration version into the previous slot before overwriting it.
        // Reversing these two lines would make both slots hold the running version.
        String previousMigrationAppVersion = applicationSettings.getLastMigrationAppVersion();
        applicationSettings.setPreviousMigrationAppVersion(previousMigrationAppVersion);
        applicationSettings.setLastMigrationAppVersion(appInfoProvider.getVersionName());
        // Runs after the last-migration version has been set to the running version, so the else
        // branch is taken. A fresh install therefore still records the running version as first
        // install, and an existing user with no first-install value also gets the running version.
        storeFirstInstallVersion();
    }

    /**
     * Asks the parser to reject documents that contain a DOCTYPE declaration. In that case parse
     * throws, and the readers' catch blocks return their default. Parsers without this feature
     * keep their default behaviour.
     */
    private static void disallowDoctype(DocumentBuilderFactory documentBuilderFactory) {
        try {
            documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException ignored) {
            // the parser does not support this feature
        }
    }

    /**
     * Used on the failure paths, where the stream may be null because opening the file itself
     * threw.
     */
    private static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
            // nothing more to do
        }
    }

    /**
     * Returns the text of the root element's child named Code, compared without case, or "" when
     * the file is missing or parsing fails. Matching continues through all children, so with two
     * Code elements the last one wins. A Code element with no text child causes a
     * NullPointerException, which is caught and yields "".
     */
    private String readCurrencyXml() {
        File file = contextWrapper.getFileStreamPath(CURRENCY_FILE_NAME);

        if (file.exists()) {
            InputStream inputStream = null;
            try {
                String currencyCode = "";

                inputStream = new FileInputStream(file);
                DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                disallowDoctype(documentBuilderFactory);
                DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

                Document document = documentBuilder.parse(inputStream);
                Element element = document.getDocumentElement();

                NodeList currencyNodeList = element.getChildNodes();

                for (int i = 0; i < currencyNodeList.getLength(); i++) {
                    Node node = currencyNodeList.item(i);
                    if (node.getNodeName().equalsIgnoreCase(CODE)) {
                        currencyCode = node.getFirstChild().getNodeValue();
                    }
                }
                // If close throws here, the catch block runs instead and returns "", even though a
                // code was already read.
                inputStream.close();
                return currencyCode;
            } catch (Exception e) {
                closeQuietly(inputStream);
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Returns the integer inside the first child named Id, compared without case, or -1. With no
     * Id element, unitId stays null and Integer.parseInt throws, so the catch returns -1.
     * Non-numeric text such as "km" also ends in -1.
     */
    private int readUnitConversionXml() {
        File file = contextWrapper.getFileStreamPath(UNIT_FILE_NAME);

        if (file.exists()) {
            InputStream inputStream = null;
            try {
                String unitId = null;

                inputStream = new FileInputStream(file);
                DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                disallowDoctype(documentBuilderFactory);
                DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

                Document document = documentBuilder.parse(inputStream);
                Element element = document.getDocumentElement();

                NodeList unitNodeList = element.getChildNodes();
                for (int i = 0; i < unitNodeList.getLength(); i++) {
                    Node node = unitNodeList.item(i);
                    if (node.getNodeName().equalsIgnoreCase(ID)) {
                        unitId = node.getFirstChild().getNodeValue();
                        break;
                    }
                }
                inputStream.close();
                // Parsed after the stream is closed. A value like "2" becomes MILE_ID; " 2" with
                // spaces would throw and yield -1.
                return Integer.parseInt(unitId);
            } catch (Exception e) {
                closeQuietly(inputStream);
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * Reads one Java-serialized object and casts it to Locale. A missing file, a read failure or
     * an object of another type all return null, which skips the language step.
     */
    private Locale readLanguage() {
        Context context = new ContextWrapper(BaseApplication.getContext());

        File file = context.getFileStreamPath(LANGUAGE_FILE_NAME);

        if (file.exists()) {
            InputStream fis = null;
            try {
                Locale language;

                fis = new FileInputStream(file);
                ObjectInputStream inputStream = new ObjectInputStream(fis);

                language = (Locale) inputStream.readObject();

                // Closing the object stream also closes the underlying file stream, so fis is not
                // closed separately on this path.
                inputStream.close();
                return language;
            } catch (Exception e) {
                closeQuietly(fis);
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Wipes every entry in the saved-filter preference file. apply() writes asynchronously, and
     * failures are only logged, so the migration still completes.
     */
    private void clearSavedFilter() {
        try {
            SharedPreferences preferences = contextWrapper.getSharedPreferences(SAVED_FILTER_FILE_NAME, Context.MODE_PRIVATE);
            preferences.edit().clear().apply();
        } catch (Exception e) {
            LOGGER.e(e, "Fail on clearing saved filter");
        }
    }

    /**
     * Returns "" when the key is absent, which makes the caller skip the member update.
     */
    private String readEmailAddress() {
        SharedPreferences sharedPreferences = BaseApplication.getContext().getSharedPreferences(MEMBER_INFO_FILE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(MEMBER_EMAIL_KEY, "");
    }

    /**
     * Rewrites stored feature-value JSON with null keys cleaned out by FeatureValueHelper. It
     * covers one key in the legacy app_settings file and one in configuration_versioned.
     */
    private static final class FeatureValueMigration {

        private static final String APP_SETTINGS_LEGACY_FILE_NAME = "app_settings";
        private static final String FEATURE_VALUES_KEY = "feature_values";

        private static final String VERSIONED_FEATURE_VALUE_KEY = "featureValues";

        private FeatureValueMigration() {
        }

        /**
         * Both files share a single try. An exception while cleaning the first file skips the
         * second, and the failure is only logged.
         */
        public static void migrate(Context context, FeatureValueHelper featureValueHelper) {
            try {
                clearFeatureValuesNullKeys(context, APP_SETTINGS_LEGACY_FILE_NAME, FEATURE_VALUES_KEY, featureValueHelper);
                clearFeatureValuesNullKeys(context, "configuration_versioned", VERSIONED_FEATURE_VALUE_KEY, featureValueHelper);
            } catch (Exception e) {
                LOGGER.e(e, "Feature value migration failure with unexpected exception");
            }
        }

        /**
         * Leaves the preference untouched when the key is missing or empty. Otherwise it replaces
         * the string with the cleaned JSON, written asynchronously through apply().
         */
        private static void clearFeatureValuesNullKeys(Context context, String preferenceFileName, String key, FeatureValueHelper featureValueHelper) {
            SharedPreferences settings = context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE);

            String featureValuesJson = settings.getString(key, null);

            if (!StringUtils.isNullOrEmpty(featureValuesJson)) {
                String newFeatureValuesJson = featureValueHelper.cleanFeatureValuesNullKeys(featureValuesJson);

                SharedPreferences.Editor editor = settings.edit();
                editor.putString(key, newFeatureValuesJson);
                editor.apply();
            }
        }
    }

    /**
     * Derives a numeric currency id from a currency stored as JSON in app_settings, for installs
     * that have only the JSON.
     */
    private static class CurrencyMigration {

        private static final String APP_SETTINGS_FILE_NAME = "app_settings";
        private static final String CURRENCY_KEY = "currency_key";
        private static final String CURRENCY_ID_KEY = "currency_id";

        public CurrencyMigration() {
        }

        /**
         * Works only when currency_id is unset, read as 0, and currency_key holds non-empty JSON.
         * Gson turns the JSON into a Currency, and a nonzero id is written back. For example, no
         * currency_id plus JSON that parses to id 7 stores 7, while an existing currency_id of 3
         * returns immediately. Parse errors are caught and logged.
         */
        public static void migrate(Context context, Gson gson) {
            try {
                SharedPreferences settings = context.getSharedPreferences(APP_SETTINGS_FILE_NAME, Context.MODE_PRIVATE);

                String currencyJson = settings.getString(CURRENCY_KEY, "");
                int selectedCurrencyId = settings.getInt(CURRENCY_ID_KEY, 0);

                if (selectedCurrencyId != 0 || currencyJson.isEmpty()) {
                    return;
                }

                Currency currency = gson.fromJson(currencyJson, Currency.class);

                // Gson returns null for JSON that holds only a null literal. A currency with id 0
                // would write the same unset value back, so nothing is saved in either case.
                if (currency == null || currency.id() == 0) {
                    //not something to migrate
                    return;
                }

                SharedPreferences.Editor editor = settings.edit();
                editor.putInt(CURRENCY_ID_KEY, currency.id());
                editor.apply();
            } catch (NullPointerException e) {
                LOGGER.e(e, "Currency migration failure with npe");
            } catch (Exception e) {
                LOGGER.e(e, "Currency migration failure with unexpected exception");
            }
        }
    }
}
