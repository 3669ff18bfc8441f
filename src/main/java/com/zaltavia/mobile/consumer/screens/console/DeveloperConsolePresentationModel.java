/*
 * Drives a developer console screen. It reads and writes developer settings through
 * DeveloperSettings.prefs(), shows choice and text-input dialogs, copies the database file to
 * external storage for sharing, clears app settings and opens other screens. The activity,
 * appSettings, dbManager and screen fields are assigned from outside and must be set before any
 * method that uses them runs. onCreate subscribes to three preference keys; on each emission it
 * fires a property change so bound views re-read the matching getter, and onDestroy ends those
 * subscriptions. The environment dialogs only write preferences, and the subscriptions turn those
 * writes into view refreshes.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.AGSwitch;
import com.zaltavia.mobile.consumer.data.db.DbManager;
import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration.ResponseEnvironment;
import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration.ServerEnvironment;
import com.zaltavia.mobile.consumer.domain.events.LanguageChangeEvent;
import com.zaltavia.mobile.consumer.domain.repository.IAppSettingsRepository;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.common.base.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Implements HasPresentationModelChangeSupport so the binding layer can listen to changeSupport
 * for the property names fired below.
 */
@PresentationModel
public class DeveloperConsolePresentationModel implements HasPresentationModelChangeSupport
{
    /**
     * Folder under the external storage root that receives database dumps; the dumped file keeps
     * the database file's own name.
     */
    private static final String DUMP_DATABASE_PATH = "Agoda/dump";

    /**
     * None of these four collaborators has an initializer, so a method reached before assignment
     * throws NullPointerException.
     */
    Activity activity;
    IAppSettingsRepository appSettings;
    DbManager dbManager;
    IDeveloperConsoleScreen screen;

