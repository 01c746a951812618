package com.torvitro.livescore.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.torvitro.livescore.data.local.SharedHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Applies the stored night mode, sets getLayoutId() as the content view and then calls initView().
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read on every start, so a restarted activity shows the mode that was stored last.
        getDelegate().setLocalNightMode(SharedHelper.getNightMode(this)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        // The mode is set before super.onCreate, so the content view below is inflated in the
        // stored mode.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // initView runs after setContentView, so subclasses can look up their views there.
        initView();
    }

    public Activity activity() {
        return this;
    }

    /**
     * This delegates to onErrorBase, so a subclass that overrides onError can still call the
     * default logging.
     */
    @Override
    public void onError(Throwable e) {
        onErrorBase(e);
    }

    public void onErrorBase(Throwable e) {
        Log.e(getClass().getSimpleName(), "Request failed", e);
    }

    /**
     * Whole years from a "dd/MM/yyyy" date of birth to today.
     */
    public int getAge(String dob) {
        Calendar birth = Calendar.getInstance();
        try {
            // Parsing is lenient, so 31/02/2000 rolls over to 2 March. Text that does not parse is
            // rethrown as an unchecked RuntimeException.
            birth.setTime(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(dob));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // One is taken off while this year's birthday is still ahead. Born 15/08/2000, on
        // 14/08/2024 the age is 24 - 1 = 23.
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }
}
