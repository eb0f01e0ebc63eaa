// Stand-in for the ad SDK's obfuscated page key type (com.brarefen.basecore, not served).
package com.brarefen.basecore;

public enum IL1Iii_2 {
    ILil
}
