/*
 * Shows the dashboard layout and attaches three click handlers to its views. Two start
 * ActivityHome with a type extra. The third opens a confirmation dialog whose confirm path clears
 * stored account data and restarts the task at ActivityLogin.
 */
package com.dorvobex.player.iptv.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.base.OfflineActivity;
import app.callbacks.ConfirmCallback;
import app.ui.databinding.DashboardBinding;
import app.util.AppConfig;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

/**
 * The dashboard: movies and shows open the catalogue home of that type; logout, once confirmed,
 * forgets what the home's logout forgets and returns to the login screen.
 */
public class ActivityStart extends OfflineActivity {
    public DashboardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_start, sets it as the content view and returns the binding whose views
        // the listeners below are attached to.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        binding.movies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHome("movie");
            }
        });
        binding.shows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHome("series");
            }
        });
        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.showLogoutDialog(ActivityStart.this, getResources().getString(R.string.str_logout_warning), new ConfirmCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        MyApplication.getInstance().clearAccountData();
                        Intent intent = new Intent(ActivityStart.this, ActivityLogin.class);
                        // NEW_TASK combined with CLEAR_TASK discards every activity in the task,
                        // so Back from the login screen cannot return to the dashboard or to a
                        // home screen below it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Leaves this activity running, so Back from ActivityHome returns to the dashboard. The type
     * argument is passed through unchanged, as "movie" or "series" from the handlers above.
     */
    public void openHome(String type) {
        Intent intent = new Intent(this, ActivityHome.class);
        intent.putExtra(AppConfig.ExtraKeys.typeKey, type);
        startActivity(intent);
    }
}
