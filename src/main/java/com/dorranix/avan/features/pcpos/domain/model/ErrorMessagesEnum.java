package com.dorranix.avan.features.pcpos.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

/**
 * Maps numeric error codes 1 to 18 to string resource ids. Each code appears once.
 */
public enum ErrorMessagesEnum {
    CONNECTION_ERROR(1, 2131886081),
    TIMEOUT_ERROR(2, 2131886095),
    PRINTER_ERROR(3, 2131886094),
    USER_CANCEL_ERROR(4, 2131886098),
    KEY_NOT_INJECTED_ERROR(5, 2131886091),
    DEVICE_NOT_READY_ERROR(6, 2131886083),
    INVALID_AMOUNT_ERROR(7, 2131886086),
    INVALID_SESSION_ID_ERROR(8, 2131886090),
    INVALID_PACKAGE_NAME_ERROR(9, 2131886088),
    INVALID_RETURN_TIMEOUT_ERROR(10, 2131886089),
    INVALID_BITMAP_ERROR(11, 2131886087),
    UNABLE_RECEIVE_REQUEST_ERROR(12, 2131886097),
    UNABLE_PARSE_REQUEST_ERROR(13, 2131886096),
    FAILED_TRANSACTION_ERROR(14, 2131886084),
    NOT_EXIST_TRANSACTION_ERROR(15, 2131886092),
    GENERAL_ERROR(16, 2131886085),
    ADVISE_EXIST_ERROR(17, 2131886080),
    CONNECT_TO_SWITCH_ERROR(18, 2131886082);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int value;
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

    public static int findByDescriptionFa(int value) {
        return Companion.findByDescriptionFa(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Falls back to the connection error text when no entry has the given value
        public final int findByDescriptionFa(int value) {
            // Scans the entries in declaration order and returns the first match, so a repeated
            // code would hide later entries. For example, 14 gives FAILED_TRANSACTION_ERROR's
            // text, and 0 or 99 gives CONNECTION_ERROR's.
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
