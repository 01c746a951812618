package com.torvitro.livescore;

import android.app.Application;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The application class.
 */
public class MvpApplication extends Application {

    /**
     * Formats epoch milliseconds, given as text, with the pattern in the device's time zone.
     */
    public static String convertDate(String millis, String pattern) {
        // Text that is not a whole number throws NumberFormatException. With "0" and "yyyy", this
        // gives 1970 in UTC and 1969 in zones west of it.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(Long.parseLong(millis)));
    }
}
