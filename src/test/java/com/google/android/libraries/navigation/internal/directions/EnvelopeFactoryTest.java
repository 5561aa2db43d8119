/*
 * Tests how each c constant becomes an ErrorReason through ErrorCodeMapper and how EnvelopeFactory
 * fills a RouteEnvelope from an envelope type and an i value. The mapping test pins the number of
 * c values at 19, so adding or removing a constant fails it, and every value is checked. The
 * envelope tests compare a fully filled error with a bare error, a plain response and an envelope
 * built straight from an ErrorReason.
 */
package com.google.android.libraries.navigation.internal.directions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.libraries.navigation.internal.errorproto.ThrowableProto;
import com.google.android.libraries.navigation.internal.fs.c;
import com.google.android.libraries.navigation.internal.fz.i;
import java.io.IOException;
import org.junit.Test;

public class EnvelopeFactoryTest {
  @Test
  public void everyErrorCodeMapsToItsReason() {
    ErrorCodeMapper mapper = new ErrorCodeMapper();
    assertEquals(19, c.values().length);
    for (c code : c.values()) {
      // The comparison is by name only; ordinals of the two enums are never checked.
      assertEquals(code.name(), ((ErrorReason) mapper.b(code)).name());
    }
  }

  @Test
  public void envelopeCarriesErrorInfoAndChainOfCauses() {
    // A three-level chain: the summary is expected to keep "outer" as the top exception and list
    // the two causes below it, with the IOException first.
    Throwable cause = new IllegalStateException("outer", new IOException("inner", new RuntimeException()));
    RouteEnvelope envelope = EnvelopeFactory.buildFromResponse(EnvelopeType.ERROR,
        new i(c.HTTP_NOT_FOUND, "missing", 404, cause));
    assertEquals(EnvelopeType.forCode(EnvelopeType.ERROR), envelope.code);
    assertEquals(1 | 0x10, envelope.flags);
    ErrorInfo info = envelope.status.info;
    assertEquals(ErrorReason.HTTP_NOT_FOUND.getNumber(), info.code);
    assertEquals("missing", info.message);
    assertEquals(404, info.detail);
    // With message and detail both supplied, info.flags is 7, against 1 for the bare error in the
    // next test.
    assertEquals(1 | 2 | 4, info.flags);
    assertEquals("outer", envelope.status.summary.exception.message);
    assertEquals(2, envelope.status.summary.causes.size());
    assertEquals(IOException.class.getName(), ((ThrowableProto) envelope.status.summary.causes.get(0)).className);
    // status.flags is 3 here and 1 in the bare case, where no cause is given and the summary is
    // null.
    assertEquals(3, envelope.status.flags);
  }

  @Test
  public void errorWithoutDetailsAndPlainEnvelope() {
    RouteEnvelope bare = EnvelopeFactory.buildFromResponse(EnvelopeType.ERROR, new i(c.IO_ERROR, null, null, null));
    assertEquals(1, bare.status.info.flags);
    assertNull(bare.status.summary);
    assertEquals(1, bare.status.flags);
    // A RESPONSE envelope built from null still has a status object, but its info is null.
    RouteEnvelope noStatus = EnvelopeFactory.buildFromResponse(EnvelopeType.RESPONSE, null);
    assertNull(noStatus.status.info);

    RouteEnvelope canceled = EnvelopeFactory.buildEnvelope(EnvelopeType.ERROR, ErrorReason.CANCELED);
    assertEquals(ErrorReason.CANCELED.getNumber(), canceled.status.info.code);
  }

  @Test(expected = NullPointerException.class)
  public void nullCodeIsRefused() {
    // A null code is refused with a NullPointerException rather than mapped to any reason.
    new ErrorCodeMapper().b(null);
  }
}
