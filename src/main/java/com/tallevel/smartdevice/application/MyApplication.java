/*
 * Sets up process-wide state when the app starts: a static application context, the Dagger
 * dispatching injectors, a default crash handler, and the device, networking, push and messaging
 * SDKs. Activities and support fragments reach the injected dispatchers through activityInjector
 * and supportFragmentInjector, so both getters depend on onCreate having run its injection step
 * first. The static block runs when the class loads, before onCreate, so every SmartRefreshLayout
 * built later gets the Material header and the classic footer. A custom push message is tracked,
 * parsed and re-posted on the default EventBus on the main thread, under a key built from its
 * message type.
 */
package com.tallevel.smartdevice.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDex;

import com.quavador.dca.DcaSdk;
import com.quavador.dca.mqtt.MqttManager;
import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.dagger.base.DaggerMyAppComponent;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.net.UMengBean;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.UMengUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.squareup.leakcanary.LeakCanary;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import me.welvelor.sdk.HekrSDK;
import me.jessyan.autosize.AutoSizeConfig;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends Application implements HasActivityInjector, HasSupportFragmentInjector {
    public final String TAG = MyApplication.class.getSimpleName();
    /**
     * Stays null until onCreate assigns it, so code that reads it must run after the Application
     * is created.
     */
    public static Context sContext;
    /**
     * Filled by the members injector during onCreate's inject(this) call, and null before that;
     * activityInjector hands out this exact field.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorSupportFragment;


    static {
        // Registered in a static initializer so the default is in place before any layout is
        // inflated; each refresh layout gets its own MaterialHeader built from its own context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new MaterialHeader(context);
            }
        });

        // Every default footer is a new ClassicsFooter with its drawable size set to 20.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before injection and SDK setup, so anything those steps touch that reads
        // sContext already sees the application.
        sContext = this;

        //此句为注入
        DaggerMyAppComponent.create().inject(this);

        //包装未捕获的异常
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(sContext));

        //海客
        initHekr();

        NetWorkUtil.initOkGo(this);

        initUMeng();

        initDca();
    }

    private void initDca() {
        DcaSdk.initialize(this, "YOUR_DCA_PRODUCT_ID", "YOUR_DCA_PRODUCT_KEY");
        MqttManager.getInstance().initMqtt(this);
    }

    private void initUMeng() {
        // Only custom messages are overridden here; once UMengUtil holds this handler, each custom
        // push that arrives goes through dealWithCustomMessage.
        UMengUtil.init(this, new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                // Posting to a Handler on the main looper moves click tracking, parsing and the
                // EventBus post onto the main thread, whatever thread delivered the message.
                new Handler(getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        UTrack.getInstance(getApplicationContext()).trackMsgClick(msg);
                        // A payload that parses to null, or has a null body, is dropped without
                        // any event, so subscribers only see messages that carry a body.
                        UMengBean bean= GsonUtil.GsonToBean(msg.custom,UMengBean.class);
                        if (bean!=null&&bean.getBody()!=null){
                            // The event key is built by concatenation: a body whose message type
                            // is 3 is posted as "event_umeng_message_3", with MyApplication's
                            // simple name as the sender and the body as the data.
                            EventBus.getDefault().post(new EventMessage(MyApplication.class.getSimpleName(),"event_umeng_message_"+bean.getBody().getMessageType(),bean.getBody()));
                        }
                    }
                });
            }
        });
    }

    private void initHekr(){
        HekrSDK.init(this, R.raw.config);
        //调试
        HekrSDK.enableDebug(true);
    }

    private void initAutoSize() {
        //关闭字体缩放功能 保证文字在不同手机上字体大小一样
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
    }

    /**
     * dex突破65535的限制
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, after super, so classes in secondary dex files can be loaded
        // before the static initializer and onCreate need them.
        MultiDex.install(this);
    }

    /**
     * 初始化内存泄漏检测
     */
    private void initLeakCanary() {
        if (LeakCanary.isInAnalyzerProcess(this)) {
            //1 This process is dedicated to LeakCanary for heap analysis.
            //2 You should not init your app in this process.
            return;
        }
        LeakCanary.install(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Dagger-android activities call this to inject themselves; it returns null if asked
        // before onCreate's injection.
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Support fragments are injected through this second dispatcher, which is filled in the
        // same injection step as the activity one.
        return dispatchingAndroidInjectorSupportFragment;
    }
}
