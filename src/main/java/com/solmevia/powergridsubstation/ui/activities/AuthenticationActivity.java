package com.solmevia.powergridsubstation.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.solmevia.powergridsubstation.R;

import java.io.File;

/**
 * Selfie check before an inspection. The user takes a picture with the camera, sees it, and
 * either accepts it or takes another. Accepting opens DynamicFormActivity with ScheduleDialog's
 * extras plus the selfie's file path.
 */
public class AuthenticationActivity extends BaseActivity {

    String[] PERMISSIONS = {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    int PERMISSION_ALL = 1;

    ImageView uploadImageView;
    Button takePictureBtn;
    Button checkImgBtn;
    Button back_btn;
    Button wrongImgBtn;

    private File photofile;
    private int TAKENSELFIE = 0;
    String userImageUrl;
    boolean hasImage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableLandscape();
        getCommonServices();
        setContentView(R.layout.activity_authentication);
        ButterKnife.bind(this);
        // The binding attaches no click handler to wrongImgBtn; a rejected selfie is retaken.
        wrongImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeAPicture();
            }
        });
        showSelfieButtons(false);
    }

    public void clickOnTakePicUserImage(View view) {
        TakeAPicture();
    }

    public void clickOnTakePicBtn(View view) {
        TakeAPicture();
    }

    /**
     * Passes on every extra that ScheduleDialog set, then the selfie. No fingerprint is read here,
     * so isFingerPrintFailed is true: the selfie is what confirms the user.
     */
    public void clickOnCheckPicBtn(View view) {
        Intent intent = new Intent(AuthenticationActivity.this, DynamicFormActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("userImageUrl", userImageUrl);
        intent.putExtra("hasImage", hasImage);
        intent.putExtra("isFingerPrintFailed", true);
        startActivity(intent);
        finish();
    }

    public void setBack_btn(View view) {
        finish();
    }

    /**
     * The camera app writes into the public Pictures folder under a time-based name, as
     * DynamicFormActivity's photos do. photofile must still point at it when onActivityResult runs.
     */
    private void TakeAPicture() {
        if (!DynamicFormActivity.hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        photofile = new File(dir, System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photofile));
        startActivityForResult(intent, TAKENSELFIE);
    }

    /**
     * Handles only a successful camera result whose file can be decoded; anything else leaves the
     * previous selfie, if any, in place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == TAKENSELFIE) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bitmap = BitmapFactory.decodeFile(photofile.getPath(), options);
            if (bitmap != null) {
                uploadImageView.setImageBitmap(bitmap);
                userImageUrl = photofile.getPath();
                hasImage = true;
                showSelfieButtons(true);
            }
        }
    }

    /**
     * Accept and retake show only once there is a selfie; take picture shows until then.
     */
    private void showSelfieButtons(boolean hasSelfie) {
        takePictureBtn.setVisibility(hasSelfie ? View.GONE : View.VISIBLE);
        checkImgBtn.setVisibility(hasSelfie ? View.VISIBLE : View.GONE);
        wrongImgBtn.setVisibility(hasSelfie ? View.VISIBLE : View.GONE);
    }
}
