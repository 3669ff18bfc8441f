/*
 * Runs TaskExecutor tasks through Android's AsyncTask. The task's run() executes off the calling
 * thread, then onCompleted() or onError() is invoked with the outcome where AsyncTask delivers its
 * results. A single lazily created instance is shared through getInstance().
 */
package com.zaltavia.mobile.core.helper.concurrent;

import android.os.AsyncTask;

import com.zaltavia.mobile.consumer.domain.concurrent.TaskExecutor;

public class AndroidAsyncTaskExecutor implements TaskExecutor
{

    private static AndroidAsyncTaskExecutor mInstance;

    public static AndroidAsyncTaskExecutor getInstance()
    {
        // The outer test skips locking once the instance exists. The inner test, inside the lock,
        // stops two threads that both saw null from creating two instances.
        if(mInstance == null)
        {
            synchronized (AndroidAsyncTaskExecutor.class)
            {
                if(mInstance == null)
                {
                    mInstance = new AndroidAsyncTaskExecutor();
                }
            }
        }
        return mInstance;
    }

    private AndroidAsyncTaskExecutor()
    {
    }

    @Override
    public synchronized void executeInBackground(final Task task) {
        // synchronized on this method only serializes task submission; the background work itself
        // runs outside the lock.
        new AsyncTask<Void, Void, Exception>(){

            @Override
            protected Exception doInBackground(Void... params) {
                // Only Exception is caught. It is returned as the AsyncTask result instead of
                // being thrown, so it reaches onPostExecute.
                try {
                    task.run();
                } catch (Exception e) {
                    return e;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Exception exception) {
                // A null result means run() finished without throwing.
                if (exception == null)
                {
                    task.onCompleted();
                }
                else
                {
                    task.onError(exception);
                }
            }
        }.execute();
    }
}
