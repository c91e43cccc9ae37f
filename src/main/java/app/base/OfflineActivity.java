/*
 * Base activity that checks connectivity once in onCreate. When offline it sets the static
 * wasOffline flag, which nothing here clears, and shows an offline toast.
 */
package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppUtils;

import com.dorvobex.vod.realm.R;

public class OfflineActivity extends AppCompatActivity {
    public static boolean wasOffline;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!AppUtils.isNetworkAvailable(getApplicationContext())) {
            wasOffline = true;
            AppUtils.showSuccessToast(getApplicationContext(), getResources().getString(R.string.str_soory_you_are_offline));
        }
    }
}
