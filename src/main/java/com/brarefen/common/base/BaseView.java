/*
 * View contract with a required hideLoading() and a network-state hook that does nothing unless
 * implemented.
 */
package com.brarefen.common.base;

public interface BaseView {
    void hideLoading();

    default void networkstateChange(boolean networkActivity) {
    }
}
