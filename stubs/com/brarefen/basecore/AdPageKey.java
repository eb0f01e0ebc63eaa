// Stand-in for the ad SDK's page keys (com.brarefen.basecore, not served).
package com.brarefen.basecore;

public enum AdPageKey {
    MAIN_ONE, MAIN_THREE, MAIN_MY
}
