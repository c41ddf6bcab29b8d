/*
 * Maps each numeric error code from 1 to 18 to a string resource id. Lookups go through the static
 * findByDescriptionFa, which delegates to Companion. Companion scans the entries in declaration
 * order and returns the resource of the first entry whose code matches.
 */
package com.dorranix.avan.features.pcpos.domain.model;

import com.dorranix.avan.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

public enum ErrorMessagesEnum {
    CONNECTION_ERROR(1, R.string.CONNECTION_ERROR),
    TIMEOUT_ERROR(2, R.string.TIMEOUT_ERROR),
    PRINTER_ERROR(3, R.string.PRINTER_ERROR),
    USER_CANCEL_ERROR(4, R.string.USER_CANCEL_ERROR),
    KEY_NOT_INJECTED_ERROR(5, R.string.KEY_NOT_INJECTED_ERROR),
    DEVICE_NOT_READY_ERROR(6, R.string.DEVICE_NOT_READY_ERROR),
    INVALID_AMOUNT_ERROR(7, R.string.INVALID_AMOUNT_ERROR),
    INVALID_SESSION_ID_ERROR(8, R.string.INVALID_SESSION_ID_ERROR),
    INVALID_PACKAGE_NAME_ERROR(9, R.string.INVALID_PACKAGE_NAME_ERROR),
    INVALID_RETURN_TIMEOUT_ERROR(10, R.string.INVALID_RETURN_TIMEOUT_ERROR),
    INVALID_BITMAP_ERROR(11, R.string.INVALID_BITMAP_ERROR),
    UNABLE_RECEIVE_REQUEST_ERROR(12, R.string.UNABLE_RECEIVE_REQUEST_ERROR),
    UNABLE_PARSE_REQUEST_ERROR(13, R.string.UNABLE_PARSE_REQUEST_ERROR),
    FAILED_TRANSACTION_ERROR(14, R.string.FAILED_TRANSACTION_ERROR),
    NOT_EXIST_TRANSACTION_ERROR(15, R.string.NOT_EXIST_TRANSACTION_ERROR),
    GENERAL_ERROR(16, R.string.GENERAL_ERROR),
    ADVISE_EXIST_ERROR(17, R.string.ADVISE_EXIST_ERROR),
    CONNECT_TO_SWITCH_ERROR(18, R.string.CONNECT_TO_SWITCH_ERROR);

    /**
     * Built once from values() when the class loads, so iteration follows declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The codes here are all distinct, so at most one entry can match a lookup.
     */
    private final int value;
   /**
    * Holds an R.string resource id, not text; callers must resolve it through Resources to get the
    * message.
    */
   private final int descriptionEn;

    ErrorMessagesEnum(int value, int descriptionEn) {
        this.value = value;
        this.descriptionEn = descriptionEn;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDescriptionEn() {
        return descriptionEn;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Static entry point so that Java callers need not reach through Companion.
     */
    public static int findByDescriptionFa(int value) {
        return Companion.findByDescriptionFa(value);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this public constructor only forwards to the private
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Falls back to the connection error text when no entry has the given value
        public final int findByDescriptionFa(int value) {
            // Linear scan over the 18 entries. For code 16 the loop stops at GENERAL_ERROR and
            // returns its resource, while 0, 19 or a negative code run through every entry and
            // take the fallback below.
            Iterator iterator = ErrorMessagesEnum.getEntries().iterator();
            while (iterator.hasNext()) {
                ErrorMessagesEnum entry = (ErrorMessagesEnum) iterator.next();
                if (entry.getValue() == value) {
                    return entry.getDescriptionEn();
                }
            }
            return ErrorMessagesEnum.CONNECTION_ERROR.getDescriptionEn();
        }
    }
}
