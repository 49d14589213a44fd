/*
 * Unchecked wrapper for Civo failures; the message constructor is protected for subclasses.
 */
package com.prilavia.cloud.civo;

public class CivoException extends RuntimeException {

    public CivoException(final Throwable e) {
        super(e);
    }

    protected CivoException(final String message) {
        super(message);
    }
}
