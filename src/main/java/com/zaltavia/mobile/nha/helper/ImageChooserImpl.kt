/*
 * Lets an activity get one image from any camera or gallery app. openImageChooser needs CAMERA
 * permission; when granted, it builds a single chooser in which every camera and gallery app is
 * targeted explicitly. Camera entries share one temp-file uri held in savedImageUri. The host
 * activity must forward onActivityResult and onRequestPermissionsResult. The result path settles
 * on a uri, checks READ_EXTERNAL_STORAGE and passes the uri to onImageWasChosen, possibly after a
 * permission round trip that the two callbacks route by request code. A denied permission shows a
 * dialog offering the app settings screen.
 */
package com.zaltavia.mobile.nha.helper

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import com.zaltavia.mobile.consumer.helper.PermissionHelper
import com.zaltavia.mobile.consumer.helper.UriResolver
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import com.zaltavia.mobile.nha.R
import org.threeten.bp.LocalDateTime
import java.io.File

open class ImageChooserImpl(
    private val activity: Activity,
    private val uriResolver: UriResolver,
    private val alertManagerFacade: AlertManagerFacade,
    private val applicationSettingsHandler: ApplicationSettingsHandler,
    private val onImageWasChosen: (imageUri: Uri) -> Unit) : ImageChooser {

    /**
     * Uri of the temporary file the camera writes to. Replaced by the uri from the result
     * intent when the chosen app returns one.
     */
    private var savedImageUri: Uri? = null

    override fun openImageChooser() {
        // When CAMERA is missing, only a request with code PHOTO_FROM_GALLERY is made;
        // onRequestPermissionsResult calls this method again once it is granted.
        actionWithPermission(Manifest.permission.CAMERA, PHOTO_FROM_GALLERY) {

            val fileIntents = getFileIntents()
            // The last gallery app is the chooser's main target, so at least one app must handle
            // ACTION_GET_CONTENT: last() throws NoSuchElementException on an empty list.
            val intent = Intent.createChooser(fileIntents.last(), null)

            // Calling this also replaces savedImageUri with a new temp file each time the chooser
            // opens.
            val cameraIntents = getCameraIntents()
            // With gallery apps [A, B, C] and camera app [K], the chooser targets C and lists [K,
            // A, B] as extra entries.
            val initialIntents = (cameraIntents + fileIntents.dropLast(1))

            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents.toTypedArray())

            activity.startActivityForResult(intent, IMAGE_CHOOSER_RESULT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_CHOOSER_RESULT) {
            // When the result carries no uri, savedImageUri keeps the temp-file uri set by
            // getCameraIntents.
            data?.data?.let { savedImageUri = it }

            activity.grantUriPermission(activity.packageName, savedImageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

            savedImageUri?.let {
                // The uri stays in a field because, if permission must be requested first,
                // onRequestPermissionsResult delivers it later.
                actionWithPermission(Manifest.permission.READ_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE_PERMISSION) {
                    onImageWasChosen.invoke(it)
                }
            }
            // Returns true for any OK result with this request code, even when no uri was
            // available.
            return true
        }
        return false
    }

    /**
     * The action is not queued when permission is missing; the requestCode branch in
     * onRequestPermissionsResult repeats it.
     */
    private fun actionWithPermission(permission: String, requestCode: Int, action: () -> Unit) {
        if (permissionsIsGranted(permission)) {
            action.invoke()
        } else {
            requestPermissions(permission, requestCode)
        }
    }

    /**
     * Open so a subclass can replace how permissions are requested and checked.
     */
    protected open fun requestPermissions(permission: String, requestCode: Int) {
        PermissionHelper.requestPermission(activity, arrayOf(permission), requestCode)
    }

    protected open fun permissionsIsGranted(permission: String): Boolean {
        return PermissionHelper.checkPermission(activity, permission)
    }

    private fun getFileIntents(): List<Intent> {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .apply {
                type = "image/*"
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        // Both grant flags are copied into each per-app intent.
        return separateCompleteActions(intent)
    }

    /**
     * Mostly same logic as [getFileIntents], with a fresh temporary file set as the output uri,
     * which is kept in [savedImageUri].
     */
    private fun getCameraIntents(): List<Intent> {
        savedImageUri = createSavedImageUri()

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        return separateCompleteActions(intent)
                .map { it.putExtra(MediaStore.EXTRA_OUTPUT, savedImageUri) }
                .map { it.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION) }
                .map { it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }
    }

    /**
     * Makes one copy of the intent per resolving activity, fixed to that component and package, so
     * each app shows as its own chooser entry. Returns an empty list when nothing resolves.
     */
    private fun separateCompleteActions(commonIntent: Intent): List<Intent> {
        return activity.packageManager.queryIntentActivities(commonIntent, 0)
            .map { info ->
                val complexIntent = Intent(commonIntent)
                complexIntent.component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
                complexIntent.setPackage(info.activityInfo.packageName)
                complexIntent
            }
    }

    private fun createSavedImageUri(): Uri {
        val tempFile = createImageFile()
        return uriResolver.getUriFromFile(activity, tempFile)
    }

    /**
     * createTempFile appends a random part to the date-time prefix, so two calls within the same
     * second still give distinct files.
     */
    protected open fun createImageFile(): File {
        return File.createTempFile(StaticDateTimePatterns.DATE_TIME_FILE_NAME.formatter.format(LocalDateTime.now()), ".jpg", getCameraTempFilesDir())
    }

    /**
     * The result of mkdirs is not checked; createTempFile fails later if the directory is still
     * missing.
     */
    protected open fun getCameraTempFilesDir(): File {
        val imageStorageDir = File(
            activity.externalCacheDir, "agoda"
        )
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs()
        }
        return imageStorageDir
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        when (requestCode) {
            READ_EXTERNAL_STORAGE_PERMISSION -> {
                // Only the first grant result is read because each request asks for one
                // permission.
                if (permissionsIsGranted(grantResults)) {
                    savedImageUri?.let { onImageWasChosen(it) }
                } else {
                    showPermissionModalDialog(R.string.host_gallery_need_camera_and_write_permissions)
                }
                return true
            }
            PHOTO_FROM_GALLERY -> {
                if (permissionsIsGranted(grantResults)) {
                    // Runs the whole flow again, which checks CAMERA once more and builds the
                    // chooser.
                    openImageChooser()
                } else {
                    showPermissionModalDialog(R.string.host_gallery_need_camera_and_write_permissions)
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Cancel does nothing; Settings opens this app's settings screen.
     */
    private fun showPermissionModalDialog(message: Int) {
        alertManagerFacade.showModalInfo(
            activity.getString(message),
            R.string.cancel, {},
            R.string.settings,
            { applicationSettingsHandler.startApplicationSettingsActivity(activity) }
        )
    }

    private fun permissionsIsGranted(grantResults: IntArray): Boolean {
        // An empty grantResults array, as when the request is interrupted, counts as denied.
        return grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The three codes differ, so results from the chooser and from both permission requests can be
     * told apart.
     */
    companion object {
        private const val IMAGE_CHOOSER_RESULT = 9999
        private const val PHOTO_FROM_GALLERY = 6
        private const val READ_EXTERNAL_STORAGE_PERMISSION = 5
    }
}
