/*
 * Turns a millisecond timestamp into a short label measured against the current report time from
 * JCoreInterface. getDetailTime picks one of four forms: 刚刚 within five minutes, hour:minute on
 * the same calendar day, month-day within the same year, or the year followed by 年. getTime adds a
 * separator in front of that label.
 */
package me.tx.jiandan.chat;

import android.content.Context;

import cn.jiguang.api.JCoreInterface;

import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import me.tx.jiandan.R;

public class RelativeTimeFormatter {
    private final Context context;
    private final long timestamp;

    public RelativeTimeFormatter(Context context, long timestamp) {
        this.context = context;
        this.timestamp = timestamp;
    }

    /**
     * Builds a new SimpleDateFormat on each call with the default locale, so the pattern alone
     * fixes the character positions that getDetailTime slices.
     */
    public static String format(Date date, String formatString) {
        DateFormat formatter = new SimpleDateFormat(formatString);
        return formatter.format(date);
    }


    public String getDetailTime() {
        // getReportTime is multiplied by 1000 so it is in milliseconds, like timestamp.
        long cTime = JCoreInterface.getReportTime() * 1000L;
        // A negative difference, from a timestamp later than the report time, also passes the
        // five-minute test and returns 刚刚.
        long detalTime = cTime - timestamp;
        // 五分钟以内
        if (detalTime < 1000 * 60 * 5) {
            return "刚刚";
        }
        Date start_date = new Date(timestamp);
        Date now_date = new Date(cTime);
        String formatString = context.getString(R.string.format_date_short);
        String nowDate = format(now_date, formatString);
        String startDate = format(start_date, formatString);
        // 格式化结果中 0-4 为年，5-7 为月，8-10 为日，11-13 为时，14-16 为分
        int nowDay = Integer.parseInt(nowDate.substring(8, 10));
        int startDay = Integer.parseInt(startDate.substring(8, 10));
        // Day numbers repeat every month, so the first seven characters (year and month) must also
        // match before hour and minute are shown.
        if (nowDay == startDay && nowDate.substring(0, 7).equals(startDate.substring(0, 7))) {
            return startDate.substring(11, 13) + ":" + startDate.substring(14, 16);
        } else {
            String nowYear = nowDate.substring(0, 4);
            String startYear = startDate.substring(0, 4);
            if (startYear.equals(nowYear)) {
                // parseInt drops leading zeros, so a month field of 03 and a day field of 07 give
                // 3-7.
                int month = Integer.parseInt(startDate.substring(5, 7));
                return month + "-" + startDay;
            } else
                return startYear + "年";
        }

    }

    public String getTime() {
        return " · " + getDetailTime();
    }
}
