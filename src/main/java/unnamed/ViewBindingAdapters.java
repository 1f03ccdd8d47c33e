/*
 * Static data binding adapters that let layout attributes drive view behaviour: swipe-revealed
 * delete drawers through SmartSwipe, Glide image loading with fallbacks for empty URLs, TabLayout
 * tabs built from a title list, height-animated expand and collapse panels, looping float and
 * shake animations, alpha, grey filters, bold text and touch commands. The annotated methods are
 * called by generated binding code each time their attribute's value changes. For that reason
 * several of them keep a marker in the view's tag, or in the view model, so their one-time setup
 * runs only on the first call. The expand/collapse adapter links a view to
 * ReleaseGroupViewModel.toggleState through a property callback whose registration follows the
 * view's window attachment.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;

import com.billy.android.swipe.SmartSwipe;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import me.tx.jiandan.viewmodel.ReleaseGroupViewModel;

/**
 * 自定义的BindingAdapter
 */

public class ViewBindingAdapters {





    /**
     * 注册滑动删除
     * @param view
     */
    @BindingAdapter(value = {"registerSlidingDeletion"}, requireAll = false)
    public static void SlidingDeletion(View view, BindingCommand onIconClickCommand){
        // Each call wraps the view and adds a new consumer, and the view's own R.id.delete child
        // becomes the right-side drawer.
        SwipeStateConsumer swipStateConsumer = new SwipeStateConsumer();
        SmartSwipe.wrap(view).addConsumer(swipStateConsumer).setRightDrawerView(view.findViewById(R.id.delete));

    }


    /**
     * 有条件地变成滑动删除，默认情况不为滑动删除
     * @param view
     * @param isSetDelet 是否启用滑动删除
     */
    @BindingAdapter(value = {"registerSlidingIfDeletion"}, requireAll = false)
    public static void SlidingIfDeletion(View view,Boolean isSetDelet){
        if(isSetDelet){
            // The tag works as a one-time marker: the first true value wraps the view and sets the
            // tag, later calls see a non-null tag and do nothing, and false never removes a drawer
            // that already exists.
            if(view.getTag()==null) {
                view.setTag("hasSmartSwipe");
                SwipeStateConsumer swipStateConsumer = new SwipeStateConsumer();
                SmartSwipe.wrap(view).addConsumer(swipStateConsumer).setRightDrawerView(view.findViewById(R.id.delete));
            }
        }
    }

