/*
 * Stand-in for the DCA SDK's ScanResult: a speaker seen by the scan.
 */
package com.quavador.dca.netconfig.scan;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

public class ScanResult {
    private BluetoothDevice mBluetoothDevice;
    private String mName;
    private String mAddress;
    private int mRssi;

    public BluetoothDevice getBluetoothDevice() {
        return mBluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        mBluetoothDevice = bluetoothDevice;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public int getRssi() {
        return mRssi;
    }

    public void setRssi(int rssi) {
        mRssi = rssi;
    }

    /**
     * The same speaker: the same Bluetooth address.
     */
    public boolean matches(ScanResult other) {
        return other != null && TextUtils.equals(mAddress, other.mAddress);
    }
}
