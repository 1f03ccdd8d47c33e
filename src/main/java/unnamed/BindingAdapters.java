/*
 * Static binding helpers push values into views. One sets a progress bar's value. The other sets
 * up a notice view once: it adds a click handler that opens a web page using the notice's text as
 * title and its link as URL, then loads the list and starts flipping.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import java.util.List;

import me.tx.jiandan.activity.WebActivity;
import me.tx.jiandan.entity.NotifyEntity;
import me.tx.jiandan.ui.NoticeView;

public class BindingAdapters {
    public static void EnterProcess(ProgressBar bar, int progress) {
        bar.setProgress(progress);
    }

    public static void MainNotify(NoticeView v,List<NotifyEntity> list) {
        // A null or empty list does nothing. The hasLister flag, set just below, makes the setup
        // run only once per view, so later calls with new lists are ignored while the flag stays
        // true.
        if(null!=list&&list.size()>=1&&!v.hasLister){
            v.setOnNoticeClickListener(new NoticeView.OnNoticeClickListener() {
                @Override
                public void onNotieClick(int position, String msg, String url) {
                    Bundle bundle=new Bundle();
                    bundle.putString("title",msg);
                    bundle.putString("url",url);
                    Intent i=new Intent(v.getContext(), WebActivity.class);
                    i.putExtras(bundle);
                    v.getContext().startActivity(i);
                }
            });
            v.hasLister=true;
            v.addCashoutNotice(list);
            v.startFlipping();
        }
    }
}
