package com.zaltavia.mobile.consumer.domain.concurrent;

/**
 * Entry point for asynchronous tasks
 */
public interface TaskExecutor {

    /**
     * Execute {@link TaskExecutor.Task} asynchronously
     * @param task given {@link TaskExecutor.Task} instance
     */
    void executeInBackground(Task task);

    /**
     * Definition of task executed in background
     */
    interface Task {

        /**
         * Does the background work
         *
         * @throws Exception any Exception
         */
        void run() throws Exception;

        /**
         * Notification when task completes successfully
         */
        void onCompleted();

        /**
         * Notification that task had failed
         *
         * @param throwable cause of failure
         */
        void onError(final Exception throwable);
    }
}
