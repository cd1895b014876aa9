/*
 * Stand-in for the welvelor device SDK's HekrMsgCallback (not served): the answer to a message.
 */
package me.welvelor.sdk.inter;

public interface HekrMsgCallback {
    void onReceived(String msg);

    void onTimeout();

    void onError(int code, String message);
}
