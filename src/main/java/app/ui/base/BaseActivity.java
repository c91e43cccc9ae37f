/*
 * Base for full-screen activities. onCreate hides the status bar, keeps the screen on, fades the
 * activity in and hands the layout from BaseLayoutHolder to setContentView. Subclasses then pass
 * their own layout resources to setContentView, which inflates each one into the base_sublayout
 * container and replaces whatever that container held.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.ui.base2.BaseLayoutHolder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.dorvobex.vod.realm.R;

public abstract class BaseActivity extends AppCompatActivity {

    public RelativeLayout baseLayout;
    public RelativeLayout contentLayout;
    public BaseLayoutHolder layoutBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        layoutBuilder = new BaseLayoutHolder(this);
        setContentView(layoutBuilder.inflateLayout());
    }

    @Override
    public void setContentView(int layoutResID) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // findViewById finds base_sublayout only if a layout containing it is already attached.
        // Without it, contentLayout is null and removeAllViews throws.
        baseLayout = findViewById(R.id.base_sublayout);
        contentLayout = baseLayout;
        View view = inflater.inflate(layoutResID, null);
        contentLayout.removeAllViews();
        contentLayout.addView(view);
    }
}
