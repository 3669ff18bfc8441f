/*
 * Copies settings left by earlier installs into the current settings store, once per app version.
 * isMigrationRequired compares the last migrated version in appSettings with the running version.
 * migrateAppSettings then reads a device id file on external storage, currency and unit XML files
 * and a serialized locale in app-private storage, and an e-mail from shared preferences, and
 * writes each value it finds through appSettings and the repositories. Each private reader returns
 * an empty string, null or the kilometre id when its source is absent or unreadable, so a missing
 * source skips only its own step. The run ends by recording the current version, which makes
 * isMigrationRequired false until the version changes.
 */
package com.zaltavia.mobile.consumer.migration;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoRepository;
import com.zaltavia.mobile.consumer.domain.objects.Currency;
import com.zaltavia.mobile.consumer.domain.objects.Language;
import com.zaltavia.mobile.consumer.domain.objects.Member;
import com.zaltavia.mobile.consumer.domain.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.google.common.base.Strings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Migrates settings stored by older versions of the app.
 */
public class MigrationHelper {

    /**
     * readOldDeviceId adds a leading dot to this name before looking it up at the root of external
     * storage.
     */
    public static final String DEVICE_ID_FILE_NAME = "AgodaData.txt";
    private static final String UNIT_FILE_NAME = "unit.xml";
    private static final String LANGUAGE_FILE_NAME = "language.xml";
    private static final String CURRENCY_FILE_NAME = "currency.xml";
    private static final String MEMBER_INFO_FILE_NAME = "MEMBER_ID";
    private static final String MEMBER_EMAIL_KEY = "E-MAIL";

    /**
     * Only MILE_ID is compared in migrateAppSettings, so any other stored value, KM_ID included,
     * ends up as kilometres.
     */
    private static final int KM_ID = 1;
    private static final int MILE_ID = 2;

    /**
     * Element names are matched case-insensitively, and only among the root element's direct
     * children, in the currency and unit files.
     */
    private static final String CODE = "Code";
    private static final String ID = "Id";

    /**
     * Wraps the constructor's context so that getFileStreamPath can locate the currency and unit
     * files in app-private file storage.
     */
    private ContextWrapper contextWrapper;

    IAppSettings appSettings;
    ICurrencyRepository currencyRepository;
    ILanguageRepository languageRepository;
    IMemberInfoRepository memberInfoRepository;

    public MigrationHelper(Context context,
                           IAppSettings appSettings,
                           ICurrencyRepository currencyRepository,
                           ILanguageRepository languageRepository,
                           IMemberInfoRepository memberInfoRepository) {
        contextWrapper = new ContextWrapper(context);
        this.appSettings = appSettings;
        this.currencyRepository = currencyRepository;
        this.languageRepository = languageRepository;
        this.memberInfoRepository = memberInfoRepository;
    }

    /**
     * Returns true whenever the stored string differs from Utilities.getAppVersionToDisplay().
     * migrateAppSettings writes that same string as its last step, so after a full run this
     * returns false until the displayed version changes.
     */
    public boolean isMigrationRequired() {
        String lastMigratedVersion = appSettings.getLastMigrationAppVersion();
        return !lastMigratedVersion.equals(Utilities.getAppVersionToDisplay());
    }

    /**
     * An empty last-migration version means no migration has run yet, so the current version is
     * taken as the first install. Otherwise an install that has already migrated but has no
     * first-install value gets the last migrated version. For example, last migrated "5.1" with an
     * empty first install sets the first install to "5.1". A first-install value that is already
     * stored is never overwritten.
     */
    public void storeFirstInstallVersion() {
        String lastMigratedVersion = appSettings.getLastMigrationAppVersion();
        if (Strings.isNullOrEmpty(lastMigratedVersion)) {
            final String currentVersion = Utilities.getAppVersionToDisplay();
            appSettings.setFirstInstallAppVersion(currentVersion);
        } else {
            final String firstInstallVersion = appSettings.getFirstInstallAppVersion();
            if (Strings.isNullOrEmpty(firstInstallVersion)) {
                appSettings.setFirstInstallAppVersion(lastMigratedVersion);
            }
        }
    }

