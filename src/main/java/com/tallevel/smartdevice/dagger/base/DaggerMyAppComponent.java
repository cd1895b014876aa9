/*
 * Builds the application's dependency graph for dagger.android. Calling inject with MyApplication
 * gives it two DispatchingAndroidInjector objects, one keyed by 26 Activity classes and one keyed
 * by 13 androidx Fragment classes. Each map value is a Provider that hands out a fresh per-screen
 * subcomponent builder. The dispatching injector seeds that builder with the screen instance and
 * builds it, and the resulting subcomponent's inject asks the screen's module factory for a
 * presenter and passes it to that screen's members injector. The constructor fills every provider
 * field through initialize, so a built component is ready at once, and nothing here caches a
 * builder, module or presenter.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.application.MyApplication_MembersInjector;
import com.tallevel.smartdevice.dagger.module.activity.AboutActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.AboutActivityModule_ProvideAboutActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.AddDevice2ActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.AddDevice2ActivityModule_ProvideAddDevice2ActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.AddScenesActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.AddScenesActivityModule_ProvideAddScenesActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.BindNewPhoneActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.BindNewPhoneActivityModule_ProvideBindNewPhoneActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.DeviceDetailActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.DeviceDetailActivityModule_ProvideDeviceDetailActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.DoorLockActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.DoorLockActivityModule_ProvideDoorLockActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.DoorNoDisturbActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.DoorNoDisturbActivityModule_ProvideDoorNoDisturbActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.FamilyDetailActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.FamilyDetailActivityModule_ProvideFamilyDetailActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.FeedbackActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.FeedbackActivityModule_ProvideFeedbackActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.GatewayConfig2ActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.GatewayConfig2ActivityModule_ProvideGatewayConfig2ActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.LoginActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.LoginActivityModule_ProvideLoginActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.MainActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.MainActivityModule_ProvideMainActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.NoticeLockActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.NoticeLockActivityModule_ProvideNoticeLockActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.PasswordActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.PasswordActivityModule_ProvidePasswordActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.ScenesDetailActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.ScenesDetailActivityModule_ProvideScenesDetailActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.SearchDeviceResultActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.SearchDeviceResultActivityModule_ProvideSearchDeviceResultActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.SettingActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.SettingActivityModule_ProvideSettingActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.SoundActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.SoundActivityModule_ProvideSoundActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.SwitchActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.SwitchActivityModule_ProvideSwitchActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.UpdateInfoActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.UpdateInfoActivityModule_ProvideUpdateInfoActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.VerifyCodeActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.VerifyCodeActivityModule_ProvideVerifyCodeActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.VerifyUserCodeActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.VerifyUserCodeActivityModule_ProvideVerifyUserCodeActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.WireControllerActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.WireControllerActivityModule_ProvideWireControllerActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.WireControllerConfig1ActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.WireControllerConfig1ActivityModule_ProvideWireControllerConfig1ActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.WireControllerConfig2ActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.WireControllerConfig2ActivityModule_ProvideWireControllerConfig2ActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.activity.WireControllerConfig4ActivityModule;
import com.tallevel.smartdevice.dagger.module.activity.WireControllerConfig4ActivityModule_ProvideWireControllerConfig4ActivityPresenterFactory;
import com.tallevel.smartdevice.dagger.module.fragment.AddRoomFragmentModule;
import com.tallevel.smartdevice.dagger.module.fragment.AddRoomFragmentModule_ProvideAddRoomFragmentPresenterFactory;
import com.tallevel.smartdevice.dagger.module.fragment.AllDeviceFragmentModule;
import com.tallevel.smartdevice.dagger.module.fragment.AllDeviceFragmentModule_ProvideAllDeviceFragmentPresenterFactory;
import com.tallevel.smartdevice.dagger.module.fragment.AllFirmwareFragmentModule;
import com.tallevel.smartdevice.dagger.module.fragment.AllFirmwareFragmentModule_ProvideAllFirmwareFragmentPresenterFactory;
import com.tallevel.smartdevice.dagger.module.fragment.DeviceListFragmentModule;
import com.tallevel.smartdevice.dagger.module.fragment.DeviceListFragmentModule_ProvideDeviceListFragmentPresenterFactory;
import com.tallevel.smartdevice.dagger.module.fragment.FamilyListFragmentModule;
import com.tallevel.smartdevice.dagger.module.fragment.FamilyListFragmentModule_ProvideFamilyListFragmentPresenterFactory;
import com.tallevel.smartdevice.dagger.module.fragment.HomeFragmentModule;
import com.tallevel.smartdevice.dagger.module.fragment.HomeFragmentModule_ProvideHomeFragmentPresenterFactory;
import com.tallevel.smartdevice.dagger.module.fragment.ManagementDeviceFragmentModule;
import com.tallevel.smartdevice.dagger.module.fragment.ManagementDeviceFragmentModule_ProvideManagementDeviceFragmentPresenterFactory;
import com.tallevel.smartdevice.dagger.module.fragment.MineFragmentModule;
import com.tallevel.smartdevice.dagger.module.fragment.MineFragmentModule_ProvideMineFragmentPresenterFactory;
import com.tallevel.smartdevice.dagger.module.fragment.OperationLogFragmentModule;
import com.tallevel.smartdevice.dagger.module.fragment.OperationLogFragmentModule_ProvideOperationLogFragmentPresenterFactory;
import com.tallevel.smartdevice.dagger.module.fragment.PushSettingFragmentModule;
import com.tallevel.smartdevice.dagger.module.fragment.PushSettingFragmentModule_ProvidePushSettingFragmentPresenterFactory;
import com.tallevel.smartdevice.dagger.module.fragment.RoomDetailFragmentModule;
import com.tallevel.smartdevice.dagger.module.fragment.RoomDetailFragmentModule_ProvideRoomDetailFragmentPresenterFactory;
import com.tallevel.smartdevice.dagger.module.fragment.ScenesFragmentModule;
import com.tallevel.smartdevice.dagger.module.fragment.ScenesFragmentModule_ProvideScenesFragmentPresenterFactory;
import com.tallevel.smartdevice.dagger.module.fragment.ScenesIconFragmentModule;
import com.tallevel.smartdevice.dagger.module.fragment.ScenesIconFragmentModule_ProvideScenesIconFragmentPresenterFactory;
import com.tallevel.smartdevice.presenter.activity.AboutActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.AddDevice2ActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.AddScenesActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.BindNewPhoneActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.DeviceDetailActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.DoorLockActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.DoorNoDisturbActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.FamilyDetailActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.FeedbackActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.GatewayConfig2ActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.LoginActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.MainActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.NoticeLockActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.PasswordActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.ScenesDetailActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.SearchDeviceResultActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.SettingActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.SoundActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.SwitchActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.UpdateInfoActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.VerifyCodeActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.VerifyUserCodeActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.WireControllerActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.WireControllerConfig1ActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.WireControllerConfig2ActivityPresenter;
import com.tallevel.smartdevice.presenter.activity.WireControllerConfig4ActivityPresenter;
import com.tallevel.smartdevice.presenter.fragment.AddRoomFragmentPresenter;
import com.tallevel.smartdevice.presenter.fragment.AllDeviceFragmentPresenter;
import com.tallevel.smartdevice.presenter.fragment.AllFirmwareFragmentPresenter;
import com.tallevel.smartdevice.presenter.fragment.DeviceListFragmentPresenter;
import com.tallevel.smartdevice.presenter.fragment.FamilyListFragmentPresenter;
import com.tallevel.smartdevice.presenter.fragment.HomeFragmentPresenter;
import com.tallevel.smartdevice.presenter.fragment.ManagementDeviceFragmentPresenter;
import com.tallevel.smartdevice.presenter.fragment.MineFragmentPresenter;
import com.tallevel.smartdevice.presenter.fragment.OperationLogFragmentPresenter;
import com.tallevel.smartdevice.presenter.fragment.PushSettingFragmentPresenter;
import com.tallevel.smartdevice.presenter.fragment.RoomDetailFragmentPresenter;
import com.tallevel.smartdevice.presenter.fragment.ScenesFragmentPresenter;
import com.tallevel.smartdevice.presenter.fragment.ScenesIconFragmentPresenter;
import com.tallevel.smartdevice.ui.activity.AboutActivity;
import com.tallevel.smartdevice.ui.activity.AboutActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.AddDevice2Activity;
import com.tallevel.smartdevice.ui.activity.AddDevice2Activity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.AddScenesActivity;
import com.tallevel.smartdevice.ui.activity.AddScenesActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.BindNewPhoneActivity;
import com.tallevel.smartdevice.ui.activity.BindNewPhoneActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.DeviceDetailActivity;
import com.tallevel.smartdevice.ui.activity.DeviceDetailActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.DoorLockActivity;
import com.tallevel.smartdevice.ui.activity.DoorLockActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.DoorNoDisturbActivity;
import com.tallevel.smartdevice.ui.activity.DoorNoDisturbActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.FamilyDetailActivity;
import com.tallevel.smartdevice.ui.activity.FamilyDetailActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.FeedbackActivity;
import com.tallevel.smartdevice.ui.activity.FeedbackActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.GatewayConfig2Activity;
import com.tallevel.smartdevice.ui.activity.GatewayConfig2Activity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.LoginActivity;
import com.tallevel.smartdevice.ui.activity.LoginActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.MainActivity;
import com.tallevel.smartdevice.ui.activity.MainActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.NoticeLockActivity;
import com.tallevel.smartdevice.ui.activity.NoticeLockActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.PasswordActivity;
import com.tallevel.smartdevice.ui.activity.PasswordActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.ScenesDetailActivity;
import com.tallevel.smartdevice.ui.activity.ScenesDetailActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.SearchDeviceResultActivity;
import com.tallevel.smartdevice.ui.activity.SearchDeviceResultActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.SettingActivity;
import com.tallevel.smartdevice.ui.activity.SettingActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.SoundActivity;
import com.tallevel.smartdevice.ui.activity.SoundActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.SwitchActivity;
import com.tallevel.smartdevice.ui.activity.SwitchActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.UpdateInfoActivity;
import com.tallevel.smartdevice.ui.activity.UpdateInfoActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.VerifyCodeActivity;
import com.tallevel.smartdevice.ui.activity.VerifyCodeActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.VerifyUserCodeActivity;
import com.tallevel.smartdevice.ui.activity.VerifyUserCodeActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.WireControllerActivity;
import com.tallevel.smartdevice.ui.activity.WireControllerActivity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig1Activity;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig1Activity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig2Activity;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig2Activity_MembersInjector;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig4Activity;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig4Activity_MembersInjector;
import com.tallevel.smartdevice.ui.fragment.AddRoomFragment;
import com.tallevel.smartdevice.ui.fragment.AddRoomFragment_MembersInjector;
import com.tallevel.smartdevice.ui.fragment.AllDeviceFragment;
import com.tallevel.smartdevice.ui.fragment.AllDeviceFragment_MembersInjector;
import com.tallevel.smartdevice.ui.fragment.AllFirmwareFragment;
import com.tallevel.smartdevice.ui.fragment.AllFirmwareFragment_MembersInjector;
import com.tallevel.smartdevice.ui.fragment.DeviceListFragment;
import com.tallevel.smartdevice.ui.fragment.DeviceListFragment_MembersInjector;
import com.tallevel.smartdevice.ui.fragment.FamilyListFragment;
import com.tallevel.smartdevice.ui.fragment.FamilyListFragment_MembersInjector;
import com.tallevel.smartdevice.ui.fragment.HomeFragment;
import com.tallevel.smartdevice.ui.fragment.HomeFragment_MembersInjector;
import com.tallevel.smartdevice.ui.fragment.ManagementDeviceFragment;
import com.tallevel.smartdevice.ui.fragment.ManagementDeviceFragment_MembersInjector;
import com.tallevel.smartdevice.ui.fragment.MineFragment;
import com.tallevel.smartdevice.ui.fragment.MineFragment_MembersInjector;
import com.tallevel.smartdevice.ui.fragment.OperationLogFragment;
import com.tallevel.smartdevice.ui.fragment.OperationLogFragment_MembersInjector;
import com.tallevel.smartdevice.ui.fragment.PushSettingFragment;
import com.tallevel.smartdevice.ui.fragment.PushSettingFragment_MembersInjector;
import com.tallevel.smartdevice.ui.fragment.RoomDetailFragment;
import com.tallevel.smartdevice.ui.fragment.RoomDetailFragment_MembersInjector;
import com.tallevel.smartdevice.ui.fragment.ScenesFragment;
import com.tallevel.smartdevice.ui.fragment.ScenesFragment_MembersInjector;
import com.tallevel.smartdevice.ui.fragment.ScenesIconFragment;
import com.tallevel.smartdevice.ui.fragment.ScenesIconFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of MyAppComponent. Its only state is the 39 builder providers declared
 * below. Every nested builder and subcomponent class is an inner (non-static) class, so each
 * instance keeps a hidden reference to the component that created it and cannot be built without
 * one.
 */
public final class DaggerMyAppComponent implements MyAppComponent {

    /**
     * Returns a new MainActivity subcomponent builder on each get(). It sits in the Activity map
     * under MainActivity.class through an unchecked raw cast, and initialize assigns it before the
     * constructor returns.
     */
    private Provider<AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
            mainActivitySubcomponentBuilderProvider;

    /**
     * Provider for the VerifyCodeActivity builder, keyed by VerifyCodeActivity.class in the
     * Activity map. VerifyUserCodeActivity is a separate class with its own key and provider, so
     * injecting one never reaches the other's module.
     */
    private Provider<AllActivitysModule_ContributeVerifyCodeActivityInjector.VerifyCodeActivitySubcomponent.Builder>
            verifyCodeActivitySubcomponentBuilderProvider;

    /**
     * Provider for LoginActivity's builder. It is never null after construction, because
     * initialize assigns all 39 provider fields unconditionally.
     */
    private Provider<AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>
            loginActivitySubcomponentBuilderProvider;

    /**
     * Provider for PasswordActivity's builder. The field is not final, but nothing outside
     * initialize writes to it.
     */
    private Provider<AllActivitysModule_ContributePasswordActivityInjector.PasswordActivitySubcomponent.Builder>
            passwordActivitySubcomponentBuilderProvider;

    /**
     * Provider for the WireControllerActivity builder. The Config1, Config2 and Config4 screens
     * each have their own provider and map key, so this one serves only the exact
     * WireControllerActivity class.
     */
    private Provider<AllActivitysModule_ContributeWireControllerActivityInjector
            .WireControllerActivitySubcomponent.Builder>
            wireControllerActivitySubcomponentBuilderProvider;

    /**
     * Provider for SettingActivity's builder, put into the Activity map at the sixth position. Map
     * order has no effect on lookup.
     */
    private Provider<AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder>
            settingActivitySubcomponentBuilderProvider;

