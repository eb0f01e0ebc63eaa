/*
 * Unchecked wrapper that keeps the cause; its message is the cause's message, or the cause's
 * toString when that is null.
 */
package com.brarefen.common.entitys;

public class APIException extends RuntimeException {

    public APIException(Throwable cause) {
        super(cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
    }
}
