package com.tallevel.smartdevice.dagger.base;

import com.tallevel.smartdevice.ui.activity.AboutActivity;
import com.tallevel.smartdevice.ui.activity.AddDevice2Activity;
import com.tallevel.smartdevice.ui.activity.AddScenesActivity;
import com.tallevel.smartdevice.ui.activity.BindNewPhoneActivity;
import com.tallevel.smartdevice.ui.activity.DeviceDetailActivity;
import com.tallevel.smartdevice.ui.activity.DoorLockActivity;
import com.tallevel.smartdevice.ui.activity.DoorNoDisturbActivity;
import com.tallevel.smartdevice.ui.activity.FamilyDetailActivity;
import com.tallevel.smartdevice.ui.activity.FeedbackActivity;
import com.tallevel.smartdevice.ui.activity.GatewayConfig2Activity;
import com.tallevel.smartdevice.ui.activity.LoginActivity;
import com.tallevel.smartdevice.ui.activity.MainActivity;
import com.tallevel.smartdevice.ui.activity.NoticeLockActivity;
import com.tallevel.smartdevice.ui.activity.PasswordActivity;
import com.tallevel.smartdevice.ui.activity.ScenesDetailActivity;
import com.tallevel.smartdevice.ui.activity.SearchDeviceResultActivity;
import com.tallevel.smartdevice.ui.activity.SettingActivity;
import com.tallevel.smartdevice.ui.activity.SoundActivity;
import com.tallevel.smartdevice.ui.activity.SwitchActivity;
import com.tallevel.smartdevice.ui.activity.UpdateInfoActivity;
import com.tallevel.smartdevice.ui.activity.VerifyCodeActivity;
import com.tallevel.smartdevice.ui.activity.VerifyUserCodeActivity;
import com.tallevel.smartdevice.ui.activity.WireControllerActivity;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig1Activity;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig2Activity;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig4Activity;

import dagger.Module;

/**
 * 所有的Activity
 */
@Module(subcomponents = BaseActivityComponent.class)
public abstract class AllActivitysModule {
    /**
     * Each method pairs by name with a module class named AllActivitysModule_ plus the capitalised
     * method name, which holds that activity's binding. Nothing but the name links them, so rename
     * both together.
     */
    abstract AboutActivity contributeAboutActivitytInjector();

    /**
     * Every method shares the spelling "Activityt", and the companion class names copy it exactly;
     * keep it when adding an entry.
     */
    abstract AddDevice2Activity contributeAddDevice2ActivitytInjector();

    abstract AddScenesActivity contributeAddScenesActivitytInjector();

    abstract BindNewPhoneActivity contributeBindNewPhoneActivitytInjector();

    abstract DeviceDetailActivity contributeDeviceDetailActivitytInjector();

    abstract DoorLockActivity contributeDoorLockActivitytInjector();

    abstract DoorNoDisturbActivity contributeDoorNoDisturbActivitytInjector();

    abstract FamilyDetailActivity contributeFamilyDetailActivitytInjector();

    abstract FeedbackActivity contributeFeedbackActivitytInjector();

    abstract GatewayConfig2Activity contributeGatewayConfig2ActivitytInjector();

    abstract LoginActivity contributeLoginActivitytInjector();

    /**
     * The return type names the activity. Each activity class may appear only once here, since its
     * companion module keys the injector map by that class.
     */
    abstract MainActivity contributeMainActivitytInjector();

    abstract NoticeLockActivity contributeNoticeLockActivitytInjector();

    abstract PasswordActivity contributePasswordActivitytInjector();

    abstract ScenesDetailActivity contributeScenesDetailActivitytInjector();

    abstract SearchDeviceResultActivity contributeSearchDeviceResultActivitytInjector();

    abstract SettingActivity contributeSettingActivitytInjector();

    abstract SoundActivity contributeSoundActivitytInjector();

    abstract SwitchActivity contributeSwitchActivitytInjector();

    abstract UpdateInfoActivity contributeUpdateInfoActivitytInjector();

    abstract VerifyCodeActivity contributeVerifyCodeActivitytInjector();

    abstract VerifyUserCodeActivity contributeVerifyUserCodeActivitytInjector();

    /**
     * Config1, Config2 and Config4 each have their own entry. A new config screen needs a method
     * here plus its own companion module.
     */
    abstract WireControllerActivity contributeWireControllerActivitytInjector();

    abstract WireControllerConfig1Activity contributeWireControllerConfig1ActivitytInjector();

    abstract WireControllerConfig2Activity contributeWireControllerConfig2ActivitytInjector();

    abstract WireControllerConfig4Activity contributeWireControllerConfig4ActivitytInjector();

}
