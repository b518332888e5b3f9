/*
 * Hosts a full-screen web page whose address comes from the launching intent's "url" extra.
 * onCreate wires everything up by hand into the object kept in mAgentWeb and places the page
 * inside the root_webview container. Page file inputs are answered natively. onShowFileChooser
 * keeps the page's callback and offers Camera or Photos. The matching runtime permission is then
 * checked, a capture or picker activity is launched, and onActivityResult hands one image back as
 * a file: Uri. onRequestPermissionsResult resumes that same path once access is granted. Back
 * presses walk page history first, and only a second press within two seconds lets the activity
 * close.
 */
package com.prilevia.fetkkdfeg.ui;

import N.i_2;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.r_2;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.util.MediaUtility;

import app.analytics.n1_2;

import i3.p_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import p4.A_2;
import p4.B_2;
import p4.F_2;
import p4.G_2;
import p4.d_2;
import p4.v_2;

public class WevAgentActivity extends FragmentActivity {
    /**
     * Shared by the camera and gallery launches, so onActivityResult cannot tell them apart by
     * code. It instead checks whether the result intent carries a data URI.
     */
    private static final int INPUT_FILE_REQUEST_CODE = 1; // 选择文件请求码

    /**
     * The page's pending file-chooser callback. It is set in onShowFileChooser and nulled after
     * each answer, so a request is completed at most once here.
     */
    private ValueCallback<Uri[]> mUploadMessage;
    private Intent takePictureIntent;
    /**
     * Set by createImageFile and read in onActivityResult when the returned intent has no data
     * URI.
     */
    private String mCameraPhotoPath;
    /**
     * Equal to INPUT_FILE_REQUEST_CODE, but permission results and activity results arrive through
     * separate callbacks, so the two values never meet.
     */
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 1;
    /**
     * True for two seconds after a back press that reached the exit path. A second press in that
     * window calls super.onBackPressed.
     */
    private boolean quit = false;
    /**
     * Created with the constructing thread's looper and used only to reset quit after the delay.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
    };
    /**
     * Assigned near the end of onCreate. onBackPressed checks it for null before using it.
     */
    private d_2 mAgentWeb;

    // 创建WebViewClient对象
    private G_2 webViewClient = new G_2() {
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
        }

