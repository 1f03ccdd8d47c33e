/*
 * Converts between timestamp strings, Date values and millisecond counts, and renders them in the
 * display patterns the app shows. Most string inputs are expected in the "yyyy-MM-dd'T'HH:mm:ss"
 * pattern with no zone, so they are read in the device's default time zone. Many of these methods
 * fall back to the current time when parsing fails instead of reporting an error. The day checks
 * isToDay, isBeforeToDay and isAfterToDay all route through getNoAbsDateDistance, and
 * getCurrentTimeZone builds its text with createGmtOffsetString and appendNumber. No state is
 * shared: every call builds its own SimpleDateFormat or Calendar, so the order of calls does not
 * matter.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.jiandan.chat.RelativeTimeFormatter;

/**
 * 时间转换工具类
 */
public class DateUtils {
    /**
     * Treats the argument as milliseconds, since every divisor is in milliseconds. Each unit is
     * found by subtracting the larger units already taken from the total. Example: 90061000 gives
     * day 1, hour 25-24=1, min 1501-1440-60=1 and s 90061-86400-3600-60=1, so the result is
     * "1天01时01分01秒". Days and hours are left out when they are zero, but minutes and seconds are
     * always written.
     */
    public static String dateDiff(long seconds) {
        long day = seconds / (24 * 60 * 60 * 1000);
        long hour = (seconds / (60 * 60 * 1000) - day * 24);
        long min = ((seconds / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (seconds / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

        String diffTime = "";
        if (day > 0) diffTime = day + "天";
        if (hour > 0) diffTime += String.format("%02d", hour) + "时";
        diffTime += String.format("%02d", min) + "分";
        diffTime += String.format("%02d", s) + "秒";
        return diffTime;
    }

    /**
     * Returns the current epoch time in milliseconds.
     */
    public static long getTimeSpan() {
        long timestamp = System.currentTimeMillis();
        return timestamp;
    }

    /**
     * 判断输入的时间跟现在的时间差（分钟）
     */
    public static int diffCurrentDateMinute(String date) {
        // The pattern carries no zone, so the text is read as a wall-clock time in the device's
        // default zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        try {
            Date newDate = simpleDateFormat.parse(date);
            Date currentDate = new Date();
            long diff = currentDate.getTime() - newDate.getTime();
            // Integer division truncates, so 90 seconds ago gives 1, and a time in the future
            // gives a negative count. Any exception, including one from a null or unparsable
            // string, ends in the catch and returns 0. That is the same value a time of exactly
            // now would give.
            int dateDiff = (int) (diff / (1000 * 60));
            return dateDiff;
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * 距离两个时间点大概格式
     */
    public static HashMap<Integer, String> getComputingAfter(int timeCount) {
        // Key 1 holds the number as text and key 2 holds its unit. Counts under 24 are kept as
        // hours. Larger counts become whole days by integer division, so 50 gives "2" and "天" and
        // drops the 2 remaining hours. Negative counts take the hours branch.
        HashMap<Integer, String> hashMap = new HashMap<>();
        if (timeCount < 24) {
            hashMap.put(1, timeCount + "");
            hashMap.put(2, "小时");
        } else {
            hashMap.put(1, timeCount / 24 + "");
            hashMap.put(2, "天");
        }
        return hashMap;
    }

    /**
     * 获取周中的天
     */
    public static int getCurrenWeekValue() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). The chain below maps it onto a
        // Monday-first scale, so Monday becomes 1 and Sunday becomes 7. The zone is fixed at
        // GMT+8, so the weekday follows that offset rather than the device's own zone.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String imptime;
        imptime = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(imptime)) {
            return 7;
        } else if ("2".equals(imptime)) {
            return 1;
        } else if ("3".equals(imptime)) {
            return 2;
        } else if ("4".equals(imptime)) {
            return 3;
        } else if ("5".equals(imptime)) {
            return 4;
        } else if ("6".equals(imptime)) {
            return 5;
        } else if ("7".equals(imptime)) {
            return 6;
        }
        return 0;
    }

    /**
     * Reads a two-letter year pattern. By SimpleDateFormat's rules, exactly two digits are placed
     * in the default century and longer years are taken literally, so four-digit years still
     * parse. A null or empty string returns "", and a string that cannot be parsed is shown as the
     * current time.
     */
    public static String getShortString(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yy-MM-dd'T'HH:mm:ss");
        Date time;
        try {
            time = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = new Date();
        }
        SimpleDateFormat simpleDate = new SimpleDateFormat("yy/MM/dd HH:mm");
        return simpleDate.format(time);
    }


    /**
     * 时间转化为时分秒
     */
    public static String dateDiff(String startTime) {
        // Counts down from now to startTime, so the difference is positive when startTime is still
        // ahead. Remainders are taken within a day, so hours stay 0–23. Example: a target 3 h 25
        // min 10 s ahead gives "03时25分10秒", with the zero day part left out. A parse failure
        // returns null. Only ParseException is caught, so a null argument is not handled here.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date now = new Date(System.currentTimeMillis());
        try {
            Date newDate = simpleDateFormat.parse(startTime);
            long diff = newDate.getTime() - now.getTime();
            long day = diff / (24 * 60 * 60 * 1000);
            long hour = diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
            long min = diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000);
            long s = diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000;
            String diffTime = "";
            if (day > 0) diffTime = day + "天";
            if (hour > 0) {
                diffTime += String.format("%02d", hour) + "时";
            }
            diffTime += String.format("%02d", min) + "分";
            diffTime += String.format("%02d", s) + "秒";
            return diffTime;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the parsed instant in epoch milliseconds. On a parse failure it returns 0, which is
     * also the value of the epoch itself.
     */
    public static long dateCount(String startTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date date = simpleDateFormat.parse(startTime);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 输入时间与现在的时间差（毫秒）
     */
    public static long dateDiffCount(String startTime) {
        // Positive when startTime is later than now and negative when it has passed. A parse
        // failure returns 0, the same as "exactly now".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date now = new Date(System.currentTimeMillis());
        try {
            Date newDate = simpleDateFormat.parse(startTime);
            return newDate.getTime() - now.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 时间转化为时分秒
     */
    public static String dateSingleDiff(long seconds, boolean ren) {

        // The modulo chain keeps hours at 0–23, so only the part within one day is shown. Example:
        // 3725000 ms gives "01:02:05". 125000 ms gives "02:05", or "00:02:05" when ren is true,
        // because ren forces the hour field to appear.
        long day = seconds / (24 * 60 * 60 * 1000);
        long hour = ((seconds % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000));
        long min = ((seconds % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000) / (60 * 1000));
        long s = ((seconds % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000) % (60 * 1000) / 1000);
        String diffTime = "";
        if (hour > 0 || ren) {
            diffTime += String.format("%02d", hour) + ":";
        }
        diffTime += String.format("%02d", min) + ":";
        diffTime += String.format("%02d", s);
        return diffTime;

    }

    /**
     * Hours are the full total and are not reduced modulo 24, while minutes and seconds wrap
     * within the hour. Example: 90061000 ms gives hour 25 with 61000 ms left over, so the result
     * is "25:01:01". The hour field is always written with at least two digits.
     */
    public static String onlinemakediff(long seconds) {

        long day = seconds / (24 * 60 * 60 * 1000);
        long hour = ((seconds / (60 * 60 * 1000)));
        long min = ((seconds % (60 * 60 * 1000) / (60 * 1000)));
        long s = ((seconds % (60 * 60 * 1000) % (60 * 1000) / 1000));

        String diffTime = "";
        diffTime += String.format("%02d", hour) + ":";
        diffTime += String.format("%02d", min) + ":";
        diffTime += String.format("%02d", s);
        return diffTime;

    }


    /**
     * True for null or for a string of zero length.
     */
    public static boolean isEmpty(String content) {
        return TextUtils.isEmpty(content);
    }

    /**
     * HH is the 24-hour clock, formatted in the default zone.
     */
    public static String getTime(Date time) {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat("HH:mm:ss");
        String ctime = formatter.format(time);
        return ctime;
    }

    /**
     * The current wall-clock time as HH:mm:ss in the default zone.
     */
    public static String getCurrneyHms() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("HH:mm:ss");
        return simpleDate.format(new Date());
    }

    /**
     * Milliseconds elapsed since time; negative when time is in the future.
     */
    public static long startDateDiffCount(long time) {
        Date date = new Date(System.currentTimeMillis());
        return date.getTime() - time;
    }

    /**
     * Formats the hour and parses it back, so "07" becomes 7. The result is 0–23 in the default
     * zone.
     */
    public static int getCurrentDateHour() {
        Date currentTime = new Date();
        //格式
        SimpleDateFormat formatter = new SimpleDateFormat("HH");
        //格式化现在的时间
        String dateString = formatter.format(currentTime);
        return Integer.parseInt(dateString);
    }

    /**
     * The pattern goes straight to SimpleDateFormat, which throws IllegalArgumentException for an
     * invalid pattern.
     */
    public static String getCurrentTimeWithFormat(String format) {
        Date currentTime = new Date();
        //格式
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        //格式化现在的时间
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * getRawOffset leaves out daylight saving, so the text shows the zone's standard offset.
     * Example: a raw offset of 28800000 gives "GMT+08:00".
     */
    public static String getCurrentTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        return createGmtOffsetString(true, true, tz.getRawOffset());
    }

    /**
     * Converts the offset to whole minutes and keeps the sign apart, so the hour and minute parts
     * come from the magnitude. Example: -12600000 ms is -210 minutes, giving sign '-', 3 hours and
     * 30 minutes, so the result is "GMT-03:30". The capacity of 9 fits "GMT+hh:mm".
     */
    private static String createGmtOffsetString(boolean includeGmt, boolean includeMinuteSeparator, int offsetMillis) {
        int offsetMinutes = offsetMillis / 60000;
        char sign = '+';
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        StringBuilder builder = new StringBuilder(9);
        if (includeGmt) {
            builder.append("GMT");
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        if (includeMinuteSeparator) {
            builder.append(':');
        }
        appendNumber(builder, 2, offsetMinutes % 60);
        return builder.toString();
    }

    /**
     * Pads on the left with zeros up to count digits. A value that already has count digits or
     * more is appended unchanged. Example: count 2 and value 5 give "05".
     */
    private static void appendNumber(StringBuilder builder, int count, int value) {
        String string = Integer.toString(value);
        for (int i = 0; i < count - string.length(); i++) {
            builder.append('0');
        }
        builder.append(string);
    }

    /**
     * The current time with slashes, down to the second.
     */
    public static String getCurrentyTime() {
        Date currentTime = new Date();
        //格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        //格式化现在的时间
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * The same slash format as getCurrentyTime, but down to the minute.
     */
    public static String getCurrentTime() {
        Date currentTime = new Date();
        //格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        //格式化现在的时间
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * Today's date as yyyy-MM-dd, with no time part.
     */
    public static String getCurrentTimeYhmWithSpeace() {
        Date currentTime = new Date();
        //格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        //格式化现在的时间
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * For add, Calendar.HOUR shifts by whole hours and rolls over into other days. A negative
     * argument moves back in time. The output uses the same T pattern that the parsing methods
     * here read.
     */
    public static String getStringAddHour(int hour) {
        Date d = new Date();
        Calendar gc = Calendar.getInstance();
        gc.setTime(d);
        gc.add(Calendar.HOUR, hour);
        d = gc.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return formatter.format(d);
    }

    /**
     * Shifts by the given hours before dropping the time, so a shift past midnight changes the
     * returned day.
     */
    public static String getCurrentDateTime(int hour) {
        Date d = new Date();
        Calendar gc = Calendar.getInstance();
        gc.setTime(d);
        gc.add(Calendar.HOUR, hour);
        d = gc.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(d);
    }

    public static String getCurrentDateTime() {
        Date d = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(d);
    }

    /**
     * Adding to DAY_OF_MONTH carries into the month and year, so one day after the end of a month
     * lands on the first day of the next month.
     */
    public static String getCurrentDayDateTime(int day) {
        Date d = new Date();
        Calendar gc = Calendar.getInstance();
        gc.setTime(d);
        gc.add(Calendar.DAY_OF_MONTH, day);
        d = gc.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(d);
    }

    /**
     * Month and day with Chinese unit characters and no year, after the day shift.
     */
    public static String getCurrentSimpleDayDateTime(int day) {
        Date d = new Date();
        Calendar gc = Calendar.getInstance();
        gc.setTime(d);
        gc.add(Calendar.DAY_OF_MONTH, day);
        d = gc.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
        return formatter.format(d);
    }

    /**
     * Today's date with slashes.
     */
    public static String getCurrentTimeYhm() {
        Date currentTime = new Date();
        //格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        //格式化现在的时间
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * 判断是否是今天的日期
     */
    public static boolean isToDay(String date) {
        //格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Today is formatted as yyyy-MM-dd and passed as the start, so the distance is date minus
        // today in days, and 0 means the same day. The parser ignores text after the day, so full
        // T-format strings work too. An unparsable date also yields 0 from getNoAbsDateDistance,
        // so such a date is reported as today.
        boolean isToday = false;
        try {
            //格式化现在的时间
            Date currentTime = new Date(System.currentTimeMillis());
            boolean isBig = getNoAbsDateDistance(formatter.format(currentTime), date) == 0;
            isToday = isBig;
        } catch (Exception e) {
        }
        return isToday;
    }

    /**
     * 判断是否是今天之前的日期
     */
    public static boolean isBeforeToDay(String date) {
        //格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        boolean isToday = false;
        try {
            //格式化现在的时间
            Date currentTime = new Date(System.currentTimeMillis());
            // A negative distance means date falls before today. Unparsable input gives 0 and so
            // returns false.
            boolean isBig = getNoAbsDateDistance(formatter.format(currentTime), date) < 0;
            isToday = isBig;
        } catch (Exception e) {
        }
        return isToday;
    }

    /**
     * 判断是否是今天之后的日期
     */
    public static boolean isAfterToDay(String date) {
        //格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        boolean isToday = false;
        try {
            //格式化现在的时间
            Date currentTime = new Date(System.currentTimeMillis());
            // A positive distance means date falls after today. Unparsable input gives 0 and so
            // returns false.
            boolean isBig = getNoAbsDateDistance(formatter.format(currentTime), date) > 0;
            isToday = isBig;
        } catch (Exception e) {
        }
        return isToday;
    }


    /**
     * The slash date with a 24-hour time, in the default zone.
     */
    public static String getTimeYMdHms(Date time) {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String ctime = formatter.format(time);
        return ctime;
    }

    public static String getTimeYMdHms(Date time,String format) {
        SimpleDateFormat formatter;
        // The separator is placed inside the pattern itself, so "." gives yyyy.MM.dd. Letters in
        // the separator would be read as pattern fields.
        formatter = new SimpleDateFormat(String.format("yyyy%sMM%sdd HH:mm:ss",format,format));
        String ctime = formatter.format(time);
        return ctime;
    }

    /**
     * Date part only, with dashes.
     */
    public static String getTimeyMd(Date time) {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat("yyyy-MM-dd");
        String ctime = formatter.format(time);
        return ctime;
    }

    /**
     * Dashed date and 24-hour time, separated by a space.
     */
    public static String getTimeyMdHms(Date time) {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String ctime = formatter.format(time);
        return ctime;
    }

    /**
     * Produces the same T pattern the parsing methods read, so the result can be passed back into
     * them.
     */
    public static String getTCurrentTime() {
        Date currentTime = new Date();
        //格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        //格式化现在的时间
        String dateString = formatter.format(currentTime);
        return dateString;
    }


    public static String timeParse(long duration) {
        String time = "";
        long minute = duration / 60000;
        long seconds = duration % 60000;
        // Minutes are the full total and are not split into hours. Seconds are rounded to the
        // nearest second rather than cut off. Example: 125400 ms gives 2 minutes and round(5.4)=5,
        // so the result is "02:05". Minutes of 100 or more simply widen the field.
        long second = Math.round((float) seconds / 1000);
        if (minute < 10) {
            time += "0";
        }
        time += minute + ":";
        if (second < 10) {
            time += "0";
        }
        time += second;
        return time;
    }


    /**
     * 根据一定的格式转化时间
     */
    public static String getString(String date) {
        // Turns the T pattern into yyyy/MM/dd HH:mm. Null or empty input gives "", and unparsable
        // input shows the current time.
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date time;
        try {
            time = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = new Date();
        }
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return simpleDate.format(time);
    }

    /**
     * 根据一定的格式转化时间
     */
    public static String getString(String date,String format) {
        // Like getString(String), but uses the given separator between the date fields, placed
        // inside the pattern.
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date time;
        try {
            time = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = new Date();
        }
        SimpleDateFormat simpleDate = new SimpleDateFormat(String.format("yyyy%sMM%sdd HH:mm",format,format));
        return simpleDate.format(time);
    }

    /**
     * 加上小时数后按一定的格式转化时间
     */
    public static String getString(String date, int hour) {
        // Returns null rather than "" for empty input. It parses the string, falling back to now
        // on failure, shifts the time by hour hours, and then formats it with slashes.
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date time;
        try {
            time = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = new Date();
        }
        Calendar gc = Calendar.getInstance();
        gc.setTime(time);
        gc.add(Calendar.HOUR, hour);
        time = gc.getTime();
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return simpleDate.format(time);
    }

    /**
     * 根据一定的格式转化时间
     */
    public static String getTString(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over. Reformatting
        // with the same pattern therefore gives the normalized form and drops any text after the
        // seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date time;
        try {
            time = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = new Date();
        }
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return simpleDate.format(time);
    }

    /**
     * 加上小时数后按一定的格式转化时间
     */
    public static String getTString(String date, int hour) {
        // Returns null for empty input. Otherwise it returns the time shifted by hour hours, in
        // the same T pattern.
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date time;
        try {
            time = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = new Date();
        }
        Calendar gc = Calendar.getInstance();
        gc.setTime(time);
        gc.add(Calendar.HOUR, hour);
        time = gc.getTime();
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return simpleDate.format(time);
    }

    public static String getMaxDataString(String date, String max) {
        // Returns whichever input string is later, exactly as it was passed in. If either input is
        // empty, the other is returned, so two empty inputs return max. Ties return max because
        // the comparison is strict. If either string fails to parse, the result is null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        if (TextUtils.isEmpty(date)) {
            return max;
        } else if (TextUtils.isEmpty(max)) {
            return date;
        }
        Date dataTime;
        try {
            dataTime = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        Date maxTime;
        try {
            maxTime = simpleDateFormat.parse(max);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        long diff = dataTime.getTime() - maxTime.getTime();
        return diff > 0 ? date : max;
    }

    public static String getMinDataString(String date, String max) {
        // Returns the earlier of the two strings, and ties return the second argument. Empty
        // inputs and parse failures are handled as in getMaxDataString.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        if (TextUtils.isEmpty(date)) {
            return max;
        } else if (TextUtils.isEmpty(max)) {
            return date;
        }
        Date dataTime;
        try {
            dataTime = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        Date maxTime;
        try {
            maxTime = simpleDateFormat.parse(max);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        long diff = dataTime.getTime() - maxTime.getTime();
        return diff < 0 ? date : max;
    }

    /**
     * 根据一定的格式转化时间
     */
    public static String getChineseMonthString(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date time;
        try {
            time = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = new Date();
        }
        Calendar calender = Calendar.getInstance();
        calender.setTime(time);
        // Calendar.MONTH is zero-based (0–11), so it indexes the twelve-entry list directly.
        // Unparsable input falls back to the current month.
        int month = calender.get(Calendar.MONTH);
        List<String> monthList = new ArrayList<>();
        monthList.add("一月");
        monthList.add("二月");
        monthList.add("三月");
        monthList.add("四月");
        monthList.add("五月");
        monthList.add("六月");
        monthList.add("七月");
        monthList.add("八月");
        monthList.add("九月");
        monthList.add("十月");
        monthList.add("11月");
        monthList.add("12月");
        return monthList.get(month);
    }


    /**
     * 根据一定的格式转化时间
     */
    public static String getExpireString(String date) {
        if (TextUtils.isEmpty(date)) {
            // An empty date means there is no expiry, so the fixed no-expiry label is returned
            // instead of a date.
            return "永不过期";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date time;
        try {
            time = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = new Date();
        }
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy.MM.dd");
        return simpleDate.format(time);
    }


    public static String getChatString(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date time;
        try {
            time = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = new Date();
        }
        // The wording is chosen by RelativeTimeFormatter from the epoch milliseconds and needs the
        // application instance as its context. Unparsable input is passed in as the current time.
        RelativeTimeFormatter relativeTimeFormatter = new RelativeTimeFormatter(BaseApplication.getInstance(), time.getTime());
        return relativeTimeFormatter.getTime();
    }

    /**
     * 根据一定的格式转化时间
     */
    public static String getTimeHmString(String date) {
        // Returns a single space rather than "" for empty input.
        if (TextUtils.isEmpty(date)) {
            return " ";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date time;
        try {
            time = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = new Date();
        }
        SimpleDateFormat simpleDate = new SimpleDateFormat("HH:mm");
        return simpleDate.format(time);
    }

    /**
     * 根据一定的格式转化时间
     */
    public static String getDayString(String date) {
        // The two-digit day of the month. Returns a single space for empty input.
        if (TextUtils.isEmpty(date)) {
            return " ";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date time;
        try {
            time = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = new Date();
        }
        SimpleDateFormat simpleDate = new SimpleDateFormat("dd");
        return simpleDate.format(time);
    }

    /**
     * 时间转换
     */
    public static String getDataString(String date) {
        // Keeps only the date part of a T-format string.
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date time;
        try {
            time = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = new Date();
        }
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");

        return simpleDate.format(time);
    }

    /**
     * 时间转换
     */
    public static String getSpeaceString(String date) {
        // Swaps the 'T' separator for a space and keeps the seconds.
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date time;
        try {
            time = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = new Date();
        }
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDate.format(time);
    }

    /**
     * 根据一定的格式转化时间
     */
    public static String getSimpleCurrentDateTime() {
        // Today's month and day with Chinese unit characters.
        Date currentTime = new Date();
        //格式
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
        //格式化现在的时间
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * 判断两个时间差（天）
     */
    public static long getNoAbsDateDistance(String startTime, String endTime) {
        // A yyyy-MM-dd parse already gives local midnight, and the time fields are cleared again
        // on both calendars. The result is end minus start, divided by a 24-hour day and
        // truncated, so it is signed: an end three days after the start gives 3, and reversing the
        // arguments gives -3. Any exception, including a parse failure or null input, returns 0,
        // the same as two equal days.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date start = simpleDateFormat.parse(startTime);
            Date end = simpleDateFormat.parse(endTime);
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(start);
            startCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.getMinimum(Calendar.HOUR_OF_DAY));
            startCalendar.set(Calendar.MINUTE, startCalendar.getMinimum(Calendar.MINUTE));
            startCalendar.set(Calendar.SECOND, startCalendar.getMinimum(Calendar.SECOND));
            startCalendar.set(Calendar.MILLISECOND, startCalendar.getMinimum(Calendar.MILLISECOND));
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(end);
            // Reads getMinimum from startCalendar, which gives the same zero values as endCalendar
            // would.
            endCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.getMinimum(Calendar.HOUR_OF_DAY));
            endCalendar.set(Calendar.MINUTE, startCalendar.getMinimum(Calendar.MINUTE));
            endCalendar.set(Calendar.SECOND, startCalendar.getMinimum(Calendar.SECOND));
            endCalendar.set(Calendar.MILLISECOND, startCalendar.getMinimum(Calendar.MILLISECOND));
            long diff = endCalendar.getTime().getTime() - startCalendar.getTime().getTime();
            long days = diff / (1000 * 60 * 60 * 24);
            return days;
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * 判断两个时间差（天）
     */
    public static long getDateDistance(String startTime, String endTime) {
        // Works like getNoAbsDateDistance but takes the absolute value, so the order of the
        // arguments does not matter. Failure still returns 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date start = simpleDateFormat.parse(startTime);
            Date end = simpleDateFormat.parse(endTime);
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(start);
            startCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.getMinimum(Calendar.HOUR_OF_DAY));
            startCalendar.set(Calendar.MINUTE, startCalendar.getMinimum(Calendar.MINUTE));
            startCalendar.set(Calendar.SECOND, startCalendar.getMinimum(Calendar.SECOND));
            startCalendar.set(Calendar.MILLISECOND, startCalendar.getMinimum(Calendar.MILLISECOND));
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(end);
            endCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.getMinimum(Calendar.HOUR_OF_DAY));
            endCalendar.set(Calendar.MINUTE, startCalendar.getMinimum(Calendar.MINUTE));
            endCalendar.set(Calendar.SECOND, startCalendar.getMinimum(Calendar.SECOND));
            endCalendar.set(Calendar.MILLISECOND, startCalendar.getMinimum(Calendar.MILLISECOND));
            long diff = endCalendar.getTime().getTime() - startCalendar.getTime().getTime();
            long days = Math.abs(diff / (1000 * 60 * 60 * 24));
            return days;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 判断两个时间差（分钟）
     */
    public static long getTimeDistance(String startTime, String endTime) {
        // Times of day alone all parse onto the same base day, so only the clock difference
        // counts.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        try {
            Date start = simpleDateFormat.parse(startTime);
            Date end = simpleDateFormat.parse(endTime);
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(start);

            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(end);

            long diff = endCalendar.getTime().getTime() - startCalendar.getTime().getTime();
            long minute = diff / (1000 * 60);
            //相差为负数时加上一天的分钟数
            if (minute < 0) {
                // A negative difference is taken to mean the end falls on the next day. Example:
                // start 23:30:00 and end 00:15:00 give 15-1410=-1395, and adding 1440 gives 45.
                minute += 60 * 24;
            }
            return minute;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 判断两个时间差（分钟），开始时间早于现在时以现在为准
     */
    public static long getTimeWithNowDistance(String startTime, String endTime) {
        // The current time is formatted and parsed again, so it lands on the same base day as the
        // parsed start and end. The start is then moved forward to now if it is earlier, and there
        // is no wrap past midnight. Example: now 10:00, start 09:00 and end 11:30 give 90. An end
        // before the effective start gives a negative count.
        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String nowtime = sdf.format(now);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        try {
            Date start = simpleDateFormat.parse(startTime);
            Date end = simpleDateFormat.parse(endTime);
            Date cur = simpleDateFormat.parse(nowtime);
            Long startLong = start.getTime();
            Long traceLong = cur.getTime();
            if (startLong < traceLong) {
                startLong = traceLong;
            }
            Long endLong = end.getTime();
            long diff = endLong - startLong;
            long minute = diff / (1000 * 60);
            return minute;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 判断两个时间差（分钟）
     */
    public static long getTimeWithNotNowDistance(String startTime, String endTime) {
        // Returns the plain end-minus-start difference in minutes, without moving the start to now
        // or wrapping past midnight, so the count is negative when end is earlier. Any exception
        // returns 0.
        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String nowtime = sdf.format(now);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        try {
            Date start = simpleDateFormat.parse(startTime);
            Date end = simpleDateFormat.parse(endTime);
            simpleDateFormat.parse(nowtime);
            Long startLong = start.getTime();
            Long endLong = end.getTime();
            long diff = endLong - startLong;
            long minute = diff / (1000 * 60);
            return minute;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 返回开始时间与现在中较晚的一个（时分秒）
     */
    public static String getTimeWithNow(String startTime) {
        // Returns the later of startTime and now as a time of day. Output is reformatted, so a
        // lenient input such as "9:5:0" comes back as "09:05:00". A parse failure or null input
        // returns "".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        try {
            Date start = simpleDateFormat.parse(startTime);
            Date now = new Date(System.currentTimeMillis());
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            String nowtime = sdf.format(now);
            Date cur = simpleDateFormat.parse(nowtime);
            Long startLong = start.getTime();
            Long traceLong = cur.getTime();
            if (startLong < traceLong) {
                return simpleDateFormat.format(cur);
            }
            return simpleDateFormat.format(start);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 根据一定的格式转化时间
     */
    public static long getCurrentDateTimeNum() {
        // The current time as the number yyyyMMddHHmmss. These 14 digits fit in a long and sort in
        // time order.
        Date currentTime = new Date();
        //格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        //格式化现在的时间
        String dateString = formatter.format(currentTime);
        return Long.parseLong(dateString);
    }

    /**
     * 根据一定的格式转化时间
     */
    public static int getCurrentDateNum() {
        // The current date as the number yyyyMMdd. These 8 digits fit in an int.
        Date currentTime = new Date();
        //格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        //格式化现在的时间
        String dateString = formatter.format(currentTime);
        return Integer.parseInt(dateString);
    }

    /**
     * 毫秒转化成时分秒
     */
    public static String getZhuanTime(long milliSecond) {
        // Hours are reduced modulo one day, and the day count is only written when it is positive.
        // Example: 90061000 ms gives "1 天 01:01:01", while anything under a day gives just
        // hh:mm:ss.
        long dd = milliSecond / (1000 * 60 * 60 * 24); //天
        long hh = milliSecond % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);//小时
        long mm = milliSecond % (1000 * 60 * 60) / (1000 * 60);//分
        long ss = milliSecond % (1000 * 60) / 1000;//秒

        String time = "";
        if (dd > 0)
            time += dd + " 天 ";

        time += String.format("%02d", hh) + ":";
        time += String.format("%02d", mm) + ":";
        time += String.format("%02d", ss);
        return time;
    }


    /**
     * Text after the day is ignored, so a T-format string gives local midnight of that date. Any
     * exception, including one from null input, returns null.
     */
    public static Date getDate(String dateString) {
        SimpleDateFormat timeFilter = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = timeFilter.parse(dateString);
            return date;
        } catch (Exception e) {
            return null;
        }
    }

}
