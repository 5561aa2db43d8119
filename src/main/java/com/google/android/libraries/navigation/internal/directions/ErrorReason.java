/*
 * Request failure reasons whose message number is the ordinal plus one.
 */
package com.google.android.libraries.navigation.internal.directions;

/**
 * Why a route request failed, as an envelope's ErrorInfo carries it.
 */
enum ErrorReason implements CodeValue {
    PROTOCOL_ERROR_INVALID_CONTENT_TYPE,
    PROTOCOL_ERROR_VERSION_MISMATCH,
    HTTP_BAD_REQUEST,
    HTTP_NOT_FOUND,
    HTTP_SERVER_ERROR,
    HTTP_UNKNOWN_STATUS_CODE,
    IO_ERROR,
    NO_CONNECTIVITY,
    INVALID_API_TOKEN,
    INVALID_GAIA_AUTH_TOKEN,
    MALFORMED_MESSAGE,
    SINGLE_REQUEST_ERROR,
    SINGLE_REQUEST_FATAL_ERROR,
    REQUEST_TIMEOUT,
    CAPACITY_LIMIT_EXCEEDED,
    CANCELED,
    UNSUPPORTED_REQUEST_TYPE,
    CANNOT_CREATE_REQUEST,
    HTTP_GONE;

    @Override
    public int getNumber() {
        // Numbers follow declaration order: PROTOCOL_ERROR_INVALID_CONTENT_TYPE is 1, IO_ERROR 7
        // and HTTP_GONE 19, so inserting or reordering constants changes the numbers stored in
        // messages.
        return ordinal() + 1;
    }
}
