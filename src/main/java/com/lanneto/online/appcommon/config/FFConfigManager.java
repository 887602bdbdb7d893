/*
 * Keeps one parsed configuration bean for the app, loaded from a copy in the app's files directory
 * or, if that copy is missing or empty, from a bundled asset chosen by region and environment.
 * init stores the region, resolves the file path and loads once. It then starts a background
 * handler that checks at every :00 and :30, registers foreground callbacks and asks for an
 * immediate update. Every update path funnels into updateConfigurations, which downloads the JSON,
 * checks it against the ETag and the stored MD5, saves it under a file lock, swaps the bean and
 * posts an event. Tab URLs are read from the bean, with a fixed fallback for each known nav id.
 */
package com.lanneto.online.appcommon.config;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.config.model.FFConfigBean;
import com.lanneto.online.appcommon.config.model.NavConfigBean;
import com.lanneto.online.appcommon.config.model.NavTabBean;
import com.lanneto.online.appcommon.helper.AppMonitor;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.lib.GlobalInitialize;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述：统一配置管理工具类
 * <p>
 * 功能：
 * - 从ffconfig配置文件中读取配置信息，包括Tab导航等
 * - 从网络下载最新配置并保存到本地配置文件
 * <p>
 * 设计原则：
 * - 单一数据源：所有配置信息统一从ffconfig文件读取
 */
public class FFConfigManager {

    private static final String TAG = "FFConfigManager";

    // 单例实例
    private static volatile FFConfigManager instance;

    // 配置url
    private String mCnProdUrl = "https://cdn.region-a.example/app/config/prod/cn_v3.json";
    private String mCnDevUrl = "https://cdn.region-a.example/app/config/dev/cn_v3.json";
    private String mUsProdUrl = "https://cdn.region-b.example/app/config/prod/us_v3.json";
    private String mUsDevUrl = "https://cdn.region-b.example/app/config/dev/us_v3.json";
    /**
     * Set once by init; it picks both the download URL pair and the asset file name.
     */
    private boolean isCn;
    /**
     * Filled by initConfigFilePath; the same name is used for the bundled asset and for the local
     * copy, so each region and environment pair keeps its own file.
     */
    private String configFileName;
    public String getConfigUrl(){
        String backend = UrlConfig.backendUrl();
        // A non-null backend base from UrlConfig takes priority and is joined by plain
        // concatenation, so a base "B/" with isCn true gives "B/app/config/cn_v3.json"; otherwise
        // one of the four URL fields is chosen by region and GlobalInitialize.isEnvDev().
        if (backend != null) return backend + "app/config/" + (isCn ? "cn" : "us") + "_v3.json";
        if (isCn){
           return GlobalInitialize.isEnvDev()?mCnDevUrl:mCnProdUrl;
        }else {
            return GlobalInitialize.isEnvDev()?mUsDevUrl:mUsProdUrl;
        }
    }

    /**
     * Four possible names, one per region and environment combination, so a dev copy and a prod
     * copy never share a file.
     */
    public String getConfigAssetsFileName(){
        if (isCn){
            return GlobalInitialize.isEnvDev()?"ffconfig_dev_cn.json":"ffconfig_prod_cn.json";
        }else {
            return GlobalInitialize.isEnvDev()?"ffconfig_dev_us.json":"ffconfig_prod_us.json";
        }
    }
    // 上下文
    private Context mContext;

    // 配置文件路径
    private String configFilePath;
    
    // 配置文件MD5值（用于比较本地和网络配置是否一致）
    private String mConfigMd5 = "";
    
    // 定时更新相关
    private HandlerThread mHandlerThread;
    /**
     * Bound to mHandlerThread's looper by initScheduledUpdate, so the timed checks run off the
     * main thread.
     */
    private Handler mHandler;
    private Runnable mTimeCheckRunnable;
    
    // 应用生命周期相关
    private boolean mIsAppForeground = false;
    /**
     * Held in a field so the registered listener stays referenced; mIsAppForeground starts false,
     * so the first foreground notice after init triggers an update.
     */
    private AppMonitor.Callback mAppMonitorCallback;
    
