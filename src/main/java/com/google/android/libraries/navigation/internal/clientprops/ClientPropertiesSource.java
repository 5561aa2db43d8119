/*
 * Declares what request code needs from a client-properties holder: reading, checking and
 * refreshing the session id, setting a profile token, writing properties into a DataOutputStream
 * for given request options, and turning a response buffer and its URL into a
 * ClientPropertiesResponse. The interface itself fixes no order of calls.
 */
package com.google.android.libraries.navigation.internal.clientprops;

import com.google.android.libraries.navigation.internal.gmmproto.ClientPropertiesResponse;
import com.google.android.libraries.navigation.internal.request.RequestOptions;
import com.google.android.libraries.navigation.internal.session.SessionInfo;

import java.io.DataOutputStream;
import java.nio.ByteBuffer;

/** Writes the client properties into requests and applies what the server's responses carry. */
public interface ClientPropertiesSource {
    String getSessionId();

    void setProfileToken(String profileToken);

    void refreshSessionId();

    void writeClientProperties(DataOutputStream outputStream, RequestOptions encoding);

    boolean hasSessionId();

    ClientPropertiesResponse handleResponse(ByteBuffer response, String url);

    void writeProperties(DataOutputStream stream, RequestOptions encoding, boolean flag,
            SessionInfo sessionInfo, String sessionId);
}