    /**
     * Provider for the AddDevice2Activity builder, keyed by AddDevice2Activity.class.
     */
    private Provider<AllActivitysModule_ContributeAddDevice2ActivityInjector.AddDevice2ActivitySubcomponent.Builder>
            addDevice2ActivitySubcomponentBuilderProvider;

    /**
     * Provider for WireControllerConfig1Activity's builder. Each get() creates a new builder,
     * which in turn creates a new WireControllerConfig1ActivityModule when it is built.
     */
    private Provider<AllActivitysModule_ContributeWireControllerConfig1ActivityInjector
            .WireControllerConfig1ActivitySubcomponent.Builder>
            wireControllerConfig1ActivitySubcomponentBuilderProvider;

    /**
     * Provider for WireControllerConfig2Activity's builder. It is independent of the Config1 and
     * Config4 providers, and no state is shared between them.
     */
    private Provider<AllActivitysModule_ContributeWireControllerConfig2ActivityInjector
            .WireControllerConfig2ActivitySubcomponent.Builder>
            wireControllerConfig2ActivitySubcomponentBuilderProvider;

    /**
     * Provider for WireControllerConfig4Activity's builder, keyed by
     * WireControllerConfig4Activity.class.
     */
    private Provider<AllActivitysModule_ContributeWireControllerConfig4ActivityInjector
            .WireControllerConfig4ActivitySubcomponent.Builder>
            wireControllerConfig4ActivitySubcomponentBuilderProvider;

    /**
     * Provider for the SearchDeviceResultActivity builder.
     */
    private Provider<AllActivitysModule_ContributeSearchDeviceResultActivityInjector
            .SearchDeviceResultActivitySubcomponent.Builder>
            searchDeviceResultActivitySubcomponentBuilderProvider;

    /**
     * Provider for the FamilyDetailActivity builder. Fragment-side family screens use
     * FamilyListFragment's provider instead, which sits in the separate Fragment map.
     */
    private Provider<AllActivitysModule_ContributeFamilyDetailActivityInjector
            .FamilyDetailActivitySubcomponent.Builder>
            familyDetailActivitySubcomponentBuilderProvider;

    /**
     * Provider for GatewayConfig2Activity's builder, keyed by GatewayConfig2Activity.class.
     */
    private Provider<AllActivitysModule_ContributeGatewayConfig2ActivityInjector
            .GatewayConfig2ActivitySubcomponent.Builder>
            gatewayConfig2ActivitySubcomponentBuilderProvider;

    /**
     * Provider for SwitchActivity's builder.
     */
    private Provider<AllActivitysModule_ContributeSwitchActivityInjector.SwitchActivitySubcomponent.Builder>
            switchActivitySubcomponentBuilderProvider;

    /**
     * Provider for DoorLockActivity's builder. DoorNoDisturbActivity and NoticeLockActivity have
     * providers of their own.
     */
    private Provider<AllActivitysModule_ContributeDoorLockActivityInjector.DoorLockActivitySubcomponent.Builder>
            doorLockActivitySubcomponentBuilderProvider;

    /**
     * Provider for the UpdateInfoActivity builder.
     */
    private Provider<AllActivitysModule_ContributeUpdateInfoActivityInjector.UpdateInfoActivitySubcomponent.Builder>
            updateInfoActivitySubcomponentBuilderProvider;

    /**
     * Provider for AddScenesActivity's builder, separate from the ScenesDetailActivity and
     * ScenesFragment providers.
     */
    private Provider<AllActivitysModule_ContributeAddScenesActivityInjector.AddScenesActivitySubcomponent.Builder>
            addScenesActivitySubcomponentBuilderProvider;

    /**
     * Provider for SoundActivity's builder.
     */
    private Provider<AllActivitysModule_ContributeSoundActivityInjector.SoundActivitySubcomponent.Builder>
            soundActivitySubcomponentBuilderProvider;

    /**
     * Provider for the DoorNoDisturbActivity builder.
     */
    private Provider<AllActivitysModule_ContributeDoorNoDisturbActivityInjector.DoorNoDisturbActivitySubcomponent.Builder>
            doorNoDisturbActivitySubcomponentBuilderProvider;

    /**
     * Provider for ScenesDetailActivity's builder.
     */
    private Provider<AllActivitysModule_ContributeScenesDetailActivityInjector.ScenesDetailActivitySubcomponent.Builder>
            scenesDetailActivitySubcomponentBuilderProvider;

    /**
     * Provider for DeviceDetailActivity's builder.
     */
    private Provider<AllActivitysModule_ContributeDeviceDetailActivityInjector.DeviceDetailActivitySubcomponent.Builder>
            deviceDetailActivitySubcomponentBuilderProvider;

    /**
     * Provider for AboutActivity's builder.
     */
    private Provider<AllActivitysModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Builder>
            aboutActivitySubcomponentBuilderProvider;

    /**
     * Provider for FeedbackActivity's builder.
     */
    private Provider<AllActivitysModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent.Builder>
            feedbackActivitySubcomponentBuilderProvider;

    /**
     * Provider for VerifyUserCodeActivity's builder.
     */
    private Provider<AllActivitysModule_ContributeVerifyUserCodeActivityInjector
            .VerifyUserCodeActivitySubcomponent.Builder>
            verifyUserCodeActivitySubcomponentBuilderProvider;

    /**
     * Provider for BindNewPhoneActivity's builder.
     */
    private Provider<AllActivitysModule_ContributeBindNewPhoneActivityInjector
            .BindNewPhoneActivitySubcomponent.Builder>
            bindNewPhoneActivitySubcomponentBuilderProvider;

    /**
     * Provider for NoticeLockActivity's builder. It is the last of the 26 Activity entries, and
     * the fragment providers follow.
     */
    private Provider<AllActivitysModule_ContributeNoticeLockActivityInjector.NoticeLockActivitySubcomponent.Builder>
            noticeLockActivitySubcomponentBuilderProvider;

    /**
     * First of the 13 fragment providers. They go into the second map, keyed by
     * androidx.fragment.app.Fragment subclasses, and that map reaches MyApplication through
     * injectDispatchingAndroidInjectorSupportFragment.
     */
    private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    /**
     * Provider for ScenesFragment's builder, keyed by ScenesFragment.class in the Fragment map.
     */
    private Provider<AllFragmentsModule_ContributeScenesFragmentInjector.ScenesFragmentSubcomponent.Builder>
            scenesFragmentSubcomponentBuilderProvider;

    /**
     * Provider for MineFragment's builder.
     */
    private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
            mineFragmentSubcomponentBuilderProvider;

    /**
     * Provider for DeviceListFragment's builder.
     */
    private Provider<AllFragmentsModule_ContributeDeviceListFragmentInjector.DeviceListFragmentSubcomponent.Builder>
            deviceListFragmentSubcomponentBuilderProvider;

    /**
     * Provider for FamilyListFragment's builder.
     */
    private Provider<AllFragmentsModule_ContributeFamilyListFragmentInjector.FamilyListFragmentSubcomponent.Builder>
            familyListFragmentSubcomponentBuilderProvider;

    /**
     * Provider for PushSettingFragment's builder.
     */
    private Provider<AllFragmentsModule_ContributePushSettingFragmentInjector.PushSettingFragmentSubcomponent.Builder>
            pushSettingFragmentSubcomponentBuilderProvider;

    /**
     * Provider for ScenesIconFragment's builder.
     */
    private Provider<AllFragmentsModule_ContributeScenesIconFragmentInjector.ScenesIconFragmentSubcomponent.Builder>
            scenesIconFragmentSubcomponentBuilderProvider;

    /**
     * Provider for the ManagementDeviceFragment builder.
     */
    private Provider<AllFragmentsModule_ContributeManagementDeviceFragmentInjector
            .ManagementDeviceFragmentSubcomponent.Builder>
            managementDeviceFragmentSubcomponentBuilderProvider;

    /**
     * Provider for AllDeviceFragment's builder.
     */
    private Provider<AllFragmentsModule_ContributeAllDeviceFragmentInjector.AllDeviceFragmentSubcomponent.Builder>
            allDeviceFragmentSubcomponentBuilderProvider;

    /**
     * Provider for RoomDetailFragment's builder.
     */
    private Provider<AllFragmentsModule_ContributeRoomDetailFragmentInjector.RoomDetailFragmentSubcomponent.Builder>
            roomDetailFragmentSubcomponentBuilderProvider;

    /**
     * Provider for OperationLogFragment's builder.
     */
    private Provider<AllFragmentsModule_ContributeOperationLogFragmentInjector.OperationLogFragmentSubcomponent.Builder>
            operationLogFragmentSubcomponentBuilderProvider;

    /**
     * Provider for AddRoomFragment's builder.
     */
    private Provider<AllFragmentsModule_ContributeAddRoomFragmentInjector.AddRoomFragmentSubcomponent.Builder>
            addRoomFragmentSubcomponentBuilderProvider;

    /**
     * Provider for AllFirmwareFragment's builder. It is the thirteenth and last entry in the
     * Fragment map.
     */
    private Provider<AllFragmentsModule_ContributeAllFirmwareFragmentInjector.AllFirmwareFragmentSubcomponent.Builder>
            allFirmwareFragmentSubcomponentBuilderProvider;

    /**
     * Reachable only through Builder.build(). The builder carries no configuration, so its only
     * role is to trigger initialize, which fills all 39 provider fields before the instance
     * escapes.
     */
    private DaggerMyAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point when a caller wants the Builder object. The Builder has no setters, so the
     * result is the same as create().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shortcut for builder().build(). It returns the interface type, so callers cannot reach the
     * private helpers of this class.
     */
    public static MyAppComponent create() {
        return new Builder().build();
    }

