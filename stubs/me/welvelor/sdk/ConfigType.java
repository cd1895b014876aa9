/*
 * Stand-in for the welvelor device SDK's ConfigType: the kinds of device setup.
 */
package me.welvelor.sdk;

public enum ConfigType {
    COMMON_DEV
}
