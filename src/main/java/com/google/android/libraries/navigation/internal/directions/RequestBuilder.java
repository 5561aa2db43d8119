package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.android.libraries.navigation.internal.errorproto.ExceptionChain;
import com.google.android.libraries.navigation.internal.errorproto.ExceptionChainBuilder;
import com.google.android.libraries.navigation.internal.errorproto.ThrowableProto;
import com.google.android.libraries.navigation.internal.errorutil.ThrowableConverter;
import com.google.android.libraries.navigation.internal.request.RequestStatus;

final class RequestBuilder {
    private static final ErrorCodeMapper converter;

    static {
        converter = new ErrorCodeMapper();
    }

    public static RouteEnvelope buildEnvelope(int code, CodeValue info) {
        RouteEnvelopeBuilder envelope = (RouteEnvelopeBuilder) RouteEnvelope.DEFAULT_INSTANCE.q();
        int status = EnvelopeType.forCode(code);
        if (!envelope.b_2.H()) {
            envelope.v();
        }
        RouteEnvelope envelopeMessage = (RouteEnvelope) envelope.b_2;
        envelopeMessage.code = status;
        envelopeMessage.flags |= 1;
        RouteStatusBuilder eventInfo = (RouteStatusBuilder) RouteStatus.DEFAULT_INSTANCE.q();
        ErrorInfoBuilder infoBuilder = (ErrorInfoBuilder) ErrorInfo.DEFAULT_INSTANCE.q();
        int code1 = info.getNumber();
        if (!infoBuilder.b_2.H()) {
            infoBuilder.v();
        }
        ErrorInfo errorMessage = (ErrorInfo) infoBuilder.b_2;
        errorMessage.code = code1;
        errorMessage.flags |= 1;
        if (!eventInfo.b_2.H()) {
            eventInfo.v();
        }
        RouteStatus lastEventInfo = (RouteStatus) eventInfo.b_2;
        ErrorInfo anInt = (ErrorInfo) infoBuilder.t();
        anInt.getClass();
        lastEventInfo.info = anInt;
        lastEventInfo.flags |= 1;
        if (!envelope.b_2.H()) {
            envelope.v();
        }
        RouteEnvelope body = (RouteEnvelope) envelope.b_2;
        RouteStatus routeStatusInfo = (RouteStatus) eventInfo.t();
        routeStatusInfo.getClass();
        body.status = routeStatusInfo;
        body.flags |= 0x10;
        RouteEnvelope LastEvent = (RouteEnvelope) envelope.t();
        return LastEvent;
    }

    public static RouteEnvelope buildFromResponse(int code, RequestStatus result) {
        RouteStatusBuilder canceller = (RouteStatusBuilder) RouteStatus.DEFAULT_INSTANCE.q();
        if (result != null) {
            ErrorInfoBuilder errorInfo = (ErrorInfoBuilder) ErrorInfo.DEFAULT_INSTANCE.q();
            CodeValue id = (CodeValue) converter.b(result.errorCode);
            if (!errorInfo.b_2.H()) {
                errorInfo.v();
            }
            ErrorInfo cancelListener = (ErrorInfo) errorInfo.b_2;
            cancelListener.code = id.getNumber();
            cancelListener.flags |= 1;
            String event = result.message;
            if (event != null) {
                if (!errorInfo.b_2.H()) {
                    errorInfo.v();
                }
                ErrorInfo lastEvent = (ErrorInfo) errorInfo.b_2;
                lastEvent.flags |= 2;
                lastEvent.message = event;
            }
            Integer detail = result.detailCode;
            if (detail != null) {
                int val = detail;
                if (!errorInfo.b_2.H()) {
                    errorInfo.v();
                }
                ErrorInfo detail2 = (ErrorInfo) errorInfo.b_2;
                detail2.flags |= 4;
                detail2.detail = val;
            }
            ErrorInfo totalDistanceInMeters = (ErrorInfo) errorInfo.t();
            if (!canceller.b_2.H()) {
                canceller.v();
            }
            RouteStatus event2 = (RouteStatus) canceller.b_2;
            totalDistanceInMeters.getClass();
            event2.info = totalDistanceInMeters;
            event2.flags |= 0x1;
            Throwable throwable = result.cause;
            if (throwable != null) {
                ExceptionChainBuilder tb = (ExceptionChainBuilder) ExceptionChain.DEFAULT_INSTANCE.q();
                bb b2 = ThrowableConverter.toProtoBuilder(throwable, true);
                if (!tb.b_2.H()) {
                    tb.v();
                }
                ExceptionChain b3 = (ExceptionChain) tb.b_2;
                ThrowableProto exception = (ThrowableProto) b2.t();
                exception.getClass();
                b3.exception = exception;
                b3.flags |= 1;
                // Each further cause in the chain is appended to the list of causes.
                while ((throwable = throwable.getCause()) != null) {
                    bb result0 = ThrowableConverter.toProtoBuilder(throwable, true);
                    if (!tb.b_2.H()) {
                        tb.v();
                    }
                    ExceptionChain build = (ExceptionChain) tb.b_2;
                    ThrowableProto t = (ThrowableProto) result0.t();
                    t.getClass();
                    bz cause = build.causes;
                    if (!cause.c()) {
                        build.causes = bi.y(cause);
                    }
                    build.causes.add(t);
                }
                if (!canceller.b_2.H()) {
                    canceller.v();
                }
                RouteStatus listener = (RouteStatus) canceller.b_2;
                ExceptionChain build2 = (ExceptionChain) tb.t();
                build2.getClass();
                listener.summary = build2;
                listener.flags |= 2;
            }
        }
        RouteEnvelopeBuilder envelope = (RouteEnvelopeBuilder) RouteEnvelope.DEFAULT_INSTANCE.q();
        int code2 = EnvelopeType.forCode(code);
        if (!envelope.b_2.H()) {
            envelope.v();
        }
        RouteEnvelope build3 = (RouteEnvelope) envelope.b_2;
        build3.code = code2;
        build3.flags |= 0x1;
        RouteStatus cause2 = (RouteStatus) canceller.t();
        if (!envelope.b_2.H()) {
            envelope.v();
        }
        RouteEnvelope detail3 = (RouteEnvelope) envelope.b_2;
        cause2.getClass();
        detail3.status = cause2;
        detail3.flags |= 0x10;
        RouteEnvelope status2 = (RouteEnvelope) envelope.t();
        return status2;
    }
}
