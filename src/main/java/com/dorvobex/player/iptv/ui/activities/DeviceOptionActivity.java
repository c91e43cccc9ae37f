package com.dorvobex.player.iptv.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.base.OfflineActivity;
import app.model.UserInfo;
import app.ui.databinding.DeviceDetectBinding;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

/**
 * Asks once whether this is a TV or a mobile device. Next stores the choice and goes on as the
 * splash does: a stored account opens ActivityStart, anything else ActivityLogin.
 */
public class DeviceOptionActivity extends OfflineActivity {
    public DeviceDetectBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.device_option_layout);
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().getPrefs().setDeviceTypeName(binding.tvRadio.isChecked() ? "TV" : "Mobile");
                UserInfo account = MyApplication.getDatabase().userInfoDao().getUserInfo();
                if (account == null || TextUtils.isEmpty(account.getUsername())) {
                    startActivity(new Intent(DeviceOptionActivity.this, ActivityLogin.class));
                } else {
                    startActivity(new Intent(DeviceOptionActivity.this, ActivityStart.class));
                }
                finish();
            }
        });
    }
}
