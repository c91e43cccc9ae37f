package com.dorvobex.player.iptv.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.base.OfflineActivity;
import app.util.AppConfig;
import app.layout.player.ui.databinding.ActivityBasicCodeBinding;

import com.dorvobex.vod.realm.R;

/**
 * Shows the playlist name from AppConfig. On submit it opens ActivityLogin and finishes itself, so
 * Back does not return here.
 */
public class ActivityBasicCode extends OfflineActivity {
    public ActivityBasicCode activity;
    public ActivityBasicCodeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        // 1024 is FLAG_FULLSCREEN and 128 is FLAG_KEEP_SCREEN_ON.
        getWindow().addFlags(1024);
        getWindow().addFlags(128);
        this.binding = (ActivityBasicCodeBinding) DataBindingUtil.setContentView(this.activity, R.layout.activity_basic_code);
        setupViews();

    }

    public final void setupViews() {
        this.binding.codeText.setText(AppConfig.playlistName);

        this.binding.submitButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ActivityBasicCode.this.binding.codeText.getText().toString();
                Intent intent=new Intent(activity,ActivityLogin.class);
                startActivity(intent);
                activity.finish();
            }

        });
    }
}
