/*
 * Static helpers used across the app: alert dialogs, compact number formatting, hiding the soft
 * keyboard, connectivity and VPN-interface checks, MD5 hex digests and an MD5-based device id,
 * random ids, single and double Base64 encoding, and parsing or reformatting yyyy-MM-dd date-time
 * strings. The class has no fields, and each method builds its own formatter, digest or random
 * source on every call.
 */
package com.torvitro.livescore.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

public class Method
{

    public static void alert(Activity ctx, String msg) {
        new AlertDialog.Builder(ctx)
                .setTitle("Info")
                .setMessage(msg)
                .setNegativeButton("ok", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    public static void alertWithTitle(Activity ctx, String title, String msg)
    {
        // The dialog has no buttons, and setCancelable(false) makes it ignore back presses and
        // taps outside it.
        new AlertDialog.Builder(ctx).setTitle(title).setMessage(msg).setCancelable(false).create().show();
    }

    //Below methods generates a random salt value between 0 and 899
    private static int getRandomSalt()
    {
        int max = 900;
        Random obj = new Random();
        return obj.nextInt(max);
    }


    public static String coolNumberFormat(long value)
    {
        long THOUSAND = 1000L;

        // Values below 1000, negatives included, come back as plain digits.
        if (value < THOUSAND) return value + "";

        // exp counts the powers of 1000 in value and picks the suffix at index exp - 1. For
        // example, 1500 gives exp 1, 1500 / 1000 = 1.5 and the output 1.5k, while 2,500,000 gives
        // exp 2 and 2.5M; the pattern 0.# keeps at most one decimal.
        int exp = (int) (Math.log(value) / Math.log(THOUSAND));
        return String.format("%s%c",
                new DecimalFormat("0.#").format(
                        value / Math.pow(THOUSAND, exp)),
                "kMBTPE".charAt(exp - 1));
    }

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isConnected(Context activity)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected, and no active network gives
        // false.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public static boolean vpn() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            String iface = "";
            // Interfaces are scanned in order, and the method returns true once an up interface's
            // name contains tun, ppp or pptp; a SocketException is logged and gives false.
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp())
                    iface = intf.getName();
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true;
                }
            }
        } catch (SocketException e1) {
            e1.printStackTrace();
        }

        return false;
    }

    public static String md5(String in) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.update(in.getBytes());
            byte[] hash = digest.digest();
            int len = hash.length;
            // Each byte becomes two hex digits, so the builder is sized at twice the 16-byte MD5
            // length, which gives a 32-character lowercase string.
            StringBuilder sb = new StringBuilder(len << 1);
            for (byte b : hash) {
                // Masking before the shift keeps negative bytes in range, and the high nibble
                // comes first: byte 0xF5 gives 'f' then '5'.
                sb.append(Character.forDigit((b & 0xf0) >> 4, 16));
                sb.append(Character.forDigit(b & 0x0f, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // null is reached only when the platform offers no MD5 algorithm.
        return null;
    }

    public static String deviceId(Context context)
    {
        @SuppressLint("HardwareIds") String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String md5 = md5(android_id);
        assert md5 != null;
        // The id is the 32-character MD5 of ANDROID_ID in uppercase.
        return md5.toUpperCase();
    }

    public static String generateString()
    {
        // Removing the hyphens leaves the UUID's 32 hex characters.
        return UUID.randomUUID().toString().replaceAll("-","");
    }

    public static String encode(String api_url)
    {
        byte[] data = api_url.getBytes();
        // The input bytes use the platform's default charset, and Base64.DEFAULT wraps long output
        // into lines and ends it with a newline.
        byte[] base64_ = Base64.encode(data, Base64.DEFAULT);

        return new String(base64_);
    }

public static String encodeTwice(String api_url)
{

    // The already encoded text, newlines included, is encoded a second time, and decodeTwice peels
    // the two layers off in reverse order.
    byte[] data = encode(api_url).getBytes();
    byte[] base64_ = Base64.encode(data, Base64.DEFAULT);
    return new String(base64_);
}

    public static String decodeTwice(String api_url)
    {
        byte[] data = decode(api_url).getBytes(StandardCharsets.UTF_8);
        byte[] base64_ = Base64.decode(data, Base64.DEFAULT);
        return new String(base64_);
    }

    @SuppressLint("SetTextI18n")
    public static String decode(String api_url)
    {
        byte[] data = api_url.getBytes(StandardCharsets.UTF_8);
        byte[] base64_ = Base64.decode(data, Base64.DEFAULT);

        return new String(base64_);
    }

    public static String getFormatedDateSimple(String dateStr) {

        // Null, blank or unparsable input all give an empty string.
        if (dateStr != null && !dateStr.trim().equals("")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH);
            SimpleDateFormat newFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH);
            try {
                Date date = sdf.parse(dateStr);
                dateStr = newFormat.format(Objects.requireNonNull(date));
            } catch (ParseException e) {
                dateStr = "";
            }
            return dateStr;
        }
        return "";
    }

    public static String getFormatedDate(String dateStr) {

        if (dateStr != null && !dateStr.trim().equals("")) {
            // Input and output both use the 24-hour HH, so 12:30 stays 12:30.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            // The output drops the seconds and spells out the month name in English.
            SimpleDateFormat newFormat = new SimpleDateFormat("MMMM dd, yyyy HH:mm", Locale.ENGLISH);
            try {
                Date date = sdf.parse(dateStr);
                dateStr = newFormat.format(Objects.requireNonNull(date));
            } catch (ParseException e) {
                dateStr = "";
            }
            return dateStr;
        }
        return "";
    }


    @SuppressLint("SimpleDateFormat")
    public static long timeStringtoMilis(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        // Any failure, including a null or unparsable string, is logged and leaves the result at
        // 0; the text is read in the device's default time zone.
        long timeInMilliseconds = 0;
        try {
            Date mDate = simpleDateFormat.parse(time);
            Objects.requireNonNull(mDate);
            timeInMilliseconds = mDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }

}