    /**
     * Stays null until onCreate builds it; unsubscribeSharedPreferences checks for null, so
     * onDestroy without onCreate does nothing.
     */
    private List<Subscription> subscriptionList;
    /**
     * Property names passed to firePropertyChange must match those the $$PM wrapper declares, or
     * the view never re-reads them.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport()
    {
        return changeSupport;
    }

    public void onCreate(Bundle savedInstanceState)
    {
        // Both steps dereference screen, so it must already be assigned.
        subscribeSharedPreferences();
        setupListeners();
    }

    public void onDestroy()
    {
        unsubscribeSharedPreferences();
    }

    private void subscribeSharedPreferences()
    {
        subscriptionList = new LinkedList<>();
        // Wraps the same SharedPreferences that DeveloperSettings writes, so setter calls made
        // elsewhere reach these observables.
        RxSharedPreferences rxPreferences = RxSharedPreferences.create(DeveloperSettings.prefs().getSharedPreferences());

        subscriptionList.add(rxPreferences.getString("responseEnvironment")
                .asObservable().subscribe(new Action1<String>()
                {
                    @Override
                    public void call(String s)
                    {
                        // The emitted value is ignored; the view re-reads getResponseEnvironment,
                        // which turns the stored value into a label.
                        changeSupport.firePropertyChange("responseEnvironment");
                    }
                }));

        subscriptionList.add(rxPreferences.getString("serverEnvironment")
                .asObservable().subscribe(new Action1<String>()
                {
                    @Override
                    public void call(String s)
                    {
                        changeSupport.firePropertyChange("serverEnvironment");
                    }
                }));

        // The preference key "isInstabugEnabled" differs from the property name "instabugEnabled"
        // fired in the callback.
        subscriptionList.add(rxPreferences.getBoolean("isInstabugEnabled")
                .asObservable().subscribe(new Action1<Boolean>()
                {
                    @Override public void call(Boolean isChecked)
                    {
                        changeSupport.firePropertyChange("instabugEnabled");
                        // Also pushes the stored value to the switch, keeping it in step when the
                        // preference changes without a tap on the switch.
                        screen.getInstabugSwitch().setChecked(DeveloperSettings.prefs().isInstabugEnabled());
                    }
                }));
    }

    private void unsubscribeSharedPreferences()
    {
        if (subscriptionList != null)
        {
            // Each subscription is ended, but the list itself is kept.
            for (Subscription sub: subscriptionList) {
                sub.unsubscribe();
            }
        }
    }

    private void setupListeners()
    {
        // A tap on the switch only writes the preference; the subscription above then refreshes
        // the label and the switch state.
        screen.getInstabugSwitch().setOnAGSwitchCheckedListener(new AGSwitch.OnAGSwitchCheckedListener()
        {
            @Override public void onAGSwitchChecked(boolean isChecked)
            {
                onInstabugCheckedChange(isChecked);
            }
        });
    }

    public void selectResponseEnvironment()
    {
        // Every enum constant is offered in declaration order, so the clicked index maps straight
        // back into environments.
        final ResponseEnvironment[] environments = ResponseEnvironment.values();
        CharSequence[] choices = new String[environments.length];
        ResponseEnvironment selectedEnvironment = DeveloperSettings.prefs().getResponseEnvironment();
        // If no constant matches the stored value, -1 leaves every item unchecked.
        int checkedItem = -1;

        for (int i = 0; i < choices.length; i++)
        {
            ResponseEnvironment env = environments[i];
            choices[i] = getResponseEnvironmentName(env);

            if (selectedEnvironment == env)
            {
                checkedItem = i;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setSingleChoiceItems(choices, checkedItem, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // This write reaches the responseEnvironment subscription, which refreshes the
                // bound label.
                DeveloperSettings.prefs().setResponseEnvironment(environments[which]);
                dialog.dismiss();
            }
        });

        builder.show();
    }

    public void selectServerEnvironment()
    {
        // Only two servers are offered. Example: with Live stored, checkedItem ends as 1; with
        // PreLive stored, neither entry matches, so checkedItem stays -1 and nothing is
        // preselected.
        final ServerEnvironment[] serverEnvironments = { ServerEnvironment.QA, ServerEnvironment.Live };
        CharSequence[] choices = new String[serverEnvironments.length];
        ServerEnvironment selectedServerEnvironment = DeveloperSettings.prefs().getServerEnvironment();
        int checkedItem = -1;

        for (int i = 0; i < choices.length; i++)
        {
            ServerEnvironment env = serverEnvironments[i];
            choices[i] = getServerEnvironmentName(env);

            if (selectedServerEnvironment == env)
            {
                checkedItem = i;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setSingleChoiceItems(choices, checkedItem, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                ServerEnvironment env = serverEnvironments[which];

                if (env == ServerEnvironment.Custom) 
                {
                    inputCustomApiHostname();
                }
                else 
                {
                    // Choosing a listed server also blanks the stored custom hostname, and both
                    // values are committed in one apply.
                    DeveloperSettings.prefs()
                            .setter().setCustomServerEnvironment("")
                            .setServerEnvironment(env).apply();
                }

                dialog.dismiss();
            }
        });

        builder.show();
    }

    private void inputCustomApiHostname()
    {
        final EditText editText = new EditText(activity);
        // Prefills the previous custom hostname, and a null value becomes empty text.
        editText.setText(Optional.fromNullable(DeveloperSettings.prefs().getCustomServerEnvironment()).or(""));
        editText.setInputType(208);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.custom);
        builder.setView(editText);
        builder.setPositiveButton(R.string.capital_ok, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(final DialogInterface dialog, int which)
            {
                // The text is stored as typed, together with Custom as the server, in one apply.
                String customApiHostname = editText.getText().toString();
                DeveloperSettings.prefs().setter()
                        .setCustomServerEnvironment(customApiHostname)
                        .setServerEnvironment(ServerEnvironment.Custom)
                        .apply();
            }
        });
        // A null listener makes Cancel close the dialog and store nothing.
        builder.setNegativeButton(R.string.cancel, null);

        builder.show();
    }

    public void changeOriginIP()
    {
        showNotImplementedMessage();
    }

    public void onInstabugCheckedChange(boolean isChecked)
    {
        DeveloperSettings.prefs().setIsInstabugEnabled(isChecked);
    }

    public void dumpDatabase()
    {
        // Example: a database file named x.db is copied to x.db inside the dump folder under the
        // external storage root.
        String dbPath = dbManager.getPath();
        File currentDbFile = new File(dbPath);
        final File dumpDbFile = new File(Environment
                .getExternalStorageDirectory() + File.separator + DUMP_DATABASE_PATH, currentDbFile.getName());
        try
        {
            copyFile(currentDbFile, dumpDbFile);
            // The success message embeds the full dump path.
            Toast.makeText(activity, activity.getString(R.string.dump_database_success, dumpDbFile.getPath()), Toast.LENGTH_SHORT).show();
        }
        catch (IOException e)
        {
            Toast.makeText(activity, R.string.dump_database_fail, Toast.LENGTH_SHORT).show();
        }
        // Offers to share the dump file through another app.
        showExportDumpDatabaseConfirmation(dumpDbFile);
    }

    private void showExportDumpDatabaseConfirmation(File file)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.dump_database_export_message);
        builder.setPositiveButton(R.string.capital_ok, new DialogOkButtonClickListener(file));
        builder.setNegativeButton(R.string.cancel, null);

        builder.show();
    }

    private void exportDumpDatabase(File file)
    {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("application/octet-stream");
        share.putExtra(Intent.EXTRA_SUBJECT, "Dump Database");
        // The file is attached as a file Uri, so the receiving app reads it straight from external
        // storage.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        activity.startActivity(share);
    }
    
    // ------------ Navigation methods ----------------

    public void viewTimeoutAndRetry()
    {
        Intent intent = new Intent(activity, EndpointConfigurationActivity.class);
        activity.startActivity(intent);
    }

    public void viewAppSettings()
    {
        Intent intent = new Intent(activity, AppSettingsActivity.class);
        activity.startActivity(intent);
    }

    // ------------ view properties ------------

    public int getSearchInfoVisibility()
    {
        // A null search info gives GONE and hides the entry that opens viewSearchInfo; any other
        // value gives VISIBLE. No change is fired for this property in this class, so the view
        // reads it only when it binds or refreshes.
        return screen.getSearchInfo() != null ? View.VISIBLE : View.GONE;
    }

    public void viewSearchInfo()
    {
        Intent intent = new Intent(activity, SearchInfoActivity.class);
        intent.putExtra("search_info", screen.getSearchInfo());
        activity.startActivity(intent);
    }

    // ---------- Developer options ----------
    public void clearAppSettingsExceptDeviceId()
    {
        // false keeps the device ID across the clear.
        clearAppSettings(false);
    }

    public void showClearAppSettingsConfirmation()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.clear_app_confirm_title);
        builder.setPositiveButton(R.string.yes_button, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // true discards the device ID and also deletes two files from external storage.
                clearAppSettings(true);
            }
        });

        builder.setNegativeButton(R.string.no_button, null);
        builder.show();
    }

    private void clearAppSettings(boolean clearDeviceId)
    {
        // Stays null when the device ID is being cleared, which skips the restore step below.
        String deviceId = null;
        if (!clearDeviceId)
        {
            // cache device ID
            deviceId = appSettings.getDeviceId();
        }
        else
        {
            final File fileAgoda = new File(Environment.getExternalStorageDirectory()
                    + File.separator + "Agoda",
                    ".agoda_000.txt");
            // delete() returns false for a missing file and the result is ignored, so absent files
            // cause no error.
            fileAgoda.delete();

            File filePersistedCarry = new File(Environment.getExternalStorageDirectory(), "AgodaData.txt");
            filePersistedCarry.delete();
        }

        // Clearing the data
        appSettings.clear();

        // The restore must follow clear(), since clear() would wipe a value written earlier.
        if (deviceId != null)
        {
            // restore device id
            appSettings.setDeviceId(deviceId);
        }

        onAppSettingsCleared();
    }

    private void onAppSettingsCleared()
    {
        Toast.makeText(activity, R.string.app_settings_cleared, Toast.LENGTH_SHORT).show();

        // Update conf to the stored language
        Locale locale = appSettings.getLanguage().getLocale();
        // Applied before home restarts, so the new screen loads strings for the stored language.
        updateConfiguration(locale);

        // Back to home screen
        Intent intent = new Intent(activity, HomeActivity.class);
        // Closes the console and the activities under it in its task before home starts, so Back
        // does not return to the cleared screens.
        activity.finishAffinity();
        activity.startActivity(intent);

        // Notify the application about the language change
        ((MainApplication) MainApplication.getContext()).onLanguageChange(new LanguageChangeEvent());
    }

    private void updateConfiguration(Locale locale) {
        // Updates the default Locale and the activity's Resources, so string lookup and
        // locale-aware formatting both follow the new language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        Resources resources = activity.getResources();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    // ----------- Customized methods ----------------

    public String getResponseEnvironment()
    {
        ResponseEnvironment responseEnv = DeveloperSettings.prefs().getResponseEnvironment();
        return getResponseEnvironmentName(responseEnv);
    }

    public String getServerEnvironment()
    {
        ServerEnvironment serverEnv = DeveloperSettings.prefs().getServerEnvironment();
        String name = getServerEnvironmentName(serverEnv);
        // For Custom the label and stored hostname fill api_environment_desc_custom; with a null
        // hostname the empty string is used.
        return serverEnv == ServerEnvironment.Custom
                ? activity.getString(R.string.api_environment_desc_custom, name, Optional.fromNullable(DeveloperSettings.prefs().getCustomServerEnvironment()).or(""))
                : name;
    }

    public String getInstabugEnabled()
    {
        return activity.getString(DeveloperSettings.prefs().isInstabugEnabled() ? R.string.enabled_all_pages : R.string.disabled_all_pages);
    }

    private String getResponseEnvironmentName(ResponseEnvironment environment)
    {
        String name = "";
        // A null environment throws NullPointerException at the switch, and any constant without a
        // case keeps the empty name.
        switch (environment)
        {
            case REGULAR:
                name = activity.getString(R.string.regular);
                break;
            case MOCK:
                name = activity.getString(R.string.mock);
                break;
        }
        return name;
    }

    private String getServerEnvironmentName(ServerEnvironment environment)
    {
        String name = "";

        // Same rule as the response names: null throws, and an unlisted constant yields "".
        switch (environment)
        {
            case QA:
                name = activity.getString(R.string.qa);
                break;
            case PreLive:
                name = activity.getString(R.string.pre_live);
                break;
            case Live:
                name = activity.getString(R.string.live);
                break;
            case Custom:
                name = activity.getString(R.string.custom);
                break;
        }

        return name;
    }

    // ---------- Utils ----------

    @SuppressWarnings("NullableProblems")
    private class DialogOkButtonClickListener implements DialogInterface.OnClickListener
    {
        /**
         * Holds the dump file chosen when the dialog was built.
         */
        private final File file;