    /**
     * Steps run in a fixed order, and each is skipped when its reader finds nothing. The exception
     * is the distance unit, which is saved on every run. mainApplication is used only to refresh
     * the app locale after a language is chosen.
     */
    public void migrateAppSettings(MainApplication mainApplication) {

        String deviceID = readOldDeviceId();
        if (!Strings.isNullOrEmpty(deviceID)) {
            appSettings.setDeviceId(deviceID);
        }

        String currencyCode = readCurrencyXml();
        if (!Strings.isNullOrEmpty(currencyCode)) {
            // A code the repository does not know yields null, which leaves the current currency
            // untouched.
            Currency currency = currencyRepository.getCurrencyForCode(currencyCode);
            if (currency != null) {
                appSettings.setCurrency(currency);
                appSettings.saveSelectedCurrency(currency);
            }
        }

        // With no unit file, readUnitConversionXml returns KM_ID, so kilometres are saved unless
        // the old file holds 2.
        int unitId = readUnitConversionXml();
        if (unitId == MILE_ID) {
            appSettings.saveSelectedDistanceUnit(DistanceUnit.MILE);
        } else {
            appSettings.saveSelectedDistanceUnit(DistanceUnit.KM);
        }

        Locale oldLocale = readLanguage();
        if (oldLocale != null) {
            final List<Language> languageDataList = languageRepository.getLanguageList();
            Language selectedLanguage = null;
            for (int i = 0; i < languageDataList.size(); i++) {
                // Languages are matched by the locale's display name, ignoring case, rather than
                // by code, and the first match wins. The new Language keeps the repository's id,
                // code and display name but takes the old Locale object itself.
                if (languageDataList.get(i).getLocale().getDisplayName().equalsIgnoreCase(oldLocale.getDisplayName())) {
                    selectedLanguage = new Language();
                    selectedLanguage.setId(languageDataList.get(i).getId());
                    selectedLanguage.setCode(languageDataList.get(i).getCode());
                    selectedLanguage.setLocale(oldLocale);
                    selectedLanguage.setDisplayName(languageDataList.get(i).getDisplayName());
                    break;
                }
            }
            if (selectedLanguage != null) {
                appSettings.setLanguage(selectedLanguage);
                appSettings.saveSelectedLanguage(selectedLanguage);
                // Runs only when a language was saved, so the running app switches to the migrated
                // locale.
                mainApplication.updateAppLocale();
            }
        }

        String emailAddress = readEmailAddress();
        if (!Strings.isNullOrEmpty(emailAddress)) {
            Member member = new Member();
            member.setMemberEmail(emailAddress);
            // The e-mail is stored in the member repository and in settings, and it also becomes
            // the application's default e-mail.
            memberInfoRepository.saveMemberInfo(member);
            appSettings.setMigratedEmailAddress(emailAddress);
            MainApplication.setInstabugDefaultEmail(emailAddress);
        }

        // This is written last, so if an earlier step throws, no version is recorded and
        // isMigrationRequired stays true on the next launch.
        appSettings.setLastMigrationAppVersion(Utilities.getAppVersionToDisplay());
    }

    /**
     * Read old device id from external storage.
     *
     * @return the stored device id, or an empty string if none could be read
     */
    private String readOldDeviceId() {
        // The file's whole contents become the id, decoded with the platform default charset. An
        // IOException leaves the empty string.
        final File sdDir = Environment.getExternalStorageDirectory();
        final StringBuffer buffer = new StringBuffer();

        buffer.append(".");
        buffer.append(DEVICE_ID_FILE_NAME);
        File fileDir = new File(sdDir, buffer.toString());
        String idFromSdCard = "";
        if (fileDir.exists()) {
            try {
                RandomAccessFile file = new RandomAccessFile(fileDir, "r");
                // The buffer is sized from the file length cast to int. An empty file yields an
                // empty id, which migrateAppSettings skips.
                byte[] bytes = new byte[(int) file.length()];
                file.readFully(bytes);
                file.close();

                idFromSdCard = new String(bytes);
            } catch (IOException e) {}
        }

        return idFromSdCard;
    }