    /**
     * 注册滑动删除
     * @param view
     */
    @BindingAdapter(value = {"registerMissionSlidingDeletion"}, requireAll = false)
    public static void MissionSlidingDeletion(View view,boolean isSetSliding){

        // Kept final so the click listener below can reach the same consumer that was attached to
        // the view.
        final SwipeStateConsumer swipStateConsumer = new SwipeStateConsumer();
        SmartSwipe.wrap(view).addConsumer(swipStateConsumer).setRightDrawerView(view.findViewById(R.id.delete));

        view.findViewById(R.id.msgReceiveStatus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls open(true, 2) on that consumer, so tapping R.id.msgReceiveStatus shows the
                // drawer without a swipe.
                swipStateConsumer.open(true, 2);
            }
        });

    }




    /**
     * 用以获取URL并根据UR之是否为空进行不同的方式加载
     * @param mImageView 本身
     * @param url 加载地址
     */
    @BindingAdapter(value = {"loadNullAbleUrl"})
    public static void NullAbleUrl(ImageView mImageView, String url) {
        // There are three outcomes: a null or empty URL shows the default_image mipmap, the
        // literal string "video" shows the play icon, and anything else is loaded by Glide.
        if (TextUtils.isEmpty(url)){
            mImageView.setImageResource(R.mipmap.default_image);
        }else {
            if ("video".equals(url)) {
                mImageView.setImageResource(R.drawable.icon_play);
            }else {
                // The error drawable comes from the picture library's resources and is used only
                // when the Glide load fails.
                Glide.with(mImageView.getContext()).load(url).apply(new RequestOptions().error(mImageView.getContext().getResources().getDrawable(com.luck.picture.lib.R.drawable.picture_image_placeholder))).into(mImageView);
            }
        }
    }

    /**
     * 加载URL，加载完成后设置到ImageView上
     * @param mImageView 本身
     * @param url 加载地址
     */
    @BindingAdapter(value = {"loadNullUAbleUrl"})
    public static void nullUAbleUrl(ImageView mImageView, String url) {
        // into() binds the load to the ImageView, so a reused view cancels the earlier load and the
        // drawable is delivered on the main thread. Returning false in both callbacks lets Glide go
        // on with its default handling.
        Glide.with(mImageView.getContext()).load(url).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                mImageView.setImageDrawable(resource);
                return false;
            }
        }).into(mImageView);


    }


    /**
     * 用以TabLayout的OnTab加载事件
     * @param tabLayout TabLayout身
     * @param list Tab标题列表
     * @param ontabonclick 选中Tab时回调其下标
     */
    @BindingAdapter(value = {"onTabAdapter","onTabonClick"},requireAll = false)
    public static void TabCreateAdpter(final TabLayout tabLayout, final List<String> list, final BindingCommand<Integer> ontabonclick) {
       // The "ok" tag set at the end marks the TabLayout as already filled, so later binds return
       // here and changes to the list after the first bind are not applied.
       if (tabLayout.getTag()!=null && String.valueOf(tabLayout.getTag())=="ok"){
            return;
        }
        // The listener is registered before any tab is added, so addTab(tab, true) for the first
        // tab fires onTabSelected, which styles it and reports index 0 to the command.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() { //添加事件获取当前是选中的是那项
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Every tab created below has a custom view inflated from
                // app_tab_home_children_item. A selected tab becomes bold, 17sp and colorAccent,
                // and its tag, the title's list position, is parsed back to an Integer for the
                // command.
                final TextView titleTv = (TextView) tab.getCustomView().findViewById(R.id.tabName);
                titleTv.getPaint().setFakeBoldText(true);
                titleTv.setText(tab.getText());
                titleTv.setTextSize(17);
                titleTv.setTextColor(tabLayout.getContext().getResources().getColor(R.color.colorAccent));
                ontabonclick.execute(Integer.parseInt(tab.getTag().toString()));
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // An unselected tab goes back to regular weight, 14sp and the toump colour.
                final TextView titleTv = (TextView) tab.getCustomView().findViewById(R.id.tabName);
                titleTv.setText(tab.getText());
                titleTv.getPaint().setFakeBoldText(false);
                titleTv.setTextColor(tabLayout.getContext().getColor(R.color.toump));
                titleTv.setTextSize(14);

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (String s: list){
           int i = list.indexOf(s);
            // Each title gets a new tab tagged with its position, e.g. titles [A, B, C] give tags
            // 0, 1, 2, and only position 0 is added as selected.
            final TabLayout.Tab tab = tabLayout.newTab();  //获得每一个tab
            tab.setTag(i);
            tab.setCustomView(R.layout.app_tab_home_children_item); //为每一个Tab设置布局
            tab.setText(s);
            TextView tabName = tab.getCustomView().findViewById(R.id.tabName);
            tabName.setText(s);
            if(i==0){
                tabLayout.addTab(tab, true);
            }else {

                tabLayout.addTab(tab, false);
            }
        }
        // Setting the tag after the loop makes every later bind of this TabLayout return at the
        // top.
        tabLayout.setTag("ok");
    }



    /**
     * 日志详情按钮状态改变样式
     * @param view 需设置的按钮对象
     * @param status 为0与不为0时显示不同的图标
     */
    @BindingAdapter(value = {"onstatus"},requireAll = false)
    public static void GroupDesState(ImageView view,int status) {
        // A status of 0 shows logdetailsswitch; any other value, negative ones included, shows
        // logdetailsswitch_off.
        if (status==0){
            view.setImageResource(R.drawable.logdetailsswitch);
        }else {
            view.setImageResource(R.drawable.logdetailsswitch_off);
        }

    }

    /**
     * 展开收起功能布局二次封装
     * @param view 需设置的布局
      */
    @BindingAdapter(value = {"onTypeExpand","onTypeState"},requireAll = false)
    public static void ExpansionAndContraction(final View view,final ReleaseGroupViewModel viewModel) {


        // On every bind the height is set without animation. A toggleState below 1 collapses a
        // positive height to 0. Otherwise a height below 1 becomes 190dp, which also replaces a
        // MATCH_PARENT or WRAP_CONTENT value, while collapsing leaves those negative constants
        // untouched. Heights already in range skip setLayoutParams.
        if (viewModel.toggleState.get()<1){
            ViewGroup.LayoutParams vpLayout = view.getLayoutParams();
            if (vpLayout.height>0) {
                vpLayout.height = 0;
                view.setLayoutParams(vpLayout);
            }
        }else {
            final double num1 = DensityUtils.dip2px(view.getContext(),190);
            ViewGroup.LayoutParams vpLayout = view.getLayoutParams();
            if (vpLayout.height<1) {
                vpLayout.height = (int) num1;
                view.setLayoutParams(vpLayout);
            }
        }
        //用来区别是否第一次绑定了
        if (viewModel.isModify){
            // Only the first bind for a given view model goes on to register the property callback
            // below.
            return;
        }else {
            viewModel.isModify=true;
        }

        final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A state of 0 animates from 190dp down to 0, and 1 animates from 0 up to 190dp,
                // each over 300 ms. Negative values and values above 1 start nothing. The start
                // height is fixed rather than read from the view, so a repeated state replays the
                // full animation.
                int state = viewModel.toggleState.get();
                if (state>-1){
                    if (state==0){ //收起
                       final  ValueAnimator valueAnimator= ValueAnimator.ofInt((int)DensityUtils.dip2px(view.getContext(),190), 0);
                        valueAnimator.setDuration(300);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                // Each frame writes the animated int into the height and reassigns
                                // the params, so the view lays out again at that height.
                                ViewGroup.LayoutParams viewGroup = view.getLayoutParams();
                                viewGroup.height= (int)animation.getAnimatedValue();
                                view.setLayoutParams(viewGroup);
                            }
                        });
                        valueAnimator.start();
                    }else if (state==1){ //展开
                       final ValueAnimator valueAnimator= ValueAnimator.ofInt(0,(int)DensityUtils.dip2px(view.getContext(),190));
                        valueAnimator.setDuration(300);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                ViewGroup.LayoutParams viewGroup = view.getLayoutParams();
                                viewGroup.height= (int)animation.getAnimatedValue();
                                view.setLayoutParams(viewGroup);
                            }
                        });
                        valueAnimator.start();
                    }
                }
            }
        };
        viewModel.toggleState.addOnPropertyChangedCallback(callback);
        // The callback follows the view's window attachment, so a destroyed view is released and
        // the next view bound to this view model registers its own callback.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Setting isModify here makes a rebind while the view is attached return before
                // the registration step.
                viewModel.isModify=true;
                viewModel.toggleState.addOnPropertyChangedCallback(callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                viewModel.toggleState.removeOnPropertyChangedCallback(callback);
                viewModel.isModify=false;
            }
        });

    }


    /**
     * 展开或收起布局，首次绑定时直接设置高度，之后以动画过渡
     * @param view 需设置的布局
     * @param expand 是否展开
     * @param height 展开后的高度(dp)
     */
    public static void UiExpansion(final View view, boolean expand, int height) {
        // A null view tag means this is the first call. In that case the height is set directly,
        // as in the adapter above but with the given dp height instead of 190, and the tag is set
        // to 1. Every later call animates instead.
        if (view.getTag() == null) {
            if (!expand) {
                ViewGroup.LayoutParams vpLayout = view.getLayoutParams();
                if (vpLayout.height > 0) {
                    vpLayout.height = 0;
                    view.setLayoutParams(vpLayout);
                }
            } else {
                final double num1 = DensityUtils.dip2px(view.getContext(), height);
                ViewGroup.LayoutParams vpLayout = view.getLayoutParams();
                if (vpLayout.height < 1) {
                    vpLayout.height = (int) num1;
                    view.setLayoutParams(vpLayout);
                }
            }
            //标记已完成首次绑定
            view.setTag(1);
            return;
        }
        // Later calls always run a 300 ms animation between 0 and the given dp height, starting
        // from that end point rather than the current height. For example, expand=false with
        // height 100 animates from 100dp to 0 even if the view is already collapsed.
        if (!expand) {
            final ValueAnimator valueAnimator = ValueAnimator.ofInt((int) DensityUtils.dip2px(view.getContext(), height), 0);
            valueAnimator.setDuration(300);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams viewGroup = view.getLayoutParams();
                    viewGroup.height = (int) animation.getAnimatedValue();
                    view.setLayoutParams(viewGroup);
                }
            });
            valueAnimator.start();
        } else {
            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) DensityUtils.dip2px(view.getContext(), height));
            valueAnimator.setDuration(300);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams viewGroup = view.getLayoutParams();
                    viewGroup.height = (int) animation.getAnimatedValue();
                    view.setLayoutParams(viewGroup);
                }
            });
            valueAnimator.start();
        }
    }




    /**
     * 读取字体
     * @param mTextView 本身
     * @param mTypeFace 是否使用数字字体
     */
    @BindingAdapter(value = {"useNumberText"})
    public static void NumberText(TextView mTextView, boolean mTypeFace) {
        // Only true changes the typeface; false leaves whatever typeface the view already has.
        if(mTypeFace) mTextView.setTypeface(FontUtils.getTypeface("DIN-Bold.otf",mTextView.getContext()));
    }

    /**
     * 为View播放或清除动画
     * @param view
     * @param visibility
     */
    @BindingAdapter(value = {"zoominandout"},requireAll = false)
    public static void ViewZoominandout(View view, Boolean visibility) {
        // True loads R.anim.keyout and starts it; false only clears the view's animation and
        // leaves visibility unchanged.
        if (visibility){
            Animation animationIn = AnimationUtils.loadAnimation(view.getContext(), R.anim.keyout);
            view.setAnimation(animationIn);
            animationIn.start();
        }
        else{

            view.clearAnimation();

        }

    }

    /**
     * 设置View是否显示为可用状态，不可用时半透明
     * @param view
     * @param enable
     */
    @BindingAdapter(value = {"enabled"},requireAll = false)
    public static void ViewEnable(View view, Boolean enable) {
        // Only the alpha changes, to 0.5 for false and 1 for true; the view's enabled state and
        // its click handling stay as they are.
        if (!enable) {
            view.setAlpha(0.5f);
        } else {

            view.setAlpha(1);
        }



    }

    /**
     * 设置浮动以及浮动动画是否显示
     * @param view
     * @param visibility
     */
    @BindingAdapter(value = {"FloatView"},requireAll = false)
    public static void FloatSleepView(LinearLayout view, int visibility) {


        // This shares the FloatView attribute with the method below, and data binding picks it
        // when the view is a LinearLayout and the value is an int. A value of 0 makes the layout
        // bob 30px down and back, 800 ms each way, without end, and shows the generating text in
        // the second child, which must be a TextView. Any other value shows "+N金币", e.g. 5 gives
        // "+5金币".
        if (visibility==0){

            TranslateAnimation ta = new TranslateAnimation(0, 0, 0, 30);
            ta.setDuration(800);
            ta.setRepeatCount(Animation.INFINITE);
            ta.setRepeatMode(Animation.REVERSE);
            view.setAnimation(ta);
            ta.start();
            TextView text = (TextView) view.getChildAt(1);
            text.setText("生成中");
            text.setTextColor(view.getContext().getResources().getColor(R.color.colorBar));
        }else {
            // Only an animation that is actually attached is cancelled and cleared; with none,
            // just the text and colour change.
            Animation animation = view.getAnimation();
            if (animation!=null){
                animation.cancel();
                view.clearAnimation();
            }
            TextView text = (TextView)view.getChildAt(1);
            text.setText("+"+visibility+"金币");
            text.setTextColor(view.getContext().getResources().getColor(R.color.yellow));
        }

    }


    /**
     * 设置浮动以及浮动动画是否显示
     * @param view
     * @param visibility
     */
    @BindingAdapter(value = {"FloatView"},requireAll = false)
    public static void FloatView(View view, boolean visibility) {


        // True shows the view and starts the same endless 30px, 800 ms bob; false stops any
        // running animation and hides the view with GONE, so it takes no layout space.
        if (visibility){
            view.setVisibility(View.VISIBLE);
            TranslateAnimation ta = new TranslateAnimation(0, 0, 0, 30);
            ta.setDuration(800);
            ta.setRepeatCount(Animation.INFINITE);
            ta.setRepeatMode(Animation.REVERSE);
            view.setAnimation(ta);
            ta.start();
        }else {

            Animation animation = view.getAnimation();
            if (animation!=null){
                animation.cancel();
                view.clearAnimation();
            }
            view.setVisibility(View.GONE);
        }

    }

    /**
     * 图片去色（置灰）
     * @param view
     * @param grey 是否置灰
     */
    @BindingAdapter(value = {"grey"})
    public static void GreyProcess(ImageView view, boolean grey) {
        // Saturation 0 turns the colour matrix into a greyscale filter; false leaves any existing
        // colour filter in place.
        if (grey){
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            //新建一个 ColorMatrixColorFilter 并传入这个颜色矩阵对象
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
            view.setColorFilter(colorFilter);
        }
    }

    @BindingAdapter(value = {"appIcon"})
    public static void baseIcon(ImageView view, boolean grey) {

        // The icon resource id comes from AppUtils.getLogoIcon for this view's context.
        view.setImageResource(AppUtils.getLogoIcon(view.getContext()));
    }

    @BindingAdapter(value = {"PropIcon"})
    public static void PropIcon(ImageView view, String propIcon) {
        // This is a plain Glide load with default caching and no placeholder or error drawable.
        Glide.with(view.getContext()).load(propIcon).into(view);
    }


    /**
     * 为LinearLayout播放抖动动画
     */
    @BindingAdapter({"shake"})
    public static void shakeLinearLayout(LinearLayout layout, boolean shake){
        // False starts nothing and does not stop a shake that is already running.
        if (shake) {
            layout.startAnimation(AnimationUtils.loadAnimation(layout.getContext(), R.anim.anim_shake));
        }
    }



    /**
     * 设置左内边距
     * @param view
     * @param paddingLeft
     */
    @BindingAdapter(value = {"drawerPaddingLeft"})
    public static void setPaddingLeft(View view, int paddingLeft) {
        // Only the left padding changes, used as given in pixels; the other three sides are read
        // back from the view.
        view.setPadding(paddingLeft, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }



    /**
     * 给View绑定Command，当View被按下的时候，执行Command
     * @param view
     * @param clickCommand
     */
    @BindingAdapter(value = {"onTouchCommandDown"},requireAll = false)
    public static void onTouchCommandDown(View view, BindingCommand clickCommand) {
        // This replaces any earlier touch listener on the view. Returning false leaves the event
        // unconsumed, so the view's own click and press handling still run. The command fires once
        // per ACTION_DOWN, before the finger lifts, and a null command makes the touch do nothing.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(clickCommand!=null){
                    if(event.getAction() == MotionEvent.ACTION_DOWN){

                        clickCommand.execute();
                    }
                }
                return false;
            }
        });
    }




    /**
     * 设置加粗字体
     * @param mTextView 本身
     * @param mTypeFace 是否加粗
     */
    @BindingAdapter(value = {"BoldText"})
    public static void BoldText(TextView mTextView, boolean mTypeFace) {
        // Sets the fake-bold flag on the view's paint directly rather than switching to a bold
        // typeface.
        mTextView.getPaint().setFakeBoldText(mTypeFace);
    }

    /**
     * 设置加粗字体
     * @param mTextView 本身
     * @param mTypeFace 是否加粗
     */
    @BindingAdapter(value = {"BoldText"})
    public static void BoldText(RadioButton mTextView, boolean mTypeFace) {
        // Same as the TextView overload; data binding picks this one for RadioButton views because
        // it is the more specific type.
        mTextView.getPaint().setFakeBoldText(mTypeFace);
    }


    /**
     * 文件加载不使用缓存
     * @param mImageView
     * @param url
     */
    @BindingAdapter({"noCacheAbleUrl"})
    public static void noCacheAbleUrl(ImageView mImageView, String url) {
        // An empty URL falls back to default_image. Otherwise DiskCacheStrategy.NONE skips Glide's
        // disk cache, so a file changed under the same URL is fetched again, though the memory
        // cache is still used.
        if (TextUtils.isEmpty(url)){
            mImageView.setImageResource(R.mipmap.default_image);
        }else {
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(mImageView.getContext()).load(url).apply(requestOptions).into(mImageView);

        }

    }





}
