/*
 * Loads the customer-service phone numbers from a JSON file bundled as a raw resource and hands
 * them to a callback. getNumberList reads and parses the file on an AsyncTask background thread,
 * keeping the result, a success flag and any exception in fields of the task. onPostExecute then
 * reports, on the UI thread, either the entity list or the exception. getPhoneEntityList builds
 * one entity per object in the "customerServices" array.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;
import android.os.AsyncTask;

import com.zaltavia.mobile.consumer.data.R;
import com.zaltavia.mobile.consumer.data.entity.CustomerServicePhoneNumberEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.google.common.base.Preconditions.checkNotNull;

public class CustomerServiceNumberDataStore implements ICustomerServiceDataStore {

    private static final String PHONE_NUMBER_LIST_TAG = "customerServices";

    /**
     * Used only to open the raw resource, which is read on the background thread when the task
     * runs.
     */
    private Context context;

    public CustomerServiceNumberDataStore(Context context) {
        this.context = context;
    }

    @Override
    public void getNumberList(final PhoneNumberListCallback callback) {
        AsyncTask<Void, Void, Void> getPhoneNumberListTask = new AsyncTask<Void, Void, Void>() {

            // Written by doInBackground and read by onPostExecute; AsyncTask runs the second after
            // the first finishes, so no extra locking is used.
            List<CustomerServicePhoneNumberEntity> customerServicePhoneNumberEntities;
            Exception exceptionToDispatch;
            boolean isOperationSuccess = false;

            @Override
            protected Void doInBackground(Void... params) {
                final InputStream is = context.getResources().openRawResource(R.raw.to_number_json);

                final Writer writer = new StringWriter();
                // The stream is copied in chunks of up to 1024 chars decoded as UTF-8. For
                // example, a 2500-char file is read as 1024, 1024 and 452 chars before read
                // returns -1.
                final char[] buffer = new char[1024];
                try {
                    final Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                    int n;
                    while ((n = reader.read(buffer)) != -1) {
                        writer.write(buffer, 0, n);
                    }
                } catch (IOException ioException) {
                    isOperationSuccess = false;
                    exceptionToDispatch = ioException;
                } finally {
                    try {
                        is.close();
                    } catch (IOException ioException) {
                        isOperationSuccess = false;
                        exceptionToDispatch = ioException;
                    }
                }

                String jsonString = writer.toString();

                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    // optJSONArray yields null when the key is missing, and getPhoneEntityList
                    // rejects that with NullPointerException. The catch below takes it, and it is
                    // dispatched through onException.
                    JSONArray phoneNumberArray = jsonObject.optJSONArray(PHONE_NUMBER_LIST_TAG);
                    customerServicePhoneNumberEntities = getPhoneEntityList(phoneNumberArray);
                    isOperationSuccess = true;
                } catch (Exception exception) {
                    isOperationSuccess = false;
                    exceptionToDispatch = exception;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (isOperationSuccess) {
                    callback.onResultLoaded(customerServicePhoneNumberEntities);
                } else {
                    callback.onException(exceptionToDispatch);
                }
            }
        };

        // The three nulls fill the unused Void varargs; AsyncTask requires execute to be called on
        // the UI thread.
        getPhoneNumberListTask.execute(null, null, null);

    }

    private ArrayList<CustomerServicePhoneNumberEntity> getPhoneEntityList(JSONArray paramArray) throws Exception {

        // Any element that is not a JSON object makes getJSONObject throw, so one bad entry fails
        // the whole list rather than being skipped.
        checkNotNull(paramArray);

        ArrayList<CustomerServicePhoneNumberEntity> phoneNumberEntityArrayList = new ArrayList<>();

        for(int i = 0; i < paramArray.length(); i++) {
            JSONObject jsonObject = paramArray.getJSONObject(i);
            CustomerServicePhoneNumberEntity phoneNumberEntity = new CustomerServicePhoneNumberEntity(jsonObject);
            phoneNumberEntityArrayList.add(phoneNumberEntity);
        }

        return phoneNumberEntityArrayList;
    }
}
