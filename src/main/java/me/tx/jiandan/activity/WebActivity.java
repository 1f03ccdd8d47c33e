/*
 * Shows one web page in a WebView that is built at runtime and configured from intent extras read
 * in initParam. initData copies those extras into the WebViewModel, builds and attaches the view
 * in webSet, then loads url; webSet must come first because loading needs the view. Back presses
 * go through viewModel.backEvent, whose observer walks back through page history before leaving. A
 * file chooser request parks its callback until onActivityResult answers it. Optional extras add
 * long-press image saving and a JavaScript share bridge.
 */
package me.tx.jiandan.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.base.WebViewModel;
import me.tx.jiandan.ui.LollipopFixedWebView;
import me.tx.jiandan.viewmodel.share.ShareViewModel;

import unnamed.ActivityWebBinding;
import unnamed.DateUtils;
import unnamed.ImageLongClickHelper;
import unnamed.ToastUtils;
import unnamed.AppUtils;
import unnamed.JsShareBridge;

public class WebActivity extends MyBaseActivity<ActivityWebBinding, WebViewModel> {


    public boolean isAddLog = false;
    private String title, url;
    private boolean isAvd;
    private String avdDes;
    private boolean isCanSave = false;
    private boolean isShareEarn = false;

    /**
     * Pending file chooser callbacks: uploadMessage holds the Uri[] callback from
     * onShowFileChooser, and mUploadMessage is answered with one Uri on the pre-Lollipop branch of
     * onActivityResult. Each is cleared once answered, so a callback is used at most once.
     */
    private ValueCallback mUploadMessage;
    private ValueCallback<Uri[]> uploadMessage;
    private String ext = "";


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any back key event other than ACTION_UP goes to backEvent and never reaches super, so
        // the default back handling does not run from the key itself.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP) {
            //改写物理返回键的逻辑
            viewModel.backEvent.call();
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    public ShareViewModel getShareViewModel() {
        return viewModel.getShareViewModel();
    }