        public DialogOkButtonClickListener(File file)
        {
            this.file = file;
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            exportDumpDatabase(file);
        }
    }

    private static void copyFile(File src, File dest) throws IOException
    {
        // Make sure the destination directory and file exist
        if (!dest.getParentFile().exists())
        {
            // mkdirs failing raises IOException, which dumpDatabase catches and reports in the
            // failure toast.
            if (!dest.getParentFile().mkdirs())
            {
                throw new IOException("Cannot make directory for " + dest.getParent());
            }
        }

        if (!dest.exists())
        {
            if (!dest.createNewFile())
            {
                throw new IOException("Cannot create file " + dest.getPath());
            }
        }

        FileChannel srcChannel = null;
        FileChannel dstChannel = null;

        try
        {
            srcChannel = new FileInputStream(src).getChannel();
            // FileOutputStream truncates an existing dump, so an earlier copy at this path is
            // overwritten.
            dstChannel = new FileOutputStream(dest).getChannel();
            // Copies from position 0 for the source size read at this moment.
            dstChannel.transferFrom(srcChannel, 0, srcChannel.size());
        }
        finally
        {
            // Each channel that was opened is closed even if the copy throws; an IOException from
            // close propagates to the caller.
            if (srcChannel != null)
            {
                srcChannel.close();
            }

            if (dstChannel != null)
            {
                dstChannel.close();
            }
        }
    }

    private void showNotImplementedMessage()
    {
        // changeOriginIP reaches only this toast and changes no setting.
        Toast.makeText(activity, R.string.func_not_implemented, Toast.LENGTH_SHORT).show();
    }
}
