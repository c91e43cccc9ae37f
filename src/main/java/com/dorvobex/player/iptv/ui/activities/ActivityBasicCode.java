/*
 * Shows a fullscreen screen that keeps the display awake. It puts the configured playlist name in
 * the text view and waits for the submit button, which moves the user on to ActivityLogin.
 */
package com.dorvobex.player.iptv.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.base.OfflineActivity;
import app.util.AppConfig;
import app.layout.player.ui.databinding.ActivityBasicCodeBinding;

import com.dorvobex.vod.realm.R;

public class ActivityBasicCode extends OfflineActivity {
    public ActivityBasicCode activity;
    public ActivityBasicCodeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_basic_code);
        // The click handler needs the binding that setContentView has just made, so setupViews has
        // to run after it.
        setupViews();

    }

    public final void setupViews() {
        this.binding.codeText.setText(AppConfig.playlistName);

        this.binding.submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent=new Intent(activity,ActivityLogin.class);
                startActivity(intent);
                // Finishing after startActivity takes this screen off the back stack, so pressing
                // back from login does not return to it.
                activity.finish();
            }

        });
    }
}