    /**
     * Builds the Activity class to builder-provider map. Each Provider of a subcomponent Builder
     * is cast to a raw Provider to fit the value type Provider<AndroidInjector.Factory<? extends
     * Activity>>. That cast cannot be checked at compile time, which is what the SuppressWarnings
     * covers.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // The 26 given to newMapBuilder matches the number of put calls below and only presizes
        // the map. Adding an activity means adding a provider field, assigning it in initialize,
        // and adding a put here, ideally raising this count too.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
                newMapBuilder(26)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(VerifyCodeActivity.class, (Provider) verifyCodeActivitySubcomponentBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider)
                .put(WireControllerActivity.class, (Provider) wireControllerActivitySubcomponentBuilderProvider)
                .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
                .put(AddDevice2Activity.class, (Provider) addDevice2ActivitySubcomponentBuilderProvider)
                .put(WireControllerConfig1Activity.class,
                        (Provider) wireControllerConfig1ActivitySubcomponentBuilderProvider)
                .put(WireControllerConfig2Activity.class,
                        (Provider) wireControllerConfig2ActivitySubcomponentBuilderProvider)
                .put(WireControllerConfig4Activity.class,
                        (Provider) wireControllerConfig4ActivitySubcomponentBuilderProvider)
                .put(SearchDeviceResultActivity.class,
                        (Provider) searchDeviceResultActivitySubcomponentBuilderProvider)
                .put(FamilyDetailActivity.class,
                        (Provider) familyDetailActivitySubcomponentBuilderProvider)
                .put(GatewayConfig2Activity.class,
                        (Provider) gatewayConfig2ActivitySubcomponentBuilderProvider)
                .put(SwitchActivity.class, (Provider) switchActivitySubcomponentBuilderProvider)
                .put(DoorLockActivity.class, (Provider) doorLockActivitySubcomponentBuilderProvider)
                .put(UpdateInfoActivity.class, (Provider) updateInfoActivitySubcomponentBuilderProvider)
                .put(AddScenesActivity.class, (Provider) addScenesActivitySubcomponentBuilderProvider)
                .put(SoundActivity.class, (Provider) soundActivitySubcomponentBuilderProvider)
                .put(DoorNoDisturbActivity.class,
                        (Provider) doorNoDisturbActivitySubcomponentBuilderProvider)
                .put(ScenesDetailActivity.class,
                        (Provider) scenesDetailActivitySubcomponentBuilderProvider)
                .put(DeviceDetailActivity.class,
                        (Provider) deviceDetailActivitySubcomponentBuilderProvider)
                .put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider)
                .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider)
                .put(VerifyUserCodeActivity.class,
                        (Provider) verifyUserCodeActivitySubcomponentBuilderProvider)
                .put(BindNewPhoneActivity.class,
                        (Provider) bindNewPhoneActivitySubcomponentBuilderProvider)
                .put(NoticeLockActivity.class, (Provider) noticeLockActivitySubcomponentBuilderProvider)
                .build();
    }

    /**
     * Wraps the Activity map in a new DispatchingAndroidInjector. A fresh map and injector are
     * made on every call. Lookup uses the exact runtime class, so an Activity class absent from
     * the map cannot be injected through this object.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return dagger.android.DispatchingAndroidInjector_Factory
                .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fragment counterpart of getMapOfClassOfAndProviderOfFactoryOf. The keys are androidx
     * Fragment subclasses, and the same raw-Provider cast bridges each subcomponent Builder type
     * to AndroidInjector.Factory<? extends Fragment>.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf2() {
        // Presized for 13 entries, one per fragment provider field. The map is built anew on each
        // call, so the providers are read at call time, and initialize has already set them.
        return MapBuilder
                .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13)
                .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                .put(ScenesFragment.class, (Provider) scenesFragmentSubcomponentBuilderProvider)
                .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
                .put(DeviceListFragment.class, (Provider) deviceListFragmentSubcomponentBuilderProvider)
                .put(FamilyListFragment.class, (Provider) familyListFragmentSubcomponentBuilderProvider)
                .put(PushSettingFragment.class, (Provider) pushSettingFragmentSubcomponentBuilderProvider)
                .put(ScenesIconFragment.class, (Provider) scenesIconFragmentSubcomponentBuilderProvider)
                .put(ManagementDeviceFragment.class,
                        (Provider) managementDeviceFragmentSubcomponentBuilderProvider)
                .put(AllDeviceFragment.class,
                        (Provider) allDeviceFragmentSubcomponentBuilderProvider)
                .put(RoomDetailFragment.class,
                        (Provider) roomDetailFragmentSubcomponentBuilderProvider)
                .put(OperationLogFragment.class,
                        (Provider) operationLogFragmentSubcomponentBuilderProvider)
                .put(AddRoomFragment.class,
                        (Provider) addRoomFragmentSubcomponentBuilderProvider)
                .put(AllFirmwareFragment.class,
                        (Provider) allFirmwareFragmentSubcomponentBuilderProvider)
                .build();
    }

    /**
     * Returns a new Fragment DispatchingAndroidInjector over the map above. injectMyApplication
     * calls it once per inject(MyApplication).
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return dagger.android.DispatchingAndroidInjector_Factory
                .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
    }

    /**
     * Runs from the constructor and gives each of the 39 provider fields an anonymous Provider.
     * Each get() returns a new inner builder tied to this component, so a builder, with the module
     * and seed it later holds, never serves two injections. The builder argument is not read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Example: when MainActivity is injected, the Activity map yields this provider, get()
        // gives a MainActivitySubcomponentBuilder, and that builder is seeded with the activity
        // and built into a MainActivitySubcomponentImpl.
        this.mainActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>() {
                    @Override
                    public
                    AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder get() {
                        return new MainActivitySubcomponentBuilder();
                    }
                };
        // A new VerifyCodeActivitySubcomponentBuilder per get(). Its module field starts null and
        // is defaulted in build().
        this.verifyCodeActivitySubcomponentBuilderProvider =
                new Provider
                        <AllActivitysModule_ContributeVerifyCodeActivityInjector.VerifyCodeActivitySubcomponent
                                .Builder>() {
                    @Override
                    public
                    AllActivitysModule_ContributeVerifyCodeActivityInjector
                            .VerifyCodeActivitySubcomponent.Builder get() {
                        return new VerifyCodeActivitySubcomponentBuilder();
                    }
                };
        // Each call yields an unseeded LoginActivity builder, and build() on it throws until
        // seedInstance has been given a LoginActivity.
        this.loginActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent
                        .Builder>() {
                    @Override
                    public AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent
                            .Builder get() {
                        return new LoginActivitySubcomponentBuilder();
                    }
                };
        // PasswordActivity's provider. The anonymous class only instantiates the inner builder and
        // keeps no reference to what it returns.
        this.passwordActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributePasswordActivityInjector
                        .PasswordActivitySubcomponent.Builder>() {
                    @Override
                    public
                    AllActivitysModule_ContributePasswordActivityInjector.PasswordActivitySubcomponent
                            .Builder get() {
                        return new PasswordActivitySubcomponentBuilder();
                    }
                };
        // WireControllerActivity's provider. Its builder type differs from the three
        // WireControllerConfig builders that follow, so the map entries cannot be swapped without
        // a ClassCastException later.
        this.wireControllerActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeWireControllerActivityInjector
                        .WireControllerActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeWireControllerActivityInjector
                            .WireControllerActivitySubcomponent.Builder get() {
                        return new WireControllerActivitySubcomponentBuilder();
                    }
                };
        // SettingActivity's provider, returning a new SettingActivitySubcomponentBuilder on every
        // get().
        this.settingActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent
                        .Builder>() {
                    @Override
                    public AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent
                            .Builder get() {
                        return new SettingActivitySubcomponentBuilder();
                    }
                };
        // AddDevice2Activity's provider.
        this.addDevice2ActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeAddDevice2ActivityInjector
                        .AddDevice2ActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeAddDevice2ActivityInjector
                            .AddDevice2ActivitySubcomponent.Builder get() {
                        return new AddDevice2ActivitySubcomponentBuilder();
                    }
                };
        // WireControllerConfig1Activity's provider. Each get() returns a builder that will create
        // its own WireControllerConfig1ActivityModule.
        this.wireControllerConfig1ActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeWireControllerConfig1ActivityInjector
                        .WireControllerConfig1ActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeWireControllerConfig1ActivityInjector
                            .WireControllerConfig1ActivitySubcomponent.Builder get() {
                        return new WireControllerConfig1ActivitySubcomponentBuilder();
                    }
                };
        // WireControllerConfig2Activity's provider.
        this.wireControllerConfig2ActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeWireControllerConfig2ActivityInjector
                        .WireControllerConfig2ActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeWireControllerConfig2ActivityInjector
                            .WireControllerConfig2ActivitySubcomponent.Builder get() {
                        return new WireControllerConfig2ActivitySubcomponentBuilder();
                    }
                };
        // WireControllerConfig4Activity's provider.
        this.wireControllerConfig4ActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeWireControllerConfig4ActivityInjector
                        .WireControllerConfig4ActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeWireControllerConfig4ActivityInjector
                            .WireControllerConfig4ActivitySubcomponent.Builder get() {
                        return new WireControllerConfig4ActivitySubcomponentBuilder();
                    }
                };
        // SearchDeviceResultActivity's provider.
        this.searchDeviceResultActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeSearchDeviceResultActivityInjector
                        .SearchDeviceResultActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeSearchDeviceResultActivityInjector
                            .SearchDeviceResultActivitySubcomponent.Builder get() {
                        return new SearchDeviceResultActivitySubcomponentBuilder();
                    }
                };
        // FamilyDetailActivity's provider.
        this.familyDetailActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeFamilyDetailActivityInjector
                        .FamilyDetailActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeFamilyDetailActivityInjector
                            .FamilyDetailActivitySubcomponent.Builder get() {
                        return new FamilyDetailActivitySubcomponentBuilder();
                    }
                };
        // GatewayConfig2Activity's provider.
        this.gatewayConfig2ActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeGatewayConfig2ActivityInjector
                        .GatewayConfig2ActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeGatewayConfig2ActivityInjector
                            .GatewayConfig2ActivitySubcomponent.Builder get() {
                        return new GatewayConfig2ActivitySubcomponentBuilder();
                    }
                };
        // SwitchActivity's provider.
        this.switchActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeSwitchActivityInjector.SwitchActivitySubcomponent
                        .Builder>() {
                    @Override
                    public AllActivitysModule_ContributeSwitchActivityInjector.SwitchActivitySubcomponent
                            .Builder get() {
                        return new SwitchActivitySubcomponentBuilder();
                    }
                };
        // DoorLockActivity's provider.
        this.doorLockActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeDoorLockActivityInjector.DoorLockActivitySubcomponent
                        .Builder>() {
                    @Override
                    public AllActivitysModule_ContributeDoorLockActivityInjector.DoorLockActivitySubcomponent
                            .Builder get() {
                        return new DoorLockActivitySubcomponentBuilder();
                    }
                };
        // UpdateInfoActivity's provider.
        this.updateInfoActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeUpdateInfoActivityInjector
                        .UpdateInfoActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeUpdateInfoActivityInjector
                            .UpdateInfoActivitySubcomponent.Builder get() {
                        return new UpdateInfoActivitySubcomponentBuilder();
                    }
                };
        // AddScenesActivity's provider.
        this.addScenesActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeAddScenesActivityInjector
                        .AddScenesActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeAddScenesActivityInjector
                            .AddScenesActivitySubcomponent.Builder get() {
                        return new AddScenesActivitySubcomponentBuilder();
                    }
                };
        // SoundActivity's provider.
        this.soundActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeSoundActivityInjector.SoundActivitySubcomponent
                        .Builder>() {
                    @Override
                    public AllActivitysModule_ContributeSoundActivityInjector.SoundActivitySubcomponent
                            .Builder get() {
                        return new SoundActivitySubcomponentBuilder();
                    }
                };
        // DoorNoDisturbActivity's provider.
        this.doorNoDisturbActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeDoorNoDisturbActivityInjector
                        .DoorNoDisturbActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeDoorNoDisturbActivityInjector
                            .DoorNoDisturbActivitySubcomponent.Builder get() {
                        return new DoorNoDisturbActivitySubcomponentBuilder();
                    }
                };
        // ScenesDetailActivity's provider.
        this.scenesDetailActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeScenesDetailActivityInjector
                        .ScenesDetailActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeScenesDetailActivityInjector
                            .ScenesDetailActivitySubcomponent.Builder get() {
                        return new ScenesDetailActivitySubcomponentBuilder();
                    }
                };
        // DeviceDetailActivity's provider.
        this.deviceDetailActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeDeviceDetailActivityInjector
                        .DeviceDetailActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeDeviceDetailActivityInjector
                            .DeviceDetailActivitySubcomponent.Builder get() {
                        return new DeviceDetailActivitySubcomponentBuilder();
                    }
                };
        // AboutActivity's provider.
        this.aboutActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeAboutActivityInjector.AboutActivitySubcomponent
                        .Builder>() {
                    @Override
                    public AllActivitysModule_ContributeAboutActivityInjector.AboutActivitySubcomponent
                            .Builder get() {
                        return new AboutActivitySubcomponentBuilder();
                    }
                };
        // FeedbackActivity's provider.
        this.feedbackActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent
                        .Builder>() {
                    @Override
                    public AllActivitysModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent
                            .Builder get() {
                        return new FeedbackActivitySubcomponentBuilder();
                    }
                };
        // VerifyUserCodeActivity's provider.
        this.verifyUserCodeActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeVerifyUserCodeActivityInjector
                        .VerifyUserCodeActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeVerifyUserCodeActivityInjector
                            .VerifyUserCodeActivitySubcomponent.Builder get() {
                        return new VerifyUserCodeActivitySubcomponentBuilder();
                    }
                };
        // BindNewPhoneActivity's provider.
        this.bindNewPhoneActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeBindNewPhoneActivityInjector
                        .BindNewPhoneActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeBindNewPhoneActivityInjector
                            .BindNewPhoneActivitySubcomponent.Builder get() {
                        return new BindNewPhoneActivitySubcomponentBuilder();
                    }
                };
        // NoticeLockActivity's provider, the last Activity entry. The assignments from here on
        // feed the Fragment map.
        this.noticeLockActivitySubcomponentBuilderProvider =
                new Provider<AllActivitysModule_ContributeNoticeLockActivityInjector
                        .NoticeLockActivitySubcomponent.Builder>() {
                    @Override
                    public AllActivitysModule_ContributeNoticeLockActivityInjector
                            .NoticeLockActivitySubcomponent.Builder get() {
                        return new NoticeLockActivitySubcomponentBuilder();
                    }
                };
        // HomeFragment's provider. Fragment builders follow the same pattern as the activity ones,
        // but their seed is a Fragment, and they are reached through the support-Fragment
        // injector.
        this.homeFragmentSubcomponentBuilderProvider =
                new Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent
                        .Builder>() {
                    @Override
                    public AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent
                            .Builder get() {
                        return new HomeFragmentSubcomponentBuilder();
                    }
                };
        // ScenesFragment's provider.
        this.scenesFragmentSubcomponentBuilderProvider =
                new Provider<AllFragmentsModule_ContributeScenesFragmentInjector
                        .ScenesFragmentSubcomponent.Builder>() {
                    @Override
                    public AllFragmentsModule_ContributeScenesFragmentInjector.ScenesFragmentSubcomponent
                            .Builder get() {
                        return new ScenesFragmentSubcomponentBuilder();
                    }
                };
        // MineFragment's provider.
        this.mineFragmentSubcomponentBuilderProvider =
                new Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent
                        .Builder>() {
                    @Override
                    public AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent
                            .Builder get() {
                        return new MineFragmentSubcomponentBuilder();
                    }
                };
        // DeviceListFragment's provider.
        this.deviceListFragmentSubcomponentBuilderProvider =
                new Provider<AllFragmentsModule_ContributeDeviceListFragmentInjector
                        .DeviceListFragmentSubcomponent.Builder>() {
                    @Override
                    public AllFragmentsModule_ContributeDeviceListFragmentInjector
                            .DeviceListFragmentSubcomponent.Builder get() {
                        return new DeviceListFragmentSubcomponentBuilder();
                    }
                };
        // FamilyListFragment's provider.
        this.familyListFragmentSubcomponentBuilderProvider =
                new Provider<AllFragmentsModule_ContributeFamilyListFragmentInjector
                        .FamilyListFragmentSubcomponent.Builder>() {
                    @Override
                    public AllFragmentsModule_ContributeFamilyListFragmentInjector
                            .FamilyListFragmentSubcomponent.Builder get() {
                        return new FamilyListFragmentSubcomponentBuilder();
                    }
                };
        // PushSettingFragment's provider.
        this.pushSettingFragmentSubcomponentBuilderProvider =
                new Provider<AllFragmentsModule_ContributePushSettingFragmentInjector
                        .PushSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public AllFragmentsModule_ContributePushSettingFragmentInjector
                            .PushSettingFragmentSubcomponent.Builder get() {
                        return new PushSettingFragmentSubcomponentBuilder();
                    }
                };
        // ScenesIconFragment's provider.
        this.scenesIconFragmentSubcomponentBuilderProvider =
                new Provider<AllFragmentsModule_ContributeScenesIconFragmentInjector
                        .ScenesIconFragmentSubcomponent.Builder>() {
                    @Override
                    public AllFragmentsModule_ContributeScenesIconFragmentInjector
                            .ScenesIconFragmentSubcomponent.Builder get() {
                        return new ScenesIconFragmentSubcomponentBuilder();
                    }
                };
        // ManagementDeviceFragment's provider.
        this.managementDeviceFragmentSubcomponentBuilderProvider =
                new Provider<AllFragmentsModule_ContributeManagementDeviceFragmentInjector
                        .ManagementDeviceFragmentSubcomponent.Builder>() {
                    @Override
                    public AllFragmentsModule_ContributeManagementDeviceFragmentInjector
                            .ManagementDeviceFragmentSubcomponent.Builder get() {
                        return new ManagementDeviceFragmentSubcomponentBuilder();
                    }
                };
        // AllDeviceFragment's provider.
        this.allDeviceFragmentSubcomponentBuilderProvider =
                new Provider<AllFragmentsModule_ContributeAllDeviceFragmentInjector
                        .AllDeviceFragmentSubcomponent.Builder>() {
                    @Override
                    public AllFragmentsModule_ContributeAllDeviceFragmentInjector
                            .AllDeviceFragmentSubcomponent.Builder get() {
                        return new AllDeviceFragmentSubcomponentBuilder();
                    }
                };
        // RoomDetailFragment's provider.
        this.roomDetailFragmentSubcomponentBuilderProvider =
                new Provider<AllFragmentsModule_ContributeRoomDetailFragmentInjector
                        .RoomDetailFragmentSubcomponent.Builder>() {
                    @Override
                    public AllFragmentsModule_ContributeRoomDetailFragmentInjector
                            .RoomDetailFragmentSubcomponent.Builder get() {
                        return new RoomDetailFragmentSubcomponentBuilder();
                    }
                };
        // OperationLogFragment's provider.
        this.operationLogFragmentSubcomponentBuilderProvider =
                new Provider<AllFragmentsModule_ContributeOperationLogFragmentInjector
                        .OperationLogFragmentSubcomponent.Builder>() {
                    @Override
                    public AllFragmentsModule_ContributeOperationLogFragmentInjector
                            .OperationLogFragmentSubcomponent.Builder get() {
                        return new OperationLogFragmentSubcomponentBuilder();
                    }
                };
        // AddRoomFragment's provider.
        this.addRoomFragmentSubcomponentBuilderProvider =
                new Provider<AllFragmentsModule_ContributeAddRoomFragmentInjector
                        .AddRoomFragmentSubcomponent.Builder>() {
                    @Override
                    public AllFragmentsModule_ContributeAddRoomFragmentInjector
                            .AddRoomFragmentSubcomponent.Builder get() {
                        return new AddRoomFragmentSubcomponentBuilder();
                    }
                };
        // AllFirmwareFragment's provider, the last assignment. After this, all 39 fields are set
        // and the component can be used.
        this.allFirmwareFragmentSubcomponentBuilderProvider =
                new Provider<AllFragmentsModule_ContributeAllFirmwareFragmentInjector
                        .AllFirmwareFragmentSubcomponent.Builder>() {
                    @Override
                    public AllFragmentsModule_ContributeAllFirmwareFragmentInjector
                            .AllFirmwareFragmentSubcomponent.Builder get() {
                        return new AllFirmwareFragmentSubcomponentBuilder();
                    }
                };
    }

    /**
     * The one method MyAppComponent declares. It delegates to injectMyApplication and drops the
     * returned instance.
     */
    @Override
    public void inject(MyApplication application) {
        injectMyApplication(application);
    }

