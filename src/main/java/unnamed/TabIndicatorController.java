/*
 * Drives a MagicIndicator tab strip from horizontal gestures on a TouchRecycler, and asks the
 * DataLoader for the target tab's index. A GestureDetector turns drags into indicator offsets and
 * fast swipes into page changes. ACTION_UP handling in init decides whether a partial drag
 * completes or snaps back through pullOver. Page changes are animated by a Timer that ticks every
 * 10 ms and posts NextIndexRunnable or LastIndexRunnable to the main thread; those step the shared
 * positionOffset and select the end tab once it reaches 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import me.tx.jiandan.R;
import me.tx.jiandan.ui.TouchRecycler;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 和MagicIndicator配合来实现左右滑动效果，更新MagicIndicator的进度并通过DataLoader加载对应下标的数据
 * <p>
 * init的最后一个参数true表示会在初始化时加载currentIndex指定的数据，false表示不加载
 */
public class TabIndicatorController {
    Context context;
    MagicIndicator magicIndicator;
    private List<String> titles;
    private List<Integer> titleWidths;
    /**
     * Minimum horizontal travel in pixels, from the down event, for onFling to change tab.
     */
    private int flingDistance = 100;
    private GestureDetector gestureDetector;
    private int currentIndex = 0;
    /**
     * Set once onScroll judges the gesture horizontal; cleared by every onDown.
     */
    private boolean isScrolling = false;
    private long scrollStartTime = 0;
    private float scrollStartY = 0;
    /**
     * Offset between two adjacent tabs in the range 0 to 1, written by the drag code here and by
     * the Next/Last runnables during animation, all on the main thread.
     */
    float positionOffset = 0;
    DataLoader dataLoader;
    private boolean isScrollingRight = true;//是否正在向右滑动
    private int screenWidth = 0;

