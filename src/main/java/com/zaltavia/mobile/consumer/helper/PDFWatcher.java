package com.zaltavia.mobile.consumer.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

/**
 * Opens a downloaded PDF (a voucher) in an installed PDF viewer. The file is shared through the
 * URI resolver, with read permission granted to the viewer.
 */
public class PDFWatcher {

    private static final String PDF_MIME_TYPE = "application/pdf";

    private final UriResolver uriResolver;

    public PDFWatcher(UriResolver uriResolver) {
        this.uriResolver = uriResolver;
    }

    /**
     * True when some installed app can view a PDF.
     */
    public boolean canDisplayPdf(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType(PDF_MIME_TYPE);
        return !context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .isEmpty();
    }

    /**
     * Starts the PDF viewer on the file at the given path; nothing happens when no viewer is left
     * to take it.
     */
    public void openPDFActivity(Context context, String filePath) {
        Uri uri = uriResolver.getUriFromFile(context, new File(filePath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, PDF_MIME_TYPE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // The viewer went away between the check and the start.
        }
    }
}
