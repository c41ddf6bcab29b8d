/*
 * Three checked socket failures, each a single shared instance reached through INSTANCE, so
 * callers can test them by identity or by type.
 */
package com.dorranix.avan.features.pcpos.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents possible errors during socket operations
 */
public abstract class SocketError extends Exception {

    /**
     * The marker is ignored; subclasses pass null only to reach the private constructor.
     */
    public SocketError(DefaultConstructorMarker marker) {
        this();
    }

    private SocketError() {
    }

   
    public static final class TimeoutError extends SocketError {
        /**
         * Created once at class load, so its stack trace records that moment rather than the place
         * where it is thrown.
         */
        public static final TimeoutError INSTANCE = new TimeoutError();

        private TimeoutError() {
            super(null);
        }
    }

    
    public static final class NotConnectedError extends SocketError {
        public static final NotConnectedError INSTANCE = new NotConnectedError();

        private NotConnectedError() {
            super(null);
        }
    }

    
    public static final class StreamError extends SocketError {
        public static final StreamError INSTANCE = new StreamError();

        private StreamError() {
            super(null);
        }
    }
}
