/*
 * Marker type for presenters; it declares no methods.
 */
package com.brarefen.common.base;

public interface BasePresenter {
}