    /**
     * The context is taken from the indicator before initGestureDetector reads the screen width
     * with it, and titles are stored before initMagicIndicator sizes titleWidths from them. When
     * update is true, loadData runs for currentIndex, which is 0 on a fresh controller.
     */
    public void init(List<String> data, final MagicIndicator magicIndicator, final TouchRecycler zRecyclerView, final DataLoader dataLoader, boolean update) {
        context = magicIndicator.getContext();
        this.titles = data;
        this.dataLoader = dataLoader;
        if (update)
            dataLoader.loadData(currentIndex);
        initGestureDetector();
        initMagicIndicator(magicIndicator);

        zRecyclerView.setToch(new TouchRecycler.IToch() {
            @Override
            public boolean onTouchEvent(MotionEvent event) {


                // During a horizontal drag only ACTION_UP is handled specially; other events still
                // reach the detector, so onScroll keeps moving the indicator.
                if (isScrolling) {

                    // An ACTION_UP is settled by pullOver when the drag has lasted over 500 ms;
                    // quicker releases go to onFling first and fall back to pullOver.
                    if ((System.currentTimeMillis() - scrollStartTime) > 500) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            pullOver();
                            return true;
                        }

                    }
                    // Pins every event's Y to where the drag began, so vertical drift cannot make
                    // onFling reject the swipe by its 30-pixel check.
                    event.setLocation(event.getX(), scrollStartY);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // A fling that changed tab returns true and skips pullOver; otherwise the
                        // partial drag is settled by its offset.
                        if (!gestureDetector.onTouchEvent(event)) {
                            pullOver();
                        }
                        return true;
                    }

                }
                return gestureDetector.onTouchEvent(event);
            }
        });

    }

    public void lastIndex() {
        goLastIndex(true);
    }

    public void nextIndex() {
        goRightIndex(true);
    }

    /**
     * Loads the next tab's data first, then animates from startPosition; on the last tab nothing
     * happens. With nextPage true the offset starts at 0.01, so at 0.03 per tick the animation
     * finishes after about 34 ticks, roughly 340 ms. With nextPage false it continues from the
     * drag's offset.
     */
    private void goRightIndex(boolean nextPage) {
        final int startPosition = currentIndex;
        final int endPosition = currentIndex + 1;
        if (endPosition >= titles.size()) {
            return;
        }
        dataLoader.loadData(endPosition);

        if (nextPage)
            positionOffset = 0.01f;

        final Timer timer = new Timer();
        // The task keeps the Timer, so its runnable can cancel it once done.
        timer.schedule(new NextIndexTask(this, startPosition, endPosition, timer), 0, 10);
    }

    /**
     * Mirror of goRightIndex: returns at tab 0, otherwise loads currentIndex - 1 and, with
     * nextPage true, starts the offset at 1.0 so the runnable counts it down to 0.
     */
    private void goLastIndex(boolean nextPage) {
        final int endPosition = currentIndex - 1;
        if (endPosition < 0) {
            return;
        }
        dataLoader.loadData(endPosition);
        if (nextPage)
            positionOffset = 1.0f;
        final Timer timer = new Timer();
        timer.schedule(new LastIndexTask(this, endPosition, timer), 0, 10);
    }

    private void initGestureDetector() {
        screenWidth = ScreenUtils.getScreenWidth(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Time of the last scroll event seen before a drag was accepted; the 200 ms check
            // below uses it.
            long lastScrollTime = 0;

            @Override
            public boolean onDown(MotionEvent e) {
                isScrolling = false;
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e, float velocityX, float velocityY) {

                if (null == e1) {
                    return false;
                }


                // More than 30 pixels of vertical travel is not a tab fling. A finger moving right
                // goes to the previous tab and one moving left to the next, each only beyond
                // flingDistance. Example: down at x=500, up at x=350 gives 150 > 100, so nextIndex
                // runs.
                if (Math.abs((int) e1.getY() - e.getY()) > 30) {
                    return false;
                }
                if (e1.getX() - e.getX() < 0 && Math.abs((int) (e1.getX() - e.getX())) > flingDistance) {
                    lastIndex();
                    return true;
                }

                if (e1.getX() - e.getX() > 0 && Math.abs((int) (e1.getX() - e.getX())) > flingDistance) {
                    nextIndex();
                    return true;
                }

                return false;
            }


            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e, float distanceX, float distanceY) {
                if (null == e1) {
                    return false;
                }

                // Each pass through the undecided branch stamps lastScrollTime, so the next 200 ms
                // of scroll events are dropped. Once isScrolling is set, the stamp stops moving
                // and later events pass.
                if (System.currentTimeMillis() - lastScrollTime < 200) {
                    return false;
                }

                if (isScrolling) {
                    // dx is positive when the finger moved left, toward the next tab. With
                    // screenWidth 1000, a 300-pixel drag right gives dx -300, so the indicator is
                    // drawn at currentIndex-1 with offset 0.7; a 300-pixel drag left draws
                    // currentIndex with offset 0.3.
                    float dx = e1.getX() - e.getX();
                    positionOffset = Math.abs(dx / screenWidth);
                    int index = currentIndex;
                    if (dx < 0) {
                        index--;
                        if (index < 0) {
                            return false;
                        }
                        isScrollingRight = false;
                        positionOffset = 1.0f - positionOffset;
                    } else {
                        if (currentIndex >= titles.size() - 1) {
                            return false;
                        }
                        isScrollingRight = true;
                    }

                    magicIndicator.onPageScrolled(index, positionOffset, 0);

                } else {
                    lastScrollTime = System.currentTimeMillis();
                    // A drag becomes horizontal only if its first accepted scroll event moved
                    // under 13 pixels vertically and over 3 horizontally; its time and Y feed the
                    // 500 ms rule and the Y pinning in init.
                    if (Math.abs(e1.getY() - e.getY()) < 13 && Math.abs(e1.getX() - e.getX()) > 3) {
                        isScrolling = true;
                        scrollStartTime = lastScrollTime;
                        scrollStartY = e.getY();
                    }

                }
                return false;
            }
        });
    }

    private void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setScrollPivotX(0.65f);
        // One zero per title, so titleWidths.set in the selection callbacks stays within range.
        titleWidths = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            titleWidths.add(0);
        }
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public PageIndicatorListener getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setColors(Color.parseColor("#26CE99"), Color.parseColor("#fcde64"), Color.parseColor("#73e8f4"), Color.parseColor("#76b0ff"), Color.parseColor("#c683fe"));
                return indicator;
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int position) {

                final CommonPagerTitleView titleView = new CommonPagerTitleView(TabIndicatorController.this.context);
                titleView.setContentView(R.layout.layout_hint_text);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        TextView tv = (TextView) titleView.findViewById(R.id.tv_title);
                        titleWidths.set(index, tv.getWidth());
                        tv.getPaint().setFakeBoldText(true);
                        tv.setText(titles.get(index));
                        tv.setTextSize(16);
                        tv.setTextColor(TabIndicatorController.this.context.getResources().getColor(R.color.color_252F34));
                        // The only place currentIndex changes, so every tab switch takes effect
                        // through the navigator's selection callback.
                        currentIndex = index;
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        TextView tv = (TextView) titleView.findViewById(R.id.tv_title);
                        titleWidths.set(index, tv.getWidth());
                        tv.setText(titles.get(index));
                        tv.getPaint().setFakeBoldText(false);
                        tv.setTextColor(TabIndicatorController.this.context.getResources().getColor(R.color.colorPrimary));
                        tv.setTextSize(15);

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps straight to it without animation.
                        setChoseIndex(position);
                    }
                });

                return titleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        this.magicIndicator = magicIndicator;


    }

    /**
     * Snaps the indicator to position with zero offset, marks it selected, refreshes the
     * navigator, then loads that index's data.
     */
    public void setChoseIndex(int position) {
        magicIndicator.onPageScrolled(position, 0, 0);
        magicIndicator.getNavigator().onPageSelected(position);
        magicIndicator.getNavigator().notifyDataSetChanged();
        dataLoader.loadData(position);
    }

    /**
     * Settles an unfinished drag. Rightward, an offset above 0.5, meaning over half a screen,
     * animates on; otherwise the indicator snaps back to currentIndex. Leftward, the offset is 1
     * minus the drag fraction, so a 600-pixel drag on a 1000-pixel screen gives 0.4 and moves to
     * the previous tab.
     */
    private boolean pullOver() {
        if (isScrollingRight) {
            if (positionOffset > 0.5) {
                goRightIndex(false);
            } else {
                magicIndicator.onPageScrolled(currentIndex, 0, 0);
            }
        } else {
            if (positionOffset < 0.5) {
                goLastIndex(false);
            } else {
                magicIndicator.onPageScrolled(currentIndex, 0, 0);
            }
        }

        return false;
    }

}
