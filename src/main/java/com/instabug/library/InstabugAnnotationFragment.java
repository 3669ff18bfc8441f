/*
 * Shows an image from a content URI on an AnnotationView, lets the user draw on it in one of five
 * colours or clear the marks, and passes the annotated bitmap and the original URI to the host
 * activity. The arguments carry the URI under "image" and an optional "title". onViewCreated
 * decodes the URI only when no saved state was restored; otherwise restoreState puts back the
 * bitmap that saveState took from the view's drawing cache. The host activity must implement
 * Callbacks, because Done casts getActivity() to that type. Picking a colour first clears every
 * check mark, then marks the chosen one.
 */
package com.instabug.library;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.Colorizer;
import com.instabug.library.util.PlaceHolderUtils;
import com.instabug.library.view.AnnotationView;

import java.io.FileNotFoundException;

public class InstabugAnnotationFragment extends InstabugBaseFragment
        implements View.OnClickListener {

    /**
     * Implemented by the host activity; onClick casts getActivity() to this type when Done is
     * pressed, so a host that lacks it throws ClassCastException there.
     */
    public static interface Callbacks {
        void onImageEditingDone (Uri imageUri, Bitmap annotatedImage);
    }

    AnnotationView mAnnotationView;
    FrameLayout    mImageContainer;
    /**
     * Header text from the "title" argument; null when the one-argument factory was used, in which
     * case onViewCreated keeps the default from getTitle.
     */
    String         title;

    Uri imageUri;

    /**
     * Stores only the URI under "image", so title reads back as null in
     * consumeNewInstanceSavedArguments.
     */
    public static InstabugAnnotationFragment newInstance(Uri imageUri) {
        InstabugAnnotationFragment fragment = new InstabugAnnotationFragment();

        Bundle args = new Bundle();
        args.putParcelable("image", imageUri);

        fragment.setArguments(args);
        return fragment;
    }

    public static InstabugAnnotationFragment newInstance(Uri imageUri, String title) {
        InstabugAnnotationFragment fragment = new InstabugAnnotationFragment();

        Bundle args = new Bundle();
        args.putParcelable("image", imageUri);
        args.putString("title", title);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void consumeNewInstanceSavedArguments() {
        // The keys here must match those written by both newInstance overloads.
        imageUri = (Uri) getArguments().getParcelable("image");
        title = getArguments().getString("title"); // To set the title
    }

    @Override
    protected int getLayout() {
        return R.layout.instabug_lyt_annotation;
    }

    @Override
    protected String getTitle() {
        // Passes the BUG_REPORT_HEADER key to the placeholder lookup along with the bundled
        // bug-header string.
        return PlaceHolderUtils.getPlaceHolder(IBGCustomTextPlaceHolder.Key.BUG_REPORT_HEADER, getString(R.string.instabug_str_bug_header));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the two-argument factory supplies a non-null title to override the default header.
        if(title != null){
            setTitle(title);
        }

        mImageContainer = (FrameLayout) view.findViewById(R.id.instabug_image_container);
        mAnnotationView = (AnnotationView) view.findViewById(R.id.instabug_image);

        // set onclick listeners
        view.findViewById(R.id.instabug_btn_clear_annotation).setOnClickListener(this);

        // Each colour button is handled in onClick, which checks the matching "_frame" wrapper
        // around it.
        view.findViewById(R.id.instabug_btn_pick_color_blue).setOnClickListener(this);
        view.findViewById(R.id.instabug_btn_pick_color_red).setOnClickListener(this);
        view.findViewById(R.id.instabug_btn_pick_color_yellow).setOnClickListener(this);
        view.findViewById(R.id.instabug_btn_pick_color_gray).setOnClickListener(this);
        view.findViewById(R.id.instabug_btn_pick_color_green).setOnClickListener(this);

        ImageButton doneButton = (ImageButton) view.findViewById(R.id.instabug_btn_done);
        doneButton.setImageResource(R.drawable.instabug_ic_next);
        doneButton.setOnClickListener(this);
        Colorizer.applyPrimaryColorTint(doneButton);

        // isStateRestored() comes from the base class; when it is true the image comes from
        // restoreState, and decoding the URI here is skipped.
        if (!isStateRestored()) {
            Uri imageUri = (Uri) getArguments().getParcelable("image");

            try {
                // If the file is missing, the user is told and Done is disabled so no blank
                // drawing is returned.
                Bitmap bitmap = BitmapUtils.decodedBitmap(getActivity().getContentResolver(), imageUri);
                mAnnotationView.setImageBitmap(bitmap);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "The image could not be opened", Toast.LENGTH_LONG).show();
                doneButton.setEnabled(false);
            }
        }
    }

    @Override
    protected void saveState (Bundle outState) {
        // The drawing cache holds the image as rendered, strokes included, so that is what is
        // saved, not the source URI.
        mAnnotationView.buildDrawingCache();
        outState.putParcelable("image", mAnnotationView.getDrawingCache());
    }

    @Override
    protected  void restoreState (Bundle savedInstanceState) {
        // Reads back the Bitmap that saveState stored under "image".
        Bitmap savedBitmap = savedInstanceState.getParcelable("image");
        mAnnotationView.setImageBitmap(savedBitmap);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Three branches: clear, Done, or one of the five colour pickers.
        if (id == R.id.instabug_btn_clear_annotation) {

            mAnnotationView.deleteAnnotations();

        } else if (id == R.id.instabug_btn_done) {

            Uri imageUri = (Uri) getArguments().getParcelable("image");
            // The cache is built before it is read so the callback gets the rendered image with
            // strokes; the URI sent with it is the unmarked original from the arguments.
            mAnnotationView.buildDrawingCache();
            ((Callbacks) getActivity()).onImageEditingDone(imageUri, mAnnotationView.getDrawingCache());
        } else {

            // Clearing all five check marks first leaves exactly one marked after a pick; an id
            // that matches none of the colour branches still clears them all.
            resetColorSelection();

            if (id == R.id.instabug_btn_pick_color_blue) {

                FrameLayout blueFrame = (FrameLayout) getView().findViewById(R.id.instabug_btn_pick_color_blue_frame);
                blueFrame.setForeground(getResources().getDrawable(R.drawable.instabug_ic_check));
                // changeColor receives the colour resource id, not a resolved ARGB value.
                mAnnotationView.changeColor(R.color.instabug_annotation_color_blue);

            } else if (id == R.id.instabug_btn_pick_color_red) {

                FrameLayout redFrame = (FrameLayout) getView().findViewById(R.id.instabug_btn_pick_color_red_frame);
                redFrame.setForeground(getResources().getDrawable(R.drawable.instabug_ic_check));
                mAnnotationView.changeColor(R.color.instabug_annotation_color_red);

            }  else if (id == R.id.instabug_btn_pick_color_gray) {

                FrameLayout grayFrame = (FrameLayout) getView().findViewById(R.id.instabug_btn_pick_color_gray_frame);
                grayFrame.setForeground(getResources().getDrawable(R.drawable.instabug_ic_check));
                mAnnotationView.changeColor(R.color.instabug_annotation_color_gray);

            }  else if (id == R.id.instabug_btn_pick_color_yellow) {

                FrameLayout yellowFrame = (FrameLayout) getView().findViewById(R.id.instabug_btn_pick_color_yellow_frame);
                yellowFrame.setForeground(getResources().getDrawable(R.drawable.instabug_ic_check));
                mAnnotationView.changeColor(R.color.instabug_annotation_color_yellow);

            }  else if (id == R.id.instabug_btn_pick_color_green) {

                FrameLayout greenFrame = (FrameLayout) getView().findViewById(R.id.instabug_btn_pick_color_green_frame);
                greenFrame.setForeground(getResources().getDrawable(R.drawable.instabug_ic_check));
                mAnnotationView.changeColor(R.color.instabug_annotation_color_green);

            }
        }
    }

    /**
     * Looks up each colour's "_frame" wrapper in the fragment's view and removes its foreground
     * check drawable; getView() must be non-null, so this works only while the view exists.
     */
    private void resetColorSelection() {
        // reset colors tick
        FrameLayout redFrame = (FrameLayout) getView().findViewById(R.id.instabug_btn_pick_color_red_frame);
        redFrame.setForeground(null);

        FrameLayout blueFrame = (FrameLayout) getView().findViewById(R.id.instabug_btn_pick_color_blue_frame);
        blueFrame.setForeground(null);

        FrameLayout yellowFrame = (FrameLayout) getView().findViewById(R.id.instabug_btn_pick_color_yellow_frame);
        yellowFrame.setForeground(null);

        FrameLayout grayFrame = (FrameLayout) getView().findViewById(R.id.instabug_btn_pick_color_gray_frame);
        grayFrame.setForeground(null);

        FrameLayout greenFrame = (FrameLayout) getView().findViewById(R.id.instabug_btn_pick_color_green_frame);
        greenFrame.setForeground(null);
    }
}
