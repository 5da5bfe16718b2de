/*
 * Each press adds a headless Picker fragment to the hosting Activity, and that fragment launches
 * the picker so the result comes back to its onActivityResult. Picker passes the chosen URI to
 * add, which records it and shows a thumbnail before the button. Picker then removes itself.
 */
package com.zaldavia.ejie.view;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the photos picked so far and a button that opens the system's image picker for one more.
 */
public class ChoosePhotoView extends LinearLayout {
    /**
     * Holds the picked URIs in the same order as the thumbnails. getData returns this same list,
     * not a copy.
     */
    private final List<Uri> data = new ArrayList<>();

    public ChoosePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Button add = new Button(context);
        add.setText("添加图片");
        add.setOnClickListener(v -> choose());
        addView(add);
    }

    private void choose() {
        Picker picker = new Picker();
        // The fragment keeps a plain field pointing back to this view. That field is not part of
        // fragment state, hence the null check in onActivityResult.
        picker.view = this;
        ((Activity) getContext()).getFragmentManager().beginTransaction().add(picker, null).commitNow();
        // The fragment must already be attached, which commitNow on the line above ensures. The
        // view's context has to be an Activity for that cast.
        picker.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    private void add(Uri photo) {
        data.add(photo);
        ImageView image = new ImageView(getContext());
        image.setImageURI(photo);
        int size = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        // getChildCount() - 1 inserts the thumbnail before the button, keeping the button last.
        // Each thumbnail is a square the size of the platform app icon.
        addView(image, getChildCount() - 1, new LayoutParams(size, size));
    }

    public List<Uri> getData() {
        return data;
    }

    public static class Picker extends Fragment {
        ChoosePhotoView view;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent result) {
            // A cancelled pick adds nothing. In every case the fragment removes itself, so
            // fragments never accumulate.
            if (resultCode == Activity.RESULT_OK && view != null) {
                view.add(result.getData());
            }
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
