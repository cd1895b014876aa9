/*
 * Lists the app's activities in one abstract Dagger module, which is never instantiated. Its
 * annotation names BaseActivityComponent as a subcomponent, so any component that installs this
 * module can supply a builder for that subcomponent. Each of the twenty-six abstract methods names
 * one activity only through its return type. None of them takes a parameter or has a body.
 */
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
     * Every method follows the pattern contribute, then the activity class name, then Injector.
     * Adding a screen means importing its class and adding one more method of that shape.
     */
    abstract AboutActivity contributeAboutActivityInjector();

    abstract AddDevice2Activity contributeAddDevice2ActivityInjector();

    abstract AddScenesActivity contributeAddScenesActivityInjector();

    abstract BindNewPhoneActivity contributeBindNewPhoneActivityInjector();

    abstract DeviceDetailActivity contributeDeviceDetailActivityInjector();

    abstract DoorLockActivity contributeDoorLockActivityInjector();

    abstract DoorNoDisturbActivity contributeDoorNoDisturbActivityInjector();

    abstract FamilyDetailActivity contributeFamilyDetailActivityInjector();

    abstract FeedbackActivity contributeFeedbackActivityInjector();

    /**
     * The digit in names such as this one is part of the activity's class name, not a separate
     * setting.
     */
    abstract GatewayConfig2Activity contributeGatewayConfig2ActivityInjector();

    abstract LoginActivity contributeLoginActivityInjector();

    abstract MainActivity contributeMainActivityInjector();

    abstract NoticeLockActivity contributeNoticeLockActivityInjector();

    abstract PasswordActivity contributePasswordActivityInjector();

    abstract ScenesDetailActivity contributeScenesDetailActivityInjector();

    abstract SearchDeviceResultActivity contributeSearchDeviceResultActivityInjector();

    /**
     * Entries are kept in alphabetical order of class name, which makes a duplicate or missing
     * screen easy to spot when the list is edited.
     */
    abstract SettingActivity contributeSettingActivityInjector();

    abstract SoundActivity contributeSoundActivityInjector();

    abstract SwitchActivity contributeSwitchActivityInjector();

    abstract UpdateInfoActivity contributeUpdateInfoActivityInjector();

    abstract VerifyCodeActivity contributeVerifyCodeActivityInjector();

    abstract VerifyUserCodeActivity contributeVerifyUserCodeActivityInjector();

    /**
     * The four wired-controller screens close the list and share the WireController prefix.
     */
    abstract WireControllerActivity contributeWireControllerActivityInjector();

    /**
     * The config numbering skips 3: only classes 1, 2 and 4 are listed here.
     */
    abstract WireControllerConfig1Activity contributeWireControllerConfig1ActivityInjector();

    abstract WireControllerConfig2Activity contributeWireControllerConfig2ActivityInjector();

    /**
     * Method names must be unique within the module, so a new activity needs its own distinct
     * contribute name even if its class name is close to an existing one.
     */
    abstract WireControllerConfig4Activity contributeWireControllerConfig4ActivityInjector();

}
