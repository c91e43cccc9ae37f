package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.ui.base2.BaseLayoutHolder;

import b.b.k.c_2;
import b.b.k.e_2;

import com.dorvobex.vod.realm.R;

public abstract class BaseActivity extends c_2 {

    public RelativeLayout baseLayout;
    public RelativeLayout contentLayout;
    public BaseLayoutHolder layoutBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e_2.A(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        layoutBuilder = new BaseLayoutHolder(this);
        setContentView(layoutBuilder.inflateLayout());
    }

    @Override
    public void setContentView(int layoutResID) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        baseLayout = (RelativeLayout) findViewById(R.id.base_sublayout);
        contentLayout = baseLayout;
        View view = inflater.inflate(layoutResID, null);
        contentLayout.removeAllViews();
        contentLayout.addView(view);
    }
}