    // 配置Bean缓存
    private FFConfigBean mConfigBean;
    
    // 当前网络请求
    private Call mCurrentCall;

    // 文件操作锁
    private final Object mFileLock = new Object();

    // 防重复初始化标志
    private boolean hasInit = false;

    /**
     * 获取单例实例
     */
    public static FFConfigManager getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the locked second check keeps two racing callers from creating two.
        if (instance == null) {
            synchronized (FFConfigManager.class) {
                if (instance == null) {
                    instance = new FFConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * 私有构造函数
     */
    private FFConfigManager() {
    }

    /**
     * 初始化配置管理
     * 
     * @param context 应用上下文
     * @param isCn 是否为中国区
     */
    public void init(Context context,boolean isCn) {
        // Returns before hasInit is set, so a later call with a valid context can still
        // initialise.
        if (context == null) {
            Log.e(TAG, "Context不能为空");
            return;
        }

        // Later calls are no-ops, and any region they pass is ignored.
        if (hasInit){
            return;
        }
        hasInit = true;
        
        // 保存Application Context
        mContext = context.getApplicationContext();

        // Must be set before initConfigFilePath, because the file name depends on the region.
        this.isCn = isCn;
        
        // 初始化配置文件路径并加载配置
        initConfigFilePath();
        // Loading first fills mConfigMd5 from the local file, so the update requested below
        // compares the download against what is already stored.
        loadConfig();
        
        // 启动定时更新机制
        initScheduledUpdate();
        
        // 注册应用生命周期监听
        registerAppLifecycleCallback();
        
        // 立即更新一次配置
        tryUpdateConfigurations("应用启动");
        
        Log.d(TAG, "FFConfigManager初始化完成, isCn: " + this.isCn + ", 配置文件路径: " + configFilePath);
    }

    /**
     * 初始化定时更新机制
     */
    private void initScheduledUpdate() {
        // 创建后台线程
        mHandlerThread = new HandlerThread("FFConfigUpdateThread");
        // The thread must be started before getLooper is called, or no looper exists yet for the
        // Handler.
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        
        // 创建定时检查任务
        mTimeCheckRunnable = new Runnable() {
            @Override
            public void run() {
                // One Calendar reading is used for both the boundary check and the next delay, so
                // both agree on the same instant.
                Calendar calendar = Calendar.getInstance();
                int minute = calendar.get(Calendar.MINUTE);
                
                // 检查是否为整点或半点
                if (minute == 0 || minute == 30) {
                    // Fires only when the wake-up lands inside the :00 or :30 minute; a run that
                    // wakes at :31 skips the update but still schedules the next boundary.
                    Log.d(TAG, "检测到整点/半点时间，触发配置更新");
                    tryUpdateConfigurations("定时更新（整点/半点）");
                }
                
                // 计算到下一个更新时间的延迟
                long delayToNext = calculateDelayToNextUpdateTime(calendar);
                // Reposts the same Runnable, so the check repeats for as long as the handler
                // thread's looper runs.
                mHandler.postDelayed(this, delayToNext);
            }
        };
        
        // 启动定时器
        long delayToNext = calculateDelayToNextUpdateTime(Calendar.getInstance());
        // The first check waits for the next boundary rather than running now, since init requests
        // its own update right after.
        mHandler.postDelayed(mTimeCheckRunnable, delayToNext);
        
        Log.d(TAG, "定时更新机制已启动，将在 " + (delayToNext / 1000) + " 秒后首次检查");
    }

    /**
     * 计算距离下一个更新时间点的延迟时间（毫秒）
     * @param calendar 当前时间
     * @return 延迟时间（毫秒）
     */
    private long calculateDelayToNextUpdateTime(Calendar calendar) {
        // Delay to the next :00 or :30 in milliseconds; at 10:17:45.500 the target is 30, 13
        // minutes give 780000, minus 45000 and 500 gives 734500. The 1000 floor lifts very short
        // delays: at 10:29:59.500 the raw value 500 becomes 1000, so the run lands at
        // 10:30:00.500, still inside minute 30.
        int minute = calendar.get(Calendar.MINUTE);
        // A target of 60 stands for the top of the next hour, so the subtraction needs no hour
        // rollover; at minute 30 exactly, the delay is a full 30 minutes.
        int nextTargetMinute;

        // 确定下一个目标分钟（0或30）
        if (minute < 30) {
            // 如果当前分钟在0-29之间，下一个目标是30
            nextTargetMinute = 30;
        } else {
            // 如果当前分钟在30-59之间，下一个目标是下一个整点（60，即0）
            nextTargetMinute = 60;
        }

        // 计算需要延迟的分钟数
        int delayMinutes = nextTargetMinute - minute;

        // 转换为毫秒，并减去当前秒和毫秒，以便在整点/半点精确触发
        long delayMillis = delayMinutes * 60 * 1000 - calendar.get(Calendar.SECOND) * 1000 - calendar.get(Calendar.MILLISECOND);

        // 确保延迟不为负数，如果计算结果是负数，则至少延迟1秒
        return Math.max(delayMillis, 1000);
    }

    /**
     * 注册应用生命周期回调
     */
    private void registerAppLifecycleCallback() {
        // CallbackAdapter lets this listener override only the two hooks it needs.
        mAppMonitorCallback = new AppMonitor.CallbackAdapter() {
            @Override
            public void onAppForeground() {
                // Repeated foreground notices with no background notice in between trigger a
                // single update.
                if (!mIsAppForeground) {
                    mIsAppForeground = true;
                    Log.d(TAG, "应用切换到前台，触发配置更新");
                    tryUpdateConfigurations("应用切换到前台");
                }
            }

            @Override
            public void onAppBackground() {
                mIsAppForeground = false;
                Log.d(TAG, "应用切换到后台");
            }
        };
        
        // Registration happens once, because init is guarded by hasInit.
        AppMonitor.get().register(mAppMonitorCallback);
        Log.d(TAG, "应用生命周期监听已注册");
    }

    /**
     * 尝试更新配置
     * @param reason 更新原因
     */
    private void tryUpdateConfigurations(String reason) {
        Log.d(TAG, "触发配置更新，原因: " + reason);
        // Only a success result leads to a reload; every failure, including "already latest", is
        // just logged.
        updateConfigurations(new UpdateCallback() {
            @Override
            public void onResult(boolean success, String message) {
                if (success) {
                    Log.i(TAG, "配置更新成功: " + message + ", 原因: " + reason);
                    // Rereads the file that saveConfigToFile just wrote, so mConfigBean and
                    // mConfigMd5 are rebuilt from the stored copy.
                    reloadConfig();
                } else {
                    Log.i(TAG, "配置更新失败: " + message + ", 原因: " + reason);
                }
            }
        });
    }

    /**
     * 初始化配置文件路径
     */
    private void initConfigFilePath() {
        // A failed mkdirs is only logged; saveConfigToFile tries to create the parent directory
        // again before writing.
        File internalDir = new File(mContext.getFilesDir(), "ffconfig");
        if (!internalDir.exists()) {
            boolean success = internalDir.mkdirs();
            Log.d(TAG, "创建内部存储目录: " + (success ? "成功" : "失败"));
        }
        configFileName = getConfigAssetsFileName();
        configFilePath = new File(internalDir, configFileName).getAbsolutePath();
        Log.d(TAG, "配置文件路径: " + configFilePath);
    }

    /**
     * 加载配置
     */
    private void loadConfig() {
        // Local file first, then the asset. The asset path sets the MD5 to an empty string, which
        // a 32-character digest never equals, so the first valid download is always saved.
        Log.d(TAG, "开始加载配置...");
        String configString = null;
        try {
            if (new File(configFilePath).exists()) {
                // 优先从文件目录读取配置
                synchronized (mFileLock) {
                    configString = readFromFile(configFilePath);
                }
                // If readFromFile returned null, calculateContentMD5 catches the resulting
                // exception and returns "", and the empty-text check below falls back to the
                // asset.
                mConfigMd5 = calculateContentMD5(configString);
                Log.d(TAG, "从文件目录读取配置: " + configFilePath + ", md5:" + mConfigMd5);
                Log.d(TAG, "从文件目录读取配置: " + configString);
            }
            if (TextUtils.isEmpty(configString)) {
                // 文件目录没有则使用默认配置
                configString = readFromAssets(configFileName);
                mConfigMd5 = "";
                Log.d(TAG, "从assets读取默认配置: " + configFileName + ", md5:" + mConfigMd5);
                Log.d(TAG, "从assets读取默认配置: " + configString);
            }
            
            if (!TextUtils.isEmpty(configString)) {
                // A failed parse leaves mConfigBean null, so getNavConfig returns null and
                // getTabUrl uses its built-in defaults.
                mConfigBean = GsonUtil.jsonToBean(configString, FFConfigBean.class);
                if (mConfigBean != null) {
                    Log.i(TAG, "配置加载成功！版本: " + mConfigBean.getConfig_version() + ", 更新时间: " + mConfigBean.getUpdate_time());
                } else {
                    Log.e(TAG, "配置JSON解析失败");
                }
            } else {
                Log.e(TAG, "配置文件内容为空或读取失败");
            }
        } catch (Exception e) {
            // Clearing the MD5 makes the next download count as different and be saved;
            // mConfigBean keeps whatever value it held before the failing step.
            mConfigMd5 = "";
            Log.e(TAG, "加载配置时出错: " + e.getMessage(), e);
        }
    }

    /**
     * 获取导航配置信息
     */
    public NavConfigBean getNavConfig() {
        // Null until some configuration has parsed.
        if (mConfigBean != null) {
            return mConfigBean.getNav_config();
        }
        return null;
    }


    /**
     * 重新加载配置
     */
    public void reloadConfig() {
        // Reruns the full file-then-asset sequence, including the MD5 reset rules.
        Log.d(TAG, "重新加载配置...");
        loadConfig();
    }

    /**
     * 从指定文件路径读取内容
     * @param filePath 要读取的完整文件路径
     * @return 文件内容字符串
     */
    private String readFromFile(String filePath) {
        // Returns null both for a missing file and for any read exception; loadConfig treats
        // either like empty text.
        Log.d(TAG, "开始从文件读取内容: " + filePath);
        try {
            // 检查文件是否存在
            File file = new File(filePath);
            if (!file.exists()) {
                Log.w(TAG, "文件不存在: " + filePath);
                return null;
            }
            
            Log.d(TAG, "文件存在，大小: " + file.length() + " bytes");
            // The buffer is sized by available() and filled by one read call; bytesRead is only
            // logged.
            FileInputStream fis = new FileInputStream(filePath);
            byte[] buffer = new byte[fis.available()];
            int bytesRead = fis.read(buffer);
            fis.close();
            
            // UTF-8 here matches the encoding used by saveConfigToFile and calculateContentMD5, so
            // the digest of the stored text matches the digest computed for the download.
            String content = new String(buffer, "UTF-8");
            Log.d(TAG, "文件读取成功，内容长度: " + content.length() + " 字符，实际读取字节: " + bytesRead);
            return content;
        } catch (Exception e) {
            Log.e(TAG, "读取文件出错: " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * 从assets目录读取内容
     * @param assetName assets目录下的文件名
     * @return 文件内容字符串
     */
    private String readFromAssets(String assetName) {
        Log.d(TAG, "开始从assets读取内容: " + assetName);
        try {
            AssetManager assetManager = mContext.getAssets();
            // Any failure, such as a missing asset, is caught and returns null.
            InputStream is = assetManager.open(assetName);
            int size = is.available();
            Log.d(TAG, "assets文件大小: " + size + " bytes");
            
            byte[] buffer = new byte[size];
            int bytesRead = is.read(buffer);
            is.close();
            
            String content = new String(buffer, "UTF-8");
            Log.d(TAG, "assets文件读取成功，内容长度: " + content.length() + " 字符，实际读取字节: " + bytesRead);
            return content;
        } catch (Exception e) {
            Log.e(TAG, "读取assets文件出错: " + e.getMessage(), e);
            return null;
        }
    }
    
    /**
     * 将内容保存到配置文件
     * @param content 要保存的内容
     * @return 是否保存成功
     */
    private boolean saveConfigToFile(String content) {
        // The whole write holds mFileLock, the same lock loadConfig takes while reading, so a read
        // never sees a partly written file.
        synchronized (mFileLock) {
            Log.d(TAG, "开始保存配置到文件: " + configFilePath);
            try {
                File configFile = new File(configFilePath);
                
                // 确保父目录存在
                File parentDir = configFile.getParentFile();
                if (parentDir != null && !parentDir.exists()) {
                    Log.d(TAG, "父目录不存在，创建目录: " + parentDir.getAbsolutePath());
                    boolean dirCreated = parentDir.mkdirs();
                    Log.d(TAG, "创建父目录结果: " + (dirCreated ? "成功" : "失败"));
                }
                
                // 写入文件
                Log.d(TAG, "写入文件内容，长度: " + content.length() + " 字符");
                // Opening the stream truncates any existing file before the new bytes go in.
                FileOutputStream fos = new FileOutputStream(configFile);
                fos.write(content.getBytes("UTF-8"));
                fos.close();
                
                Log.d(TAG, "配置文件保存成功，文件大小: " + configFile.length() + " bytes");
                return true;
            } catch (Exception e) {
                Log.e(TAG, "保存文件出错: " + e.getMessage(), e);
                return false;
            }
        }
    }
    
    /**
     * 下载最新配置并更新配置文件
     * @param callback 回调接口
     */
    public void updateConfigurations(UpdateCallback callback) {
        // 取消之前的请求
        if (mCurrentCall != null && !mCurrentCall.isCanceled()) {
            // Only the latest request matters; its predecessor is cancelled and will report
            // nothing.
            Log.d(TAG, "取消之前的配置更新请求");
            mCurrentCall.cancel();
            mCurrentCall = null;
        }
        
        final String apiUrl = getConfigUrl();
        // startTime feeds the cost figures in every log of the callback.
        final long startTime = System.currentTimeMillis();
        
        Log.d(TAG, "开始网络更新配置, URL: " + apiUrl + ", 开始时间: " + startTime);

        // 创建OkHttpClient
        Log.d(TAG, "创建OkHttpClient，超时设置: 连接30s, 读取30s, 写入30s");
        // A new client is built for each update, with 30-second limits and no OkHttp cache.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)  // 连接超时30秒
                .readTimeout(30, TimeUnit.SECONDS)     // 读取超时30秒
                .writeTimeout(30, TimeUnit.SECONDS)    // 写入超时30秒
                .cache(null) // 禁用okhttp层面的缓存
                .build();

        // 添加时间戳参数到URL，避免缓存
        String urlWithTimestamp = apiUrl + (apiUrl.contains("?") ? "&" : "?") + "_t=" + System.currentTimeMillis();
        // The timestamp query keeps intermediate caches from serving old content; "X" becomes
        // "X?_t=..." and "X?a=1" becomes "X?a=1&_t=...".
        Request request = new Request.Builder()
                .url(urlWithTimestamp)
                .build();

        Log.d(TAG, "发起网络请求...");
        mCurrentCall = client.newCall(request);
        // enqueue runs the callbacks on OkHttp's own worker threads, not on mHandlerThread.
        mCurrentCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 清除当前请求引用
                if (mCurrentCall == call) {
                    // The reference is cleared only if no newer call has replaced it.
                    mCurrentCall = null;
                }
                
                // 检查是否已取消
                if (call.isCanceled()) {
                    // A cancelled request returns without calling back, so a superseded attempt
                    // never reports a result.
                    Log.d(TAG, "配置更新请求已被取消");
                    return;
                }
                
                long costTime = System.currentTimeMillis() - startTime;
                Log.e(TAG, "网络请求失败: " + e.getMessage() + ", 耗时: " + costTime + "ms", e);
                if (callback != null) {
                    callback.onResult(false, "网络请求失败: " + e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 清除当前请求引用
                if (mCurrentCall == call) {
                    mCurrentCall = null;
                }
                
                // 检查是否已取消
                if (call.isCanceled()) {
                    Log.d(TAG, "配置更新请求已被取消，忽略响应");
                    if (response != null) {
                        response.close();
                    }
                    return;
                }
                
                long costTime = System.currentTimeMillis() - startTime;
                Log.d(TAG, "收到网络响应, 状态码: " + response.code() + ", 网络耗时: " + costTime + "ms");
                if (response.isSuccessful()) {
                    try {
                        // string() reads the whole body and closes it, so this path needs no
                        // explicit close.
                        String configString = response.body().string();
                        String eTag = response.header("ETag");
                        Log.d(TAG, "响应体长度: " + configString.length() + ", ETag: " + eTag);
                        // When an ETag is sent it must contain the body's hex MD5; containment
                        // lets a quoted ETag such as "\"<md5>\"" pass. If the header is absent,
                        // the check is skipped.
                        String responseMd5 = calculateContentMD5(configString);
                        Log.d(TAG, "响应体md5: ETag:" + eTag + ", responseMd5: " + responseMd5);
                        Log.d(TAG, "响应体内容: " + configString);
                        if (eTag != null && !eTag.contains(responseMd5)) {
                            // 文件下载不完整，返回false
                            long totalTime = System.currentTimeMillis() - startTime;
                            Log.e(TAG, "文件下载不完整，MD5验证失败, 总耗时: " + totalTime + "ms");
                            if (callback != null) {
                                callback.onResult(false, "文件下载不完整，MD5验证失败");
                            }
                        } else {
                            Log.d(TAG, "本地文件md5校验: 本地:" + mConfigMd5 + ", 网络: " + responseMd5);
                            // A match with the stored digest reports false with "already latest",
                            // so tryUpdateConfigurations does not reload.
                            if (responseMd5.equals(mConfigMd5)) {
                                // 配置文件md5一致，无需更新
                                long totalTime = System.currentTimeMillis() - startTime;
                                Log.d(TAG, "无需更新配置，当前版本已是最新, 总耗时: " + totalTime + "ms");
                                if (callback != null) {
                                    callback.onResult(false, "配置已是最新版本");
                                }
                            } else {
                                FFConfigBean bean = GsonUtil.jsonToBean(configString, FFConfigBean.class);
                                // The download must parse and carry a non-null nav_config before
                                // anything is saved; an invalid download leaves both the file and
                                // the bean as they were.
                                if (bean != null && bean.getNav_config() != null) {
                                    boolean saveResult = saveConfigToFile(configString);
                                    if (saveResult) {
                                        // State changes only after the save succeeds, so memory
                                        // and disk never disagree on a failed write.
                                        mConfigMd5 = responseMd5;
                                        mConfigBean = bean;
                                        long totalTime = System.currentTimeMillis() - startTime;
                                        Log.i(TAG, "配置更新成功! " + totalTime + "ms");
                                        // 发送事件通知配置更新完成
                                        LiveEventBus.get("config_updated_token").post(null);
                                        if (callback != null) {
                                            callback.onResult(true, "配置更新成功");
                                        }
                                    } else {
                                        long totalTime = System.currentTimeMillis() - startTime;
                                        Log.e(TAG, "配置保存失败! " + totalTime + "ms");
                                        if (callback != null) {
                                            callback.onResult(false, "配置保存失败");
                                        }
                                    }
                                } else {
                                    long totalTime = System.currentTimeMillis() - startTime;
                                    Log.e(TAG, "线上配置无效! " + totalTime + "ms");
                                    if (callback != null) {
                                        callback.onResult(false, "配置无效");
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while handling the body, from parsing or saving, is
                        // reported as a failure with its message.
                        long totalTime = System.currentTimeMillis() - startTime;
                        Log.e(TAG, "处理响应时出错: " + e.getMessage() + ", 总耗时: " + totalTime + "ms", e);
                        if (callback != null) {
                            callback.onResult(false, "处理响应时出错: " + e.getMessage());
                        }
                    }
                } else {
                    // The failure path never reads the body, so the response is closed here.
                    response.close();
                    long totalTime = System.currentTimeMillis() - startTime;
                    Log.e(TAG, "网络请求失败，响应码: " + response.code() + ", 总耗时: " + totalTime + "ms");
                    if (callback != null) {
                        callback.onResult(false, "网络请求失败，响应码: " + response.code());
                    }
                }
            }
        });
    }

    /**
     * 计算字符串内容的MD5值
     * @param content 内容字符串
     * @return MD5值的十六进制表示
     */
    private String calculateContentMD5(String content) {
        try {
            // Each digest byte is masked to 0 to 255 and written in hex, with a single digit
            // padded; byte 0x0A gives "a", written as "0a". The 16 bytes give 32 lowercase
            // characters, and any error gives "".
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(content.getBytes("UTF-8"));
            
            // 转换为十六进制字符串
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (Exception e) {
            Log.e(TAG, "计算MD5出错", e);
            return "";
        }
    }

    /** 主页面显示更新防抖：5秒内不重复请求 */
    private long mLastMainResumeUpdateTime = 0;
    /**
     * 5000 ms window for requestConfigUpdateForMainResume.
     */
    private static final long MAIN_RESUME_UPDATE_INTERVAL = 5 * 1000;

    /**
     * 主页面显示时的配置更新请求
     * 包含频率控制，避免频繁请求
     */
    public void requestConfigUpdateForMainResume() {
        long currentTime = System.currentTimeMillis();
        // With calls at t=1000 and t=4000, the second is blocked (3000 < 5000), and a call at
        // t=6000 proceeds. The initial 0 lets the first call through.
        if (currentTime - mLastMainResumeUpdateTime < MAIN_RESUME_UPDATE_INTERVAL) {
            Log.d(TAG, "主页面显示更新请求被频控拦截，距离上次请求不足5秒");
            return;
        }
        // Updated only when a request goes ahead, so blocked calls do not extend the window.
        mLastMainResumeUpdateTime = currentTime;
        tryUpdateConfigurations("主页面显示");
    }

    public String getTabUrl(String navId){
        NavConfigBean navConfig = getInstance().getNavConfig();
        // Null config, an unknown tab, or a null URL yields "" or null here, and both fail the
        // "http" test below.
        String url = navConfig != null && navConfig.getNavTabInfo(navId) != null?navConfig.getNavTabInfo(navId).getUrl():"";
        // Only a value starting with "http" is used; anything else falls back to getDefTabUrl.
        if (url != null && url.startsWith("http")){
            LogUtils.i("getTabUrl " + navId + " >>> " + url);
        }else {
            url = getDefTabUrl(navId);
            LogUtils.i("getTabUrl by local " + navId + " >>> " + url);
        }
        return url;
    }

    /**
     * Known nav ids map to fixed pages; any other id returns "".
     */
    private String getDefTabUrl(String navId){
        String url = "";
        switch (navId){
            case "nav_ff":
                url = "https://www.region-b.example/us/app/home/?APPONLY=1&VER=2";
                break;
            case "nav_fx":
                url = "https://www.region-b.example/us/app/fx-home/?APPONLY=1&VER=2";
                break;
            case "nav_robot":
                url = "https://robotics.region-b.example/us/?APPONLY=1";
                break;
            case "nav_c10":
                url = "https://www.partner-site.example/en/";
                break;
        }
        LogUtils.i("getDefTagUrl " + navId + " >>> " + url);
        return url;

    }

    /**
     * 配置更新回调接口
     */
    public interface UpdateCallback {
        /**
         * 配置更新结果回调
         * @param success 是否成功
         * @param message 结果消息
         */
        void onResult(boolean success, String message);
    }
}
