/*
 * Builds RouteEnvelope messages for failed route requests: buildEnvelope from an envelope code and
 * a CodeValue, buildFromResponse from an envelope code and a RequestStatus with its message,
 * detail code and cause chain. Each builds the ErrorInfo first, places it in a RouteStatus, then
 * sets the envelope's code and status. Every write to a builder's b_2 follows the same check,
 * calling v() when b_2.H() is false, and b_2 is read again after that check instead of reusing an
 * earlier reference. Each field write also ORs a bit into that message's flags.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.android.libraries.navigation.internal.errorproto.ExceptionChain;
import com.google.android.libraries.navigation.internal.errorproto.ExceptionChainBuilder;
import com.google.android.libraries.navigation.internal.errorproto.ThrowableProto;
import com.google.android.libraries.navigation.internal.errorutil.ThrowableConverter;
import com.google.android.libraries.navigation.internal.request.RequestStatus;

final class EnvelopeFactory {
    /**
     * Created once in the static block and shared by every buildFromResponse call.
     */
    private static final ErrorCodeMapper errorCodeMapper;

    static {
        errorCodeMapper = new ErrorCodeMapper();
    }

    /**
     * Example: buildEnvelope(3, ErrorReason.IO_ERROR) sets envelope code 2 with flag bits 1 and
     * 0x10, and a status with bit 1 whose ErrorInfo has code 7 and bit 1.
     */
    public static RouteEnvelope buildEnvelope(int code, CodeValue info) {
        RouteEnvelopeBuilder envelope = (RouteEnvelopeBuilder) RouteEnvelope.DEFAULT_INSTANCE.q();
        // A code of 0 throws NullPointerException here, before any field is set.
        int status = EnvelopeType.forCode(code);
        if (!envelope.b_2.H()) {
            envelope.v();
        }
        RouteEnvelope envelopeMessage = (RouteEnvelope) envelope.b_2;
        envelopeMessage.code = status;
        envelopeMessage.flags |= 1;
        RouteStatusBuilder statusBuilder = (RouteStatusBuilder) RouteStatus.DEFAULT_INSTANCE.q();
        ErrorInfoBuilder infoBuilder = (ErrorInfoBuilder) ErrorInfo.DEFAULT_INSTANCE.q();
        int errorCode = info.getNumber();
        if (!infoBuilder.b_2.H()) {
            infoBuilder.v();
        }
        ErrorInfo errorMessage = (ErrorInfo) infoBuilder.b_2;
        errorMessage.code = errorCode;
        errorMessage.flags |= 1;
        if (!statusBuilder.b_2.H()) {
            statusBuilder.v();
        }
        RouteStatus statusMessage = (RouteStatus) statusBuilder.b_2;
        // getClass() throws NullPointerException if t() returned null, so nothing null is stored
        // in the status.
        ErrorInfo builtInfo = (ErrorInfo) infoBuilder.t();
        builtInfo.getClass();
        statusMessage.info = builtInfo;
        statusMessage.flags |= 1;
        if (!envelope.b_2.H()) {
            envelope.v();
        }
        RouteEnvelope envelopeWithStatus = (RouteEnvelope) envelope.b_2;
        RouteStatus builtStatus = (RouteStatus) statusBuilder.t();
        builtStatus.getClass();
        envelopeWithStatus.status = builtStatus;
        // Bit 0x10 is set with the status, after bit 1 for the code, so both bits are on when the
        // envelope is built.
        envelopeWithStatus.flags |= 0x10;
        return (RouteEnvelope) envelope.t();
    }

    /**
     * A null result skips every ErrorInfo and cause step, so the envelope gets the code and a
     * status on which no field or bit was set.
     */
    public static RouteEnvelope buildFromResponse(int code, RequestStatus result) {
        RouteStatusBuilder statusBuilder = (RouteStatusBuilder) RouteStatus.DEFAULT_INSTANCE.q();
        if (result != null) {
            ErrorInfoBuilder infoBuilder = (ErrorInfoBuilder) ErrorInfo.DEFAULT_INSTANCE.q();
            // The value errorCodeMapper.b gives for result.errorCode is cast to CodeValue; a value
            // of another type throws ClassCastException, and a null one throws at getNumber().
            CodeValue errorCode = (CodeValue) errorCodeMapper.b(result.errorCode);
            if (!infoBuilder.b_2.H()) {
                infoBuilder.v();
            }
            ErrorInfo codeInfo = (ErrorInfo) infoBuilder.b_2;
            codeInfo.code = errorCode.getNumber();
            codeInfo.flags |= 1;
            String message = result.message;
            // Message and detail are optional: bit 2 is set only with a non-null message, bit 4
            // only with a non-null detail code.
            if (message != null) {
                if (!infoBuilder.b_2.H()) {
                    infoBuilder.v();
                }
                ErrorInfo messageInfo = (ErrorInfo) infoBuilder.b_2;
                messageInfo.flags |= 2;
                messageInfo.message = message;
            }
            Integer detail = result.detailCode;
            if (detail != null) {
                if (!infoBuilder.b_2.H()) {
                    infoBuilder.v();
                }
                ErrorInfo detailInfo = (ErrorInfo) infoBuilder.b_2;
                detailInfo.flags |= 4;
                detailInfo.detail = detail;
            }
            ErrorInfo builtInfo = (ErrorInfo) infoBuilder.t();
            if (!statusBuilder.b_2.H()) {
                statusBuilder.v();
            }
            RouteStatus statusMessage = (RouteStatus) statusBuilder.b_2;
            builtInfo.getClass();
            statusMessage.info = builtInfo;
            statusMessage.flags |= 0x1;
            Throwable throwable = result.cause;
            // Example: a cause chain A, then B, then C gives exception A and causes [B, C], and
            // the status gets the summary with bit 2.
            if (throwable != null) {
                ExceptionChainBuilder chainBuilder = (ExceptionChainBuilder) ExceptionChain.DEFAULT_INSTANCE.q();
                bb exceptionBuilder = ThrowableConverter.toProtoBuilder(throwable, true);
                if (!chainBuilder.b_2.H()) {
                    chainBuilder.v();
                }
                ExceptionChain chain = (ExceptionChain) chainBuilder.b_2;
                ThrowableProto exception = (ThrowableProto) exceptionBuilder.t();
                exception.getClass();
                chain.exception = exception;
                chain.flags |= 1;
                // Each further cause in the chain is appended to the list of causes.
                while ((throwable = throwable.getCause()) != null) {
                    bb causeBuilder = ThrowableConverter.toProtoBuilder(throwable, true);
                    if (!chainBuilder.b_2.H()) {
                        chainBuilder.v();
                    }
                    ExceptionChain chainWithCause = (ExceptionChain) chainBuilder.b_2;
                    ThrowableProto cause = (ThrowableProto) causeBuilder.t();
                    cause.getClass();
                    bz causes = chainWithCause.causes;
                    if (!causes.c()) {
                        chainWithCause.causes = bi.y(causes);
                    }
                    chainWithCause.causes.add(cause);
                }
                if (!statusBuilder.b_2.H()) {
                    statusBuilder.v();
                }
                RouteStatus statusWithChain = (RouteStatus) statusBuilder.b_2;
                ExceptionChain builtChain = (ExceptionChain) chainBuilder.t();
                builtChain.getClass();
                statusWithChain.summary = builtChain;
                statusWithChain.flags |= 2;
            }
        }
        // The envelope is begun only after the status fields are filled, so a code of 0 throws
        // NullPointerException after the mapper and cause conversions have already run.
        RouteEnvelopeBuilder envelope = (RouteEnvelopeBuilder) RouteEnvelope.DEFAULT_INSTANCE.q();
        int envelopeCode = EnvelopeType.forCode(code);
        if (!envelope.b_2.H()) {
            envelope.v();
        }
        RouteEnvelope envelopeMessage = (RouteEnvelope) envelope.b_2;
        envelopeMessage.code = envelopeCode;
        envelopeMessage.flags |= 0x1;
        RouteStatus builtStatus = (RouteStatus) statusBuilder.t();
        if (!envelope.b_2.H()) {
            envelope.v();
        }
        RouteEnvelope envelopeWithStatus = (RouteEnvelope) envelope.b_2;
        builtStatus.getClass();
        envelopeWithStatus.status = builtStatus;
        envelopeWithStatus.flags |= 0x10;
        return (RouteEnvelope) envelope.t();
    }
}
