package com.zaltavia.mobile.consumer.data.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class manages reading/writing
 * data to raw data files as well as shared preference
 * within the application
 */
public class IOManager {
    // Shared file saved
    public static final String COUNTRY_FILENAME = "country";
    public static final String LANGUAGE_FILENAME = "language";
    public static final String CURRENCY_FILENAME = "currency";

    // Key
    public static final String COUNTRY_KEY = "country";
    public static final String LANGUAGE_KEY = "language";
    public static final String CURRENCY_KEY = "currency";

    private Context context;

    /**
     * Constructor
     * @param context context which requires functions from this class
     */
    public IOManager(Context context) {
        // Used for raw resources and shared preferences; an Activity passed here stays reachable
        // for as long as this manager lives.
        this.context = context;
    }

    /**
     * Function to read/parse data from local json file
     * @param resId ResouceID for the rawfile
     * @return the {@link JSONObject} corresponding to the data in the rawfile
     */
    public JSONObject getJsonFromFile(int resId) {
        String rawData = this.getDataFromFile(resId);
        JSONObject jsonObject = null;
        // A failed read gives null, which new JSONObject(String) rejects with a
        // NullPointerException rather than a JSONException.
        if (rawData == null) {
            return null;
        }

        try {
            // Returns null rather than throwing when the text is not valid JSON.
            jsonObject = new JSONObject(rawData);
        } catch (JSONException ignVal) { }

        return jsonObject;
    }

    /**
     * Function to read data from a file.
     * @param resId ResouceID of the file
     * @return Return {@link String} representing the data stored in the file
     */
    public String getDataFromFile(int resId) {
        boolean isSuccess;
        // openRawResource throws Resources.NotFoundException for an unknown id, and that is not
        // caught here.
        InputStream is = this.context.getResources().openRawResource(resId);
        Writer writer = new StringWriter();
        // Reads in 1024-char chunks; a 2500-char file takes three reads before read returns -1.
        char[] buffer = new char[1024];

        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }

            isSuccess = true;
        } catch (UnsupportedEncodingException uEEX) {
            isSuccess = false;
        } catch (IOException eX) {
            isSuccess = false;
        } finally {
            try {
                is.close();
            } catch (IOException eX) {
                isSuccess = false;
            }
        }

        return isSuccess? writer.toString() : null;
    }

    /**
     * Function to read data from a shared preference.
     * @param filename the filename of the shared preference
     * @param key key corresponding to the data
     * @return the {@link String} representing the requested data
     */
    public String getDataFromSharedPreference(String filename, String key) {
        SharedPreferences sharedPreferences = this.
                context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        // A missing key yields an empty string.
        String data = sharedPreferences.getString(key, "");

        return data;
    }

    /**
     * Function to read/parse data from a shared preference.
     * data and parse into {@link JSONObject}
     * @param filename the filename of the shared preference
     * @param key key corresponding to the data
     * @return the {@link JSONObject} corresponding to the data in the shared preference
     */
    public JSONObject getJsonFromSharedPreference(String filename, String key) {
        SharedPreferences sharedPreferences = this.
                context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        // An absent key gives an empty string, which is not valid JSON, so the method returns null
        // in that case.
        String data = sharedPreferences.getString(key, "");

        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(data);
        } catch (JSONException jsonEX) {
            // No log is needed here
        }

        return jsonObject;
    }

    /**
     * Function to save file into a shared preference
     * @param filename filename of the shared preference
     * @param key key corresponding to the data to be saved
     * @param data data need to be saved
     * @return the {@link Boolean} representing whether the data is saved successfully
     */
    public boolean saveFileToSharedPreference(String filename, String key, String data) {
        SharedPreferences sharedPreferences = this.
                 context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, data);
        // apply writes to disk in the background, so true only means the value was queued in
        // memory, not that it reached storage.
        editor.apply();
        return true;
    }

    /**
     * Function to determine whether a file is existed within the shared preference
     * @param filename filename of the shared preference
     * @return the {@link Boolean} represents whether the file is existed
     */
    public boolean hasFile(String filename) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(filename,
                Context.MODE_PRIVATE);
        return sharedPreferences.contains(filename);
    }
}
