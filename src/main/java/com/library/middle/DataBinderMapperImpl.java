package com.library.middle;

/**
 * Binding mapper of the middle module, which has no binding layouts: like the common one, it maps none.
 */
public class DataBinderMapperImpl extends com.brarefen.common.DataBinderMapperImpl {
}
