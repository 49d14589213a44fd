package com.prilavia.cloud.equinix;

/**
 * Exception thrown when a Equinix API request fails.
 */
public class EquinixException extends RuntimeException {

    /**
     * Wraps every failure raised inside executeRequest.
     */
    public EquinixException(final Throwable e) {
        super(e);
    }

    /**
     * Message-only constructor for subclasses such as EquinixRequestException.
     */
    protected EquinixException(final String message) {
        super(message);
    }

}