    /**
     * REQUEST_CODE_STORAGE, REQUEST_SELECT_FILE and FILECHOOSER_RESULTCODE must stay distinct so
     * their results can be told apart.
     */
    private final int REQUEST_CODE_STORAGE = 2699;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.top_title).statusBarDarkFont(false).keyboardEnable(false).init();
        viewModel.setTitleText(title);
        viewModel.showLoading.set(isAvd);
        viewModel.subtitle.set(avdDes);
        viewModel.logEnabled = isAddLog;
        viewModel.pageName = ext;
        webSet();
        // webView stays null when webSet could not build a WebView, and then no page is loaded.
        if (webView != null) {
            ((LollipopFixedWebView) webView).loadUrl(url);
        }
        viewModel.modifyBackOnClick();
        if (isShareEarn) {
            //分享赚的
            viewModel.initSharViewModel(this);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no extras every field keeps its default: title and url null, flags false, ext
        // empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            url = bundle.getString("url");
            isAvd = bundle.getBoolean("isAvd", false);
            avdDes = bundle.getString("avdDes");
            isAddLog = bundle.getBoolean("isAddLog", false);
            // getString returns null for an absent key, so ext can become null even though it
            // starts as an empty string.
            ext = bundle.getString("ext");
            isCanSave = bundle.getBoolean("isCanSave", false);
            isShareEarn = bundle.getBoolean("isShareEarn", false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.backEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                /** 改写物理按键——返回的逻辑 */
                if (webView != null) {
                    LollipopFixedWebView m = (LollipopFixedWebView) webView;
                    if (m.canGoBack()) {
                        m.goBack();
                    } else {

                        onBackPressed();
                    }
                }

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // From Lollipop on, only REQUEST_SELECT_FILE is handled and other codes are silently
        // ignored; parseResult turns the picker result into the Uri[] the page waits for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null)
                    return;
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessage = null;
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage)
                return;
            // Only a resultCode of 1 with a non-null intent yields a Uri; anything else answers
            // null, so the page is still released.
            Uri result = (intent == null || resultCode != 1) ? null
                    : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else {
            // Reached only below Lollipop, for request codes other than FILECHOOSER_RESULTCODE.
            Toast.makeText(getBaseContext(), "选择图片失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Declared as Object and cast to LollipopFixedWebView at each use; null until webSet succeeds.
     */
    Object webView;

    public void webSet() {
        try {
            // Construction can throw when the system WebView component is missing; webSet then
            // toasts and returns before anything is attached.
            webView = new LollipopFixedWebView(this);
        } catch (Exception e) {
            ToastUtils.infoShort("你暂时无法使用浏览器,请重启APP或者检查是否系统是否缺失WebView对应组件");
            return;
        }

        final LollipopFixedWebView fixedwebView = (LollipopFixedWebView) webView;
        fixedwebView.getSettings().setJavaScriptEnabled(true);//js
        fixedwebView.getSettings().setUseWideViewPort(false);
        fixedwebView.getSettings().setLoadWithOverviewMode(true);
        fixedwebView.getSettings().setAppCacheEnabled(false);
        fixedwebView.getSettings().setDomStorageEnabled(true);
        fixedwebView.getSettings().setTextZoom(100);//不随系统字体变化

        fixedwebView.setWebViewClient(new WebViewClient() {

            // 网页开始加载时调用
            @Override
            public void onPageStarted(final WebView pageView, String url, Bitmap favicon) {
                super.onPageStarted(pageView, url, favicon);
                // 设置超时
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pageView.getProgress() < 10) {
                            pageView.stopLoading();
                            ToastUtils.errorShort("请求超时,请稍后重试");
                            finish();
                        }
                    }
                }, 5000L);

            }

            // 页面加载完毕后调用
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // pageUrl receives the finish time formatted as yyyy-MM-dd HH:mm:ss, pageId the
                // finished URL, and startTime the same moment in milliseconds.
                viewModel.pageUrl = DateUtils.getCurrentTimeWithFormat("yyyy-MM-dd HH:mm:ss");
                viewModel.startTime = System.currentTimeMillis();
                viewModel.pageId = url;
            }

            // 加载错误

            @Override
            public void onReceivedError(WebView pageView, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures hide the WebView and toast; failed subresources such as
                // images are ignored.
                if (Build.VERSION.SDK_INT >= 21) {
                    if (request.isForMainFrame()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fixedwebView.setVisibility(View.GONE);
                            }
                        });

                        ToastUtils.errorShort("页面加载错误,请稍后重试");
                    }
                }
            }

            @Override
            public void onReceivedError(WebView pageView, int errorCode, String description, String failingUrl) {
                // Handle the error
                if (Build.VERSION.SDK_INT < 23) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fixedwebView.setVisibility(View.GONE);
                        }
                    });
                    ToastUtils.errorShort("页面加载错误,请稍后重试");
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels that load instead of proceeding.
                handler.cancel();
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView pageView, String url) {
                // Every navigation is loaded in this same WebView, and returning true stops the
                // system from opening another app.
                fixedwebView.loadUrl(url);
                return true;
            }
        });

        //构建WebChromeClient 来让网页支持Alert弹窗
        fixedwebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // 5.0以上开启文件选择器
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A callback still pending is answered with null first, so the page waiting on it
                // is released before the new request replaces it.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    // Returning true means the result arrives later through onActivityResult under
                    // REQUEST_SELECT_FILE.
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    uploadMessage = null;
                    Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    // With no activity able to pick files, the callback is dropped and false is
                    // returned, so uploadMessage holds nothing stale.
                    return false;
                }
                return true;
            }

        });
        if (isCanSave) {
            // Long-press saving is wired only when the isCanSave extra was true, since isCanSave
            // is read here and set earlier in initParam.
            imageHelper = new ImageLongClickHelper(fixedwebView, this, new ImageLongClickHelper.PermissionChecker() {
                @Override
                public boolean hasPermission() {
                    // True only when neither storage permission in photoPermissions is lacking.
                    return !AppUtils.lacksPermissions(WebActivity.this, photoPermissions);
                }

                @Override
                public void requestPermission() {
                    ActivityCompat.requestPermissions(WebActivity.this, photoPermissions, REQUEST_CODE_STORAGE);
                }
            });
            fixedwebView.setOnLongClickListener(imageHelper);
        }
        if (isShareEarn) {
            // Exposes JsShareBridge to page scripts under the name gzcm, only for share-earn
            // pages.
            fixedwebView.addJavascriptInterface(new JsShareBridge(this), "gzcm");
        }
        // Clearing first keeps exactly one WebView in the container if webSet runs again.
        binding.webContainer.removeAllViews();
        binding.webContainer.addView(fixedwebView);
    }

    private final int FILECHOOSER_RESULTCODE = 2541;
    private final int REQUEST_SELECT_FILE = 2540;
    private ImageLongClickHelper imageHelper;
    private final String[] photoPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WebViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建WebViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Going through the shared factory lets WebViewModel be built with whatever constructor
        // arguments the factory supplies.
        return ViewModelProviders.of(this, factory).get(WebViewModel.class);
    }
}
