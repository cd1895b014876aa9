/*
 * Stand-in for the DCA SDK's DcaAuthCodeResult: an authorisation code for a device's client.
 */
package com.quavador.dca.entity.device;

public class DcaAuthCodeResult {
    private String code;

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "DcaAuthCodeResult{code=" + code + "}";
    }
}
