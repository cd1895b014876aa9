/*
 * Declares a Dagger module whose only active wiring is its subcomponents attribute, which makes
 * BaseFragmentComponent available to whichever component installs this module. The class is
 * abstract and is never instantiated. Its thirteen abstract, parameterless methods each name one
 * fragment screen type, and none of them is annotated or implemented in this class.
 */
package com.tallevel.smartdevice.dagger.base;

import com.tallevel.smartdevice.ui.fragment.AddRoomFragment;
import com.tallevel.smartdevice.ui.fragment.AllDeviceFragment;
import com.tallevel.smartdevice.ui.fragment.AllFirmwareFragment;
import com.tallevel.smartdevice.ui.fragment.DeviceListFragment;
import com.tallevel.smartdevice.ui.fragment.FamilyListFragment;
import com.tallevel.smartdevice.ui.fragment.HomeFragment;
import com.tallevel.smartdevice.ui.fragment.ManagementDeviceFragment;
import com.tallevel.smartdevice.ui.fragment.MineFragment;
import com.tallevel.smartdevice.ui.fragment.OperationLogFragment;
import com.tallevel.smartdevice.ui.fragment.PushSettingFragment;
import com.tallevel.smartdevice.ui.fragment.RoomDetailFragment;
import com.tallevel.smartdevice.ui.fragment.ScenesFragment;
import com.tallevel.smartdevice.ui.fragment.ScenesIconFragment;

/**
 * Listing BaseFragmentComponent here lets the installing component bind that subcomponent's
 * builder without declaring a factory method for it.
 */
@dagger.Module(subcomponents = BaseFragmentComponent.class)
public abstract class AllFragmentsModule {

    abstract DeviceListFragment contributeDeviceListFragmentInjector();

    abstract HomeFragment contributeHomeFragmentInjector();

    abstract ManagementDeviceFragment contributeManagementDeviceFragmentInjector();

    abstract RoomDetailFragment contributeRoomDetailFragmentInjector();

    abstract ScenesFragment contributeScenesFragmentInjector();

    abstract ScenesIconFragment contributeScenesIconFragmentInjector();

    abstract AddRoomFragment contributeAddRoomFragmentInjector();

    abstract AllDeviceFragment contributeAllDeviceFragmentInjector();

    abstract FamilyListFragment contributeFamilyListFragmentInjector();

    abstract PushSettingFragment contributePushSettingFragmentInjector();

    abstract MineFragment contributeMineFragmentInjector();

    abstract OperationLogFragment contributeOperationLogFragmentInjector();

    abstract AllFirmwareFragment contributeAllFirmwareFragmentInjector();
}