    /**
     * Read the old currency data.
     * @return the stored currency code, or an empty string if none could be read
     */
    private String readCurrencyXml() {

        // getFileStreamPath resolves the bare name inside the app's private files directory.
        File currencyFile = contextWrapper.getFileStreamPath(CURRENCY_FILE_NAME);
        String currencyCode = "";

        if (currencyFile.exists()) {
            FileInputStream currencyInputStream;
            try {
                currencyInputStream = new FileInputStream(currencyFile);
            } catch (FileNotFoundException e) {
                return currencyCode;
            }

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            try {
                DocumentBuilder db = dbf.newDocumentBuilder();
                Document dom = db.parse(currencyInputStream);
                Element docElement = dom.getDocumentElement();

                NodeList properties = docElement.getChildNodes();
                // The loop does not break, so if there are several Code elements the last one
                // wins. An empty Code element has no first child, and the resulting exception
                // resets the code to empty.
                for (int i = 0; i < properties.getLength(); i++) {
                    final Node property = properties.item(i);
                    if (property.getNodeName().equalsIgnoreCase(CODE)) {
                        currencyCode = property.getFirstChild().getNodeValue();
                    }
                }
            } catch (Exception e) {
                // Any parse or structure error discards a partly read value, so callers see either
                // a full code or "".
                currencyCode = "";
            } finally {
                try {
                    currencyInputStream.close();
                } catch (Exception e) {
                }
            }
        }

        return currencyCode;
    }

    /**
     * Read unit conversion from old file.
     * @return the stored unit id, or the kilometre id if none could be read
     */
    private int readUnitConversionXml() {

        File unitFile = contextWrapper.getFileStreamPath(UNIT_FILE_NAME);
        // This default is returned when the file is missing, cannot be opened or cannot be parsed.
        int unitId = KM_ID;

        if (unitFile.exists()) {
            FileInputStream unitInputStream;
            try {
                unitInputStream = new FileInputStream(unitFile);
            } catch (FileNotFoundException e) {
                return unitId;
            }

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            try {
                DocumentBuilder db = dbf.newDocumentBuilder();
                Document dom = db.parse(unitInputStream);
                Element docElement = dom.getDocumentElement();

                String idInString = null;
                NodeList properties = docElement.getChildNodes();

                // Unlike the currency reader, this loop stops at the first Id element.
                for (int i = 0; i < properties.getLength(); i++) {
                    final Node property = properties.item(i);
                    if (property.getNodeName().equalsIgnoreCase(ID)) {
                        idInString = property.getFirstChild().getNodeValue();
                        break;
                    }
                }
                // With no Id element, or with text that is not a number, parseInt throws and the
                // empty catch keeps unitId at KM_ID. For example, "2" gives 2, which means miles,
                // while "abc" gives 1.
                unitId = Integer.parseInt(idInString);
            } catch (Exception e) {
            } finally {
                try {
                    unitInputStream.close();
                } catch (Exception e) {
                }
            }
        }
        return unitId;
    }

    /**
     * Read language.
     * @return the stored locale, or null if none could be read
     */
    private Locale readLanguage() {
        // The language file is resolved through MainApplication's context rather than through
        // contextWrapper.
        Context context = new ContextWrapper(MainApplication.getContext());
        Locale oldLocale = null;
        File languageFile = context.getFileStreamPath(LANGUAGE_FILE_NAME);
        if (languageFile.exists()) {
            FileInputStream languageInputStream = null;
            try {
                languageInputStream = new FileInputStream(languageFile);
                // The file must hold a Java-serialized Locale. Any failure, including a
                // ClassCastException for a different object type, yields null, so the language
                // setting is left unchanged.
                ObjectInputStream input = new ObjectInputStream(languageInputStream);
                oldLocale = (Locale) input.readObject();
                input.close();
            } catch (Exception e) {
                oldLocale = null;
            } finally {
                // This closes the underlying stream even when ObjectInputStream construction or
                // readObject failed before input.close() ran.
                if (languageInputStream != null) {
                    try {
                        languageInputStream.close();
                    } catch (IOException e) {}
                }
            }
        }
        return oldLocale;
    }

    /**
     * Read shared preference to obtain the member e-mail address.
     * @return the stored e-mail address, or an empty string if none is stored
     */
    private String readEmailAddress() {
        // Mode 0 is Context.MODE_PRIVATE. A missing key yields "", so the e-mail step in
        // migrateAppSettings is skipped.
        return MainApplication.getContext().getSharedPreferences(MEMBER_INFO_FILE_NAME,
                0).getString(MEMBER_EMAIL_KEY, "");
    }
}
