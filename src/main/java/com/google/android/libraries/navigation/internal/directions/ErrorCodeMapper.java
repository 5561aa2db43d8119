/*
 * Turns an fs.c status into an ErrorReason by switching on the enum's ordinal, so a code and its
 * reason pair up by position rather than by name. Ordinals 0 through 18 each have a reason, and
 * any other ordinal throws IllegalArgumentException naming the value.
 */
package com.google.android.libraries.navigation.internal.directions;

class ErrorCodeMapper extends com.google.android.libraries.navigation.internal.zo.v {
    public ErrorCodeMapper() {
    }

    @Override
    protected final Object b(Object code) {
        // The cast throws ClassCastException for any other type, and a null code throws
        // NullPointerException on ordinal(). Because the cases use ordinals, inserting or
        // reordering constants in fs.c shifts every later mapping: ordinal 15 yields CANCELED,
        // whatever constant sits at position 15.
        switch (((com.google.android.libraries.navigation.internal.fs.c) code).ordinal()) {
            case 0:
                return ErrorReason.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
            case 1:
                return ErrorReason.PROTOCOL_ERROR_VERSION_MISMATCH;
            case 2:
                return ErrorReason.HTTP_BAD_REQUEST;
            case 3:
                return ErrorReason.HTTP_NOT_FOUND;
            case 4:
                return ErrorReason.HTTP_SERVER_ERROR;
            case 5:
                return ErrorReason.HTTP_UNKNOWN_STATUS_CODE;
            case 6:
                return ErrorReason.IO_ERROR;
            case 7:
                return ErrorReason.NO_CONNECTIVITY;
            case 8:
                return ErrorReason.INVALID_API_TOKEN;
            case 9:
                return ErrorReason.INVALID_GAIA_AUTH_TOKEN;
            case 10:
                return ErrorReason.MALFORMED_MESSAGE;
            case 11:
                return ErrorReason.SINGLE_REQUEST_ERROR;
            case 12:
                return ErrorReason.SINGLE_REQUEST_FATAL_ERROR;
            case 13:
                return ErrorReason.REQUEST_TIMEOUT;
            case 14:
                return ErrorReason.CAPACITY_LIMIT_EXCEEDED;
            case 15:
                return ErrorReason.CANCELED;
            case 16:
                return ErrorReason.UNSUPPORTED_REQUEST_TYPE;
            case 17:
                return ErrorReason.CANNOT_CREATE_REQUEST;
            case 18:
                return ErrorReason.HTTP_GONE;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(code)));
        }
    }
}
