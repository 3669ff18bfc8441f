/*
 * Drives file downloads for a web screen: a request from a URL or from a hook's params first asks
 * the attached view for the download permission, then fetches through the lazily resolved files
 * repository, and reports the result back to the view. Both attachView and
 * setIWebViewFilesRepository must run before a granted download, because the repository field is
 * lateinit and the view is reached only through a nullable reference.
 */
package com.zaltavia.mobile.consumer.screens.webinapp

import com.zaltavia.mobile.consumer.data.repository.IWebViewFilesRepository
import dagger.Lazy
import javax.inject.Inject

class BaseWebPresenter @Inject constructor() : BaseWebViewContract.Presenter {

    /**
     * Nullable, so every callback does nothing until attachView has run.
     */
    private var view: BaseWebViewContract.View? = null

    override fun attachView(view: BaseWebViewContract.View) {
        this.view = view
    }

    /**
     * Reading this before setIWebViewFilesRepository throws UninitializedPropertyAccessException;
     * get() builds the repository only when the first granted download starts.
     */
    private lateinit var webViewFilesRepositoryLazy: Lazy<IWebViewFilesRepository>

    override fun setIWebViewFilesRepository(iWebViewFilesRepository: Lazy<IWebViewFilesRepository>) {
        webViewFilesRepositoryLazy = iWebViewFilesRepository
    }

    override fun onDownloadClick(url: String, cookie: String?) {
        view?.doWithPermission(UiPermission.DOWNLOAD_FILE) { permissionGranted ->
            if (permissionGranted) {
                downloadFile(url, cookie)
            } else {
                view?.noPermissionError()
            }
        }
    }

    override fun onDownloadHookClick(params: String) {
        // The view is told about the hook before the permission check runs, and whatever its
        // outcome.
        view?.onDownloadHookCalled()
        view?.doWithPermission(UiPermission.DOWNLOAD_FILE) { permissionGranted ->
            if (permissionGranted) {
                downloadFileFromHook(params)
            } else {
                view?.noPermissionError()
            }
        }
    }

    private fun downloadFile(url: String, cookie: String?){
        webViewFilesRepositoryLazy.get().fetchFile(url, cookie)
            .subscribe(
                this::onDownloadComplete,
                this::onDownloadError)
    }

    private fun downloadFileFromHook(params: String){
        webViewFilesRepositoryLazy.get().fetchFileFromWebHook(params)
            .subscribe(
                this::onDownloadComplete,
                this::onDownloadError)
    }

    override fun onDownloadComplete(filename: String) {
        view?.let{
            // The success message is shown even when no app can open the file.
            it.showDownloadSuccessfulMessage()
            if(it.canOpenFile(filename)){
                it.openDownloadFile(filename)
            } else {
                it.noSupportingAppforFileOpenMessage()
            }
        }
    }

    fun onDownloadError(throwable: Throwable){
        view?.showDownloadFailureMessage(throwable)
    }
}
