package com.drasator.android.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the server's time strings into display text. The server sends ISO-8601 with an offset,
 * e.g. "2026-12-17T10:30:00.000+09:00"; some fields are a bare date ("2026-12-17"). Output is in
 * the device's time zone. A null or unreadable value gives "" (or null / 0 where noted).
 */
public class DateUtils {

    // Tried in order; the first that reads the whole leading part wins.
    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss Z",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd",
    };

    /**
     * Parses a server time string, or returns null when it is null or in no known form.
     */
    public static Date getDateFromServerTime(String serverTime) {
        if (serverTime == null || serverTime.isEmpty()) {
            return null;
        }
        // XXX also reads "Z" for UTC.
        String value = serverTime.trim();
        for (String pattern : SERVER_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                return format.parse(value);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    private static String format(String serverTime, String pattern) {
        Date date = getDateFromServerTime(serverTime);
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.JAPAN).format(date);
    }

    /** e.g. "2026/12/17" */
    public static String convertToYYYYMMDD(String serverTime) {
        return format(serverTime, "yyyy/MM/dd");
    }

    /** e.g. "2026/12/17 10:30" */
    public static String convertToYYYYMMDDHHMM(String serverTime) {
        return format(serverTime, "yyyy/MM/dd HH:mm");
    }

    /** e.g. "12/17" */
    public static String convertToMMDD(String serverTime) {
        return format(serverTime, "MM/dd");
    }

    /** e.g. "12月17日(木) 10:30", the weekday in Japanese. */
    public static String convertToAppointmentDate(String serverTime) {
        return format(serverTime, "M月d日(E) HH:mm");
    }

    /** Whether the appointment falls on today's date by the device clock. */
    public static boolean isAppointmentToday(String appointedAt) {
        Date date = getDateFromServerTime(appointedAt);
        if (date == null) {
            return false;
        }
        Calendar appointment = Calendar.getInstance();
        appointment.setTime(date);
        Calendar today = Calendar.getInstance();
        return appointment.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && appointment.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Milliseconds from current to finish; negative once finish has passed, 0 when either is
     * unreadable.
     */
    public static long leftTime(String finishTime, String currentTime) {
        Date finish = getDateFromServerTime(finishTime);
        Date current = getDateFromServerTime(currentTime);
        if (finish == null || current == null) {
            return 0;
        }
        return finish.getTime() - current.getTime();
    }

    /**
     * Time left until the given moment by the device clock, as "HH:mm:ss" like the countdown that
     * follows it; "00:00:00" once it has passed or when unreadable.
     */
    public static String leftTimeString(String time) {
        Date date = getDateFromServerTime(time);
        long left = date == null ? 0 : Math.max(0, date.getTime() - System.currentTimeMillis());
        long seconds = left / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }
}