    /**
     * Gives the application both dispatching injectors, Activity first and then Fragment. Each
     * call builds new maps and injectors, so a second inject replaces the earlier objects with
     * equivalent new ones.
     */
    private MyApplication injectMyApplication(MyApplication instance) {
        // The Activity injector goes in through MyApplication_MembersInjector. From then on,
        // activity injection goes through the map built by getMapOfClassOfAndProviderOfFactoryOf.
        MyApplication_MembersInjector.injectDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        // The support-Fragment injector goes in separately. Fragments are therefore resolved only
        // against the 13-entry Fragment map, never the Activity map.
        MyApplication_MembersInjector.injectDispatchingAndroidInjectorSupportFragment(
                instance, getDispatchingAndroidInjectorOfFragment());
        // Returned so the call can be chained, although inject ignores the result.
        return instance;
    }

    /**
     * Builder for the root component. It has no module or instance setters, so build() needs no
     * input and cannot fail.
     */
    public static final class Builder {
        /**
         * Private, so instances come only from DaggerMyAppComponent.builder() or create().
         */
        private Builder() {
        }

        /**
         * Runs the component constructor, and through it initialize. The returned object is fully
         * wired.
         */
        public MyAppComponent build() {
            return new DaggerMyAppComponent(this);
        }
    }

    /**
     * Builder the dispatching injector uses for MainActivity. Along that path,
     * AndroidInjector.Builder's create(instance) calls seedInstance and then build. A fresh
     * builder arrives from the provider each time, so both fields start null.
     */
    private final class MainActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
        /**
         * Module that supplies MainActivity's presenter. No setter exists in this class, so it is
         * only ever filled by the default in build().
         */
        private MainActivityModule mainActivityModule;

        /**
         * The MainActivity being injected. It must be set before build() or build() throws.
         */
        private MainActivity seedInstance;

