/*
 * Estimates how many refreshes a scheduled plan will use and builds the description shown with
 * that estimate. ComputePlanCount multiplies the day count by the refreshes in one full daily
 * window, adds a partial first day when the plan runs today, and packs the total and the text into
 * a RefreshRemark. The two lookups are inverse tables over the intervals 1, 2, 3, 5, 10, 20, 30,
 * 45 and 60 at positions 0 to 8, so both must change together.
 */
package unnamed;

import android.text.TextUtils;

import me.tx.jiandan.entity.extend.RefreshRemark;

public class RefreshPlanner {

    /**
     * 计算刷新次数
     */
    public static RefreshRemark ComputePlanCount(String startDate, String endDate, String startTime, String endTime, int refreshInterval){
        long refreshCount = 0L;
        RefreshRemark refreshRemark = new RefreshRemark();
        // A zero interval is raised to 1 so the divisions below cannot divide by zero.
        if(refreshInterval==0){
            refreshInterval=1;
        }

        //是否超过当前时间(即从明天开始)
        boolean isFromTomorrow = false;
        // Counting starts the next day when the start date lies after today or when
        // DateUtils.getTimeWithNow returns the start time itself.
        if (DateUtils.isAfterToDay(startDate)||DateUtils.getTimeWithNow(startTime).equals(startTime)){
            isFromTomorrow = true;
        }
        //开始日期是否早于今天
        boolean isconsiderFirstDay =false;
        if (DateUtils.isBeforeToDay(startDate)){
            isconsiderFirstDay = true;
        }

        //总天数
        long diffDay = DateUtils.getDateDistance(startDate, endDate);
        String refreshRemarkDes ="";
        long count = 0;
        long firstDayCount = 0;
        if(isFromTomorrow){
            // A positive result from getTimeWithNotNowDistance adds one more full day to the day
            // count.
            long isLackOneDay = DateUtils.getTimeWithNotNowDistance(startTime, endTime);
            if(isLackOneDay>0){
                diffDay++;
            }
            long diffNormalDayTime = DateUtils.getTimeDistance(startTime, endTime);
            // Refreshes per full day are the window length divided by the interval and truncated:
            // a window of 120 with interval 30 gives 4, and with interval 45 gives 2.
            count = diffNormalDayTime / refreshInterval;
            refreshCount+=diffDay*count;
        }else{
            //刷新结束时间减去当前时间
            long diffTime = DateUtils.getTimeWithNowDistance(startTime, endTime);
            long diffNormalDayTime = DateUtils.getTimeDistance(startTime, endTime);
            count = diffNormalDayTime / (long) refreshInterval;
            refreshCount+=diffDay*count;
            // The partial first day counts only the time left until the end time; a zero or
            // negative remainder adds nothing.
            firstDayCount = diffTime / (long) refreshInterval;
            if(firstDayCount>0){
                refreshCount+=firstDayCount;
            }
        }

        // Branches are checked in order, so a future start always gets the plain daily text even
        // when other flags hold; firstDayCount is still 0 on that path.
        if(isFromTomorrow){
            refreshRemarkDes = "1:将从"+startDate+" "+startTime+"开始,到"+ endDate+" "+ endTime
                    +"结束。\n2:每天需要消耗"+count+"次";
        }else if(isconsiderFirstDay){
            refreshRemarkDes = "1:从"+startDate+" "+startTime+"开始,到"+ endDate+" "+ endTime
                    +"结束。\n2:之后每天需要消耗"+count+"次";
        }else if(diffDay==0){
            refreshRemarkDes = "1:将从"+startDate+" "+startTime+"开始,到"+ endDate+" "+ endTime
                    +"结束。\n2:首天(从现在开始)需要消耗:"+firstDayCount+"次";
        }else if(firstDayCount>0){
            refreshRemarkDes = "1:将从"+startDate+" "+startTime+"开始,到"+ endDate+" "+ endTime
                    +"结束。\n2:首天(从现在开始)需要消耗:"+firstDayCount+"次。\n3:之后每天需要消耗"+count+"次";
        }else{
            refreshRemarkDes = "1:将从"+startDate+" "+startTime+"开始,到"+ endDate+" "+ endTime
                    +"结束。\n2:之后每天需要消耗"+count+"次";
        }

        refreshRemark.setRefreshCount(refreshCount);
        refreshRemark.setRefreshDes(refreshRemarkDes);
        return refreshRemark;
    }

    /**
     * Blank input gives position 0, an interval not in the table also gives 0, and non-numeric
     * text throws NumberFormatException.
     */
    public static int getRefreshIntervalPostion(String refreshInterval){
        int postion = 0;
        if(TextUtils.isEmpty(refreshInterval)){
            return postion;
        }
        int interval = Integer.parseInt(refreshInterval);
        if(interval==1){
            postion=0;
        }else if(interval==2){
            postion=1;
        }else if(interval==3){
            postion=2;
        }else if(interval==5){
            postion=3;
        }else if(interval==10){
            postion=4;
        }else if(interval==20){
            postion=5;
        }else if(interval==30){
            postion=6;
        }else if(interval==45){
            postion=7;
        }else if(interval==60){
            postion=8;
        }
        return  postion;
    }

    /**
     * A position outside 0 to 8 falls back to an interval of 1.
     */
    public static int getRefreshIntervalVal(int postion){
        int interval = 1;
        if(postion==0){
            interval=1;
        }else if(postion==1){
            interval=2;
        }else if(postion==2){
            interval=3;
        }else if(postion==3){
            interval=5;
        }else if(postion==4){
            interval=10;
        }else if(postion==5){
            interval=20;
        }else if(postion==6){
            interval=30;
        }else if(postion==7){
            interval=45;
        }else if(postion==8){
            interval=60;
        }
        return interval;
    }
}
