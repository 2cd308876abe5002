/*
 * Tests OpenIdConfiguration with issuer and audience Present and subject Absent. The SDK object
 * gets null for subject, and a wrap and asEditable round trip returns an equal value. The get
 * accessors fail or succeed according to whether the field is present.
 */
package zio.aws.pcaconnectorscep.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class OpenIdConfigurationTest {
  private val configuration = OpenIdConfiguration(issuer = Optional.Present("issuer"), audience = Optional.Present("audience"))

  @Test def buildAwsValueSetsPresentFieldsAndLeavesAbsentOnesNull(): Unit = {
    val sdk = configuration.buildAwsValue()
    assertEquals("issuer", sdk.issuer())
    assertNull(sdk.subject())
    assertEquals("audience", sdk.audience())
  }

  @Test def wrapThenAsEditableGivesBackTheConfiguration(): Unit =
    assertEquals(configuration, OpenIdConfiguration.wrap(configuration.buildAwsValue()).asEditable)

  @Test def getFailsNamingAnAbsentFieldAndSucceedsWithAPresentOne(): Unit = {
    val readOnly = configuration.asReadOnly
    // getSubject fails with FieldIsNone naming subject, because subject was never set.
    assertEquals(Left(AwsError.FieldIsNone("subject")), runEither(readOnly.getSubject))
    assertEquals(Right("issuer"), runEither(readOnly.getIssuer))
  }
}