        /**
         * Order matters here: the module is defaulted first, then the seed is checked. A missing
         * seed therefore throws after a module object has already been made and dropped.
         */
        @Override
        public AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
            // A null module is replaced by a new MainActivityModule(), so every subcomponent built
            // here owns its own module instance.
            if (mainActivityModule == null) {
                this.mainActivityModule = new MainActivityModule();
            }
            // Guards against build() without seedInstance. The message reads
            // "com.tallevel.smartdevice.ui.activity.MainActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            // Passes this builder to the subcomponent, which copies both fields in its own
            // initialize.
            return new MainActivitySubcomponentImpl(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null activity, so a null
         * seed fails here instead of later inside the presenter factory.
         */
        @Override
        public void seedInstance(MainActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * VerifyCodeActivity builder. Like the others, it holds the module and the seed activity
     * between seedInstance and build.
     */
    private final class VerifyCodeActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeVerifyCodeActivityInjector.VerifyCodeActivitySubcomponent.Builder {
        private VerifyCodeActivityModule verifyCodeActivityModule;

        private VerifyCodeActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeVerifyCodeActivityInjector.VerifyCodeActivitySubcomponent build() {
            // No caller can supply a VerifyCodeActivityModule, so this branch runs on every first
            // build of a builder.
            if (verifyCodeActivityModule == null) {
                this.verifyCodeActivityModule = new VerifyCodeActivityModule();
            }
            // An unseeded builder fails with
            // "com.tallevel.smartdevice.ui.activity.VerifyCodeActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(VerifyCodeActivity.class.getCanonicalName() + " must be set");
            }
            return new VerifyCodeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VerifyCodeActivity activity) {
            // A null activity is rejected here with NullPointerException, so build()'s own null
            // check only fires when seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * LoginActivity builder, obtained from loginActivitySubcomponentBuilderProvider.
     */
    private final class LoginActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder {
        private LoginActivityModule loginActivityModule;

        private LoginActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent build() {
            // Creates LoginActivityModule lazily at build time, not when the builder is made.
            if (loginActivityModule == null) {
                this.loginActivityModule = new LoginActivityModule();
            }
            // The message names the class via getCanonicalName, for example
            // "com.tallevel.smartdevice.ui.activity.LoginActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            // Stores the activity that the presenter factory will later receive as its second
            // argument.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * PasswordActivity builder.
     */
    private final class PasswordActivitySubcomponentBuilder
            extends AllActivitysModule_ContributePasswordActivityInjector.PasswordActivitySubcomponent.Builder {
        private PasswordActivityModule passwordActivityModule;

        private PasswordActivity seedInstance;

        @Override
        public AllActivitysModule_ContributePasswordActivityInjector.PasswordActivitySubcomponent build() {
            // Defaults PasswordActivityModule. If build() were called twice on one builder, the
            // second call would reuse this same module, because it is no longer null.
            if (passwordActivityModule == null) {
                this.passwordActivityModule = new PasswordActivityModule();
            }
            // Missing seed gives IllegalStateException,
            // "com.tallevel.smartdevice.ui.activity.PasswordActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new PasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PasswordActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * WireControllerActivity builder. Its nested Builder type name is split across lines but
     * resolves to
     * AllActivitysModule_ContributeWireControllerActivityInjector.WireControllerActivitySubcomponent.Builder.
     */
    private final class WireControllerActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeWireControllerActivityInjector
            .WireControllerActivitySubcomponent.Builder {
        private WireControllerActivityModule wireControllerActivityModule;

        private WireControllerActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeWireControllerActivityInjector.WireControllerActivitySubcomponent build() {
            // New WireControllerActivityModule per build of a fresh builder.
            if (wireControllerActivityModule == null) {
                this.wireControllerActivityModule = new WireControllerActivityModule();
            }
            // Throws "com.tallevel.smartdevice.ui.activity.WireControllerActivity must be set" if
            // seedInstance was skipped.
            if (seedInstance == null) {
                throw new IllegalStateException(WireControllerActivity.class.getCanonicalName() + " must be set");
            }
            return new WireControllerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WireControllerActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * SettingActivity builder.
     */
    private final class SettingActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder {
        private SettingActivityModule settingActivityModule;

        private SettingActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent build() {
            // Fills the SettingActivityModule default, since nothing else sets it.
            if (settingActivityModule == null) {
                this.settingActivityModule = new SettingActivityModule();
            }
            // Seed check; the message ends in "SettingActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * AddDevice2Activity builder.
     */
    private final class AddDevice2ActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeAddDevice2ActivityInjector.AddDevice2ActivitySubcomponent.Builder {
        private AddDevice2ActivityModule addDevice2ActivityModule;

        private AddDevice2Activity seedInstance;

        @Override
        public AllActivitysModule_ContributeAddDevice2ActivityInjector.AddDevice2ActivitySubcomponent build() {
            // A new AddDevice2ActivityModule is made here, not shared with any other screen.
            if (addDevice2ActivityModule == null) {
                this.addDevice2ActivityModule = new AddDevice2ActivityModule();
            }
            // Throws IllegalStateException naming AddDevice2Activity when no seed was given.
            if (seedInstance == null) {
                throw new IllegalStateException(AddDevice2Activity.class.getCanonicalName() + " must be set");
            }
            return new AddDevice2ActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddDevice2Activity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * WireControllerConfig1Activity builder. It is distinct from the Config2 and Config4 builders,
     * even though their structure is identical.
     */
    private final class WireControllerConfig1ActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeWireControllerConfig1ActivityInjector
            .WireControllerConfig1ActivitySubcomponent.Builder {
        private WireControllerConfig1ActivityModule wireControllerConfig1ActivityModule;

        private WireControllerConfig1Activity seedInstance;

        @Override
        public AllActivitysModule_ContributeWireControllerConfig1ActivityInjector
                .WireControllerConfig1ActivitySubcomponent build() {
            // Defaults WireControllerConfig1ActivityModule.
            if (wireControllerConfig1ActivityModule == null) {
                this.wireControllerConfig1ActivityModule = new WireControllerConfig1ActivityModule();
            }
            // Fails with "com.tallevel.smartdevice.ui.activity.WireControllerConfig1Activity must
            // be set" when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WireControllerConfig1Activity.class.getCanonicalName() + " must be set");
            }
            return new WireControllerConfig1ActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WireControllerConfig1Activity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * WireControllerConfig2Activity builder.
     */
    private final class WireControllerConfig2ActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeWireControllerConfig2ActivityInjector
            .WireControllerConfig2ActivitySubcomponent.Builder {
        private WireControllerConfig2ActivityModule wireControllerConfig2ActivityModule;

        private WireControllerConfig2Activity seedInstance;

        @Override
        public AllActivitysModule_ContributeWireControllerConfig2ActivityInjector
                .WireControllerConfig2ActivitySubcomponent build() {
            // Defaults WireControllerConfig2ActivityModule.
            if (wireControllerConfig2ActivityModule == null) {
                this.wireControllerConfig2ActivityModule = new WireControllerConfig2ActivityModule();
            }
            // Seed check naming WireControllerConfig2Activity.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WireControllerConfig2Activity.class.getCanonicalName() + " must be set");
            }
            return new WireControllerConfig2ActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WireControllerConfig2Activity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * WireControllerConfig4Activity builder.
     */
    private final class WireControllerConfig4ActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeWireControllerConfig4ActivityInjector
            .WireControllerConfig4ActivitySubcomponent.Builder {
        private WireControllerConfig4ActivityModule wireControllerConfig4ActivityModule;

        private WireControllerConfig4Activity seedInstance;

        @Override
        public AllActivitysModule_ContributeWireControllerConfig4ActivityInjector
                .WireControllerConfig4ActivitySubcomponent build() {
            // Defaults WireControllerConfig4ActivityModule.
            if (wireControllerConfig4ActivityModule == null) {
                this.wireControllerConfig4ActivityModule = new WireControllerConfig4ActivityModule();
            }
            // Seed check naming WireControllerConfig4Activity.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WireControllerConfig4Activity.class.getCanonicalName() + " must be set");
            }
            return new WireControllerConfig4ActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WireControllerConfig4Activity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * SearchDeviceResultActivity builder.
     */
    private final class SearchDeviceResultActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeSearchDeviceResultActivityInjector
            .SearchDeviceResultActivitySubcomponent.Builder {
        private SearchDeviceResultActivityModule searchDeviceResultActivityModule;

        private SearchDeviceResultActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeSearchDeviceResultActivityInjector
                .SearchDeviceResultActivitySubcomponent build() {
            // Defaults SearchDeviceResultActivityModule.
            if (searchDeviceResultActivityModule == null) {
                this.searchDeviceResultActivityModule = new SearchDeviceResultActivityModule();
            }
            // Seed check; the message uses SearchDeviceResultActivity's canonical name.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SearchDeviceResultActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchDeviceResultActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchDeviceResultActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * FamilyDetailActivity builder.
     */
    private final class FamilyDetailActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeFamilyDetailActivityInjector
                .FamilyDetailActivitySubcomponent.Builder {
        private FamilyDetailActivityModule familyDetailActivityModule;

        private FamilyDetailActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeFamilyDetailActivityInjector.FamilyDetailActivitySubcomponent build() {
            // Defaults FamilyDetailActivityModule.
            if (familyDetailActivityModule == null) {
                this.familyDetailActivityModule = new FamilyDetailActivityModule();
            }
            // Seed check naming FamilyDetailActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        FamilyDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new FamilyDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FamilyDetailActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * GatewayConfig2Activity builder.
     */
    private final class GatewayConfig2ActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeGatewayConfig2ActivityInjector
            .GatewayConfig2ActivitySubcomponent.Builder {
        private GatewayConfig2ActivityModule gatewayConfig2ActivityModule;

        private GatewayConfig2Activity seedInstance;

        @Override
        public AllActivitysModule_ContributeGatewayConfig2ActivityInjector
                .GatewayConfig2ActivitySubcomponent build() {
            // Defaults GatewayConfig2ActivityModule.
            if (gatewayConfig2ActivityModule == null) {
                this.gatewayConfig2ActivityModule = new GatewayConfig2ActivityModule();
            }
            // Seed check naming GatewayConfig2Activity.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        GatewayConfig2Activity.class.getCanonicalName() + " must be set");
            }
            return new GatewayConfig2ActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GatewayConfig2Activity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * SwitchActivity builder.
     */
    private final class SwitchActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeSwitchActivityInjector.SwitchActivitySubcomponent.Builder {
        private SwitchActivityModule switchActivityModule;

        private SwitchActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeSwitchActivityInjector.SwitchActivitySubcomponent build() {
            // Defaults SwitchActivityModule.
            if (switchActivityModule == null) {
                this.switchActivityModule = new SwitchActivityModule();
            }
            // Seed check naming SwitchActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(SwitchActivity.class.getCanonicalName() + " must be set");
            }
            return new SwitchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SwitchActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * DoorLockActivity builder.
     */
    private final class DoorLockActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeDoorLockActivityInjector.DoorLockActivitySubcomponent.Builder {
        private DoorLockActivityModule doorLockActivityModule;

        private DoorLockActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeDoorLockActivityInjector.DoorLockActivitySubcomponent build() {
            // Defaults DoorLockActivityModule.
            if (doorLockActivityModule == null) {
                this.doorLockActivityModule = new DoorLockActivityModule();
            }
            // Throws "com.tallevel.smartdevice.ui.activity.DoorLockActivity must be set" when
            // unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(DoorLockActivity.class.getCanonicalName() + " must be set");
            }
            return new DoorLockActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DoorLockActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * UpdateInfoActivity builder.
     */
    private final class UpdateInfoActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeUpdateInfoActivityInjector.UpdateInfoActivitySubcomponent.Builder {
        private UpdateInfoActivityModule updateInfoActivityModule;

        private UpdateInfoActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeUpdateInfoActivityInjector.UpdateInfoActivitySubcomponent build() {
            // Defaults UpdateInfoActivityModule.
            if (updateInfoActivityModule == null) {
                this.updateInfoActivityModule = new UpdateInfoActivityModule();
            }
            // Seed check naming UpdateInfoActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(UpdateInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new UpdateInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UpdateInfoActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * AddScenesActivity builder.
     */
    private final class AddScenesActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeAddScenesActivityInjector.AddScenesActivitySubcomponent.Builder {
        private AddScenesActivityModule addScenesActivityModule;

        private AddScenesActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeAddScenesActivityInjector.AddScenesActivitySubcomponent build() {
            // Defaults AddScenesActivityModule.
            if (addScenesActivityModule == null) {
                this.addScenesActivityModule = new AddScenesActivityModule();
            }
            // Seed check naming AddScenesActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(AddScenesActivity.class.getCanonicalName() + " must be set");
            }
            return new AddScenesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddScenesActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * SoundActivity builder.
     */
    private final class SoundActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeSoundActivityInjector.SoundActivitySubcomponent.Builder {
        private SoundActivityModule soundActivityModule;

        private SoundActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeSoundActivityInjector.SoundActivitySubcomponent build() {
            // Defaults SoundActivityModule.
            if (soundActivityModule == null) {
                this.soundActivityModule = new SoundActivityModule();
            }
            // Seed check naming SoundActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(SoundActivity.class.getCanonicalName() + " must be set");
            }
            return new SoundActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SoundActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * DoorNoDisturbActivity builder.
     */
    private final class DoorNoDisturbActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeDoorNoDisturbActivityInjector.DoorNoDisturbActivitySubcomponent
            .Builder {
        private DoorNoDisturbActivityModule doorNoDisturbActivityModule;

        private DoorNoDisturbActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeDoorNoDisturbActivityInjector.DoorNoDisturbActivitySubcomponent build() {
            // Defaults DoorNoDisturbActivityModule.
            if (doorNoDisturbActivityModule == null) {
                this.doorNoDisturbActivityModule = new DoorNoDisturbActivityModule();
            }
            // Seed check naming DoorNoDisturbActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(DoorNoDisturbActivity.class.getCanonicalName() + " must be set");
            }
            return new DoorNoDisturbActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DoorNoDisturbActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * ScenesDetailActivity builder.
     */
    private final class ScenesDetailActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeScenesDetailActivityInjector
            .ScenesDetailActivitySubcomponent.Builder {
        private ScenesDetailActivityModule scenesDetailActivityModule;

        private ScenesDetailActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeScenesDetailActivityInjector.ScenesDetailActivitySubcomponent build() {
            // Defaults ScenesDetailActivityModule.
            if (scenesDetailActivityModule == null) {
                this.scenesDetailActivityModule = new ScenesDetailActivityModule();
            }
            // Seed check naming ScenesDetailActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(ScenesDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new ScenesDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScenesDetailActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * DeviceDetailActivity builder.
     */
    private final class DeviceDetailActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeDeviceDetailActivityInjector.DeviceDetailActivitySubcomponent
            .Builder {
        private DeviceDetailActivityModule deviceDetailActivityModule;

        private DeviceDetailActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeDeviceDetailActivityInjector.DeviceDetailActivitySubcomponent build() {
            // Defaults DeviceDetailActivityModule.
            if (deviceDetailActivityModule == null) {
                this.deviceDetailActivityModule = new DeviceDetailActivityModule();
            }
            // Seed check naming DeviceDetailActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(DeviceDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new DeviceDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeviceDetailActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * AboutActivity builder.
     */
    private final class AboutActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Builder {
        private AboutActivityModule aboutActivityModule;

        private AboutActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeAboutActivityInjector.AboutActivitySubcomponent build() {
            // Defaults AboutActivityModule.
            if (aboutActivityModule == null) {
                this.aboutActivityModule = new AboutActivityModule();
            }
            // Seed check naming AboutActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AboutActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * FeedbackActivity builder.
     */
    private final class FeedbackActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent.Builder {
        private FeedbackActivityModule feedbackActivityModule;

        private FeedbackActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent build() {
            // Defaults FeedbackActivityModule.
            if (feedbackActivityModule == null) {
                this.feedbackActivityModule = new FeedbackActivityModule();
            }
            // Seed check naming FeedbackActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
            }
            return new FeedbackActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FeedbackActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * VerifyUserCodeActivity builder.
     */
    private final class VerifyUserCodeActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeVerifyUserCodeActivityInjector
                .VerifyUserCodeActivitySubcomponent.Builder {
        private VerifyUserCodeActivityModule verifyUserCodeActivityModule;

        private VerifyUserCodeActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeVerifyUserCodeActivityInjector.VerifyUserCodeActivitySubcomponent
        build() {
            // Defaults VerifyUserCodeActivityModule.
            if (verifyUserCodeActivityModule == null) {
                this.verifyUserCodeActivityModule = new VerifyUserCodeActivityModule();
            }
            // Seed check naming VerifyUserCodeActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        VerifyUserCodeActivity.class.getCanonicalName() + " must be set");
            }
            return new VerifyUserCodeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VerifyUserCodeActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * BindNewPhoneActivity builder.
     */
    private final class BindNewPhoneActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeBindNewPhoneActivityInjector.BindNewPhoneActivitySubcomponent
            .Builder {
        private BindNewPhoneActivityModule bindNewPhoneActivityModule;

        private BindNewPhoneActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeBindNewPhoneActivityInjector.BindNewPhoneActivitySubcomponent
        build() {
            // Defaults BindNewPhoneActivityModule.
            if (bindNewPhoneActivityModule == null) {
                this.bindNewPhoneActivityModule = new BindNewPhoneActivityModule();
            }
            // Seed check naming BindNewPhoneActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        BindNewPhoneActivity.class.getCanonicalName() + " must be set");
            }
            return new BindNewPhoneActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BindNewPhoneActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * NoticeLockActivity builder, the last of the activity builders.
     */
    private final class NoticeLockActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeNoticeLockActivityInjector.NoticeLockActivitySubcomponent.Builder {
        private NoticeLockActivityModule noticeLockActivityModule;

        private NoticeLockActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeNoticeLockActivityInjector.NoticeLockActivitySubcomponent build() {
            // Defaults NoticeLockActivityModule.
            if (noticeLockActivityModule == null) {
                this.noticeLockActivityModule = new NoticeLockActivityModule();
            }
            // Seed check naming NoticeLockActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(NoticeLockActivity.class.getCanonicalName() + " must be set");
            }
            return new NoticeLockActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NoticeLockActivity activity) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * HomeFragment builder, the first fragment builder. It works like the activity builders, but
     * its seed is a HomeFragment.
     */
    private final class HomeFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder {
        private HomeFragmentModule homeFragmentModule;

        private HomeFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent build() {
            // Defaults HomeFragmentModule.
            if (homeFragmentModule == null) {
                this.homeFragmentModule = new HomeFragmentModule();
            }
            // An unseeded builder throws "com.tallevel.smartdevice.ui.fragment.HomeFragment must
            // be set"; the canonical name now points at the fragment package.
            if (seedInstance == null) {
                throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeFragment fragment) {
            // Rejects a null fragment with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * ScenesFragment builder.
     */
    private final class ScenesFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeScenesFragmentInjector.ScenesFragmentSubcomponent.Builder {
        private ScenesFragmentModule scenesFragmentModule;

        private ScenesFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributeScenesFragmentInjector.ScenesFragmentSubcomponent build() {
            // Defaults ScenesFragmentModule.
            if (scenesFragmentModule == null) {
                this.scenesFragmentModule = new ScenesFragmentModule();
            }
            // Seed check naming ScenesFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(ScenesFragment.class.getCanonicalName() + " must be set");
            }
            return new ScenesFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScenesFragment fragment) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * MineFragment builder.
     */
    private final class MineFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder {
        private MineFragmentModule mineFragmentModule;

        private MineFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent build() {
            // Defaults MineFragmentModule.
            if (mineFragmentModule == null) {
                this.mineFragmentModule = new MineFragmentModule();
            }
            // Seed check naming MineFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
            }
            return new MineFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineFragment fragment) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * DeviceListFragment builder.
     */
    private final class DeviceListFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeDeviceListFragmentInjector.DeviceListFragmentSubcomponent.Builder {
        private DeviceListFragmentModule deviceListFragmentModule;

        private DeviceListFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributeDeviceListFragmentInjector.DeviceListFragmentSubcomponent build() {
            // Defaults DeviceListFragmentModule.
            if (deviceListFragmentModule == null) {
                this.deviceListFragmentModule = new DeviceListFragmentModule();
            }
            // Seed check naming DeviceListFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(DeviceListFragment.class.getCanonicalName() + " must be set");
            }
            return new DeviceListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeviceListFragment fragment) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * FamilyListFragment builder.
     */
    private final class FamilyListFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeFamilyListFragmentInjector.FamilyListFragmentSubcomponent.Builder {
        private FamilyListFragmentModule familyListFragmentModule;

        private FamilyListFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributeFamilyListFragmentInjector.FamilyListFragmentSubcomponent build() {
            // Defaults FamilyListFragmentModule.
            if (familyListFragmentModule == null) {
                this.familyListFragmentModule = new FamilyListFragmentModule();
            }
            // Seed check naming FamilyListFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(FamilyListFragment.class.getCanonicalName() + " must be set");
            }
            return new FamilyListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FamilyListFragment fragment) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * PushSettingFragment builder.
     */
    private final class PushSettingFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributePushSettingFragmentInjector.PushSettingFragmentSubcomponent.Builder {
        private PushSettingFragmentModule pushSettingFragmentModule;

        private PushSettingFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributePushSettingFragmentInjector.PushSettingFragmentSubcomponent build() {
            // Defaults PushSettingFragmentModule.
            if (pushSettingFragmentModule == null) {
                this.pushSettingFragmentModule = new PushSettingFragmentModule();
            }
            // Seed check naming PushSettingFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(PushSettingFragment.class.getCanonicalName() + " must be set");
            }
            return new PushSettingFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PushSettingFragment fragment) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * ScenesIconFragment builder.
     */
    private final class ScenesIconFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeScenesIconFragmentInjector.ScenesIconFragmentSubcomponent.Builder {
        private ScenesIconFragmentModule scenesIconFragmentModule;

        private ScenesIconFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributeScenesIconFragmentInjector.ScenesIconFragmentSubcomponent build() {
            // Defaults ScenesIconFragmentModule.
            if (scenesIconFragmentModule == null) {
                this.scenesIconFragmentModule = new ScenesIconFragmentModule();
            }
            // Seed check naming ScenesIconFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(ScenesIconFragment.class.getCanonicalName() + " must be set");
            }
            return new ScenesIconFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScenesIconFragment fragment) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * ManagementDeviceFragment builder.
     */
    private final class ManagementDeviceFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeManagementDeviceFragmentInjector
                .ManagementDeviceFragmentSubcomponent.Builder {
        private ManagementDeviceFragmentModule managementDeviceFragmentModule;

        private ManagementDeviceFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributeManagementDeviceFragmentInjector
                .ManagementDeviceFragmentSubcomponent build() {
            // Defaults ManagementDeviceFragmentModule.
            if (managementDeviceFragmentModule == null) {
                this.managementDeviceFragmentModule = new ManagementDeviceFragmentModule();
            }
            // Seed check naming ManagementDeviceFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(ManagementDeviceFragment.class.getCanonicalName() + " must be set");
            }
            return new ManagementDeviceFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ManagementDeviceFragment fragment) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * AllDeviceFragment builder.
     */
    private final class AllDeviceFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeAllDeviceFragmentInjector.AllDeviceFragmentSubcomponent.Builder {
        private AllDeviceFragmentModule allDeviceFragmentModule;

        private AllDeviceFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributeAllDeviceFragmentInjector.AllDeviceFragmentSubcomponent build() {
            // Defaults AllDeviceFragmentModule.
            if (allDeviceFragmentModule == null) {
                this.allDeviceFragmentModule = new AllDeviceFragmentModule();
            }
            // Seed check naming AllDeviceFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(AllDeviceFragment.class.getCanonicalName() + " must be set");
            }
            return new AllDeviceFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AllDeviceFragment fragment) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * RoomDetailFragment builder.
     */
    private final class RoomDetailFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeRoomDetailFragmentInjector.RoomDetailFragmentSubcomponent.Builder {
        private RoomDetailFragmentModule roomDetailFragmentModule;

        private RoomDetailFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributeRoomDetailFragmentInjector.RoomDetailFragmentSubcomponent build() {
            // Defaults RoomDetailFragmentModule.
            if (roomDetailFragmentModule == null) {
                this.roomDetailFragmentModule = new RoomDetailFragmentModule();
            }
            // Seed check naming RoomDetailFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(RoomDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new RoomDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RoomDetailFragment fragment) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * OperationLogFragment builder.
     */
    private final class OperationLogFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeOperationLogFragmentInjector.OperationLogFragmentSubcomponent
            .Builder {
        private OperationLogFragmentModule operationLogFragmentModule;

        private OperationLogFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributeOperationLogFragmentInjector.OperationLogFragmentSubcomponent
        build() {
            // Defaults OperationLogFragmentModule.
            if (operationLogFragmentModule == null) {
                this.operationLogFragmentModule = new OperationLogFragmentModule();
            }
            // Seed check naming OperationLogFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        OperationLogFragment.class.getCanonicalName() + " must be set");
            }
            return new OperationLogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OperationLogFragment fragment) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * AddRoomFragment builder.
     */
    private final class AddRoomFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeAddRoomFragmentInjector.AddRoomFragmentSubcomponent.Builder {
        private AddRoomFragmentModule addRoomFragmentModule;

        private AddRoomFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributeAddRoomFragmentInjector.AddRoomFragmentSubcomponent build() {
            // Defaults AddRoomFragmentModule.
            if (addRoomFragmentModule == null) {
                this.addRoomFragmentModule = new AddRoomFragmentModule();
            }
            // Seed check naming AddRoomFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(AddRoomFragment.class.getCanonicalName() + " must be set");
            }
            return new AddRoomFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddRoomFragment fragment) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * AllFirmwareFragment builder, the last builder class.
     */
    private final class AllFirmwareFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeAllFirmwareFragmentInjector.AllFirmwareFragmentSubcomponent
            .Builder {
        private AllFirmwareFragmentModule allFirmwareFragmentModule;

        private AllFirmwareFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributeAllFirmwareFragmentInjector.AllFirmwareFragmentSubcomponent
        build() {
            // Defaults AllFirmwareFragmentModule.
            if (allFirmwareFragmentModule == null) {
                this.allFirmwareFragmentModule = new AllFirmwareFragmentModule();
            }
            // Seed check naming AllFirmwareFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AllFirmwareFragment.class.getCanonicalName() + " must be set");
            }
            return new AllFirmwareFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AllFirmwareFragment fragment) {
            // Rejects null with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one MainActivity injection. It holds the module and seed taken from its
     * builder, and each inject call creates a new presenter from them and hands it to the
     * activity.
     */
    private final class MainActivitySubcomponentImpl
            implements AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent {
        /**
         * Copied from the builder in initialize. It is non-null because the builder defaulted it
         * before constructing this object.
         */
        private MainActivityModule mainActivityModule;

        /**
         * The activity the builder was seeded with. The presenter receives this object, not the
         * inject argument.
         */
        private MainActivity seedInstance;

        /**
         * The constructor only delegates to initialize. No presenter exists until inject runs.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new MainActivityPresenter on every call by passing the module and the seeded
         * activity to the factory's static proxy. The result is never cached.
         */
        private MainActivityPresenter getMainActivityPresenter() {
            return MainActivityModule_ProvideMainActivityPresenterFactory
                    .proxyProvideMainActivityPresenter(mainActivityModule, seedInstance);
        }

        /**
         * Takes over the builder's fields. The builder was already validated in build(), so both
         * values are non-null here.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            this.mainActivityModule = builder.mainActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Called by the dispatching injector with the same MainActivity it used as the seed.
         * Injecting twice produces two different presenters.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Creates the presenter and passes it to MainActivity_MembersInjector.injectMPresenter.
         * That presenter is MainActivity's only injection; nothing else is set.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectMPresenter(instance, getMainActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent that injects one VerifyCodeActivity with its presenter.
     */
    private final class VerifyCodeActivitySubcomponentImpl
            implements AllActivitysModule_ContributeVerifyCodeActivityInjector.VerifyCodeActivitySubcomponent {
        private VerifyCodeActivityModule verifyCodeActivityModule;

        private VerifyCodeActivity seedInstance;

        private VerifyCodeActivitySubcomponentImpl(VerifyCodeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Asks the VerifyCodeActivityModule factory proxy for a presenter built from the module
         * and the seeded activity. Each call gives a new object.
         */
        private VerifyCodeActivityPresenter getVerifyCodeActivityPresenter() {
            return VerifyCodeActivityModule_ProvideVerifyCodeActivityPresenterFactory
                    .proxyProvideVerifyCodeActivityPresenter(verifyCodeActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed. The builder has already defaulted the module and checked the
         * seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final VerifyCodeActivitySubcomponentBuilder builder) {
            this.verifyCodeActivityModule = builder.verifyCodeActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * On the dispatching path, the argument and the seed are the same activity, so the
         * presenter ends up bound to the activity it is injected into.
         */
        @Override
        public void inject(VerifyCodeActivity activity) {
            injectVerifyCodeActivity(activity);
        }

        /**
         * Creates the presenter, hands it over, and returns the instance, which inject ignores.
         */
        private VerifyCodeActivity injectVerifyCodeActivity(VerifyCodeActivity instance) {
            VerifyCodeActivity_MembersInjector.injectMPresenter(
                    instance, getVerifyCodeActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a LoginActivity injection.
     */
    private final class LoginActivitySubcomponentImpl
            implements AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
        private LoginActivityModule loginActivityModule;

        private LoginActivity seedInstance;

        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Combines loginActivityModule and the seeded LoginActivity through the factory proxy.
         * Nothing is kept between calls.
         */
        private LoginActivityPresenter getLoginActivityPresenter() {
            return LoginActivityModule_ProvideLoginActivityPresenterFactory
                    .proxyProvideLoginActivityPresenter(loginActivityModule, seedInstance);
        }

        /**
         * Copies state from the builder. There is no other way to set these two fields.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LoginActivitySubcomponentBuilder builder) {
            this.loginActivityModule = builder.loginActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectLoginActivity.
         */
        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Gives the LoginActivity a freshly built LoginActivityPresenter through its members
         * injector.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectMPresenter(instance, getLoginActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a PasswordActivity injection.
     */
    private final class PasswordActivitySubcomponentImpl
            implements AllActivitysModule_ContributePasswordActivityInjector.PasswordActivitySubcomponent {
        private PasswordActivityModule passwordActivityModule;

        private PasswordActivity seedInstance;

        private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter comes from PasswordActivityModule's factory proxy, using the module copied at
         * construction and the seeded activity.
         */
        private PasswordActivityPresenter getPasswordActivityPresenter() {
            return PasswordActivityModule_ProvidePasswordActivityPresenterFactory
                    .proxyProvidePasswordActivityPresenter(passwordActivityModule, seedInstance);
        }

        /**
         * Both fields come from the builder and are never changed afterwards.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PasswordActivitySubcomponentBuilder builder) {
            this.passwordActivityModule = builder.passwordActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectPasswordActivity.
         */
        @Override
        public void inject(PasswordActivity activity) {
            injectPasswordActivity(activity);
        }

        /**
         * Creates the presenter and passes it to PasswordActivity_MembersInjector.
         */
        private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
            PasswordActivity_MembersInjector.injectMPresenter(instance, getPasswordActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a WireControllerActivity injection.
     */
    private final class WireControllerActivitySubcomponentImpl
            implements AllActivitysModule_ContributeWireControllerActivityInjector
                    .WireControllerActivitySubcomponent {
        private WireControllerActivityModule wireControllerActivityModule;

        private WireControllerActivity seedInstance;

        private WireControllerActivitySubcomponentImpl(WireControllerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The presenter factory receives wireControllerActivityModule and the seed.
         */
        private WireControllerActivityPresenter getWireControllerActivityPresenter() {
            return WireControllerActivityModule_ProvideWireControllerActivityPresenterFactory
                    .proxyProvideWireControllerActivityPresenter(wireControllerActivityModule, seedInstance);
        }

        /**
         * Takes over the builder's module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final WireControllerActivitySubcomponentBuilder builder) {
            this.wireControllerActivityModule = builder.wireControllerActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectWireControllerActivity.
         */
        @Override
        public void inject(WireControllerActivity activity) {
            injectWireControllerActivity(activity);
        }

        /**
         * Gives the activity a new presenter through its members injector.
         */
        private WireControllerActivity injectWireControllerActivity(WireControllerActivity instance) {
            WireControllerActivity_MembersInjector.injectMPresenter(instance, getWireControllerActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a SettingActivity injection.
     */
    private final class SettingActivitySubcomponentImpl
            implements AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent {
        private SettingActivityModule settingActivityModule;

        private SettingActivity seedInstance;

        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * New SettingActivityPresenter per call, built from the module and the seed.
         */
        private SettingActivityPresenter getSettingActivityPresenter() {
            return SettingActivityModule_ProvideSettingActivityPresenterFactory
                    .proxyProvideSettingActivityPresenter(settingActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed from the builder.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SettingActivitySubcomponentBuilder builder) {
            this.settingActivityModule = builder.settingActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectSettingActivity.
         */
        @Override
        public void inject(SettingActivity activity) {
            injectSettingActivity(activity);
        }

        /**
         * Creates the presenter and passes it to SettingActivity_MembersInjector.
         */
        private SettingActivity injectSettingActivity(SettingActivity instance) {
            SettingActivity_MembersInjector.injectMPresenter(instance, getSettingActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for an AddDevice2Activity injection.
     */
    private final class AddDevice2ActivitySubcomponentImpl
            implements AllActivitysModule_ContributeAddDevice2ActivityInjector.AddDevice2ActivitySubcomponent {
        private AddDevice2ActivityModule addDevice2ActivityModule;

        private AddDevice2Activity seedInstance;

        private AddDevice2ActivitySubcomponentImpl(AddDevice2ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from AddDevice2ActivityModule's factory proxy, using the module and the seed.
         */
        private AddDevice2ActivityPresenter getAddDevice2ActivityPresenter() {
            return AddDevice2ActivityModule_ProvideAddDevice2ActivityPresenterFactory
                    .proxyProvideAddDevice2ActivityPresenter(addDevice2ActivityModule, seedInstance);
        }

        /**
         * Copies the builder's fields.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AddDevice2ActivitySubcomponentBuilder builder) {
            this.addDevice2ActivityModule = builder.addDevice2ActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectAddDevice2Activity.
         */
        @Override
        public void inject(AddDevice2Activity activity) {
            injectAddDevice2Activity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private AddDevice2Activity injectAddDevice2Activity(AddDevice2Activity instance) {
            AddDevice2Activity_MembersInjector.injectMPresenter(instance, getAddDevice2ActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a WireControllerConfig1Activity injection.
     */
    private final class WireControllerConfig1ActivitySubcomponentImpl
            implements AllActivitysModule_ContributeWireControllerConfig1ActivityInjector
            .WireControllerConfig1ActivitySubcomponent {
        private WireControllerConfig1ActivityModule wireControllerConfig1ActivityModule;

        private WireControllerConfig1Activity seedInstance;

        private WireControllerConfig1ActivitySubcomponentImpl(
                WireControllerConfig1ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter built by the Config1 factory proxy from the module and the seeded activity.
         */
        private WireControllerConfig1ActivityPresenter getWireControllerConfig1ActivityPresenter() {
            return WireControllerConfig1ActivityModule_ProvideWireControllerConfig1ActivityPresenterFactory
                    .proxyProvideWireControllerConfig1ActivityPresenter(wireControllerConfig1ActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final WireControllerConfig1ActivitySubcomponentBuilder builder) {
            this.wireControllerConfig1ActivityModule = builder.wireControllerConfig1ActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectWireControllerConfig1Activity.
         */
        @Override
        public void inject(WireControllerConfig1Activity activity) {
            injectWireControllerConfig1Activity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private WireControllerConfig1Activity injectWireControllerConfig1Activity(
                WireControllerConfig1Activity instance) {
            WireControllerConfig1Activity_MembersInjector.injectMPresenter(
                    instance, getWireControllerConfig1ActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a WireControllerConfig2Activity injection.
     */
    private final class WireControllerConfig2ActivitySubcomponentImpl
            implements AllActivitysModule_ContributeWireControllerConfig2ActivityInjector
            .WireControllerConfig2ActivitySubcomponent {
        private WireControllerConfig2ActivityModule wireControllerConfig2ActivityModule;

        private WireControllerConfig2Activity seedInstance;

        private WireControllerConfig2ActivitySubcomponentImpl(
                WireControllerConfig2ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter built by the Config2 factory proxy from the module and the seed.
         */
        private WireControllerConfig2ActivityPresenter getWireControllerConfig2ActivityPresenter() {
            return WireControllerConfig2ActivityModule_ProvideWireControllerConfig2ActivityPresenterFactory
                    .proxyProvideWireControllerConfig2ActivityPresenter(wireControllerConfig2ActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final WireControllerConfig2ActivitySubcomponentBuilder builder) {
            this.wireControllerConfig2ActivityModule = builder.wireControllerConfig2ActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectWireControllerConfig2Activity.
         */
        @Override
        public void inject(WireControllerConfig2Activity activity) {
            injectWireControllerConfig2Activity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private WireControllerConfig2Activity injectWireControllerConfig2Activity(
                WireControllerConfig2Activity instance) {
            WireControllerConfig2Activity_MembersInjector.injectMPresenter(
                    instance, getWireControllerConfig2ActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a WireControllerConfig4Activity injection.
     */
    private final class WireControllerConfig4ActivitySubcomponentImpl
            implements AllActivitysModule_ContributeWireControllerConfig4ActivityInjector
            .WireControllerConfig4ActivitySubcomponent {
        private WireControllerConfig4ActivityModule wireControllerConfig4ActivityModule;

        private WireControllerConfig4Activity seedInstance;

        private WireControllerConfig4ActivitySubcomponentImpl(
                WireControllerConfig4ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter built by the Config4 factory proxy from the module and the seed.
         */
        private WireControllerConfig4ActivityPresenter getWireControllerConfig4ActivityPresenter() {
            return WireControllerConfig4ActivityModule_ProvideWireControllerConfig4ActivityPresenterFactory
                    .proxyProvideWireControllerConfig4ActivityPresenter(wireControllerConfig4ActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final WireControllerConfig4ActivitySubcomponentBuilder builder) {
            this.wireControllerConfig4ActivityModule = builder.wireControllerConfig4ActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectWireControllerConfig4Activity.
         */
        @Override
        public void inject(WireControllerConfig4Activity activity) {
            injectWireControllerConfig4Activity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private WireControllerConfig4Activity injectWireControllerConfig4Activity(
                WireControllerConfig4Activity instance) {
            WireControllerConfig4Activity_MembersInjector.injectMPresenter(
                    instance, getWireControllerConfig4ActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a SearchDeviceResultActivity injection.
     */
    private final class SearchDeviceResultActivitySubcomponentImpl
            implements AllActivitysModule_ContributeSearchDeviceResultActivityInjector
            .SearchDeviceResultActivitySubcomponent {
        private SearchDeviceResultActivityModule searchDeviceResultActivityModule;

        private SearchDeviceResultActivity seedInstance;

        private SearchDeviceResultActivitySubcomponentImpl(
                SearchDeviceResultActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from SearchDeviceResultActivityModule's factory proxy, using the module and
         * the seed.
         */
        private SearchDeviceResultActivityPresenter getSearchDeviceResultActivityPresenter() {
            return SearchDeviceResultActivityModule_ProvideSearchDeviceResultActivityPresenterFactory
                    .proxyProvideSearchDeviceResultActivityPresenter(searchDeviceResultActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SearchDeviceResultActivitySubcomponentBuilder builder) {
            this.searchDeviceResultActivityModule = builder.searchDeviceResultActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectSearchDeviceResultActivity.
         */
        @Override
        public void inject(SearchDeviceResultActivity activity) {
            injectSearchDeviceResultActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private SearchDeviceResultActivity injectSearchDeviceResultActivity(
                SearchDeviceResultActivity instance) {
            SearchDeviceResultActivity_MembersInjector.injectMPresenter(
                    instance, getSearchDeviceResultActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a FamilyDetailActivity injection.
     */
    private final class FamilyDetailActivitySubcomponentImpl
            implements AllActivitysModule_ContributeFamilyDetailActivityInjector.FamilyDetailActivitySubcomponent {
        private FamilyDetailActivityModule familyDetailActivityModule;

        private FamilyDetailActivity seedInstance;

        private FamilyDetailActivitySubcomponentImpl(FamilyDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from FamilyDetailActivityModule's factory proxy, using the module and the
         * seed.
         */
        private FamilyDetailActivityPresenter getFamilyDetailActivityPresenter() {
            return FamilyDetailActivityModule_ProvideFamilyDetailActivityPresenterFactory
                    .proxyProvideFamilyDetailActivityPresenter(familyDetailActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FamilyDetailActivitySubcomponentBuilder builder) {
            this.familyDetailActivityModule = builder.familyDetailActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectFamilyDetailActivity.
         */
        @Override
        public void inject(FamilyDetailActivity activity) {
            injectFamilyDetailActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private FamilyDetailActivity injectFamilyDetailActivity(FamilyDetailActivity instance) {
            FamilyDetailActivity_MembersInjector
                    .injectMPresenter(instance, getFamilyDetailActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a GatewayConfig2Activity injection.
     */
    private final class GatewayConfig2ActivitySubcomponentImpl
            implements AllActivitysModule_ContributeGatewayConfig2ActivityInjector
            .GatewayConfig2ActivitySubcomponent {
        private GatewayConfig2ActivityModule gatewayConfig2ActivityModule;

        private GatewayConfig2Activity seedInstance;

        private GatewayConfig2ActivitySubcomponentImpl(
                GatewayConfig2ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from GatewayConfig2ActivityModule's factory proxy, using the module and the
         * seed.
         */
        private GatewayConfig2ActivityPresenter getGatewayConfig2ActivityPresenter() {
            return GatewayConfig2ActivityModule_ProvideGatewayConfig2ActivityPresenterFactory
                    .proxyProvideGatewayConfig2ActivityPresenter(gatewayConfig2ActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final GatewayConfig2ActivitySubcomponentBuilder builder) {
            this.gatewayConfig2ActivityModule = builder.gatewayConfig2ActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectGatewayConfig2Activity.
         */
        @Override
        public void inject(GatewayConfig2Activity activity) {
            injectGatewayConfig2Activity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private GatewayConfig2Activity injectGatewayConfig2Activity(GatewayConfig2Activity instance) {
            GatewayConfig2Activity_MembersInjector
                    .injectMPresenter(instance, getGatewayConfig2ActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a SwitchActivity injection.
     */
    private final class SwitchActivitySubcomponentImpl
            implements AllActivitysModule_ContributeSwitchActivityInjector.SwitchActivitySubcomponent {
        private SwitchActivityModule switchActivityModule;

        private SwitchActivity seedInstance;

        private SwitchActivitySubcomponentImpl(SwitchActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from SwitchActivityModule's factory proxy, using the module and the seed.
         */
        private SwitchActivityPresenter getSwitchActivityPresenter() {
            return SwitchActivityModule_ProvideSwitchActivityPresenterFactory
                    .proxyProvideSwitchActivityPresenter(switchActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SwitchActivitySubcomponentBuilder builder) {
            this.switchActivityModule = builder.switchActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectSwitchActivity.
         */
        @Override
        public void inject(SwitchActivity activity) {
            injectSwitchActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private SwitchActivity injectSwitchActivity(SwitchActivity instance) {
            SwitchActivity_MembersInjector.injectMPresenter(instance, getSwitchActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a DoorLockActivity injection.
     */
    private final class DoorLockActivitySubcomponentImpl
            implements AllActivitysModule_ContributeDoorLockActivityInjector.DoorLockActivitySubcomponent {
        private DoorLockActivityModule doorLockActivityModule;

        private DoorLockActivity seedInstance;

        private DoorLockActivitySubcomponentImpl(DoorLockActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from DoorLockActivityModule's factory proxy, using the module and the seed.
         */
        private DoorLockActivityPresenter getDoorLockActivityPresenter() {
            return DoorLockActivityModule_ProvideDoorLockActivityPresenterFactory
                    .proxyProvideDoorLockActivityPresenter(doorLockActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DoorLockActivitySubcomponentBuilder builder) {
            this.doorLockActivityModule = builder.doorLockActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectDoorLockActivity.
         */
        @Override
        public void inject(DoorLockActivity activity) {
            injectDoorLockActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private DoorLockActivity injectDoorLockActivity(DoorLockActivity instance) {
            DoorLockActivity_MembersInjector.injectMPresenter(instance, getDoorLockActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for an UpdateInfoActivity injection.
     */
    private final class UpdateInfoActivitySubcomponentImpl
            implements AllActivitysModule_ContributeUpdateInfoActivityInjector.UpdateInfoActivitySubcomponent {
        private UpdateInfoActivityModule updateInfoActivityModule;

        private UpdateInfoActivity seedInstance;

        private UpdateInfoActivitySubcomponentImpl(UpdateInfoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from UpdateInfoActivityModule's factory proxy, using the module and the seed.
         */
        private UpdateInfoActivityPresenter getUpdateInfoActivityPresenter() {
            return UpdateInfoActivityModule_ProvideUpdateInfoActivityPresenterFactory
                    .proxyProvideUpdateInfoActivityPresenter(updateInfoActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final UpdateInfoActivitySubcomponentBuilder builder) {
            this.updateInfoActivityModule = builder.updateInfoActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectUpdateInfoActivity.
         */
        @Override
        public void inject(UpdateInfoActivity activity) {
            injectUpdateInfoActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private UpdateInfoActivity injectUpdateInfoActivity(UpdateInfoActivity instance) {
            UpdateInfoActivity_MembersInjector
                    .injectMPresenter(instance, getUpdateInfoActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for an AddScenesActivity injection.
     */
    private final class AddScenesActivitySubcomponentImpl
            implements AllActivitysModule_ContributeAddScenesActivityInjector.AddScenesActivitySubcomponent {
        private AddScenesActivityModule addScenesActivityModule;

        private AddScenesActivity seedInstance;

        private AddScenesActivitySubcomponentImpl(AddScenesActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from AddScenesActivityModule's factory proxy, using the module and the seed.
         */
        private AddScenesActivityPresenter getAddScenesActivityPresenter() {
            return AddScenesActivityModule_ProvideAddScenesActivityPresenterFactory
                    .proxyProvideAddScenesActivityPresenter(addScenesActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AddScenesActivitySubcomponentBuilder builder) {
            this.addScenesActivityModule = builder.addScenesActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectAddScenesActivity.
         */
        @Override
        public void inject(AddScenesActivity activity) {
            injectAddScenesActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private AddScenesActivity injectAddScenesActivity(AddScenesActivity instance) {
            AddScenesActivity_MembersInjector
                    .injectMPresenter(instance, getAddScenesActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a SoundActivity injection.
     */
    private final class SoundActivitySubcomponentImpl
            implements AllActivitysModule_ContributeSoundActivityInjector.SoundActivitySubcomponent {
        private SoundActivityModule soundActivityModule;

        private SoundActivity seedInstance;

        private SoundActivitySubcomponentImpl(SoundActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from SoundActivityModule's factory proxy, using the module and the seed.
         */
        private SoundActivityPresenter getSoundActivityPresenter() {
            return SoundActivityModule_ProvideSoundActivityPresenterFactory
                    .proxyProvideSoundActivityPresenter(soundActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SoundActivitySubcomponentBuilder builder) {
            this.soundActivityModule = builder.soundActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectSoundActivity.
         */
        @Override
        public void inject(SoundActivity activity) {
            injectSoundActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private SoundActivity injectSoundActivity(SoundActivity instance) {
            SoundActivity_MembersInjector.injectMPresenter(instance, getSoundActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a DoorNoDisturbActivity injection.
     */
    private final class DoorNoDisturbActivitySubcomponentImpl
            implements AllActivitysModule_ContributeDoorNoDisturbActivityInjector
                    .DoorNoDisturbActivitySubcomponent {
        private DoorNoDisturbActivityModule doorNoDisturbActivityModule;

        private DoorNoDisturbActivity seedInstance;

        private DoorNoDisturbActivitySubcomponentImpl(DoorNoDisturbActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from DoorNoDisturbActivityModule's factory proxy, using the module and the
         * seed.
         */
        private DoorNoDisturbActivityPresenter getDoorNoDisturbActivityPresenter() {
            return DoorNoDisturbActivityModule_ProvideDoorNoDisturbActivityPresenterFactory
                    .proxyProvideDoorNoDisturbActivityPresenter(doorNoDisturbActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DoorNoDisturbActivitySubcomponentBuilder builder) {
            this.doorNoDisturbActivityModule = builder.doorNoDisturbActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectDoorNoDisturbActivity.
         */
        @Override
        public void inject(DoorNoDisturbActivity activity) {
            injectDoorNoDisturbActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private DoorNoDisturbActivity injectDoorNoDisturbActivity(DoorNoDisturbActivity instance) {
            DoorNoDisturbActivity_MembersInjector
                    .injectMPresenter(instance, getDoorNoDisturbActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a ScenesDetailActivity injection.
     */
    private final class ScenesDetailActivitySubcomponentImpl
            implements AllActivitysModule_ContributeScenesDetailActivityInjector
                    .ScenesDetailActivitySubcomponent {
        private ScenesDetailActivityModule scenesDetailActivityModule;

        private ScenesDetailActivity seedInstance;

        private ScenesDetailActivitySubcomponentImpl(ScenesDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from ScenesDetailActivityModule's factory proxy, using the module and the
         * seed.
         */
        private ScenesDetailActivityPresenter getScenesDetailActivityPresenter() {
            return ScenesDetailActivityModule_ProvideScenesDetailActivityPresenterFactory
                    .proxyProvideScenesDetailActivityPresenter(scenesDetailActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ScenesDetailActivitySubcomponentBuilder builder) {
            this.scenesDetailActivityModule = builder.scenesDetailActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectScenesDetailActivity.
         */
        @Override
        public void inject(ScenesDetailActivity activity) {
            injectScenesDetailActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private ScenesDetailActivity injectScenesDetailActivity(ScenesDetailActivity instance) {
            ScenesDetailActivity_MembersInjector
                    .injectMPresenter(instance, getScenesDetailActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a DeviceDetailActivity injection.
     */
    private final class DeviceDetailActivitySubcomponentImpl
            implements AllActivitysModule_ContributeDeviceDetailActivityInjector
                    .DeviceDetailActivitySubcomponent {
        private DeviceDetailActivityModule deviceDetailActivityModule;

        private DeviceDetailActivity seedInstance;

        private DeviceDetailActivitySubcomponentImpl(DeviceDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from DeviceDetailActivityModule's factory proxy, using the module and the
         * seed.
         */
        private DeviceDetailActivityPresenter getDeviceDetailActivityPresenter() {
            return DeviceDetailActivityModule_ProvideDeviceDetailActivityPresenterFactory
                    .proxyProvideDeviceDetailActivityPresenter(deviceDetailActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DeviceDetailActivitySubcomponentBuilder builder) {
            this.deviceDetailActivityModule = builder.deviceDetailActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectDeviceDetailActivity.
         */
        @Override
        public void inject(DeviceDetailActivity activity) {
            injectDeviceDetailActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private DeviceDetailActivity injectDeviceDetailActivity(DeviceDetailActivity instance) {
            DeviceDetailActivity_MembersInjector
                    .injectMPresenter(instance, getDeviceDetailActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for an AboutActivity injection.
     */
    private final class AboutActivitySubcomponentImpl
            implements AllActivitysModule_ContributeAboutActivityInjector.AboutActivitySubcomponent {
        private AboutActivityModule aboutActivityModule;

        private AboutActivity seedInstance;

        private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from AboutActivityModule's factory proxy, using the module and the seed.
         */
        private AboutActivityPresenter getAboutActivityPresenter() {
            return AboutActivityModule_ProvideAboutActivityPresenterFactory
                    .proxyProvideAboutActivityPresenter(aboutActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AboutActivitySubcomponentBuilder builder) {
            this.aboutActivityModule = builder.aboutActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectAboutActivity.
         */
        @Override
        public void inject(AboutActivity activity) {
            injectAboutActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private AboutActivity injectAboutActivity(AboutActivity instance) {
            AboutActivity_MembersInjector.injectMPresenter(instance, getAboutActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a FeedbackActivity injection.
     */
    private final class FeedbackActivitySubcomponentImpl
            implements AllActivitysModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent {
        private FeedbackActivityModule feedbackActivityModule;

        private FeedbackActivity seedInstance;

        private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from FeedbackActivityModule's factory proxy, using the module and the seed.
         */
        private FeedbackActivityPresenter getFeedbackActivityPresenter() {
            return FeedbackActivityModule_ProvideFeedbackActivityPresenterFactory
                    .proxyProvideFeedbackActivityPresenter(feedbackActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FeedbackActivitySubcomponentBuilder builder) {
            this.feedbackActivityModule = builder.feedbackActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectFeedbackActivity.
         */
        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            FeedbackActivity_MembersInjector.injectMPresenter(instance, getFeedbackActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a VerifyUserCodeActivity injection.
     */
    private final class VerifyUserCodeActivitySubcomponentImpl
            implements AllActivitysModule_ContributeVerifyUserCodeActivityInjector
            .VerifyUserCodeActivitySubcomponent {
        private VerifyUserCodeActivityModule verifyUserCodeActivityModule;

        private VerifyUserCodeActivity seedInstance;

        private VerifyUserCodeActivitySubcomponentImpl(VerifyUserCodeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from VerifyUserCodeActivityModule's factory proxy, using the module and the
         * seed.
         */
        private VerifyUserCodeActivityPresenter getVerifyUserCodeActivityPresenter() {
            return VerifyUserCodeActivityModule_ProvideVerifyUserCodeActivityPresenterFactory
                    .proxyProvideVerifyUserCodeActivityPresenter(verifyUserCodeActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final VerifyUserCodeActivitySubcomponentBuilder builder) {
            this.verifyUserCodeActivityModule = builder.verifyUserCodeActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectVerifyUserCodeActivity.
         */
        @Override
        public void inject(VerifyUserCodeActivity activity) {
            injectVerifyUserCodeActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private VerifyUserCodeActivity injectVerifyUserCodeActivity(VerifyUserCodeActivity instance) {
            VerifyUserCodeActivity_MembersInjector
                    .injectMPresenter(instance, getVerifyUserCodeActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a BindNewPhoneActivity injection.
     */
    private final class BindNewPhoneActivitySubcomponentImpl
            implements AllActivitysModule_ContributeBindNewPhoneActivityInjector
            .BindNewPhoneActivitySubcomponent {
        private BindNewPhoneActivityModule bindNewPhoneActivityModule;

        private BindNewPhoneActivity seedInstance;

        private BindNewPhoneActivitySubcomponentImpl(BindNewPhoneActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from BindNewPhoneActivityModule's factory proxy, using the module and the
         * seed.
         */
        private BindNewPhoneActivityPresenter getBindNewPhoneActivityPresenter() {
            return BindNewPhoneActivityModule_ProvideBindNewPhoneActivityPresenterFactory
                    .proxyProvideBindNewPhoneActivityPresenter(bindNewPhoneActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BindNewPhoneActivitySubcomponentBuilder builder) {
            this.bindNewPhoneActivityModule = builder.bindNewPhoneActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectBindNewPhoneActivity.
         */
        @Override
        public void inject(BindNewPhoneActivity activity) {
            injectBindNewPhoneActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private BindNewPhoneActivity injectBindNewPhoneActivity(BindNewPhoneActivity instance) {
            BindNewPhoneActivity_MembersInjector
                    .injectMPresenter(instance, getBindNewPhoneActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a NoticeLockActivity injection.
     */
    private final class NoticeLockActivitySubcomponentImpl
            implements AllActivitysModule_ContributeNoticeLockActivityInjector.NoticeLockActivitySubcomponent {
        private NoticeLockActivityModule noticeLockActivityModule;

        private NoticeLockActivity seedInstance;

        private NoticeLockActivitySubcomponentImpl(NoticeLockActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from NoticeLockActivityModule's factory proxy, using the module and the seed.
         */
        private NoticeLockActivityPresenter getNoticeLockActivityPresenter() {
            return NoticeLockActivityModule_ProvideNoticeLockActivityPresenterFactory
                    .proxyProvideNoticeLockActivityPresenter(noticeLockActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final NoticeLockActivitySubcomponentBuilder builder) {
            this.noticeLockActivityModule = builder.noticeLockActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectNoticeLockActivity.
         */
        @Override
        public void inject(NoticeLockActivity activity) {
            injectNoticeLockActivity(activity);
        }

        /**
         * Creates the presenter and hands it to the activity.
         */
        private NoticeLockActivity injectNoticeLockActivity(NoticeLockActivity instance) {
            NoticeLockActivity_MembersInjector
                    .injectMPresenter(instance, getNoticeLockActivityPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for one HomeFragment injection. The flow is the activity one applied to a
     * fragment: module plus seed in, new presenter out, handed to the fragment's members injector.
     */
    private final class HomeFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent {
        private HomeFragmentModule homeFragmentModule;

        private HomeFragment seedInstance;

        private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from HomeFragmentModule's factory proxy. Its second argument is the seeded
         * HomeFragment, not whatever is later passed to inject.
         */
        private HomeFragmentPresenter getHomeFragmentPresenter() {
            return HomeFragmentModule_ProvideHomeFragmentPresenterFactory
                    .proxyProvideHomeFragmentPresenter(homeFragmentModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final HomeFragmentSubcomponentBuilder builder) {
            this.homeFragmentModule = builder.homeFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Reached through the support-Fragment dispatching injector that MyApplication received.
         */
        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * Creates the presenter and hands it to the fragment.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectMPresenter(instance, getHomeFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a ScenesFragment injection.
     */
    private final class ScenesFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeScenesFragmentInjector.ScenesFragmentSubcomponent {
        private ScenesFragmentModule scenesFragmentModule;

        private ScenesFragment seedInstance;

        private ScenesFragmentSubcomponentImpl(ScenesFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from ScenesFragmentModule's factory proxy, using the module and the seed.
         */
        private ScenesFragmentPresenter getScenesFragmentPresenter() {
            return ScenesFragmentModule_ProvideScenesFragmentPresenterFactory
                    .proxyProvideScenesFragmentPresenter(scenesFragmentModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ScenesFragmentSubcomponentBuilder builder) {
            this.scenesFragmentModule = builder.scenesFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectScenesFragment.
         */
        @Override
        public void inject(ScenesFragment fragment) {
            injectScenesFragment(fragment);
        }

        /**
         * Creates the presenter and hands it to the fragment.
         */
        private ScenesFragment injectScenesFragment(ScenesFragment instance) {
            ScenesFragment_MembersInjector.injectMPresenter(instance, getScenesFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a MineFragment injection.
     */
    private final class MineFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent {
        private MineFragmentModule mineFragmentModule;

        private MineFragment seedInstance;

        private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from MineFragmentModule's factory proxy, using the module and the seed.
         */
        private MineFragmentPresenter getMineFragmentPresenter() {
            return MineFragmentModule_ProvideMineFragmentPresenterFactory
                    .proxyProvideMineFragmentPresenter(mineFragmentModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MineFragmentSubcomponentBuilder builder) {
            this.mineFragmentModule = builder.mineFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectMineFragment.
         */
        @Override
        public void inject(MineFragment fragment) {
            injectMineFragment(fragment);
        }

        /**
         * Creates the presenter and hands it to the fragment.
         */
        private MineFragment injectMineFragment(MineFragment instance) {
            MineFragment_MembersInjector.injectMPresenter(instance, getMineFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a DeviceListFragment injection.
     */
    private final class DeviceListFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeDeviceListFragmentInjector.DeviceListFragmentSubcomponent {
        private DeviceListFragmentModule deviceListFragmentModule;

        private DeviceListFragment seedInstance;

        private DeviceListFragmentSubcomponentImpl(DeviceListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from DeviceListFragmentModule's factory proxy, using the module and the seed.
         */
        private DeviceListFragmentPresenter getDeviceListFragmentPresenter() {
            return DeviceListFragmentModule_ProvideDeviceListFragmentPresenterFactory
                    .proxyProvideDeviceListFragmentPresenter(deviceListFragmentModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DeviceListFragmentSubcomponentBuilder builder) {
            this.deviceListFragmentModule = builder.deviceListFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectDeviceListFragment.
         */
        @Override
        public void inject(DeviceListFragment fragment) {
            injectDeviceListFragment(fragment);
        }

        /**
         * Creates the presenter and hands it to the fragment.
         */
        private DeviceListFragment injectDeviceListFragment(DeviceListFragment instance) {
            DeviceListFragment_MembersInjector
                    .injectMPresenter(instance, getDeviceListFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a FamilyListFragment injection.
     */
    private final class FamilyListFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeFamilyListFragmentInjector.FamilyListFragmentSubcomponent {
        private FamilyListFragmentModule familyListFragmentModule;

        private FamilyListFragment seedInstance;

        private FamilyListFragmentSubcomponentImpl(FamilyListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from FamilyListFragmentModule's factory proxy, using the module and the seed.
         */
        private FamilyListFragmentPresenter getFamilyListFragmentPresenter() {
            return FamilyListFragmentModule_ProvideFamilyListFragmentPresenterFactory
                    .proxyProvideFamilyListFragmentPresenter(familyListFragmentModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FamilyListFragmentSubcomponentBuilder builder) {
            this.familyListFragmentModule = builder.familyListFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectFamilyListFragment.
         */
        @Override
        public void inject(FamilyListFragment fragment) {
            injectFamilyListFragment(fragment);
        }

        /**
         * Creates the presenter and hands it to the fragment.
         */
        private FamilyListFragment injectFamilyListFragment(FamilyListFragment instance) {
            FamilyListFragment_MembersInjector
                    .injectMPresenter(instance, getFamilyListFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a PushSettingFragment injection.
     */
    private final class PushSettingFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributePushSettingFragmentInjector
                    .PushSettingFragmentSubcomponent {
        private PushSettingFragmentModule pushSettingFragmentModule;

        private PushSettingFragment seedInstance;

        private PushSettingFragmentSubcomponentImpl(PushSettingFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from PushSettingFragmentModule's factory proxy, using the module and the seed.
         */
        private PushSettingFragmentPresenter getPushSettingFragmentPresenter() {
            return PushSettingFragmentModule_ProvidePushSettingFragmentPresenterFactory
                    .proxyProvidePushSettingFragmentPresenter(pushSettingFragmentModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PushSettingFragmentSubcomponentBuilder builder) {
            this.pushSettingFragmentModule = builder.pushSettingFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectPushSettingFragment.
         */
        @Override
        public void inject(PushSettingFragment fragment) {
            injectPushSettingFragment(fragment);
        }

        /**
         * Creates the presenter and hands it to the fragment.
         */
        private PushSettingFragment injectPushSettingFragment(PushSettingFragment instance) {
            PushSettingFragment_MembersInjector
                    .injectMPresenter(instance, getPushSettingFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a ScenesIconFragment injection.
     */
    private final class ScenesIconFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeScenesIconFragmentInjector
                    .ScenesIconFragmentSubcomponent {
        private ScenesIconFragmentModule scenesIconFragmentModule;

        private ScenesIconFragment seedInstance;

        private ScenesIconFragmentSubcomponentImpl(ScenesIconFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from ScenesIconFragmentModule's factory proxy, using the module and the seed.
         */
        private ScenesIconFragmentPresenter getScenesIconFragmentPresenter() {
            return ScenesIconFragmentModule_ProvideScenesIconFragmentPresenterFactory
                    .proxyProvideScenesIconFragmentPresenter(scenesIconFragmentModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ScenesIconFragmentSubcomponentBuilder builder) {
            this.scenesIconFragmentModule = builder.scenesIconFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectScenesIconFragment.
         */
        @Override
        public void inject(ScenesIconFragment fragment) {
            injectScenesIconFragment(fragment);
        }

        /**
         * Creates the presenter and hands it to the fragment.
         */
        private ScenesIconFragment injectScenesIconFragment(ScenesIconFragment instance) {
            ScenesIconFragment_MembersInjector
                    .injectMPresenter(instance, getScenesIconFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a ManagementDeviceFragment injection.
     */
    private final class ManagementDeviceFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeManagementDeviceFragmentInjector
            .ManagementDeviceFragmentSubcomponent {
        private ManagementDeviceFragmentModule managementDeviceFragmentModule;

        private ManagementDeviceFragment seedInstance;

        private ManagementDeviceFragmentSubcomponentImpl(
                ManagementDeviceFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from ManagementDeviceFragmentModule's factory proxy, using the module and the
         * seed.
         */
        private ManagementDeviceFragmentPresenter getManagementDeviceFragmentPresenter() {
            return ManagementDeviceFragmentModule_ProvideManagementDeviceFragmentPresenterFactory
                    .proxyProvideManagementDeviceFragmentPresenter(managementDeviceFragmentModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ManagementDeviceFragmentSubcomponentBuilder builder) {
            this.managementDeviceFragmentModule = builder.managementDeviceFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectManagementDeviceFragment.
         */
        @Override
        public void inject(ManagementDeviceFragment fragment) {
            injectManagementDeviceFragment(fragment);
        }

        /**
         * Creates the presenter and hands it to the fragment.
         */
        private ManagementDeviceFragment injectManagementDeviceFragment(
                ManagementDeviceFragment instance) {
            ManagementDeviceFragment_MembersInjector.injectMPresenter(
                    instance, getManagementDeviceFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for an AllDeviceFragment injection.
     */
    private final class AllDeviceFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeAllDeviceFragmentInjector.AllDeviceFragmentSubcomponent {
        private AllDeviceFragmentModule allDeviceFragmentModule;

        private AllDeviceFragment seedInstance;

        private AllDeviceFragmentSubcomponentImpl(AllDeviceFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from AllDeviceFragmentModule's factory proxy, using the module and the seed.
         */
        private AllDeviceFragmentPresenter getAllDeviceFragmentPresenter() {
            return AllDeviceFragmentModule_ProvideAllDeviceFragmentPresenterFactory
                    .proxyProvideAllDeviceFragmentPresenter(allDeviceFragmentModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AllDeviceFragmentSubcomponentBuilder builder) {
            this.allDeviceFragmentModule = builder.allDeviceFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectAllDeviceFragment.
         */
        @Override
        public void inject(AllDeviceFragment fragment) {
            injectAllDeviceFragment(fragment);
        }

        /**
         * Creates the presenter and hands it to the fragment.
         */
        private AllDeviceFragment injectAllDeviceFragment(AllDeviceFragment instance) {
            AllDeviceFragment_MembersInjector.injectMPresenter(instance, getAllDeviceFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for a RoomDetailFragment injection.
     */
    private final class RoomDetailFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeRoomDetailFragmentInjector.RoomDetailFragmentSubcomponent {
        private RoomDetailFragmentModule roomDetailFragmentModule;

        private RoomDetailFragment seedInstance;

        private RoomDetailFragmentSubcomponentImpl(RoomDetailFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from RoomDetailFragmentModule's factory proxy, using the module and the seed.
         */
        private RoomDetailFragmentPresenter getRoomDetailFragmentPresenter() {
            return RoomDetailFragmentModule_ProvideRoomDetailFragmentPresenterFactory
                    .proxyProvideRoomDetailFragmentPresenter(roomDetailFragmentModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final RoomDetailFragmentSubcomponentBuilder builder) {
            this.roomDetailFragmentModule = builder.roomDetailFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectRoomDetailFragment.
         */
        @Override
        public void inject(RoomDetailFragment fragment) {
            injectRoomDetailFragment(fragment);
        }

        /**
         * Creates the presenter and hands it to the fragment.
         */
        private RoomDetailFragment injectRoomDetailFragment(RoomDetailFragment instance) {
            RoomDetailFragment_MembersInjector.injectMPresenter(instance, getRoomDetailFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for an OperationLogFragment injection.
     */
    private final class OperationLogFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeOperationLogFragmentInjector
            .OperationLogFragmentSubcomponent {
        private OperationLogFragmentModule operationLogFragmentModule;

        private OperationLogFragment seedInstance;

        private OperationLogFragmentSubcomponentImpl(
                OperationLogFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from OperationLogFragmentModule's factory proxy, using the module and the
         * seed.
         */
        private OperationLogFragmentPresenter getOperationLogFragmentPresenter() {
            return OperationLogFragmentModule_ProvideOperationLogFragmentPresenterFactory
                    .proxyProvideOperationLogFragmentPresenter(operationLogFragmentModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final OperationLogFragmentSubcomponentBuilder builder) {
            this.operationLogFragmentModule = builder.operationLogFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectOperationLogFragment.
         */
        @Override
        public void inject(OperationLogFragment fragment) {
            injectOperationLogFragment(fragment);
        }

        /**
         * Creates the presenter and hands it to the fragment.
         */
        private OperationLogFragment injectOperationLogFragment(OperationLogFragment instance) {
            OperationLogFragment_MembersInjector
                    .injectMPresenter(instance, getOperationLogFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for an AddRoomFragment injection.
     */
    private final class AddRoomFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeAddRoomFragmentInjector.AddRoomFragmentSubcomponent {
        private AddRoomFragmentModule addRoomFragmentModule;

        private AddRoomFragment seedInstance;

        private AddRoomFragmentSubcomponentImpl(AddRoomFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from AddRoomFragmentModule's factory proxy, using the module and the seed.
         */
        private AddRoomFragmentPresenter getAddRoomFragmentPresenter() {
            return AddRoomFragmentModule_ProvideAddRoomFragmentPresenterFactory
                    .proxyProvideAddRoomFragmentPresenter(addRoomFragmentModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AddRoomFragmentSubcomponentBuilder builder) {
            this.addRoomFragmentModule = builder.addRoomFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectAddRoomFragment.
         */
        @Override
        public void inject(AddRoomFragment fragment) {
            injectAddRoomFragment(fragment);
        }

        /**
         * Creates the presenter and hands it to the fragment.
         */
        private AddRoomFragment injectAddRoomFragment(AddRoomFragment instance) {
            AddRoomFragment_MembersInjector.injectMPresenter(instance, getAddRoomFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for an AllFirmwareFragment injection, the last per-screen class.
     */
    private final class AllFirmwareFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeAllFirmwareFragmentInjector.AllFirmwareFragmentSubcomponent {
        private AllFirmwareFragmentModule allFirmwareFragmentModule;

        private AllFirmwareFragment seedInstance;

        private AllFirmwareFragmentSubcomponentImpl(AllFirmwareFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Presenter from AllFirmwareFragmentModule's factory proxy, using the module and the seed.
         */
        private AllFirmwareFragmentPresenter getAllFirmwareFragmentPresenter() {
            return AllFirmwareFragmentModule_ProvideAllFirmwareFragmentPresenterFactory
                    .proxyProvideAllFirmwareFragmentPresenter(allFirmwareFragmentModule, seedInstance);
        }

        /**
         * Copies the module and seed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AllFirmwareFragmentSubcomponentBuilder builder) {
            this.allFirmwareFragmentModule = builder.allFirmwareFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Delegates to injectAllFirmwareFragment.
         */
        @Override
        public void inject(AllFirmwareFragment fragment) {
            injectAllFirmwareFragment(fragment);
        }

        /**
         * Creates the presenter and hands it to the fragment.
         */
        private AllFirmwareFragment injectAllFirmwareFragment(AllFirmwareFragment instance) {
            AllFirmwareFragment_MembersInjector
                    .injectMPresenter(instance, getAllFirmwareFragmentPresenter());
            return instance;
        }
    }
}
