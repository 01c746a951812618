package com.torvitro.livescore.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseActivity;
import com.torvitro.livescore.ui.activity.HomeActivity.HomeActivity;

/**
 * The splash: shows the app's name, then goes on to HomeActivity. Also the target of a
 * notification tap.
 */
public class MainActivity extends BaseActivity {
    public ConstraintLayout background;
    public TextView appText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Posted on the main looper so the start runs on the UI thread after 1500 ms. finish()
        // drops the splash, so Back from HomeActivity does not come back here.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }, 1500);
    }
}
