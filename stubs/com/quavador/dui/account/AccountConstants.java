/*
 * Stand-in for the DCA account SDK's AccountConstants (not served): the path part of the account
 * gateway's addresses.
 */
package com.quavador.dui.account;

public final class AccountConstants {
    public static final String API_GW_PREFIX = "/dca/api-gw/";

    private AccountConstants() {
    }
}
