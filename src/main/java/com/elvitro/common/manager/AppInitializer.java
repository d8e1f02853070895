/*
 * Sets up the app's shared services at startup. init configures the OkGo HTTP client, then
 * initializes LitePal, SdkInitializer, ServiceRegistry and the TtsManager singleton in that order.
 * getChannel reads the distribution channel from manifest metadata.
 */
package com.elvitro.common.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import com.elvitro.common.utils.SdkInitializer;
import com.elvitro.common.utils.ServiceRegistry;
import com.elvitro.common.tts.TtsManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import org.litepal.LitePal;

public class AppInitializer {

    private List<Class<? extends AppCompatActivity>> activityClasses;

    /**
     * 获取渠道名称
     */
    public static String getChannel(Context context) {
        // This default is returned when the metadata bundle is absent or lacks UMENG_CHANNEL, or
        // when the package lookup throws.
        String channel = "appUpdate";
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                channel = info.metaData.getString("UMENG_CHANNEL", channel);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 找不到包信息时使用默认渠道
        }
        return channel;
    }

    /**
     * context must be the Application object because it is cast to Application for OkGo; passing
     * an Activity throws ClassCastException.
     */
    public void init(Context context) {
        // 初始化 OkGo
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.INFO);
        // With print level NONE the interceptor is installed but logs no request or response
        // details.
        builder.addInterceptor(loggingInterceptor);

        //超时时间设置
        builder.readTimeout(20000, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(20000, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(20000, TimeUnit.MILLISECONDS);   //全局的连接超时时间
        // NO_PROXY makes requests connect directly and ignore any system proxy; each of the three
        // timeouts above is 20 seconds.
        builder.proxy(Proxy.NO_PROXY);
        // REQUEST_FAILED_READ_CACHE tries the network first and serves a cached response only if
        // the request fails.
        OkGo.getInstance()
                .init((Application) context)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .setRetryCount(4);
        getChannel(context);
        LitePal.initialize(context);
        SdkInitializer.init(context);
        ServiceRegistry.getInstance().init(context);
        // Calling getInstance here creates the singleton early, so the speech engine starts
        // initializing before any screen needs it.
        TtsManager.getInstance(context);
    }

    public AppInitializer setActivityClasses(List<Class<? extends AppCompatActivity>> activityClasses) {
        this.activityClasses = activityClasses;
        return this;
    }

}