        // Loads every requested URL in this same WebView and returns true, so navigation never
        // hands off to another app.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

    };

    /**
     * APP文件路径，默认创建的目录
     *
     * @return file
     */
    private File createImageFile() throws IOException {
        // 创建文件名

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // createTempFile appends its own random digits between this prefix and .jpg, so two
        // captures in the same second still get distinct files.
        String fileName = "JPEG_" + timeStamp + "_";

        // App-specific pictures directory on external storage. If it comes back null,
        // createTempFile falls back to the default temporary directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File imageFile = File.createTempFile(fileName, ".jpg", storageDir);

        // Stored with a file: scheme so onActivityResult can parse it straight into a Uri when the
        // camera returns no data.
        mCameraPhotoPath = "file:" + imageFile.getAbsolutePath();
        Log.i("image", "createImageFile: " + mCameraPhotoPath);
        return imageFile;
    }

    /**
     * Public entry used as the insets listener in onCreate. It delegates so the padding logic
     * stays private.
     */
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return applyInsetPadding(view, insets);
    }

    private static WindowInsetsCompat applyInsetPadding(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars()); // 系统栏（包括状态栏、导航栏、快捷栏等）

        // Pads the container by the bar sizes. For example, a 24px top bar and a 48px bottom bar
        // give top padding 24 and bottom padding 48, so the page is not drawn under them. The
        // insets are returned as received, so children still see them.
        view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
        );
        return insets;
    }

    @Override
    public void onBackPressed() {
        // Second press within the two-second window goes to the default behavior, which closes the
        // activity.
        if (quit) {
            super.onBackPressed();
            return;
        }
        if (mAgentWeb != null) {
            // 首次使用时创建返回键处理器
            if (mAgentWeb.h == null) {
                // The handler is built on the first back press and cached in mAgentWeb.h, so later
                // presses reuse the same WebView and A_2 references.
                WebView webView = (WebView) mAgentWeb.c.g;
                A_2 videoHandler = mAgentWeb.q;
                // mAgentWeb.q is filled from mAgentWeb.m only when m is an A_2. Because onCreate
                // leaves m null, videoHandler stays null and the A_2 branch below is skipped.
                if (videoHandler == null) {
                    if (mAgentWeb.m instanceof A_2) {
                        videoHandler = (A_2) mAgentWeb.m;
                        mAgentWeb.q = videoHandler;
                    }
                }
                // Fields b and c are read back below through WebView and A_2 casts, so the values
                // stored here must match those types.
                Z.a_2 eventHandler = new Z.a_2(28, false);
                eventHandler.b = webView;
                eventHandler.c = videoHandler;
                mAgentWeb.h = eventHandler;
            }
            Z.a_2 backHandler = mAgentWeb.h;
            A_2 activeVideo = (A_2) backHandler.c;
            // Unlike the history branch, this path does not return, so it also arms the quit
            // window. A second press within two seconds then closes the activity.
            if (activeVideo != null && activeVideo.d != null) {
                // 先退出全屏视频
                activeVideo.a();
            } else {
                WebView backWebView = (WebView) backHandler.b;
                // Steps back and returns without arming quit, so page history is used up before an
                // exit becomes possible.
                if (backWebView != null && backWebView.canGoBack()) {
                    backWebView.goBack();
                    return;
                }
            }
        }
        // Reached with no agent, no history or after the A_2 call. quit is armed here and cleared
        // 2000 ms later, so only two presses inside that span close the screen.
        quit = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                quit = false;
            }
        }, 2000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r_2.a(this);
        setContentView(R.layout.activity_wev_agent);
        View root_webview = findViewById(R.id.root_webview);
        // The web view is added into this same container below, so the system-bar padding applies
        // to the page.
        ViewCompat.setOnApplyWindowInsetsListener(root_webview, WevAgentActivity::applyWindowInsets);
        Intent intent = getIntent();
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setAllowReturnTransitionOverlap(false);
        getWindow().setSharedElementsUseOverlay(false);
        // May be null or empty. Both cases still reach the loader below, with that same value used
        // as the origin key.
        String url = intent.getStringExtra("url");
        // Same view as root_webview above. The cast requires the layout to declare it as a
        // FrameLayout.
        ViewGroup root1 = (FrameLayout) findViewById(R.id.root_webview);
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        B_2 webChromeClient = new B_2() {


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Stored before the dialog so the permission, camera and gallery callbacks, which
                // arrive later in other methods, can answer the page. Returning true below commits
                // this activity to invoking the callback.
                mUploadMessage = filePathCallback;
                // 弹出对话框，允许用户选择相机或图库
                AlertDialog.Builder builder = new AlertDialog.Builder(WevAgentActivity.this);
                builder.setTitle("Image Chooser");
                CharSequence[] options = {"Camera", "Photos"};
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index into options: 0 is Camera and 1 is Photos.
                        if (which == 0) {
                            // 如果选择了相机，启动相机活动
                            checkCameraPermission();
                        } else if (which == 1) {
                            // 如果选择了图库，启动图库活动
                            checkGalleryPermission();
                        }
                    }
                };
                builder.setItems(options, listener);
                // With no cancel path, the user must pick one of the two options before the dialog
                // goes away.
                builder.setCancelable(false);
                builder.create().show();
                return true;
            }
        };

        // 组装 AgentWeb 实例
        d_2 agentWeb = new d_2();
        // jsObjects is the same ArrayMap held in agentWeb.i, so the holder added later lands in
        // the agent's map.
        ArrayMap jsObjects = agentWeb.i = new ArrayMap();
        agentWeb.k = null;
        agentWeb.l = null;
        agentWeb.m = null;
        agentWeb.n = true;
        agentWeb.o = true;
        agentWeb.p = -1;
        agentWeb.r = null;
        // The agent and webCreator both keep this activity and root1. webCreator.a() below builds
        // its parent view from them.
        agentWeb.a = this;
        agentWeb.b = root1;
        agentWeb.h = null;
        v_2 webCreator = new v_2();
        webCreator.a = -1;
        webCreator.h = null;
        webCreator.b = 1;
        webCreator.d = this;
        webCreator.e = root1;
        webCreator.c = false;
        webCreator.g = null;
        agentWeb.c = webCreator;
        agentWeb.e = null;
        // The file-chooser client and the in-place URL client are attached here, before any page
        // load is started.
        agentWeb.f = webChromeClient;
        agentWeb.g = this.webViewClient;
        agentWeb.d = null;
        agentWeb.s = 2;
        // A null root1 makes the new parent view the whole content. Otherwise it is added inside
        // the container at full width and height.
        if (root1 == null) {
            F_2 webParent = webCreator.a();
            webCreator.h = webParent;
            ((Activity) webCreator.d).setContentView(webParent);
        } else {
            F_2 webParent = webCreator.a();
            webCreator.h = webParent;
            root1.addView(webParent, mLayoutParams);
        }
        // webCreator.g was nulled during setup and is read only after webCreator.a() has run. The
        // cast requires it to hold a WebView by then.
        WebView webView = (WebView) webCreator.g;
        Z.a_2 urlLoader = new Z.a_2(29, false);
        urlLoader.b = webView;
        urlLoader.c = null;
        // The p_2 stored here is read back below as the store of per-origin header maps for the
        // first load.
        urlLoader.c = new p_2(7);
        FrameLayout parentLayout = (FrameLayout) webCreator.h;
        // instanceof is false for null, so the block is also skipped when webCreator.h is unset.
        if (parentLayout instanceof F_2) {
            // 设置加载出错时显示的页面
            F_2 webParent = (F_2) parentLayout;
            p4.g errorPage = new p4.g();
            webParent.a = errorPage;
            Activity context = (Activity) webParent.getContext();
            // Synchronizing on errorPage with its a flag as guard means its a(webParent, context)
            // call runs at most once per instance.
            synchronized (errorPage) {
                if (!errorPage.a) {
                    errorPage.a = true;
                    errorPage.a(webParent, context);
                }
            }
            webParent.c = -1;
            webParent.b = R.layout.agentweb_error_page;
            webParent.setErrorView(null);
        }
        agentWeb.n = true;
        agentWeb.o = true;
        agentWeb.p = 62;
        p4.f_2 agentWebHolder = new p4.f_2();
        agentWebHolder.a = null;
        agentWebHolder.b = null;
        // Held through weak references, so this map entry does not keep the agent or the activity
        // from being garbage collected.
        agentWebHolder.a = new WeakReference<>(agentWeb);
        agentWebHolder.b = new WeakReference<>(this);
        jsObjects.put("agentWeb", agentWebHolder);
        // k was nulled above, so within this method this branch always assigns it.
        if (agentWeb.k == null) {
            agentWeb.k = new O3.f_2(27);
        }
        i_2 setup = new i_2();
        setup.a = false;
        setup.b = agentWeb;
        setup.g();
        // g() runs a second time only when setup.a is still false after the first call.
        if (!setup.a) {
            setup.g();
        }

        // 按 scheme://authority 取出该来源的请求头
        p_2 headerManager = (p_2) urlLoader.c;
        String origin = "";
        if (TextUtils.isEmpty(url)) {
            origin = url;
        } else {
            try {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if (!TextUtils.isEmpty(scheme)) {
                    if (!TextUtils.isEmpty(uri.getAuthority())) {
                        origin = scheme + "://" + uri.getAuthority();
                    }
                }
            } catch (Throwable e) {
                // A parse failure only prints a trace and leaves the key empty, so loading still
                // goes ahead.
                e.printStackTrace();
            }
        }
        // On first use for an origin, an empty header map is created and stored, so later loads
        // from that origin share the same map instance.
        SimpleArrayMap map = headerManager.b;
        Object orDefault = map.getOrDefault(origin, null);
        Map ifNotPresent;
        if (orDefault == null) {
            ifNotPresent = new ArrayMap();
            map.put(origin, ifNotPresent);
        } else {
            ifNotPresent = (Map) map.getOrDefault(origin, null);
        }
        // Starts the first page load with that origin's headers. For an origin not seen before,
        // the map is empty.
        urlLoader.r(url, ifNotPresent);
        // The null checks make this step do nothing when agentWeb.e or its b field is unset.
        if (!TextUtils.isEmpty(url)) {
            n1_2 indicator = agentWeb.e;
            if (indicator != null) {
                p4.h_2 progress = (p4.h_2) indicator.b; // 处理进度
                if (progress != null) {
                    p4.D_2 progressBar = (p4.D_2) progress;
                    // Only a hidden bar is reset to 0 and shown, so a bar that is already visible
                    // keeps its current value.
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE); // 进度条显示
                        progressBar.s = 0.0f; // 进度值归 0
                        progressBar.a(false);
                    }
                }
            }
        }
        // Until this assignment, onBackPressed sees null and goes straight to the exit window.
        mAgentWeb = agentWeb;

        // agentWeb.d was nulled during setup, so it must be filled by the time this runs or this
        // line throws NullPointerException.
        WebSettings webSettings = (WebSettings) agentWeb.d.b;
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);   // 可以被缩放
        webSettings.setBuiltInZoomControls(true);   //显示放大缩小按钮
        webSettings.setUseWideViewPort(true);   //设置此属性，可任意比例缩放
        webSettings.setDisplayZoomControls(false); //隐藏WebView自身的缩放控件
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setAllowContentAccess(true); // 允许访问内容
        webSettings.setAllowFileAccessFromFileURLs(false); // 本地页面不能读取其他文件
        webSettings.setAllowUniversalAccessFromFileURLs(false); // 本地页面不能跨源访问
        webSettings.setTextZoom(100); // 文字缩放比例
        webSettings.setJavaScriptEnabled(true); // 开启 JavaScript

    }

    /**
     * Both SDK branches check the same CAMERA permission. If it is granted, the camera opens at
     * once; otherwise onRequestPermissionsResult resumes the flow under REQUEST_CODE_PERMISSIONS.
     */
    private void checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSIONS);
                return;
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSIONS);
                return;
            }
        }
        openCamera();
    }

    /**
     * Kept distinct from REQUEST_READ_EXTERNAL_STORAGE so the permission callback can tell camera
     * requests from gallery requests.
     */
    private final static int REQUEST_CODE_PERMISSIONS = 123;

    /**
     * Android 13 and later ask for READ_MEDIA_IMAGES, and earlier versions ask for
     * READ_EXTERNAL_STORAGE. Both use one request code, so a single branch of
     * onRequestPermissionsResult handles either.
     */
    private void checkGalleryPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_READ_EXTERNAL_STORAGE);
                return;
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_EXTERNAL_STORAGE);
                return;
            }
        }
        Log.i("TAGsss", "checkGalleryPermission: 111111");
        openGallery();
    }

    // 打开相机
    private void openCamera() {
        // If no app handles image capture, or the temp file cannot be created, nothing is launched
        // and mUploadMessage stays pending.
        takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                // The FileProvider authority is the package name plus ".provider" and must match
                // the provider declared for the app. The camera app writes the image to this
                // content URI.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // When the camera returns no data URI, onActivityResult falls back to
                // mCameraPhotoPath.
                startActivityForResult(takePictureIntent, INPUT_FILE_REQUEST_CODE);
            }
        }
    }

    // 打开图库
    private void openGallery() {
        // The picker returns the chosen image's URI as the result intent's data.
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.setType("image/*");
        startActivityForResult(contentSelectionIntent, INPUT_FILE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results are handled only while a chooser callback is pending. Other request codes, or a
        // result after the callback was cleared, go straight to super.
        if (requestCode == INPUT_FILE_REQUEST_CODE && mUploadMessage != null) {
            Uri[] results = null;
            // A cancelled or failed result leaves results null, and the page is answered with an
            // empty array below.
            if (resultCode == Activity.RESULT_OK) {
                // A result without a data URI is treated as a camera result, so the saved file:
                // path becomes the single result.
                if (data == null || data.getData() == null) {
                    if (mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                } else {
                    results = new Uri[]{data.getData()};
                }
            }
            if (results != null) {
                // The chosen Uri is resolved to a filesystem path and reissued as a file: Uri, so
                // the page always receives that form.
                String imageFilePath = MediaUtility.getPath(this.getApplicationContext(), results[0]);
                File imageFile = new File(imageFilePath);
                Uri imageUri = Uri.fromFile(imageFile);
                mUploadMessage.onReceiveValue(new Uri[]{imageUri});
            } else {
                // An empty array, rather than null, tells the WebView the chooser finished with no
                // file.
                mUploadMessage.onReceiveValue(new Uri[]{});
            }
            // Cleared so that a later result cannot answer the same callback twice.
            mUploadMessage = null;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 检查是否授予了所有必要的权限
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Any denied entry answers the page with null, shows a toast and stops. The camera
            // opens only when every entry is granted, and an empty grantResults array also ends up
            // opening it.
            for (int result : grantResults) {
                Log.i("resultTAG", "onRequestPermissionsResult: " + result);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                    Toast.makeText(this, "Camera and storage permissions need to be granted to continue operation", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // 权限已授予，继续拍照操作
            openCamera();
        }
        // 检查是否授予了所有必要的权限
        if (requestCode == REQUEST_READ_EXTERNAL_STORAGE) {
            // Gallery requests follow the same pattern: a denial answers with null and shows a
            // toast, and a full grant opens the picker.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                    Toast.makeText(this, "Camera and storage permissions need to be granted to continue operation", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // 权限已授予，继续图库操作
            openGallery();
        }
    }
}
